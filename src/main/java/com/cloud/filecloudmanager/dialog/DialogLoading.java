/*
 * Shows a loading dialog built from the dialog_cloud_loading layout. getViewBinding inflates that
 * layout without a parent and wraps its root LinearLayout in a binding only once the
 * circular_progress child is found. Otherwise it throws a NullPointerException naming the missing
 * resource. ExtendBuilder adds nothing beyond passing its activity to BuilderDialog.
 */
package com.cloud.filecloudmanager.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cloud.filecloudmanager.R;
import com.cloud.filecloudmanager.activity.BaseActivity;
import com.cloud.filecloudmanager.databinding.DialogCloudLoadingBinding;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import androidx.viewbinding.ViewBindings;

public final class DialogLoading extends BaseDialog {

    public DialogLoading(@NonNull Context context) {
        super(context);
    }

    @Override
    public final ViewBinding getViewBinding() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cloud_loading, null, false);
        int id = R.id.circular_progress;

        View childViewById = ViewBindings.findChildViewById(inflate, id);
        if (((CircularProgressBar) childViewById) != null) {
            return new DialogCloudLoadingBinding((LinearLayout) inflate, 0);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public static final class ExtendBuilder extends BuilderDialog {

        public ExtendBuilder(BaseActivity context) {
            super(context);
        }

    }

}
