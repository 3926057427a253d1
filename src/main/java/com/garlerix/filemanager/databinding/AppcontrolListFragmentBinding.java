/*
 * Binds a layout whose root is a ConstraintLayout, exposing its drawer, list, fast scroller,
 * loading overlay, sort buttons and tag filter switches as typed fields. inflate creates the
 * layout unattached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each child by id in a fixed order. The first id not found stops the lookups and is reported by
 * name in a NullPointerException, so a returned binding has every field set.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;
import com.garlerix.filemanager.cleaner.common.progress.ProgressOverlayView;
import com.solrimex.indicatorfastscroll.FastScrollerThumbView;
import com.solrimex.indicatorfastscroll.FastScrollerView;

import androidx.viewbinding.ViewBindings;

public final class AppcontrolListFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is distinct from
   * contentContainer, which is a child found by id beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Like every other field, this is found under the root rather than being the root, so the
   * DrawerLayout sits inside the ConstraintLayout root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FastScrollerView fastscroller;

  /**
   * This is held apart from fastscroller, and bind requires both, so a layout with the scroller
   * but no thumb fails to bind.
   */
  @NonNull
  public final FastScrollerThumbView fastscrollerThumb;

  @NonNull
  public final ConstraintLayout filterpane;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressOverlayView loadingOverlay;

  @NonNull
  public final FloatingActionButton refreshAction;

  @NonNull
  public final MaterialButton sortmodeDirection;

  /**
   * The toggle group is held alongside the individual sort buttons, so callers can use the group
   * and still address each button through its own field.
   */
  @NonNull
  public final MaterialButtonToggleGroup sortmodeGroup;

  @NonNull
  public final MaterialButton sortmodeInstalled;

  @NonNull
  public final MaterialTextView sortmodeLabel;

  @NonNull
  public final MaterialButton sortmodeName;

  @NonNull
  public final MaterialButton sortmodePackagename;

  @NonNull
  public final MaterialButton sortmodeSize;

  @NonNull
  public final MaterialButton sortmodeUpdated;

  /**
   * The tag filters come as icon and switch pairs for active, disabled, enabled, notinstalled,
   * system and user. Each view is found and required on its own, so a layout missing just one icon
   * still fails to bind.
   */
  @NonNull
  public final ImageView tagFilterActiveIcon;

  @NonNull
  public final MaterialSwitch tagFilterActiveSwitch;

  /**
   * This is a MaterialButton, not a switch. bind casts to that type, so the view under this id
   * must be one or the cast throws.
   */
  @NonNull
  public final MaterialButton tagFilterClearAction;

  @NonNull
  public final ImageView tagFilterDisabledIcon;

  @NonNull
  public final MaterialSwitch tagFilterDisabledSwitch;

  @NonNull
  public final ImageView tagFilterEnabledIcon;

  @NonNull
  public final MaterialSwitch tagFilterEnabledSwitch;

  @NonNull
  public final ImageView tagFilterNotinstalledIcon;

  @NonNull
  public final MaterialSwitch tagFilterNotinstalledSwitch;

  @NonNull
  public final ImageView tagFilterSystemIcon;

  @NonNull
  public final MaterialSwitch tagFilterSystemSwitch;

  @NonNull
  public final ImageView tagFilterUserIcon;

  @NonNull
  public final MaterialSwitch tagFilterUserSwitch;

  @NonNull
  public final MaterialTextView tagFiltersLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded; the references are stored without
   * further checks.
   */
  private AppcontrolListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull DrawerLayout drawer,
      @NonNull FastScrollerView fastscroller, @NonNull FastScrollerThumbView fastscrollerThumb,
      @NonNull ConstraintLayout filterpane, @NonNull RecyclerView list,
      @NonNull ProgressOverlayView loadingOverlay, @NonNull FloatingActionButton refreshAction,
      @NonNull MaterialButton sortmodeDirection,
      @NonNull MaterialButtonToggleGroup sortmodeGroup,
      @NonNull MaterialButton sortmodeInstalled, @NonNull MaterialTextView sortmodeLabel,
      @NonNull MaterialButton sortmodeName, @NonNull MaterialButton sortmodePackagename,
      @NonNull MaterialButton sortmodeSize, @NonNull MaterialButton sortmodeUpdated,
      @NonNull ImageView tagFilterActiveIcon, @NonNull MaterialSwitch tagFilterActiveSwitch,
      @NonNull MaterialButton tagFilterClearAction, @NonNull ImageView tagFilterDisabledIcon,
      @NonNull MaterialSwitch tagFilterDisabledSwitch,
      @NonNull ImageView tagFilterEnabledIcon, @NonNull MaterialSwitch tagFilterEnabledSwitch,
      @NonNull ImageView tagFilterNotinstalledIcon,
      @NonNull MaterialSwitch tagFilterNotinstalledSwitch,
      @NonNull ImageView tagFilterSystemIcon, @NonNull MaterialSwitch tagFilterSystemSwitch,
      @NonNull ImageView tagFilterUserIcon, @NonNull MaterialSwitch tagFilterUserSwitch,
      @NonNull MaterialTextView tagFiltersLabel, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.drawer = drawer;
    this.fastscroller = fastscroller;
    this.fastscrollerThumb = fastscrollerThumb;
    this.filterpane = filterpane;
    this.list = list;
    this.loadingOverlay = loadingOverlay;
    this.refreshAction = refreshAction;
    this.sortmodeDirection = sortmodeDirection;
    this.sortmodeGroup = sortmodeGroup;
    this.sortmodeInstalled = sortmodeInstalled;
    this.sortmodeLabel = sortmodeLabel;
    this.sortmodeName = sortmodeName;
    this.sortmodePackagename = sortmodePackagename;
    this.sortmodeSize = sortmodeSize;
    this.sortmodeUpdated = sortmodeUpdated;
    this.tagFilterActiveIcon = tagFilterActiveIcon;
    this.tagFilterActiveSwitch = tagFilterActiveSwitch;
    this.tagFilterClearAction = tagFilterClearAction;
    this.tagFilterDisabledIcon = tagFilterDisabledIcon;
    this.tagFilterDisabledSwitch = tagFilterDisabledSwitch;
    this.tagFilterEnabledIcon = tagFilterEnabledIcon;
    this.tagFilterEnabledSwitch = tagFilterEnabledSwitch;
    this.tagFilterNotinstalledIcon = tagFilterNotinstalledIcon;
    this.tagFilterNotinstalledSwitch = tagFilterNotinstalledSwitch;
    this.tagFilterSystemIcon = tagFilterSystemIcon;
    this.tagFilterSystemSwitch = tagFilterSystemSwitch;
    this.tagFilterUserIcon = tagFilterUserIcon;
    this.tagFilterUserSwitch = tagFilterUserSwitch;
    this.tagFiltersLabel = tagFiltersLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcontrolListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own root layout parameters are dropped; use the three-argument
    // overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcontrolListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters without adding
    // the view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.appcontrol_list_fragment, parent, false);
    if (attachToParent) {
      // Adding here instead of through inflate keeps root as the inflated layout. Inflating with
      // attach set to true would return parent, and bind would then cast and search the wrong
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcontrolListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return with id still set. For
    // example, if tag_filter_clear_action is absent, the 18 lookups before it succeed, the break
    // leaves id equal to R.id.tag_filter_clear_action, and the message names that view.
    missingId: {
      id = R.id.content_container;
      // findChildViewById searches below rootView, so the root itself never matches an id. Each
      // cast throws ClassCastException if the view under that id has another type.
      ConstraintLayout contentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      FastScrollerView fastscroller = (FastScrollerView) ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.fastscroller_thumb;
      FastScrollerThumbView fastscrollerThumb = (FastScrollerThumbView) ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerThumb == null) {
        break missingId;
      }

      id = R.id.filterpane;
      ConstraintLayout filterpane = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterpane == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      // The cast ties this binding to the app's own ProgressOverlayView class, so the view under
      // this id must be that class or a subclass of it.
      ProgressOverlayView loadingOverlay = (ProgressOverlayView) ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.refresh_action;
      FloatingActionButton refreshAction = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (refreshAction == null) {
        break missingId;
      }

      id = R.id.sortmode_direction;
      MaterialButton sortmodeDirection = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeDirection == null) {
        break missingId;
      }

      id = R.id.sortmode_group;
      MaterialButtonToggleGroup sortmodeGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeGroup == null) {
        break missingId;
      }

      id = R.id.sortmode_installed;
      MaterialButton sortmodeInstalled = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeInstalled == null) {
        break missingId;
      }

      id = R.id.sortmode_label;
      MaterialTextView sortmodeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeLabel == null) {
        break missingId;
      }

      id = R.id.sortmode_name;
      MaterialButton sortmodeName = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeName == null) {
        break missingId;
      }

      id = R.id.sortmode_packagename;
      MaterialButton sortmodePackagename = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodePackagename == null) {
        break missingId;
      }

      id = R.id.sortmode_size;
      MaterialButton sortmodeSize = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeSize == null) {
        break missingId;
      }

      id = R.id.sortmode_updated;
      MaterialButton sortmodeUpdated = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sortmodeUpdated == null) {
        break missingId;
      }

      id = R.id.tag_filter_active_icon;
      // Each filter's icon is looked up before its switch, so when both are missing only the icon
      // is reported.
      ImageView tagFilterActiveIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterActiveIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_active_switch;
      MaterialSwitch tagFilterActiveSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterActiveSwitch == null) {
        break missingId;
      }

      // This lookup sits between the active and disabled pairs, so the order of checks does not
      // follow the pairs as one block.
      id = R.id.tag_filter_clear_action;
      MaterialButton tagFilterClearAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterClearAction == null) {
        break missingId;
      }

      id = R.id.tag_filter_disabled_icon;
      ImageView tagFilterDisabledIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterDisabledIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_disabled_switch;
      MaterialSwitch tagFilterDisabledSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterDisabledSwitch == null) {
        break missingId;
      }

      id = R.id.tag_filter_enabled_icon;
      ImageView tagFilterEnabledIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterEnabledIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_enabled_switch;
      MaterialSwitch tagFilterEnabledSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.tag_filter_notinstalled_icon;
      ImageView tagFilterNotinstalledIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterNotinstalledIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_notinstalled_switch;
      MaterialSwitch tagFilterNotinstalledSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterNotinstalledSwitch == null) {
        break missingId;
      }

      id = R.id.tag_filter_system_icon;
      ImageView tagFilterSystemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterSystemIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_system_switch;
      MaterialSwitch tagFilterSystemSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterSystemSwitch == null) {
        break missingId;
      }

      id = R.id.tag_filter_user_icon;
      ImageView tagFilterUserIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterUserIcon == null) {
        break missingId;
      }

      id = R.id.tag_filter_user_switch;
      MaterialSwitch tagFilterUserSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (tagFilterUserSwitch == null) {
        break missingId;
      }

      id = R.id.tag_filters_label;
      MaterialTextView tagFiltersLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagFiltersLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked last, so it is reported only when every other view was found.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root of another type passes every lookup
      // and then throws ClassCastException.
      return new AppcontrolListFragmentBinding((ConstraintLayout) rootView, contentContainer, drawer,
          fastscroller, fastscrollerThumb, filterpane, list, loadingOverlay, refreshAction,
          sortmodeDirection, sortmodeGroup, sortmodeInstalled, sortmodeLabel, sortmodeName,
          sortmodePackagename, sortmodeSize, sortmodeUpdated, tagFilterActiveIcon,
          tagFilterActiveSwitch, tagFilterClearAction, tagFilterDisabledIcon, tagFilterDisabledSwitch,
          tagFilterEnabledIcon, tagFilterEnabledSwitch, tagFilterNotinstalledIcon,
          tagFilterNotinstalledSwitch, tagFilterSystemIcon, tagFilterSystemSwitch,
          tagFilterUserIcon, tagFilterUserSwitch, tagFiltersLabel, toolbar);
    }
    // getResourceName turns the int into a readable name, so a missing toolbar reads as
    // package:id/toolbar in the message rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
