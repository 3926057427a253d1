/*
 * Turns the stats_affected_pkgs_header_item layout into an object whose seven child views are
 * typed fields, so callers need not look views up again. Both inflate overloads build the view
 * tree and pass it to bind. bind can also be used on a tree that was inflated elsewhere. It finds
 * each child once and hands them all to the private constructor, so one instance belongs to one
 * tree and its fields never change.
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

public final class StatsAffectedPkgsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView countLabel;

  @NonNull
  public final MaterialTextView countValue;

  @NonNull
  public final MaterialTextView sizeLabel;

  @NonNull
  public final MaterialTextView sizeVaule;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final ImageView toolIcon;

  @NonNull
  public final MaterialTextView toolValue;

  private StatsAffectedPkgsHeaderItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView countLabel, @NonNull MaterialTextView countValue,
      @NonNull MaterialTextView sizeLabel, @NonNull MaterialTextView sizeVaule,
      @NonNull MaterialTextView subtitle, @NonNull ImageView toolIcon,
      @NonNull MaterialTextView toolValue) {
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
  public static StatsAffectedPkgsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so whoever adds it to a
    // container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsAffectedPkgsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching. With true it would return the parent, and
    // bind would then search the wrong view. A non-null parent still supplies layout params for
    // the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.stats_affected_pkgs_header_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null one throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsAffectedPkgsHeaderItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error message.
    int id;
    // The lookups run in a fixed order, so if count_label and tool_value are both absent, the
    // error names count_label.
    missingId: {
      id = R.id.count_label;
      MaterialTextView countLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = R.id.count_value;
      MaterialTextView countValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (countValue == null) {
        break missingId;
      }

      id = R.id.size_label;
      MaterialTextView sizeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.size_vaule;
      MaterialTextView sizeVaule = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeVaule == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tool_icon;
      ImageView toolIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      id = R.id.tool_value;
      MaterialTextView toolValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolValue == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView; any other root type throws
      // ClassCastException even when all seven children were found.
      return new StatsAffectedPkgsHeaderItemBinding((MaterialCardView) rootView, countLabel,
          countValue, sizeLabel, sizeVaule, subtitle, toolIcon, toolValue);
    }
    // This line is reached only through a break, and id still holds the lookup that returned null;
    // the message shows the ID as a package:type/name string rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
