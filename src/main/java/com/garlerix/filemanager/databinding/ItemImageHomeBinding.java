/*
 * Binds the item_image_home layout, whose root is a CardView, and exposes six children as fields:
 * a RoundedImageView, an AppCompatImageView, an AppCompatRadioButton, a RelativeLayout and two
 * AppCompatTextViews. Both inflate overloads end in bind, which can also wrap a CardView inflated
 * elsewhere. bind searches for the children one by one in declaration order, builds the binding
 * only after all six are found, and otherwise throws a NullPointerException naming the first
 * absent id.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImageHomeBinding implements ViewBinding {
  /**
   * Unlike most sibling item layouts here, the root of this layout is a CardView, so getRoot is
   * typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imv;

  @NonNull
  public final AppCompatImageView imvMore;

  @NonNull
  public final AppCompatRadioButton rdSelected;

  @NonNull
  public final RelativeLayout rnMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  private ItemImageHomeBinding(@NonNull CardView rootView, @NonNull RoundedImageView imv,
      @NonNull AppCompatImageView imvMore, @NonNull AppCompatRadioButton rdSelected,
      @NonNull RelativeLayout rnMore, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSize) {
    this.rootView = rootView;
    this.imv = imv;
    this.imvMore = imvMore;
    this.rdSelected = rdSelected;
    this.rnMore = rnMore;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and no attachment, which leaves placing the root in
    // a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters match the container type, and
    // attachment is left to the addView below. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_image_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched so the failure path can report it. It is overwritten
    // before every lookup, so it always matches the most recent search.
    int id;
    // The six lookups share one exit: any null result breaks to the throw below. For example, a
    // missing rn_more stops the search with id equal to R.id.rn_more, and tvName and tvSize are
    // never looked up.
    missingId: {
      id = R.id.imv;
      RoundedImageView imv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.imvMore;
      AppCompatImageView imvMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.rd_selected;
      AppCompatRadioButton rdSelected = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdSelected == null) {
        break missingId;
      }

      id = R.id.rn_more;
      RelativeLayout rnMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rnMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a CardView.
      return new ItemImageHomeBinding((CardView) rootView, imv, imvMore, rdSelected, rnMore, tvName,
          tvSize);
    }
    // Converts the numeric id into its resource name so the exception message reads as
    // package:id/entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
