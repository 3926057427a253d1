/*
 * Hides the soft keyboard of the stored activity whenever the view it is attached to is touched.
 */
package com.velvatra.entities.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final Activity activity;

    public HideKeyboardTouchListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        ViewUtils.hideSoftKeyboard(this.activity);
        // Returning false leaves the touch unconsumed, so the view still gets its normal click and
        // scroll handling.
        return false;
    }
}
