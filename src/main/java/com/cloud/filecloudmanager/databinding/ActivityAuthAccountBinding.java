/*
 * Wraps one root ConstraintLayout as a ViewBinding and returns it unchanged from getRoot; it holds
 * no child view references.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityAuthAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityAuthAccountBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
