/*
 * Single-input sheet for naming a new folder. A Builder collects the optional icon, default text,
 * hint, button label and positive listener, and build attaches that same Builder to a new
 * fragment. Once the view exists, onViewCreated calls initData, which shows or hides each part
 * depending on whether its Builder value is set. The positive button puts the edit text's contents
 * into a map under DATA_TEXT_INPUT, passes the map to the listener, dismisses the sheet and logs
 * the action to FirebaseManager.
 */
package com.garlerix.filemanager.bottomsheet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garlerix.filemanager.databinding.BottomsheetCreateFolderBinding;
import com.garlerix.networks.firebase.FirebaseManager;

import java.util.HashMap;
import java.util.Objects;

/**
 * Single-input sheet configured entirely by a Builder. setBuilder must be called before the view
 * is created; a sheet recreated without one is closed.
 */
public class BottomSheetCreateFolder extends BottomSheetDialogFragment {

    /**
     * Map key under which the typed text reaches PositiveListener, always as a String.
     */
    public static final String DATA_TEXT_INPUT = "data_text_input";

    private Builder builder;
    /**
     * Set in onCreateView and read by initData, so it is valid only after the view has been
     * inflated.
     */
    private BottomsheetCreateFolderBinding binding;

    private void initData() {
        if (builder == null) {
            dismiss();
            return;
        }
        // An icon of 0 means no icon; any other value is loaded as a resource through Glide.
        if (builder.icon != 0) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(builder.icon)
                    .into(binding.ivIcon);
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        // The input row appears if either the default text or the hint is non-empty. For example,
        // a hint "Folder name" with empty default text shows an empty field with that hint.
        if (TextUtils.isEmpty(builder.textInputDefault) && TextUtils.isEmpty(builder.hintTextInput)) {
            binding.llTextInput.setVisibility(View.GONE);
        } else {
            // Clearing NOT_FOCUSABLE and ALT_FOCUSABLE_IM lets the dialog window take focus and
            // talk to the input method, and ALWAYS_VISIBLE opens the keyboard on the focused
            // field.
            final Window window = getDialog().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            binding.edtInput.requestFocus();
            binding.llTextInput.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(builder.textInputDefault)) {
                binding.edtInput.setText(builder.textInputDefault);
                // This puts the caret at the end of the default text; for "New folder" it goes to
                // index 10.
                binding.edtInput.setSelection(builder.textInputDefault.length());
            }

            if (!TextUtils.isEmpty(builder.hintTextInput)) {
                binding.edtInput.setHint(builder.hintTextInput);
            }
        }

        // With an empty label the button is hidden, yet the click handler below is still attached.
        if (!TextUtils.isEmpty(builder.btnPositiveText)) {
            binding.btnPositive.setVisibility(View.VISIBLE);
            binding.btnPositive.setText(builder.btnPositiveText);
        } else {
            binding.btnPositive.setVisibility(View.GONE);
        }

        // setPositive must supply a non-null listener whenever its label is non-empty, because
        // this handler calls it without a check.
        binding.btnPositive.setOnClickListener(v -> {
            final HashMap<String, Object> data = new HashMap<>();
            // requireNonNull throws if the field has no Editable; an empty string is passed on
            // unchanged.
            data.put(DATA_TEXT_INPUT, Objects.requireNonNull(binding.edtInput.getText()).toString());
            builder.positiveListener.onPositiveClickListener(data);
            // The listener runs before dismiss, so it sees the sheet still attached.
            dismiss();
            FirebaseManager.getInstance().BottomSheet("CreateFolder", "Create");
        });
    }

    private void initView() {
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating against the container without attaching it keeps the root's layout params
        // while the dialog adds the view itself.
        binding = BottomsheetCreateFolderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // initData comes after the view exists, because it reads the binding and the dialog's
        // window.
        initData();
    }

    public void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {

        private PositiveListener positiveListener;
        /**
         * Fields default to empty strings, so the TextUtils.isEmpty checks hide any part the
         * caller never set.
         */
        private String title = "";
        private String description = "";
        private int icon = 0;
        private String hintTextInput = "";
        private String textInputDefault = "";
        private String btnPositiveText = "";


        public Builder() {

        }

        public BottomSheetCreateFolder build() {
            final BottomSheetCreateFolder bottomSheetCreateFolder = new BottomSheetCreateFolder();
            // The fragment shares this Builder object, so setter calls made before the view is
            // created still take effect.
            bottomSheetCreateFolder.setBuilder(this);
            return bottomSheetCreateFolder;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setHintTextInput(String hintTextInput) {
            this.hintTextInput = hintTextInput;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setPositive(String btnText, PositiveListener positiveListener) {
            this.btnPositiveText = btnText;
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public interface PositiveListener {
            void onPositiveClickListener(HashMap<String, Object> data);
        }
    }
}
