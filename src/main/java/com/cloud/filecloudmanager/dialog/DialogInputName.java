/*
 * getViewBinding inflates the layout and looks up five required views; if any is missing, it fails
 * naming that view's resource. initView then reads everything from builder cast to ExtendBuilder,
 * so the dialog must be given an ExtendBuilder before show(). Neither button closes the dialog
 * itself. Each listener receives the dialog and decides whether to dismiss it.
 */
package com.cloud.filecloudmanager.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.activity.BaseActivity;
import com.cloud.filecloudmanager.databinding.DialogInputNameBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

/**
 * Asks for a name. The builder gives the title, the field's label and starting text, and the
 * buttons; OK hands the positive listener the typed text under the key "data input".
 */
public final class DialogInputName extends BaseDialog {

    public DialogInputName(@NonNull Context context) {
        super(context);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Inflated with no parent, and the root is cast to LinearLayout when the binding is built.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_name, null, false);
        // id always holds the last view looked up, so the exception names the first one missing;
        // for example, if tvOk is absent the message names R.id.tvOk.
        int id = R.id.edtInput;
        TextInputEditText edtInput = ViewBindings.findChildViewById(inflate, id);
        if (edtInput != null) {
            id = R.id.llInputText;
            TextInputLayout llInputText = ViewBindings.findChildViewById(inflate, id);
            if (llInputText != null) {
                id = R.id.tvCancel;
                AppCompatTextView tvCancel = ViewBindings.findChildViewById(inflate, id);
                if (tvCancel != null) {
                    id = R.id.tvOk;
                    AppCompatTextView tvOk = ViewBindings.findChildViewById(inflate, id);
                    if (tvOk != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = ViewBindings.findChildViewById(inflate, id);
                        if (tvTitle != null) {
                            return new DialogInputNameBinding((LinearLayout) inflate, edtInput, llInputText, tvCancel, tvOk, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    protected void initView() {
        DialogInputNameBinding views = (DialogInputNameBinding) binding;
        // Fails with ClassCastException if builder is a plain BuilderDialog.
        ExtendBuilder extendBuilder = (ExtendBuilder) builder;
        views.tvTitle.setText(extendBuilder.title);
        views.llInputText.setHint(extendBuilder.label);
        // A null or empty inputValue leaves the field blank. Otherwise the cursor goes to the end:
        // "report" puts it at 6.
        if (!TextUtils.isEmpty(extendBuilder.inputValue)) {
            views.edtInput.setText(extendBuilder.inputValue);
            views.edtInput.setSelection(extendBuilder.inputValue.length());
        }
        views.tvOk.setText(extendBuilder.positiveButton);
        views.tvCancel.setText(extendBuilder.negativeButton);
        // With no positive listener, OK does nothing and the dialog stays open.
        views.tvOk.setOnClickListener(view -> {
            if (extendBuilder.positiveButtonListener != null) {
                HashMap<String, Object> data = new HashMap<>();
                // The text is copied into a String at the moment of the click.
                data.put("data input", String.valueOf(views.edtInput.getText()));
                extendBuilder.positiveButtonListener.invoke(this, data);
            }
        });
        views.tvCancel.setOnClickListener(view -> {
            if (extendBuilder.negativeButtonListener != null) {
                extendBuilder.negativeButtonListener.invoke(this);
            }
        });
    }

    /**
     * Adds the field's starting text and label to the common builder options.
     */
    public static final class ExtendBuilder extends BuilderDialog {
        public String inputValue;
        public String label;

        public ExtendBuilder(BaseActivity context) {
            super(context);
        }
    }
}
