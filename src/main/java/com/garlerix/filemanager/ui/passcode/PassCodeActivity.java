/*
 * Collects a numeric PIN from on-screen digit buttons into a pin view and, once the view is full,
 * compares it with a value read from preferences under a key passed in the launch intent. Callers
 * start it through start(), which registers a result callback with the caller's activityLauncher.
 * On a match it either opens MainActivity or returns the entered code as its result, then
 * finishes. The forgot link goes through QuestionActivity and, when a security question comes
 * back, opens DialogPassword.
 */
package com.garlerix.filemanager.ui.passcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;

import com.velvatra.entities.listener.CallBackListener;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseActivity;
import com.garlerix.filemanager.databinding.ActivityPasscodeBinding;
import com.garlerix.filemanager.dialog.DialogPassword;
import com.garlerix.filemanager.ui.main.MainActivity;
import com.garlerix.filemanager.ui.question.QuestionActivity;
import com.garlerix.filemanager.utils.Toolbox;

import kotlin.Unit;
import com.velvatra.entities.storage.PreferencesHelper;

public class PassCodeActivity extends BaseActivity<ActivityPasscodeBinding> {

    /**
     * Overload that returns the result to the caller instead of opening the home screen.
     */
    public static void start(BaseActivity activityLauncher, String passCode, CallBackListener callBackListener) {
        start(activityLauncher, passCode, false, callBackListener);
    }

    public static void start(BaseActivity activityLauncher, String passCode, boolean launcherHome, CallBackListener callBackListener) {
        Intent startIntent = new Intent(activityLauncher, com.garlerix.filemanager.ui.passcode.PassCodeActivity.class);
        startIntent.putExtra(KEY_PASSCODE, passCode);
        startIntent.putExtra(KEY_LAUNCHER_HOME, launcherHome);
        // The result is routed to onStartResult through the caller's activityLauncher, so
        // callBackListener runs for the launching activity once this one finishes.
        activityLauncher.activityLauncher.launch(startIntent, result -> onStartResult(callBackListener, result));
    }

    private static void onStartResult(CallBackListener callBackListener, ActivityResult result) {
        // Only RESULT_OK with a data intent reaches the listener. Backing out, or the launcherHome
        // path that finishes without setResult, leaves Android's default canceled result, so the
        // callback never fires.
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            if (callBackListener != null) {
                callBackListener.onResult(result.getData().getStringExtra(RESULT_PASSCODE));
            }
        }
    }

    /**
     * Extra names shared by start(), initView() and checkPassCode(); the passcode extra carries a
     * preferences key, not the code itself.
     */
    private static final String KEY_PASSCODE = "key passcode";
    private static final String KEY_LAUNCHER_HOME = "key launcher home";
    private static final String RESULT_PASSCODE = "result passcode";

    private boolean launcherHome;
    private String keyPassCode = "";

    @Override
    public ActivityPasscodeBinding getViewBinding() {
        return ActivityPasscodeBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initView() {
        // On API 35 and above the top spacer is sized to statusBarHeight just before drawing. The
        // listener removes itself so the resize happens once, and returning true lets the frame
        // draw.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((ActivityPasscodeBinding) binding).viewTopSpace.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ViewGroup.LayoutParams layoutParams = ((ActivityPasscodeBinding) binding).viewTopSpace.getLayoutParams();
                    layoutParams.height = statusBarHeight;
                    ((ActivityPasscodeBinding) binding).viewTopSpace.setLayoutParams(layoutParams);
                    ((ActivityPasscodeBinding) binding).viewTopSpace.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }

        // keyPassCode names the preference holding the stored code and also picks the control key
        // used by the forgot-password dialog.
        keyPassCode = getIntent().getStringExtra(KEY_PASSCODE);
        launcherHome = getIntent().getBooleanExtra(KEY_LAUNCHER_HOME, false);
        ((ActivityPasscodeBinding) binding).tvForgot.setOnClickListener(v -> QuestionActivity.Companion.start(this, 1, this::showPasswordDialog));
        ((ActivityPasscodeBinding) binding).imvBack.setOnClickListener(v -> finish());
        ((ActivityPasscodeBinding) binding).tvOne.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("1"));
        ((ActivityPasscodeBinding) binding).tvTwo.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("2"));
        ((ActivityPasscodeBinding) binding).tvThree.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("3"));
        ((ActivityPasscodeBinding) binding).tvFour.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("4"));
        ((ActivityPasscodeBinding) binding).tvFive.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("5"));
        ((ActivityPasscodeBinding) binding).tvSix.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("6"));
        ((ActivityPasscodeBinding) binding).tvSeven.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("7"));
        ((ActivityPasscodeBinding) binding).tvEight.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("8"));
        ((ActivityPasscodeBinding) binding).tvNine.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("9"));
        ((ActivityPasscodeBinding) binding).tvZero.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.append("0"));
        ((ActivityPasscodeBinding) binding).imvClear.setOnClickListener(v -> ((ActivityPasscodeBinding) binding).pinView.setText(""));
        ((ActivityPasscodeBinding) binding).tvWrong.setVisibility(View.GONE);
        ((ActivityPasscodeBinding) binding).pinView.setAnimationEnable(true);
        ((ActivityPasscodeBinding) binding).pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks only when the text length equals the pin view's item count; with 4 items,
                // the fourth digit triggers checkPassCode. Clearing the text after a wrong code
                // fires this again with length 0, so no recheck happens.
                if (((ActivityPasscodeBinding) binding).pinView.getItemCount() == ((ActivityPasscodeBinding) binding).pinView.getText().length()) {
                    checkPassCode(((ActivityPasscodeBinding) binding).pinView.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initControl() {

    }

    /**
     * Compares exactly as strings, so "0123" does not match "123". On a mismatch the pin is
     * cleared, its background switches to the wrong-state drawable and the error text appears,
     * while the activity stays open for another try.
     */
    private void checkPassCode(String passCode) {
        // The stored passcode goes through PreferencesHelper.getString before it is compared.
        String currentPW = PreferencesHelper.getString(keyPassCode);

        /* Match */
        if (currentPW.equals(passCode)) {

            /* Start Main Activity */
            if (launcherHome) {
                // In launcher mode MainActivity is opened and no result is set, so the caller's
                // callback is not invoked.
                Intent intent = new Intent(this, MainActivity.class);
                activityLauncher.launch(intent);
            }

            /* Return Result */
            else {
                Intent intent = new Intent();
                intent.putExtra(RESULT_PASSCODE, passCode);
                ((ActivityPasscodeBinding) binding).pinView.setItemBackground(getResources().getDrawable(R.drawable.selector_pin_view_enter));
                // The entered code is returned under RESULT_PASSCODE, which onStartResult reads
                // for the caller's listener.
                setResult(Activity.RESULT_OK, intent);
            }

            /* Finish */
            finish();
        }

        /* Not Match */
        else {
            ((ActivityPasscodeBinding) binding).pinView.setText("");
            ((ActivityPasscodeBinding) binding).pinView.setItemBackground(getResources().getDrawable(R.drawable.selector_pin_view_wrong));
            ((ActivityPasscodeBinding) binding).tvWrong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called with the security question returned by QuestionActivity; an empty or null question
     * skips the dialog.
     */
    private Unit showPasswordDialog(String securityQuestion) {
        if (!TextUtils.isEmpty(securityQuestion)) {
            DialogPassword dialog = new DialogPassword();
            // The control key depends on whether keyPassCode equals "password safe box" exactly;
            // any other key selects the second string.
            dialog.setIsPasswordActivateControlKey(keyPassCode.equals("password safe box") ? "show password safe box" : "show password app");
            // The callback only dismisses the dialog; the password it receives is not used here.
            dialog.setPasswordCallBack((password) -> dialog.dismiss());
            dialog.show(getSupportFragmentManager());
        }
        // The Unit return type only satisfies the callback type that
        // QuestionActivity.Companion.start expects, and null is returned.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes color_primary while this screen exists.
        Toolbox.setColorStatusBar(this, getResources().getColor(R.color.color_primary));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy(), the status bar is switched to the status_new color.
        Toolbox.setColorStatusBar(this, getResources().getColor(R.color.status_new));
    }
}
