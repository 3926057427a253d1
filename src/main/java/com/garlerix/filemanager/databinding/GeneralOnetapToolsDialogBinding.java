/*
 * Wraps the general_onetap_tools_dialog layout, exposing its LinearLayout root and four
 * MaterialSwitch toggles as typed fields. bind resolves the four switches in field order and
 * constructs the binding only after all are found; both inflate overloads create the view tree and
 * then defer to bind. The binding holds references only, so reading or changing each switch's
 * checked state is left to callers.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class GeneralOnetapToolsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialSwitch appcleanerToggle;

  @NonNull
  public final MaterialSwitch corpsefinderToggle;

  @NonNull
  public final MaterialSwitch deduplicatorToggle;

  @NonNull
  public final MaterialSwitch systemcleanerToggle;

  /**
   * Private so that only bind, after its null checks, can create an instance with all four
   * switches present.
   */
  private GeneralOnetapToolsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch appcleanerToggle, @NonNull MaterialSwitch corpsefinderToggle,
      @NonNull MaterialSwitch deduplicatorToggle, @NonNull MaterialSwitch systemcleanerToggle) {
    this.rootView = rootView;
    this.appcleanerToggle = appcleanerToggle;
    this.corpsefinderToggle = corpsefinderToggle;
    this.deduplicatorToggle = deduplicatorToggle;
    this.systemcleanerToggle = systemcleanerToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralOnetapToolsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralOnetapToolsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment, if requested, happens through
    // addView, so the inflated root and not parent is what bind receives.
    View root = inflater.inflate(R.layout.general_onetap_tools_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralOnetapToolsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With four lookups, a layout lacking deduplicator_toggle passes the first two checks, breaks
    // at the third and reports R.id.deduplicator_toggle.
    missingId: {
      id = R.id.appcleaner_toggle;
      MaterialSwitch appcleanerToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (appcleanerToggle == null) {
        break missingId;
      }

      id = R.id.corpsefinder_toggle;
      MaterialSwitch corpsefinderToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (corpsefinderToggle == null) {
        break missingId;
      }

      id = R.id.deduplicator_toggle;
      MaterialSwitch deduplicatorToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (deduplicatorToggle == null) {
        break missingId;
      }

      id = R.id.systemcleaner_toggle;
      MaterialSwitch systemcleanerToggle = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (systemcleanerToggle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new GeneralOnetapToolsDialogBinding((LinearLayout) rootView, appcleanerToggle,
          corpsefinderToggle, deduplicatorToggle, systemcleanerToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, with the resource name appended to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
