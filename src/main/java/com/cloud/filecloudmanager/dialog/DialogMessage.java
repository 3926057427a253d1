/*
 * Shows a message dialog configured through its nested Builder, which holds the title text, button
 * labels and click listeners; create() attaches that builder to a new dialog fragment. When
 * BaseDialogFragment sets up the view, getViewBinding checks that every child of dialog_message
 * exists. initData then shows or hides each view according to the builder's text and wires the two
 * buttons to the builder's listeners. The positive listener receives the dialog and a map with the
 * input text and checkbox state, the negative listener only the dialog, and neither click
 * dismisses the dialog here.
 */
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

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.databinding.DialogMessageBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import androidx.viewbinding.ViewBindings;

public class DialogMessage extends BaseDialogFragment<DialogMessageBinding> {

    /**
     * Set only by Builder.create; initData reads it without a null check, so the dialog has to be
     * made through the builder.
     */
    public Builder builder;

    /**
     * Ignores the inflater and container it is given and inflates with the fragment's context and
     * no parent. Each required child is looked up in turn, and id is reassigned before each lookup
     * so that a failure leaves it holding the first missing view. For example, if edt_input is
     * absent, the cb_select check passes, id becomes R.id.edt_input, the lookup returns null and
     * the error below names edt_input.
     */
    @Override
    public final ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_message, null, false);
        int id = R.id.cb_select;

        AppCompatCheckBox cbSelect = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, id);
        if (cbSelect != null) {
            id = R.id.edt_input;
            TextInputEditText edtInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, id);
            if (edtInput != null) {
                id = R.id.iv_icon;
                AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                if (ivIcon != null) {
                    id = R.id.ll_text_input;
                    TextInputLayout llTextInput = (TextInputLayout) ViewBindings.findChildViewById(inflate, id);
                    if (llTextInput != null) {
                        id = R.id.tv_descripton;
                        AppCompatTextView tvDescripton = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (tvDescripton != null) {
                            id = R.id.tv_negative;
                            AppCompatTextView tvNegative = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (tvNegative != null) {
                                id = R.id.tv_positive;
                                AppCompatTextView tvPositive = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (tvPositive != null) {
                                    id = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (tvTitle != null) {
                                        // Reached only when all eight children were found; they
                                        // are passed with the root in the binding constructor's
                                        // order.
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

        // Any null lookup falls through the nested ifs to here, with id still naming the view that
        // was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        getArguments();
    }

    /**
     * Called from BaseDialogFragment.onViewCreated after initView, so binding is already set.
     * Views without text are set to GONE rather than INVISIBLE, so they take no space and the
     * dialog shrinks to its content.
     */
    @Override
    public final void initData() {
        ((DialogMessageBinding) binding).ivIcon.setVisibility(View.GONE);

        // TextUtils.isEmpty is true for null and for a zero-length string, so a null msg hides the
        // title, while a single space counts as text and shows a blank title.
        if (!TextUtils.isEmpty(builder.msg)) {
            ((DialogMessageBinding) binding).tvTitle.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvTitle.setText(builder.msg);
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

        // The positive label comes from builder.positiveText and the negative label from
        // builder.negativeText. Each button is hidden when its text is null or empty.
        if (!TextUtils.isEmpty(builder.positiveText)) {
            ((DialogMessageBinding) binding).tvPositive.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvPositive.setText(builder.positiveText);
        } else {
            ((DialogMessageBinding) binding).tvPositive.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.negativeText)) {
            ((DialogMessageBinding) binding).tvNegative.setVisibility(View.VISIBLE);
            ((DialogMessageBinding) binding).tvNegative.setText(builder.negativeText);
        } else {
            ((DialogMessageBinding) binding).tvNegative.setVisibility(View.GONE);
        }

        ((DialogMessageBinding) binding).tvNegative.setOnClickListener(view -> {
            // Dispatch to the negative handler of the screen that created the dialog
            builder.negativeListener.onNegativeClickListener(this);
        });

        ((DialogMessageBinding) binding).tvPositive.setOnClickListener(view -> {
            // Both values are read even when their views are hidden, so the map always holds both
            // keys. The dialog stays open: builder.positiveListener receives it and decides
            // whether to dismiss it.
            HashMap<String, Object> map = new HashMap<>();
            // These keys match the ones listed on PositiveListener; the text is stored as a String
            // and the checkbox state as a Boolean.
            map.put("data_text_input", ((DialogMessageBinding) binding).edtInput.getText().toString());
            map.put("data_checkbox", ((DialogMessageBinding) binding).cbSelect.isChecked());

            // positive() sets the label and the listener in one call, so a button shown because of
            // its label gets the listener that was passed alongside it.
            builder.positiveListener.onPositiveClickListener(this, map);
        });
    }

    /**
     * Fluent holder whose setters each return this; calling a setter again overwrites the earlier
     * value.
     */
    public static final class Builder {
        public String msg;
        public String positiveText;
        public String negativeText;
        public PositiveListener positiveListener;
        public NegativeListener negativeListener;

        /**
         * The message, shown as the dialog's title.
         */
        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder positive(String text, PositiveListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder negative(String text, NegativeListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * Stores this builder itself rather than a copy, so dialogs created from one builder share
         * it. Changes made to the builder before a dialog's view is created show up in that
         * dialog.
         */
        public DialogMessage create() {
            DialogMessage dialog = new DialogMessage();
            dialog.builder = this;
            return dialog;
        }

        /**
         * Receives the dialog on a negative click; closing it is left to the implementation.
         */
        public interface NegativeListener {
            void onNegativeClickListener(DialogMessage dialogFragment);
        }

        /**
         * map keys: data_text_input,
         * data_checkbox
         */
        public interface PositiveListener {
            /**
             * The map is raw-typed: its data_text_input value is a String and data_checkbox a
             * Boolean, as put by the positive click handler.
             */
            void onPositiveClickListener(DialogMessage dialogFragment, HashMap map);
        }
    }
}
