/*
 * Shows a configurable message dialog with an optional icon, title, description, text input,
 * checkbox and two buttons, all driven by a Builder. Callers chain Builder setters and call
 * build(), which returns a new DialogMessage holding that builder; initData then reads the builder
 * to show or hide each view and to wire up the buttons. The positive button hands its listener the
 * dialog plus a map holding the typed text and the checkbox state. Neither button closes the
 * dialog itself: each listener receives the dialog so it can dismiss it.
 */
package com.garlerix.filemanager.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogMessageBinding;

import java.util.HashMap;

public class DialogMessage extends BaseDialogFragment<DialogMessageBinding> {

	/**
	 * Map key under which the positive listener receives the input field's current content as a
	 * String.
	 */
	public static final String DATA_TEXT_INPUT = "data_text_input";
	/**
	 * Map key for the checkbox state as a Boolean; it is false whenever the checkbox is hidden,
	 * because initData unchecks it in that case.
	 */
	public static final String DATA_CHECKBOX = "data_checkbox";
	/**
	 * Held only as a plain field, not in the fragment arguments, so a DialogMessage made without
	 * build() has no builder.
	 */
	private Builder builder;

	@Override
	public DialogMessageBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return DialogMessageBinding.inflate(LayoutInflater.from(getContext()));
	}

	@Override
	public void initView() {
		getArguments();

	}

	@Override
	public void initData() {

		// Without a builder there is nothing to display, so the dialog closes itself at once.
		if (builder == null) {
			dismiss();
			return;
		}

		// Zero means no icon; any other value is handed to Glide as the image to load.
		if (builder.icon != 0) {
			binding.ivIcon.setVisibility(View.VISIBLE);
			Glide.with(this).load(builder.icon).into(binding.ivIcon);
		} else {
			binding.ivIcon.setVisibility(View.GONE);
		}

		// TextUtils.isEmpty is true for both null and "", so a text left at its Builder default of
		// "" hides its view.
		if (!TextUtils.isEmpty(builder.title)) {
			binding.tvTitle.setVisibility(View.VISIBLE);
			binding.tvTitle.setText(builder.title);

		} else {
			binding.tvTitle.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(builder.description)) {
			binding.tvDescripton.setVisibility(View.VISIBLE);
			binding.tvDescripton.setText(builder.description);

		} else {
			binding.tvDescripton.setVisibility(View.GONE);
		}

		// The input row appears when either a default text or a hint is given, for example a hint
		// alone with no preset text.
		if (!TextUtils.isEmpty(builder.textInputDefault) || !TextUtils.isEmpty(builder.hintTextInput)) {

			Window window = getDialog().getWindow();
			// Clearing these window flags lets the dialog take focus and the input method; the
			// soft input mode then asks for the keyboard to be shown along with the focused field.
			window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			binding.edtInput.requestFocus();

			binding.llTextInput.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(builder.textInputDefault)) {
				binding.edtInput.setText(builder.textInputDefault);
				// Puts the cursor after the preset text; a default of "Notes" places it at index
				// 5.
				binding.edtInput.setSelection(builder.textInputDefault.length());
			}
			if (!TextUtils.isEmpty(builder.hintTextInput)) {
				binding.edtInput.setHint(builder.hintTextInput);
			}
		} else {
			binding.llTextInput.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(builder.checkboxTitle)) {
			binding.cbSelect.setVisibility(View.VISIBLE);
			binding.cbSelect.setText(builder.checkboxTitle);
			// A visible checkbox always starts checked.
			binding.cbSelect.setChecked(true);
		} else {
			binding.cbSelect.setVisibility(View.GONE);
			binding.cbSelect.setChecked(false);
		}

		if (!TextUtils.isEmpty(builder.positive)) {
			binding.tvPositive.setVisibility(View.VISIBLE);
			binding.tvPositive.setText(builder.positive);

		} else {
			binding.tvPositive.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(builder.negative)) {
			binding.tvNegative.setVisibility(View.VISIBLE);
			binding.tvNegative.setText(builder.negative);

		} else {
			binding.tvNegative.setVisibility(View.GONE);
		}

		// Only the listener is called here; closing the dialog is left to it through the dialog
		// argument.
		binding.tvNegative.setOnClickListener(view -> {
			builder.negativeListener.onNegativeClickListener(DialogMessage.this);
		});

		binding.tvPositive.setOnClickListener(view -> {
			// A fresh map is built on each click, so it reflects the field and checkbox as they
			// are at the moment of the press.
			HashMap<String, Object> map = new HashMap<>();
			map.put(DATA_TEXT_INPUT, binding.edtInput.getText().toString());
			map.put(DATA_CHECKBOX, binding.cbSelect.isChecked());
			builder.positiveListener.onPositiveClickListener(DialogMessage.this, map);
		});
	}

	private void setCancellable( Boolean isCancelable) {
		setCancelable(isCancelable);
	}

	public void setBuilder(Builder builder) {
		this.builder = builder;
	}

	public static class Builder {
		private String title = "";
		private String description = "";
		private int icon = 0;
		private String hintTextInput = "";
		private String textInputDefault = "";
		private String checkboxTitle = "";
		private String positive = "";
		private String negative = "";

		// listener
		private PositiveListener positiveListener;
		private NegativeListener negativeListener;

		public Builder() {
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder setIcon(int icon) {
			this.icon = icon;
			return this;
		}

		public Builder setHintTextInput(String hint) {
			this.hintTextInput = hint;
			return this;
		}

		public Builder setTextInputDefault(String textInputDefault) {
			this.textInputDefault = textInputDefault;
			return this;
		}

		public Builder setCheckboxTitle(String checkboxTitle) {
			this.checkboxTitle = checkboxTitle;
			return this;
		}

		/**
		 * The button label and its listener are set together; an empty label keeps the button
		 * hidden.
		 */
		public Builder setPositive(String positive, @NonNull PositiveListener positiveListener) {
			this.positive = positive;
			this.positiveListener = positiveListener;
			return this;
		}

		public Builder setNegative(String negative, @NonNull NegativeListener negativeListener) {
			this.negative = negative;
			this.negativeListener = negativeListener;
			return this;
		}

		/**
		 * The returned dialog keeps a reference to this Builder, so setters called after build()
		 * still affect what initData shows.
		 */
		public DialogMessage build() {
			DialogMessage dialog = new DialogMessage();
			dialog.setBuilder(this);

			return dialog;
		}

		public interface PositiveListener {
			void onPositiveClickListener(DialogMessage dialog, HashMap<String, Object> data);
		}

		public interface NegativeListener {
			void onNegativeClickListener(DialogMessage dialog);
		}

	}
}
