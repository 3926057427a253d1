/*
 * Shows a delete confirmation dialog with an optional icon, title, description and checkbox, plus
 * a positive action and an optional permanent-delete action. A Builder collects the texts, flags
 * and listeners, and build() attaches it to a new fragment; initData reads it to set up each view
 * and the click handlers. Both actions pass their listener a map holding the checkbox state under
 * DATA_CHECKBOX, then dismiss the dialog.
 */
package com.garlerix.filemanager.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.garlerix.filemanager.base.BaseDialogFragment;
import com.garlerix.filemanager.databinding.DialogMessageDeleteBinding;

import java.util.HashMap;

public class DialogMessageDelete extends BaseDialogFragment<DialogMessageDeleteBinding> {

	/**
	 * Map key for the checkbox state as a Boolean; it is false when the checkbox is hidden,
	 * because initData unchecks it then.
	 */
	public static final String DATA_CHECKBOX = "data_checkbox";
	private Builder builder;

	@Override
	public DialogMessageDeleteBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		return DialogMessageDeleteBinding.inflate(inflater, container, false);
	}

	@Override
	public void initView() {
		getArguments();

	}

	@Override
	public void initData() {

		// A dialog with no builder has nothing to show and closes itself.
		if (builder == null) {
			dismiss();
			return;
		}

		if (builder.icon != 0) {
			binding.ivIcon.setVisibility(View.VISIBLE);
			Glide.with(this).load(builder.icon).into(binding.ivIcon);
		} else {
			binding.ivIcon.setVisibility(View.GONE);
		}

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

		// When visible, the checkbox starts checked, so a user who leaves it untouched sends true.
		if (!TextUtils.isEmpty(builder.checkboxTitle)) {
			binding.cbSelect.setVisibility(View.VISIBLE);
			binding.cbSelect.setText(builder.checkboxTitle);
			binding.cbSelect.setChecked(true);
		} else {
			binding.cbSelect.setVisibility(View.GONE);
			binding.cbSelect.setChecked(false);
		}

		if (!TextUtils.isEmpty(builder.positiveButtonTitle)) {
			binding.tvPositive.setVisibility(View.VISIBLE);
			binding.tvPositive.setText(builder.positiveButtonTitle);

		} else {
			binding.tvPositive.setVisibility(View.GONE);
		}

		// The Builder has no setter for this label, so it keeps its default of "" and this branch
		// hides the button.
		if (!TextUtils.isEmpty(builder.negative)) {
			binding.tvNegative.setVisibility(View.VISIBLE);
			binding.tvNegative.setText(builder.negative);

		} else {
			binding.tvNegative.setVisibility(View.GONE);
		}

		binding.tvNegative.setOnClickListener(view -> {
			dismiss();
		});

		// The positive listener runs before dismiss(), so it sees the checkbox value while the
		// dialog is still showing.
		binding.tvPositive.setOnClickListener(view -> {
			HashMap<String, Object> map = new HashMap<>();
			map.put(DATA_CHECKBOX, binding.cbSelect.isChecked());
			builder.positiveListener.onPositiveClickListener(map);
			dismiss();
		});

		binding.tvDeletePermanently.setOnClickListener(view -> {
			HashMap<String, Object> map = new HashMap<>();
			map.put(DATA_CHECKBOX, binding.cbSelect.isChecked());
			// This listener is optional; with none set, a press still dismisses the dialog.
			if (builder.permanentDeleteListener != null) {
				builder.permanentDeleteListener.onDeletePermanentClickListener(map);
			}
			dismiss();
		});

		// Visibility is applied after the click handler is installed; when the button is hidden it
		// simply cannot be pressed.
		if (builder.showDeletePermanent) {
			binding.tvDeletePermanently.setVisibility(View.VISIBLE);
		} else {
			binding.tvDeletePermanently.setVisibility(View.GONE);
		}
	}

	public void setBuilder(Builder builder) {
		this.builder = builder;
	}

	public static class Builder {
		private String title = "";
		private String positiveButtonTitle = "";
		private String description = "";
		private int icon = 0;
		private String checkboxTitle = "";
		private String negative = "";
		/**
		 * Defaults to true, so the permanent-delete button is visible unless
		 * setPermanentDelete(false) is called.
		 */
		private Boolean showDeletePermanent = true;

		// listener
		private PositiveListener positiveListener;
		private DeletePermanentListener permanentDeleteListener;

		public Builder() {
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * An empty or null positive text hides the positive button.
		 */
		public Builder setPositiveText(String text) {
			this.positiveButtonTitle = text;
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

		public Builder setCheckboxTitle(String checkboxTitle) {
			this.checkboxTitle = checkboxTitle;
			return this;
		}

		public Builder setPermanentDelete(Boolean allow) {
			this.showDeletePermanent = allow;
			return this;
		}

		public Builder setPositive(@NonNull PositiveListener positiveListener) {
			this.positiveListener = positiveListener;
			return this;
		}

		public Builder setPermanentDeleteListener(@NonNull DeletePermanentListener deletePermanentListener) {
			this.permanentDeleteListener = deletePermanentListener;
			return this;
		}

		public DialogMessageDelete build() {
			DialogMessageDelete dialog = new DialogMessageDelete();
			dialog.setBuilder(this);

			return dialog;
		}

		public interface PositiveListener {
			/**
			 * Dialog dismiss automatically after onPositiveClickListener is performed
			 */
			void onPositiveClickListener(HashMap<String, Object> data);
		}

		public interface DeletePermanentListener {
			void onDeletePermanentClickListener(HashMap<String, Object> data);
		}

	}
}
