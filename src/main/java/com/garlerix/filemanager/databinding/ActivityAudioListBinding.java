/*
 * Binds the views of the activity_audio_list layout: action bar, an AppCompatImageView, a list and
 * a top spacer. bind resolves the four ids in order and constructs the binding only if each lookup
 * succeeds. Both inflate overloads end in bind.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityAudioListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  /**
   * Typed AppCompatImageView, so the layout must put a view of that class at imvEmpty or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final RecyclerView rcvAudio;

  @NonNull
  public final View viewTopSpace;

  private ActivityAudioListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull AppCompatImageView imvEmpty,
      @NonNull RecyclerView rcvAudio, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.imvEmpty = imvEmpty;
    this.rcvAudio = rcvAudio;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is neither attached nor given parent-based layout params.
   */
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so attaching, when asked, happens once through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_audio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioListBinding bind(@NonNull View rootView) {
    // Breaking out leaves id at the first view that was not found.
    int id;
    // For a layout holding actionbar but not imvEmpty, the second break exits at once with id
    // equal to R.id.imvEmpty, and rcvAudio and viewTopSpace are never looked up.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.imvEmpty;
      AppCompatImageView imvEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.rcvAudio;
      RecyclerView rcvAudio = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAudio == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivityAudioListBinding((ConstraintLayout) rootView, actionbar, imvEmpty,
          rcvAudio, viewTopSpace);
    }
    // The message joins a fixed prefix with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
