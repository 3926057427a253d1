/*
 * Wraps the fragment_main_recent_file layout, exposing its ConstraintLayout root and three
 * required children as typed fields. Both inflate overloads end in bind, and bind resolves every
 * child before the private constructor runs, so a returned binding never holds a missing view.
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

public final class FragmentMainRecentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final AppCompatTextView tvMorePhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMainRecentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPhoto, @NonNull AppCompatTextView tvMorePhoto,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rcvPhoto = rcvPhoto;
    this.tvMorePhoto = tvMorePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentMainRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately keeps the returned root as the layout's
    // own top view rather than the parent, which bind depends on; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_recent_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRecentFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still naming the missing view: if rcvPhoto is found but
    // tvMorePhoto is not, id stays R.id.tvMorePhoto and the message names that entry.
    missingId: {
      id = R.id.rcvPhoto;
      RecyclerView rcvPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoto == null) {
        break missingId;
      }

      id = R.id.tvMorePhoto;
      AppCompatTextView tvMorePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMorePhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainRecentFileBinding((ConstraintLayout) rootView, rcvPhoto,
          tvMorePhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
