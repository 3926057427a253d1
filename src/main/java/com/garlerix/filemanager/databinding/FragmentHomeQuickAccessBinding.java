/*
 * Binds the quick access layout, a ConstraintLayout root holding a RecyclerView and a title text
 * view. inflate builds R.layout.fragment_home_quick_access. bind looks up quickAccessRv and then
 * tv_title, and throws on the first that is missing.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeQuickAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quickAccessRv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentHomeQuickAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quickAccessRv, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.quickAccessRv = quickAccessRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so parent is required whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_home_quick_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeQuickAccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name whichever view was
    // missing. quickAccessRv is checked first, so it is the one reported if both are absent.
    missingId: {
      id = R.id.quickAccessRv;
      RecyclerView quickAccessRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (quickAccessRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeQuickAccessBinding((ConstraintLayout) rootView, quickAccessRv,
          tvTitle);
    }
    // The resource name in the message identifies the absent view without any need to look up the
    // numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
