/*
 * Wraps a tag layout that is inflated straight into a caller's parent, giving typed access to its
 * tag sub-bindings and its Flow helper. inflate adds the layout's views under the given parent and
 * then hands that same parent to bind. bind looks up each required child by id, wraps most of them
 * in their own binding, and builds the holder. It stops at the first id it cannot find and throws,
 * so a holder exists only when every child was found.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class AppcontrolAppinfoTagViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created from the layout, so getRoot returns a
   * view the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppcontrolTagActiveViewBinding tagActive;

  @NonNull
  public final AppcontrolTagApkBaseViewBinding tagApkBase;

  @NonNull
  public final AppcontrolTagApkBundleViewBinding tagApkBundle;

  @NonNull
  public final AppcontrolTagArchivedViewBinding tagArchived;

  @NonNull
  public final AppcontrolTagDisabledViewBinding tagDisabled;

  /**
   * Unlike the other fields, this one is not wrapped in a sub-binding. bind casts the found view
   * to Flow, so a view of another type under that id throws ClassCastException.
   */
  @NonNull
  public final Flow tagFlow;

  @NonNull
  public final AppcontrolTagSystemViewBinding tagSystem;

  @NonNull
  public final AppcontrolTagUninstalledViewBinding tagUninstalled;

  private AppcontrolAppinfoTagViewBinding(@NonNull View rootView,
      @NonNull AppcontrolTagActiveViewBinding tagActive,
      @NonNull AppcontrolTagApkBaseViewBinding tagApkBase,
      @NonNull AppcontrolTagApkBundleViewBinding tagApkBundle,
      @NonNull AppcontrolTagArchivedViewBinding tagArchived,
      @NonNull AppcontrolTagDisabledViewBinding tagDisabled, @NonNull Flow tagFlow,
      @NonNull AppcontrolTagSystemViewBinding tagSystem,
      @NonNull AppcontrolTagUninstalledViewBinding tagUninstalled) {
    this.rootView = rootView;
    this.tagActive = tagActive;
    this.tagApkBase = tagApkBase;
    this.tagApkBundle = tagApkBundle;
    this.tagArchived = tagArchived;
    this.tagDisabled = tagDisabled;
    this.tagFlow = tagFlow;
    this.tagSystem = tagSystem;
    this.tagUninstalled = tagUninstalled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolAppinfoTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent fail here with
    // a clear message instead of somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, this overload attaches the inflated views to
    // parent, so the parent is what bind must search.
    inflater.inflate(R.layout.appcontrol_appinfo_tag_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AppcontrolAppinfoTagViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still naming the
    // missing view; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.tag_active;
      View tagActive = ViewBindings.findChildViewById(rootView, id);
      if (tagActive == null) {
        break missingId;
      }
      // Each child binding runs its own bind on the found view, so a view missing inside a tag
      // also throws, reported with that inner id.
      AppcontrolTagActiveViewBinding binding_tagActive = AppcontrolTagActiveViewBinding.bind(tagActive);

      id = R.id.tag_apk_base;
      View tagApkBase = ViewBindings.findChildViewById(rootView, id);
      if (tagApkBase == null) {
        break missingId;
      }
      AppcontrolTagApkBaseViewBinding binding_tagApkBase = AppcontrolTagApkBaseViewBinding.bind(tagApkBase);

      id = R.id.tag_apk_bundle;
      View tagApkBundle = ViewBindings.findChildViewById(rootView, id);
      if (tagApkBundle == null) {
        break missingId;
      }
      AppcontrolTagApkBundleViewBinding binding_tagApkBundle = AppcontrolTagApkBundleViewBinding.bind(tagApkBundle);

      id = R.id.tag_archived;
      View tagArchived = ViewBindings.findChildViewById(rootView, id);
      if (tagArchived == null) {
        break missingId;
      }
      AppcontrolTagArchivedViewBinding binding_tagArchived = AppcontrolTagArchivedViewBinding.bind(tagArchived);

      id = R.id.tag_disabled;
      View tagDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tagDisabled == null) {
        break missingId;
      }
      AppcontrolTagDisabledViewBinding binding_tagDisabled = AppcontrolTagDisabledViewBinding.bind(tagDisabled);

      id = R.id.tag_flow;
      Flow tagFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.tag_system;
      View tagSystem = ViewBindings.findChildViewById(rootView, id);
      if (tagSystem == null) {
        break missingId;
      }
      AppcontrolTagSystemViewBinding binding_tagSystem = AppcontrolTagSystemViewBinding.bind(tagSystem);

      id = R.id.tag_uninstalled;
      View tagUninstalled = ViewBindings.findChildViewById(rootView, id);
      if (tagUninstalled == null) {
        break missingId;
      }
      AppcontrolTagUninstalledViewBinding binding_tagUninstalled = AppcontrolTagUninstalledViewBinding.bind(tagUninstalled);

      return new AppcontrolAppinfoTagViewBinding(rootView, binding_tagActive, binding_tagApkBase,
          binding_tagApkBundle, binding_tagArchived, binding_tagDisabled, tagFlow, binding_tagSystem,
          binding_tagUninstalled);
    }
    // getResourceName turns the int into a readable name of the form package:id/tag_system, so a
    // missing tag_system view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
