/*
 * Binds the item_language layout, giving typed access to its ConstraintLayout root, a plain
 * RadioButton and an AppCompatTextView. Both inflate overloads delegate to bind after optional
 * attachment, and bind works on any already inflated root of this layout. bind finds rd_select and
 * then tv_title, and throws a NullPointerException naming the first one it cannot find.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdSelect;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rdSelect,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rdSelect = rdSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // inflate was told not to attach, so this addView is the only attachment. It needs a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break lands on the throw with the right id. A missing
    // rd_select means tv_title is never searched.
    missingId: {
      id = R.id.rd_select;
      RadioButton rdSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the root view to be a
      // ConstraintLayout.
      return new ItemLanguageBinding((ConstraintLayout) rootView, rdSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
