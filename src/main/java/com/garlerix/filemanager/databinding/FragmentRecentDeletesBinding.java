/*
 * Wraps the fragment_recent_deletes layout, whose root is a LinearLayoutCompat, and holds a
 * RecyclerView and two text views as public final fields. Construction is private, so instances
 * come only from bind, either directly or through the inflate overloads, and each field is
 * non-null once a binding exists.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecentDeletesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rcvDataRecentDeletes;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentRecentDeletesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rcvDataRecentDeletes, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rcvDataRecentDeletes = rcvDataRecentDeletes;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentDeletesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentDeletesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself; attaching it by hand
    // afterwards gives the same tree, and a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.fragment_recent_deletes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentDeletesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rcv_data_recent_deletes;
      RecyclerView rcvDataRecentDeletes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDataRecentDeletes == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayoutCompat; a view of another type throws
      // ClassCastException at this cast.
      return new FragmentRecentDeletesBinding((LinearLayoutCompat) rootView,
          rcvDataRecentDeletes, tvMore, tvTitle);
    }
    // The resource name has the package:type/entry form, for example ending in id/tvMore when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
