/*
 * Binds the activity_internal_storage layout, resolving into final fields the PieChart and its
 * containers, the file type spinner, the toolbar icons, the folder and path RecyclerViews, the
 * shimmer container, the progress bar and the storage text views. inflate builds the view tree and
 * defers to bind. bind looks up each child in a fixed order and either constructs the binding with
 * all of them or stops at the first absent id. getRoot exposes the RelativeLayout at the top of
 * the layout.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.EmptyFolderCustom;
import com.skydoves.powerspinner.PowerSpinnerView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and assigned once in the private constructor, so a binding holds the
 * references found when bind ran; later changes to the hierarchy do not update it.
 */
public final class ActivityInternalStorageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final RelativeLayout containerChart;

  @NonNull
  public final LinearLayout containerChartCard;

  @NonNull
  public final GridLayout containerValue;

  @NonNull
  public final PowerSpinnerView fileTypeSpinner;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final EmptyFolderCustom ivEmptyFolder;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPasteHere;

  @NonNull
  public final LinearLayout llStorageChart;

  @NonNull
  public final RecyclerView rcvFolder;

  @NonNull
  public final RecyclerView rcvFolderPath;

  /**
   * Found below the root by findChildViewById, so this is a nested RelativeLayout and not
   * rootView, even though both share the type.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SmoothProgressBar smoothProgressBar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvAnalyzeStorage;

  @NonNull
  public final TextView txtInternalStorage;

  @NonNull
  public final AppCompatTextView txtTotalStorage;

  @NonNull
  public final AppCompatTextView txtUsedStorage;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order must match the call in bind: several parameters share a type (three image
   * views, two RecyclerViews), so a swap would still compile.
   */
  private ActivityInternalStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart chart, @NonNull RelativeLayout containerChart,
      @NonNull LinearLayout containerChartCard, @NonNull GridLayout containerValue,
      @NonNull PowerSpinnerView fileTypeSpinner, @NonNull AppCompatImageView ivBack,
      @NonNull EmptyFolderCustom ivEmptyFolder, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivPasteHere, @NonNull LinearLayout llStorageChart,
      @NonNull RecyclerView rcvFolder, @NonNull RecyclerView rcvFolderPath,
      @NonNull RelativeLayout relativeLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SmoothProgressBar smoothProgressBar, @NonNull LinearLayout topBar,
      @NonNull TextView tvAnalyzeStorage, @NonNull TextView txtInternalStorage,
      @NonNull AppCompatTextView txtTotalStorage, @NonNull AppCompatTextView txtUsedStorage,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.chart = chart;
    this.containerChart = containerChart;
    this.containerChartCard = containerChartCard;
    this.containerValue = containerValue;
    this.fileTypeSpinner = fileTypeSpinner;
    this.ivBack = ivBack;
    this.ivEmptyFolder = ivEmptyFolder;
    this.ivMore = ivMore;
    this.ivPasteHere = ivPasteHere;
    this.llStorageChart = llStorageChart;
    this.rcvFolder = rcvFolder;
    this.rcvFolderPath = rcvFolderPath;
    this.relativeLayout = relativeLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.smoothProgressBar = smoothProgressBar;
    this.topBar = topBar;
    this.tvAnalyzeStorage = tvAnalyzeStorage;
    this.txtInternalStorage = txtInternalStorage;
    this.txtTotalStorage = txtTotalStorage;
    this.txtUsedStorage = txtUsedStorage;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so any layout_* attributes on the root that need a parent's layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and passes parent only so the root's layout attributes are resolved
    // against it; the view is attached by hand below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_internal_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalStorageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the resource
    // id of the lookup that just failed and can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both chart and
      // top_bar are absent, only chart is reported, because the break happens before top_bar is
      // searched.
      id = R.id.chart;
      // The explicit cast throws ClassCastException, not the missing-view exception, if a view
      // with this id exists but is not a PieChart. The same holds for every cast below.
      PieChart chart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.containerChart;
      RelativeLayout containerChart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerChart == null) {
        break missingId;
      }

      id = R.id.containerChartCard;
      LinearLayout containerChartCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerChartCard == null) {
        break missingId;
      }

      id = R.id.containerValue;
      GridLayout containerValue = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerValue == null) {
        break missingId;
      }

      id = R.id.fileTypeSpinner;
      PowerSpinnerView fileTypeSpinner = (PowerSpinnerView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeSpinner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty_folder;
      EmptyFolderCustom ivEmptyFolder = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFolder == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPasteHere;
      AppCompatImageView ivPasteHere = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPasteHere == null) {
        break missingId;
      }

      id = R.id.llStorageChart;
      LinearLayout llStorageChart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStorageChart == null) {
        break missingId;
      }

      id = R.id.rcv_folder;
      RecyclerView rcvFolder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFolder == null) {
        break missingId;
      }

      // rcv_folder and rcv_folder_path are both RecyclerViews and only the id tells them apart, so
      // swapping these ids would bind the two lists the wrong way round without any error.
      id = R.id.rcv_folder_path;
      RecyclerView rcvFolderPath = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFolderPath == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.smoothProgressBar;
      SmoothProgressBar smoothProgressBar =
          (SmoothProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (smoothProgressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAnalyzeStorage;
      TextView tvAnalyzeStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzeStorage == null) {
        break missingId;
      }

      id = R.id.txtInternalStorage;
      TextView txtInternalStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInternalStorage == null) {
        break missingId;
      }

      id = R.id.txt_total_storage;
      AppCompatTextView txtTotalStorage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStorage == null) {
        break missingId;
      }

      id = R.id.txtUsedStorage;
      AppCompatTextView txtUsedStorage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUsedStorage == null) {
        break missingId;
      }

      // viewTopSpace is the last required view; reaching the return means all 21 children were
      // found.
      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root of the wrong type shows up
      // as ClassCastException only when every child was present.
      return new ActivityInternalStorageBinding((RelativeLayout) rootView, chart, containerChart,
          containerChartCard, containerValue, fileTypeSpinner, ivBack, ivEmptyFolder, ivMore,
          ivPasteHere, llStorageChart, rcvFolder, rcvFolderPath, relativeLayout,
          shimmerViewContainer, smoothProgressBar, topBar, tvAnalyzeStorage, txtInternalStorage,
          txtTotalStorage, txtUsedStorage, viewTopSpace);
    }
    // getResourceName turns the failed id into its package:type/name form; an absent
    // txtUsedStorage, for example, gives a message ending in id/txtUsedStorage. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
