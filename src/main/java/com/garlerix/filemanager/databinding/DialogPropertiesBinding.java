/*
 * Binds dialog_properties: a LinearLayout root with eight AppCompatTextView children, two of them
 * btnCancel and btnDone and the rest fields such as tvName, tvPath, tvSize and tvType. inflate
 * builds the tree and passes it to bind. bind walks the ids in a fixed order, breaking out at the
 * first absent view so the error can name it. Once every lookup succeeds, the binding is built and
 * its final fields stay fixed. Callers set text on the fields and show getRoot().
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and non-null after construction, because bind throws before construction
   * if any of the eight lookups returns null.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView tvLastModified;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvPathTitle;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameters follow the same order as the lookups in bind. Both places must be kept in step when
   * the layout changes.
   */
  private DialogPropertiesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView btnCancel,
                                  @NonNull AppCompatTextView btnDone, @NonNull AppCompatTextView tvLastModified,
                                  @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPath,
                                  @NonNull AppCompatTextView tvPathTitle, @NonNull AppCompatTextView tvSize,
                                  @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.tvLastModified = tvLastModified;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvPathTitle = tvPathTitle;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater skips turning the root tag's layout attributes into layout
    // params. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching here would make inflate return
    // parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPropertiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order matters only for error reporting: with btnDone and tvType both absent, the
      // message names btnDone.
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

      id = R.id.tvLastModified;
      AppCompatTextView tvLastModified = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastModified == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPath;
      AppCompatTextView tvPath = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // The ids in this layout mix forms, such as tvPath and tv_path_title. Each R.id constant
      // must match the layout's id string exactly, or this lookup returns null.
      id = R.id.tv_path_title;
      AppCompatTextView tvPathTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPathTitle == null) {
        break missingId;
      }

      // Each cast requires an AppCompatTextView under the id. Any other class throws
      // ClassCastException here instead of reaching the missing-view message.
      id = R.id.tvSize;
      AppCompatTextView tvSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight views are found. rootView must be a LinearLayout for this
      // cast to succeed.
      return new DialogPropertiesBinding((LinearLayout) rootView, btnCancel, btnDone, tvLastModified,
          tvName, tvPath, tvPathTitle, tvSize, tvType);
    }
    // Reached only via a break; the message gives the full resource name, e.g.
    // com.garlerix.filemanager:id/tv_path_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
