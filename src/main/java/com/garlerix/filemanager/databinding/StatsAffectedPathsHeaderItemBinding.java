/*
 * Wraps the stats_affected_paths_header_item layout, a card with a tool icon and value, a
 * subtitle, and count and size label/value pairs, in typed public fields. inflate builds the tree
 * from the layout and hands it to bind. bind resolves seven children by id in a fixed order and
 * throws NullPointerException naming the first absent one, so callers always receive fully
 * populated final fields tied to a single tree.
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
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class StatsAffectedPathsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView countValue;

  @NonNull
  public final MaterialTextView sizeLabel;

  /**
   * This holds the view with id size_vaule, and bind looks it up with that exact spelling, so the
   * layout must keep that id.
   */
  @NonNull
  public final MaterialTextView sizeVaule;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final MaterialTextView toolValue;

  private StatsAffectedPathsHeaderItemBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialTextView countLabel, @NonNull final MaterialTextView countValue,
      @NonNull final MaterialTextView sizeLabel, @NonNull final MaterialTextView sizeVaule,
      @NonNull final MaterialTextView subtitle, @NonNull final ImageView toolIcon,
      @NonNull final MaterialTextView toolValue) {
    this.rootView = rootView;
    this.countLabel = countLabel;
    this.countValue = countValue;
    this.sizeLabel = sizeLabel;
    this.sizeVaule = sizeVaule;
    this.subtitle = subtitle;
    this.toolIcon = toolIcon;
    this.toolValue = toolValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsAffectedPathsHeaderItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the card root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAffectedPathsHeaderItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, addView below does
    // it and then needs a non-null parent, or NullPointerException is thrown.
    final View root = inflater.inflate(R.layout.stats_affected_paths_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAffectedPathsHeaderItemBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a null result exits this block with id naming the view
    // that was not found. Because count_label is checked first, it is reported ahead of any later
    // missing view.
    missingId: {
      id = R.id.count_label;
      final MaterialTextView countLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_value;
      final MaterialTextView countValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.size_label;
      final MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      // The lookup uses R.id.size_vaule, so a layout spelling the id differently leaves this null
      // and ends bind with the missing-view exception.
      id = R.id.size_vaule;
      final MaterialTextView sizeVaule = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeVaule == null) {
        break missingId;
      }

      id = R.id.subtitle;
      final MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tool_icon;
      // toolIcon is cast only to ImageView, so any ImageView subclass with this id is accepted,
      // while any other type throws ClassCastException.
      final ImageView toolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      id = R.id.tool_value;
      final MaterialTextView toolValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolValue == null) {
        break missingId;
      }

      // This is reached only when all seven views were found, and the layout root must be a
      // MaterialCardView for this cast.
      return new StatsAffectedPathsHeaderItemBinding((MaterialCardView) rootView, countLabel,
          countValue, sizeLabel, sizeVaule, subtitle, toolIcon, toolValue);
    }
    // getResourceName converts the failing id to its full name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
