/*
 * Binds an already inflated row view that shows a file or folder with a check mark, icon, next
 * arrow, inner container, description and title. bind looks up the six children by id in field
 * order and returns the binding only if all exist; the first absent one ends the search with a
 * NullPointerException naming it.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cloud.filecloudmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAllFileFolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imChecked;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemAllFileFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imChecked, @NonNull AppCompatImageView imIcon,
      @NonNull AppCompatImageView imNext, @NonNull ConstraintLayout llContainer,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imChecked = imChecked;
    this.imIcon = imIcon;
    this.imNext = imNext;
    this.llContainer = llContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind takes an existing view instead of inflating one, so it suits a view holder built around a
   * row created elsewhere; rootView must be a ConstraintLayout.
   */
  @NonNull
  public static ItemAllFileFolderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which is the absent one whenever the block is left by break.
    int id;
    missingId: {
      id = R.id.imChecked;
      CircleImageView imChecked = ViewBindings.findChildViewById(rootView, id);
      if (imChecked == null) {
        break missingId;
      }

      id = R.id.imIcon;
      AppCompatImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.imNext;
      AppCompatImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.llContainer;
      // llContainer is a ConstraintLayout nested under the root, distinct from rootView.
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAllFileFolderBinding((ConstraintLayout) rootView, imChecked, imIcon, imNext,
          llContainer, tvDescription, tvTitle);
    }
    // Example: a row without imNext breaks with id equal to R.id.imNext, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
