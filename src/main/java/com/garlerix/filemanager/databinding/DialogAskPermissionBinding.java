/*
 * Binds the dialog_ask_permission layout, with a LinearLayout root, to six fields: a continue
 * button, an image and four text views. The layout's snake_case ids become camelCase fields, for
 * example tv_positive_metrics becomes tvPositiveMetrics. inflate and bind form one path: inflate
 * produces the root, and bind checks each id and either builds the binding or throws with the name
 * of the first missing id. Once built, the binding's references are final.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAskPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ImageView imgCongratulations;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvPositiveMetrics;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, so all six view arguments are known to be non-null.
   */
  private DialogAskPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull ImageView imgCongratulations,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPositive,
      @NonNull AppCompatTextView tvPositiveMetrics, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgCongratulations = imgCongratulations;
    this.tvContent = tvContent;
    this.tvPositive = tvPositive;
    this.tvPositiveMetrics = tvPositiveMetrics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.dialog_ask_permission, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id and then searches for it, so id always names the view whose
      // lookup just failed when the block is left.
      id = R.id.btn_continue;
      AppCompatTextView btnContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The image is looked up as a plain ImageView; the view in the layout must be an ImageView
      // or a subclass for this cast to succeed.
      id = R.id.img_congratulations;
      ImageView imgCongratulations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_positive_metrics;
      AppCompatTextView tvPositiveMetrics =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveMetrics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogAskPermissionBinding((LinearLayout) rootView, btnContinue,
          imgCongratulations, tvContent, tvPositive, tvPositiveMetrics, tvTitle);
    }
    // For example, if tv_positive and everything before it are found but tv_positive_metrics is
    // not, id holds R.id.tv_positive_metrics and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
