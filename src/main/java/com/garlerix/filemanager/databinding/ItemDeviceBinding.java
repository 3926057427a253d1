/*
 * Binds the item_device layout: a CardView root with three plain TextView children. inflate
 * creates the view tree and hands its root to bind. bind looks up the three text views by id and
 * builds the binding only when each is present, otherwise it throws with the missing id's name.
 * Callers set text through the public final fields and show getRoot as the item.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceDetails;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Called only from bind after all three lookups succeeded, so none of the fields is null.
   */
  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull TextView tvDeviceAddress,
      @NonNull TextView tvDeviceDetails, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceDetails = tvDeviceDetails;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. The branch below attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    // Checked in the order tvDeviceAddress, tvDeviceDetails, tvDeviceName. If the first and last
    // are both missing, only tvDeviceAddress appears in the error.
    missingId: {
      id = R.id.tvDeviceAddress;
      TextView tvDeviceAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tvDeviceDetails;
      TextView tvDeviceDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDetails == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ItemDeviceBinding((CardView) rootView, tvDeviceAddress, tvDeviceDetails,
          tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name for the id that stopped the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
