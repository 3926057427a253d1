/*
 * Hides the soft keyboard, and attaches a keyboard-hiding touch listener to a view and to all of
 * its descendants except text fields.
 */
package com.velvatra.entities.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ViewUtils {
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, which yields the
            // InputMethodManager.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Walks the view tree depth-first. EditText views get no listener, so touching a text field
     * does not close the keyboard it opened, but an EditText that is also a ViewGroup would still
     * have its children visited.
     */
    public static void setupUI(View view, Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardTouchListener(activity));
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (true) {
                ViewGroup group = (ViewGroup) view;
                if (i >= group.getChildCount()) {
                    return;
                }
                setupUI(group.getChildAt(i), activity);
                i++;
            }
        }
    }
}
