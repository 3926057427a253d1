/*
 * Binds the storage layout: a LinearLayoutCompat root with a removable storage container, a
 * CardView held as progressBarLoading, and five CustomStorageView entries. inflate builds
 * R.layout.fragment_home_storage and passes it to bind. bind resolves all seven children in
 * declaration order and throws on the first missing one. Callers then reach each storage view
 * directly through the final fields.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.CustomStorageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRemovableStorage;

  @NonNull
  public final CardView progressBarLoading;

  @NonNull
  public final CustomStorageView viewCloudsStorage;

  @NonNull
  public final CustomStorageView viewInternalStorage;

  @NonNull
  public final CustomStorageView viewRemoteStorage;

  @NonNull
  public final CustomStorageView viewRemovableStorage;

  @NonNull
  public final CustomStorageView viewSafeBox;

  /**
   * Takes all eight views by position, and five of them share the CustomStorageView type. The
   * argument order must therefore match the order in which bind passes them, because a swap would
   * still compile.
   */
  private FragmentHomeStorageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRemovableStorage, @NonNull CardView progressBarLoading,
      @NonNull CustomStorageView viewCloudsStorage,
      @NonNull CustomStorageView viewInternalStorage,
      @NonNull CustomStorageView viewRemoteStorage,
      @NonNull CustomStorageView viewRemovableStorage, @NonNull CustomStorageView viewSafeBox) {
    this.rootView = rootView;
    this.llRemovableStorage = llRemovableStorage;
    this.progressBarLoading = progressBarLoading;
    this.viewCloudsStorage = viewCloudsStorage;
    this.viewInternalStorage = viewInternalStorage;
    this.viewRemoteStorage = viewRemoteStorage;
    this.viewRemovableStorage = viewRemovableStorage;
    this.viewSafeBox = viewSafeBox;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is done separately
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStorageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the seven lookups, so breaking out reports the failed one.
    // For example, if viewRemoteStorage is absent, the first four lookups succeed and id holds
    // R.id.viewRemoteStorage. viewRemovableStorage and viewSafeBox are then not searched.
    missingId: {
      id = R.id.llRemovableStorage;
      LinearLayoutCompat llRemovableStorage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRemovableStorage == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      CardView progressBarLoading = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.viewCloudsStorage;
      CustomStorageView viewCloudsStorage = (CustomStorageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCloudsStorage == null) {
        break missingId;
      }

      id = R.id.viewInternalStorage;
      CustomStorageView viewInternalStorage = (CustomStorageView) ViewBindings.findChildViewById(rootView, id);
      if (viewInternalStorage == null) {
        break missingId;
      }

      id = R.id.viewRemoteStorage;
      CustomStorageView viewRemoteStorage = (CustomStorageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRemoteStorage == null) {
        break missingId;
      }

      id = R.id.viewRemovableStorage;
      CustomStorageView viewRemovableStorage = (CustomStorageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRemovableStorage == null) {
        break missingId;
      }

      id = R.id.viewSafeBox;
      CustomStorageView viewSafeBox = (CustomStorageView) ViewBindings.findChildViewById(rootView, id);
      if (viewSafeBox == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat and throws ClassCastException
      // otherwise.
      return new FragmentHomeStorageBinding((LinearLayoutCompat) rootView, llRemovableStorage,
          progressBarLoading, viewCloudsStorage, viewInternalStorage, viewRemoteStorage,
          viewRemovableStorage, viewSafeBox);
    }
    // The resource name replaces the numeric ID in the message, so the failure names the view by
    // its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
