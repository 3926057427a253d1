/*
 * Binds the special-file screen's layout, whose root is a LinearLayout, to typed view references.
 * inflate builds R.layout.activity_special_file, and bind looks up four required children by ID: a
 * MyActionBar, an EmptyFolderCustom, a RecyclerView and a spacer view. If any child is absent,
 * bind stops with a NullPointerException naming that ID.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.EmptyFolderCustom;
import com.garlerix.filemanager.customview.MyActionBar;

import androidx.viewbinding.ViewBindings;

public final class ActivitySpecialFileBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so bind casts the passed view to that class, and any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final EmptyFolderCustom ivEmptyFolder;

  @NonNull
  public final RecyclerView rcvFolder;

  @NonNull
  public final View viewTopSpace;

  private ActivitySpecialFileBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull EmptyFolderCustom ivEmptyFolder,
      @NonNull RecyclerView rcvFolder, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivEmptyFolder = ivEmptyFolder;
    this.rcvFolder = rcvFolder;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step. The root is added to parent afterwards, and
    // only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_special_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionbar, iv_empty_folder, rcv_folder, viewTopSpace. The first
    // null breaks out of the block with id naming that view.
    missingId: {
      id = R.id.actionbar;
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The IDs iv_empty_folder and rcv_folder are spelled differently from the fields
      // ivEmptyFolder and rcvFolder; each lookup uses the layout's spelling.
      id = R.id.iv_empty_folder;
      EmptyFolderCustom ivEmptyFolder = (EmptyFolderCustom) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFolder == null) {
        break missingId;
      }

      id = R.id.rcv_folder;
      RecyclerView rcvFolder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvFolder == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      return new ActivitySpecialFileBinding((LinearLayout) rootView, actionbar, ivEmptyFolder,
          rcvFolder, viewTopSpace);
    }
    // For example, a layout without rcv_folder reports R.id.rcv_folder here, because id was set to
    // that value just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
