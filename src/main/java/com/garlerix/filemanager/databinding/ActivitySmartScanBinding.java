/*
 * Binds the smart scan screen's layout to typed view references. inflate builds
 * R.layout.activity_smart_scan and passes its root to bind, which looks up nine required children
 * by ID in a fixed order and builds the binding only if all of them are present. The fields cover
 * a scan button, a progress bar, a RecyclerView, text and layout containers, so screen code can
 * reach all of them through this one object without repeated lookups.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySmartScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnScan;

  /**
   * Declared as LinearLayoutCompat because bind casts the view at R.id.imvEmpty to that class;
   * changing the view's class in the layout requires changing this type as well.
   */
  @NonNull
  public final LinearLayoutCompat imvEmpty;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llLastScanTime;

  @NonNull
  public final LinearLayoutCompat llStartScanRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvFile;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View viewTopSpace;

  /**
   * Takes ten views in all, the root plus nine children. Only bind calls it, after every lookup
   * has succeeded.
   */
  private ActivitySmartScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnScan, @NonNull LinearLayoutCompat imvEmpty,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llLastScanTime,
      @NonNull LinearLayoutCompat llStartScanRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvFile, @NonNull AppCompatTextView tvEmpty,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.imvEmpty = imvEmpty;
    this.ivBack = ivBack;
    this.llLastScanTime = llLastScanTime;
    this.llStartScanRoot = llStartScanRoot;
    this.progressBar = progressBar;
    this.rcvFile = rcvFile;
    this.tvEmpty = tvEmpty;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call, namely the one bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySmartScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but unattached gives the root layout params that fit parent, while
    // bind still gets the layout's own root. The root is attached only when requested, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartScanBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at any break it names the first absent view. Views
    // after that one are never looked up.
    missingId: {
      id = R.id.btnScan;
      AppCompatButton btnScan = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      LinearLayoutCompat imvEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLastScanTime;
      LinearLayoutCompat llLastScanTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLastScanTime == null) {
        break missingId;
      }

      id = R.id.llStartScanRoot;
      LinearLayoutCompat llStartScanRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llStartScanRoot == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcvFile;
      // If the RecyclerView is absent, bind throws before tvEmpty and viewTopSpace are looked up.
      RecyclerView rcvFile = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFile == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. All nine children have
      // passed their null checks by this point.
      return new ActivitySmartScanBinding((ConstraintLayout) rootView, btnScan, imvEmpty, ivBack,
          llLastScanTime, llStartScanRoot, progressBar, rcvFile, tvEmpty, viewTopSpace);
    }
    // For example, if only llStartScanRoot is missing, btnScan through llLastScanTime are found
    // first. The break then fires with id equal to R.id.llStartScanRoot, and the exception message
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
