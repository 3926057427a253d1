package com.cloud.filecloudmanager.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import coil.ImageLoader;

import com.applovin.impl.u2$$ExternalSyntheticLambda0;
import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.cloud.dropbox.DropboxActivity;
import com.cloud.filecloudmanager.cloud.googleDrive.GoogleDriverActivity;
import com.cloud.filecloudmanager.cloud.oneDrive.OneDriveActivity;
import com.cloud.filecloudmanager.databinding.DialogMessageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import kotlin.math.MathKt;

/**
 * Message dialog driven by the builder field. That field must be assigned before the view is
 * created, because initData reads it without a null check.
 */
public class DialogMessage extends BaseDialogFragment<DialogMessageBinding> {

    public ImageLoader.Builder builder;

    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        // id always holds the id of the last view looked up, so the exception below names the
        // first view the layout lacks.
        int id = R.id.cb_select;

        AppCompatCheckBox cbSelect = (AppCompatCheckBox) MathKt.findChildViewById(id, inflate);
        if (cbSelect != null) {
            id = R.id.edt_input;
            TextInputEditText edtInput = (TextInputEditText) MathKt.findChildViewById(id, inflate);
            if (edtInput != null) {
                id = R.id.iv_icon;
                AppCompatImageView ivIcon = (AppCompatImageView) MathKt.findChildViewById(id, inflate);
                if (ivIcon != null) {
                    id = R.id.ll_text_input;
                    TextInputLayout llTextInput = (TextInputLayout) MathKt.findChildViewById(id, inflate);
                    if (llTextInput != null) {
                        id = R.id.tv_descripton;
                        AppCompatTextView tvDescripton = (AppCompatTextView) MathKt.findChildViewById(id, inflate);
                        if (tvDescripton != null) {
                            id = R.id.tv_negative;
                            AppCompatTextView tvNegative = (AppCompatTextView) MathKt.findChildViewById(id, inflate);
                            if (tvNegative != null) {
                                id = R.id.tv_positive;
                                AppCompatTextView tvPositive = (AppCompatTextView) MathKt.findChildViewById(id, inflate);
                                if (tvPositive != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) MathKt.findChildViewById(id, inflate);
                                    if (tvTitle != null) {
                                        return new DialogMessageBinding((LinearLayout) inflate,
                                                cbSelect,
                                                edtInput,
                                                ivIcon,
                                                llTextInput,
                                                tvDescripton,
                                                tvNegative,
                                                tvPositive,
                                                tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        getArguments();
    }

    @Override
    public final void initData() {
        ((DialogMessageBinding) binding).ivIcon.setVisibility(View.GONE);

        // TextUtils.isEmpty treats null as empty, so a missing title hides the view instead of
        // showing blank text.
        if (!TextUtils.isEmpty((String) builder.applicationContext)) {
            ((DialogMessageBinding) binding).tvTitle.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvTitle.setText((String) builder.applicationContext);
        } else {
            ((DialogMessageBinding) binding).tvTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty("")) {
            ((DialogMessageBinding) binding).tvDescripton.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvDescripton.setText("");
        } else {
            ((DialogMessageBinding) binding).tvDescripton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty("") || !TextUtils.isEmpty("")) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            ((DialogMessageBinding) binding).edtInput.requestFocus();
            ((DialogMessageBinding) binding).llTextInput.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty("")) {
                ((DialogMessageBinding) binding).edtInput.setText("");
                ((DialogMessageBinding) binding).edtInput.setSelection(0);
            }
            if (!TextUtils.isEmpty("")) {
                ((DialogMessageBinding) binding).edtInput.setHint("");
            }
        } else {
            ((DialogMessageBinding) binding).llTextInput.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty("")) {
            ((DialogMessageBinding) binding).cbSelect.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).cbSelect.setText("");
        } else {
            ((DialogMessageBinding) binding).cbSelect.setVisibility(View.GONE);
        }

        // The positive label comes from builder.defaults and the negative label from
        // builder.componentRegistry. Each button is hidden when its text is null or empty.
        if (!TextUtils.isEmpty((String) builder.defaults)) {
            ((DialogMessageBinding) binding).tvPositive.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvPositive.setText((String) builder.defaults);
        } else {
            ((DialogMessageBinding) binding).tvPositive.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty((String) builder.componentRegistry)) {
            ((DialogMessageBinding) binding).tvNegative.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvNegative.setText((String) builder.componentRegistry);
        } else {
            ((DialogMessageBinding) binding).tvNegative.setVisibility(View.GONE);
        }

        ((DialogMessageBinding) binding).tvNegative.setOnClickListener(view -> {
            // Dispatch to the negative handler of the screen that created the dialog
            switch (((u2$$ExternalSyntheticLambda0) builder.logger).$r8$classId) {
                // builder.logger must be a u2$$ExternalSyntheticLambda0, or the cast above throws
                // ClassCastException on click. Cases 17 to 19 pass the dialog to
                // GoogleDriverActivity, and every other case dismisses.
                case 11:
                    dismiss();
                    break;
                case 12: {
                    // Reading the static field forces DropboxActivity's class to be initialized
                    // before dismissal. The value itself is unused.
                    int unused = DropboxActivity.$r8$clinit;
                    dismiss();
                    break;
                }
                case 13: {
                    int unused = DropboxActivity.$r8$clinit;
                    dismiss();
                    break;
                }
                case 14: {
                    int unused = DropboxActivity.$r8$clinit;
                    dismiss();
                    break;
                }
                // These cases hand this dialog to GoogleDriverActivity and do not dismiss it here.
                case 17:
                    GoogleDriverActivity.$r8$lambda$kSyXBs9qFBsnQ8QzON8_aeXV0W0(this);
                    break;
                case 18:
                    GoogleDriverActivity.$r8$lambda$G1cUpE_HY2Srfb60KMulkdzUkXw(this);
                    break;
                case 19:
                    GoogleDriverActivity.$r8$lambda$05gz5S3kzX_MnYUwSfSChNFWQbE(this);
                    break;
                case 20: {
                    int unused = OneDriveActivity.$r8$clinit;
                    dismiss();
                    break;
                }
                case 22: {
                    int unused = OneDriveActivity.$r8$clinit;
                    dismiss();
                    break;
                }
                default: {
                    int unused = OneDriveActivity.$r8$clinit;
                    dismiss();
                    break;
                }
            }
        });

        ((DialogMessageBinding) binding).tvPositive.setOnClickListener(view -> {
            // Both values are read even when their views are hidden, so the map always holds both
            // keys. The dialog stays open. builder.options must be a Builder.PositiveListener,
            // which receives the dialog and decides whether to dismiss it.
            HashMap<String, Object> map = new HashMap<>();
            map.put("data_text_input", ((DialogMessageBinding) binding).edtInput.getText().toString());
            map.put("data_checkbox", ((DialogMessageBinding) binding).cbSelect.isChecked());

            ((Builder.PositiveListener) builder.options).onPositiveClickListener(this, map);
        });
    }

    public static final class Builder {

        /**
         * map keys: data_text_input,
         * data_checkbox
         */
        public interface PositiveListener {
            /**
             * data_text_input holds a String and data_checkbox holds a Boolean.
             */
            void onPositiveClickListener(DialogMessage dialogFragment, HashMap map);
        }
    }
}
