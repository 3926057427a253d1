/*
 * Provides typed access to the views of the analyzer_storage_vh_system card: primary and secondary
 * texts, a progress indicator, a type icon and a used-space text. Inflating produces a detached or
 * attached card and then runs bind on its root. Bind can also be called alone on a card inflated
 * elsewhere. Since bind refuses to build the object while any child is missing, code holding an
 * instance can use every public field without null checks.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AnalyzerStorageVhSystemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialTextView secondary;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final MaterialTextView usedSpace;

  @NonNull
  public static AnalyzerStorageVhSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false yields a free-standing card that the caller must
    // place into a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyzerStorageVhSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done separately below. A supplied parent
    // therefore influences layout params either way, while it gains the child only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.analyzer_storage_vh_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private AnalyzerStorageVhSystemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView primary, @NonNull LinearProgressIndicator progress,
      @NonNull MaterialTextView secondary, @NonNull ImageView typeIcon,
      @NonNull MaterialTextView usedSpace) {
    this.rootView = rootView;
    this.primary = primary;
    this.progress = progress;
    this.secondary = secondary;
    this.typeIcon = typeIcon;
    this.usedSpace = usedSpace;
  }

  @NonNull
  public static AnalyzerStorageVhSystemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten just before each search, so whichever search returns null
    // leaves its own id behind for the message. Searches stop at that point. If type_icon is
    // missing, primary, progress and secondary are found first, used_space is never looked up, and
    // the exception names type_icon.
    missingId: {
      id = R.id.primary;
      MaterialTextView primary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.secondary;
      MaterialTextView secondary = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.used_space;
      MaterialTextView usedSpace = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (usedSpace == null) {
        break missingId;
      }

      // Constructing the binding here is the only way to create one, and it happens only after all
      // five references passed their null checks.
      return new AnalyzerStorageVhSystemBinding((MaterialCardView) rootView, primary, progress,
          secondary, typeIcon, usedSpace);
    }
    // The id left by the failed lookup is resolved to its resource name so the exception text
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
