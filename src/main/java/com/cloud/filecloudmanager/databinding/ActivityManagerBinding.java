/*
 * Inflates activity_manager and holds its ConstraintLayout root with the upload button,
 * empty-state image, file list, progress bar, swipe-refresh layout and toolbar. inflate looks each
 * view up by id in field order and builds the binding only if all six are found; the first absent
 * one aborts with a NullPointerException naming it. getRoot returns the root for the caller to
 * attach.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cloud.filecloudmanager.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton imUpload;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final SmoothProgressBar smoothProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton imUpload, @NonNull AppCompatImageView imvEmpty,
      @NonNull RecyclerView rcvFile, @NonNull SmoothProgressBar smoothProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imUpload = imUpload;
    this.imvEmpty = imvEmpty;
    this.rcvFile = rcvFile;
    this.smoothProgressBar = smoothProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and attach false gives a detached tree; the caller has to attach
    // getRoot itself.
    View rootView = inflater.inflate(R.layout.activity_manager, null, false);
    // id always holds the id last looked up, so after a break it is the one that was not found.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.imUpload;
      FloatingActionButton imUpload = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (imUpload == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      AppCompatImageView imvEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvFile;
      RecyclerView rcvFile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFile == null) {
        break missingId;
      }

      id = R.id.smoothProgressBar;
      SmoothProgressBar smoothProgressBar = (SmoothProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (smoothProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityManagerBinding((ConstraintLayout) rootView, imUpload, imvEmpty, rcvFile,
          smoothProgressBar, swipeRefreshLayout, toolbar);
    }
    // Example: if rcvFile is absent, id is R.id.rcvFile at the break, getResourceName gives a name
    // in package:id/rcvFile form, and the message reads Missing required view with ID: followed by
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
