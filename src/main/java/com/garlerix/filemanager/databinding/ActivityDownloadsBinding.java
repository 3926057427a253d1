/*
 * Binds the views of the activity_downloads layout, the same four views as ActivityDocumentBinding
 * but under a LinearLayout root. Either inflate overload passes its root to bind. bind looks up
 * four ids in order and constructs the binding only if none is missing.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityDownloadsBinding implements ViewBinding {
  /**
   * LinearLayout, not ConstraintLayout; bind casts the root to this type, so a layout with another
   * root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, with bind as its only caller after each argument has been checked non-null.
   */
  private ActivityDownloadsBinding(@NonNull LinearLayout rootView, @NonNull MyActionBar actionbar,
      @NonNull RecyclerView rcvFilter, @NonNull View viewTopSpace, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rcvFilter = rcvFilter;
    this.viewTopSpace = viewTopSpace;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root stays detached, and the inflater ignores the root's own layout_*
   * attributes.
   */
  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_downloads, parent, false);
    // Attaching happens only here, through addView, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // For a root lacking viewpager, three lookups succeed and the fourth breaks with id at
    // R.id.viewpager, so the thrown message names that id.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.rcvFilter;
      RecyclerView rcvFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityDownloadsBinding((LinearLayout) rootView, actionbar, rcvFilter,
          viewTopSpace, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
