/*
 * Binds dialog_quick_access: a LinearLayout root exposing two text views (btnCancel and btnDone),
 * a RecyclerView named rcv, and a ShimmerFrameLayout from the Facebook shimmer library. inflate
 * builds the tree and hands it to bind. bind resolves the four children in order and throws,
 * naming the first one missing. Callers supply rcv with an adapter and control the shimmer
 * container through the exposed fields.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogQuickAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDone;

  /**
   * rcv is exposed without an adapter or layout manager set here. The caller must configure both
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private DialogQuickAccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnCancel,
                                   @NonNull AppCompatTextView btnDone, @NonNull RecyclerView rcv,
                                   @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.rcv = rcv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no layout params taken from a parent. getRoot() must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_access, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickAccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The cast requires the layout to declare rcv as a RecyclerView or a subclass of it.
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // This lookup runs only if the three before it succeeded. The id must map to a
      // ShimmerFrameLayout, or the cast throws ClassCastException.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Reached once all four views exist. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new DialogQuickAccessBinding((LinearLayout) rootView, btnCancel, btnDone, rcv,
          shimmerViewContainer);
    }
    // The message names the first missing view, e.g.
    // com.garlerix.filemanager:id/shimmer_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
