/*
 * Asks the user to enter a four-character passcode twice and saves it to preferences. Before the
 * buttons are pressed, the caller must set the control key, which both handlers compare against
 * "show password safe box" to pick the "password safe box" preference, or "password open app" for
 * any other value. Done validates the input, stores the passcode, stores true under the control
 * key itself and passes the passcode to the callback. Cancel passes an empty string instead.
 */
package com.garlerix.filemanager.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvatra.entities.listener.CallBackListener;
import com.google.android.material.snackbar.Snackbar;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogPasswordSafeBoxBinding;

import com.velvatra.entities.storage.PreferencesHelper;

import com.velvatra.entities.view.ViewUtils;

public class DialogPassword extends BaseDialogFragment<DialogPasswordSafeBoxBinding> {

	private String isPasswordActivateControlKey = null;
	private CallBackListener<String> passwordCallBack;

	@Override
	public DialogPasswordSafeBoxBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return DialogPasswordSafeBoxBinding.inflate(LayoutInflater.from(getContext()));
	}

	@Override
	public void initView() {
		// Back presses and touches outside do not close the dialog, so the Cancel and Done buttons
		// are how it gets closed.
		if (getDialog() != null) {
			getDialog().setCancelable(false);
			getDialog().setCanceledOnTouchOutside(false);
		}
		binding.edtNewPassword.requestFocus();
	}

	@Override
	public void initData() {

		binding.btnCancel.setOnClickListener(view -> {
			// Picks the same preference key that Done writes to, so the check below asks whether a
			// passcode has ever been saved there.
			String keyCode = isPasswordActivateControlKey.equals("show password safe box") ? "password safe box" : "password open app";
			if (passwordCallBack != null) {
				passwordCallBack.onResult("");
			}
			// When no passcode is stored under that key, the "answer question" preference is reset
			// to an empty JSON object.
			if (TextUtils.isEmpty(PreferencesHelper.getString(keyCode))) {
				PreferencesHelper.putString("answer question", "{}");
			}
			ViewUtils.hideSoftKeyboard(requireActivity());
			dismiss();
		});

		binding.btnDone.setOnClickListener(view -> {
			if (validateData()) {
				String password = binding.edtNewPassword.getText().toString();
				Snackbar.make(binding.getRoot(), getString(R.string.change_password_success), Snackbar.LENGTH_SHORT).show();
				// The passcode is saved under the selected key, and the control key is then set to
				// true as a flag.
				PreferencesHelper.putString(isPasswordActivateControlKey.equals("show password safe box") ? "password safe box" : "password open app", password);
				PreferencesHelper.putBoolean(isPasswordActivateControlKey, true);

				if (passwordCallBack != null) {
					passwordCallBack.onResult(password);
					ViewUtils.hideSoftKeyboard(requireActivity());
					dismiss();
				}
			}
		});
	}

	private boolean validateData() {
		// Both fields must hold exactly four characters: "123" fails here, while "1234" and "1243"
		// pass both length checks and are rejected by the match check below.
		if (TextUtils.isEmpty(binding.edtNewPassword.getText().toString()) || binding.edtNewPassword.getText().length() != 4) {
			Snackbar.make(binding.getRoot(), getString(R.string.enter_passcode), Snackbar.LENGTH_SHORT).show();
			return false;
		}

		if (TextUtils.isEmpty(binding.edtConfirmPassword.getText().toString()) || binding.edtConfirmPassword.getText().length() != 4) {
			Snackbar.make(binding.getRoot(), getString(R.string.enter_confirm_password), Snackbar.LENGTH_SHORT).show();
			return false;
		}

		if (!binding.edtNewPassword.getText().toString().equals(binding.edtConfirmPassword.getText().toString())) {
			Snackbar.make(binding.getRoot(), getString(R.string.confirm_password_not_match), Snackbar.LENGTH_SHORT).show();
			return false;
		}

		return true;
	}

	public void setIsPasswordActivateControlKey(String key) {
		isPasswordActivateControlKey = key;
	}

	public void setPasswordCallBack(CallBackListener<String> callBackListener) {
		passwordCallBack = callBackListener;
	}

}
