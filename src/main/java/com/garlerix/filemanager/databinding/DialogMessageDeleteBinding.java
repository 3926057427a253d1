/*
 * Binds the dialog_message_delete layout: a LinearLayout root holding a check box, an image view
 * and five text views, tvDeletePermanently among them. inflate creates the tree and routes it
 * through bind. bind resolves the seven children one at a time and either builds the immutable
 * binding or throws, naming the first id it could not find. Callers configure the exposed views
 * and display getRoot().
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogMessageDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven view fields are final and set once, in the constructor, after bind has proved that
   * none is null.
   */
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDeletePermanently;

  @NonNull
  public final AppCompatTextView tvDescripton;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order matches the lookup order in bind. Adding a view means extending both places and
   * the field list together.
   */
  private DialogMessageDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbSelect, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvDeletePermanently, @NonNull AppCompatTextView tvDescripton,
      @NonNull AppCompatTextView tvNegative, @NonNull AppCompatTextView tvPositive,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivIcon = ivIcon;
    this.tvDeletePermanently = tvDeletePermanently;
    this.tvDescripton = tvDescripton;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent. The caller must add getRoot() to a container or dialog
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false, and addView is called separately, so that root stays this layout's
    // LinearLayout. With attach true, the inflater would return parent and bind would check the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_message_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If several views are absent, only the first one in this sequence is reported. For example,
      // with cb_select and tv_title both missing, the message names cb_select.
      id = R.id.cb_select;
      AppCompatCheckBox cbSelect = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_delete_permanently;
      // tv_delete_permanently must be an AppCompatTextView in the layout. A different class there
      // raises ClassCastException rather than the NullPointerException below.
      AppCompatTextView tvDeletePermanently = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePermanently == null) {
        break missingId;
      }

      id = R.id.tv_descripton;
      AppCompatTextView tvDescripton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescripton == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      AppCompatTextView tvNegative = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new DialogMessageDeleteBinding((LinearLayout) rootView, cbSelect, ivIcon,
          tvDeletePermanently, tvDescripton, tvNegative, tvPositive, tvTitle);
    }
    // Only reached after a break; the thrown message carries the full resource name, e.g.
    // com.garlerix.filemanager:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
