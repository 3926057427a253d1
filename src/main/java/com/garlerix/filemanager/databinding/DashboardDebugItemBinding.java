/*
 * Holds the twelve child views of the dashboard_debug_item card: six MaterialButtons, two
 * MaterialSwitches, three MaterialTextViews and one ImageView. inflate creates the card and passes
 * it to bind. bind searches for each child by id in the same order as the fields are declared.
 * Only when every lookup succeeds does it cast the root to MaterialCardView and build the binding.
 * The first id that comes back empty stops the search and becomes the subject of a
 * NullPointerException. Because the fields are final and public, callers read them directly after
 * binding and cannot swap a view later.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DashboardDebugItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton areasReloadAction;

  /**
   * Exposed as MaterialSwitch, so callers can read or listen to its checked state directly. The
   * binding itself never sets any view's state or text.
   */
  @NonNull
  public final MaterialSwitch dryrunEnabled;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton logviewAction;

  @NonNull
  public final MaterialButton pkgsReloadAction;

  @NonNull
  public final MaterialButton rootTestAction;

  /**
   * Held as a MaterialTextView so callers can write text into it. Like every field here, it is
   * assigned once in the constructor.
   */
  @NonNull
  public final MaterialTextView rootTestState;

  @NonNull
  public final MaterialButton shizukuTestAction;

  @NonNull
  public final MaterialTextView shizukuTestState;

  @NonNull
  public final MaterialButton testAction;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialSwitch traceEnabled;

  /**
   * Parameters follow the lookup order in bind. Several share a type (six buttons, three text
   * views, two switches), so swapping two arguments would still compile and silently wire the
   * wrong views.
   */
  private DashboardDebugItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton areasReloadAction, @NonNull MaterialSwitch dryrunEnabled,
      @NonNull ImageView icon, @NonNull MaterialButton logviewAction,
      @NonNull MaterialButton pkgsReloadAction, @NonNull MaterialButton rootTestAction,
      @NonNull MaterialTextView rootTestState, @NonNull MaterialButton shizukuTestAction,
      @NonNull MaterialTextView shizukuTestState, @NonNull MaterialButton testAction,
      @NonNull MaterialTextView title, @NonNull MaterialSwitch traceEnabled) {
    this.rootView = rootView;
    this.areasReloadAction = areasReloadAction;
    this.dryrunEnabled = dryrunEnabled;
    this.icon = icon;
    this.logviewAction = logviewAction;
    this.pkgsReloadAction = pkgsReloadAction;
    this.rootTestAction = rootTestAction;
    this.rootTestState = rootTestState;
    this.shizukuTestAction = shizukuTestAction;
    this.shizukuTestState = shizukuTestState;
    this.testAction = testAction;
    this.title = title;
    this.traceEnabled = traceEnabled;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDebugItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card is built detached, with its XML layout params left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the card itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.dashboard_debug_item, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise addView throws on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDebugItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the value that failed.
    missingId: {
      // Lookup order decides which id is reported. For example, if both icon and title are
      // missing, icon is checked third and title eleventh, so the message names icon.
      id = R.id.areas_reload_action;
      MaterialButton areasReloadAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (areasReloadAction == null) {
        break missingId;
      }

      id = R.id.dryrun_enabled;
      MaterialSwitch dryrunEnabled = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (dryrunEnabled == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logview_action;
      MaterialButton logviewAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logviewAction == null) {
        break missingId;
      }

      id = R.id.pkgs_reload_action;
      MaterialButton pkgsReloadAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pkgsReloadAction == null) {
        break missingId;
      }

      id = R.id.root_test_action;
      MaterialButton rootTestAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rootTestAction == null) {
        break missingId;
      }

      id = R.id.root_test_state;
      MaterialTextView rootTestState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rootTestState == null) {
        break missingId;
      }

      id = R.id.shizuku_test_action;
      MaterialButton shizukuTestAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shizukuTestAction == null) {
        break missingId;
      }

      id = R.id.shizuku_test_state;
      MaterialTextView shizukuTestState = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (shizukuTestState == null) {
        break missingId;
      }

      id = R.id.test_action;
      MaterialButton testAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (testAction == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trace_enabled;
      MaterialSwitch traceEnabled = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (traceEnabled == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The cast of rootView happens here, so a
      // wrong root type is reported only when every child exists.
      return new DashboardDebugItemBinding((MaterialCardView) rootView, areasReloadAction,
          dryrunEnabled, icon, logviewAction, pkgsReloadAction, rootTestAction, rootTestState,
          shizukuTestAction, shizukuTestState, testAction, title, traceEnabled);
    }
    // id is the first lookup that returned null. Later views are never searched, so restoring one
    // missing id can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
