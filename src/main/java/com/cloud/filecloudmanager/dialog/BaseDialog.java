package com.cloud.filecloudmanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog whose content is the subclass's binding and whose options come from builder, which must
 * be set before show(). Closing it by any means runs the builder's dismiss listener.
 */
public abstract class BaseDialog extends Dialog {
    public BuilderDialog builder;
    protected ViewBinding binding;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public abstract ViewBinding getViewBinding();

    /**
     * Fills the views from builder; called once the content is set.
     */
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setOnDismissListener(dialog -> {
            if (builder != null && builder.dismissDialogListener != null) {
                builder.dismissDialogListener.invoke();
            }
        });
        initView();
    }
}
