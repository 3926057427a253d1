/*
 * Carries the activity plus public, mutable dialog settings (title, button labels and untyped
 * Kotlin function listeners) for subclasses to fill in; nothing in this class reads them.
 */
package com.cloud.filecloudmanager.dialog;

import com.cloud.filecloudmanager.activity.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BuilderDialog {

    public final BaseActivity context;
    public String title;
    public Function0 dismissDialogListener;
    public Function2 positiveButtonListener;
    public String positiveButton;
    public Function1 negativeButtonListener;
    public String negativeButton;

    public BuilderDialog(BaseActivity context) {
        this.context = context;
    }
}
