/*
 * Binds the dialog_add_type_fragemnt layout, whose root is a LinearLayout, to six typed fields:
 * three text buttons, an edit field, a RecyclerView and a description text. Both inflate overloads
 * end in bind. bind checks each child in a fixed order and either returns a complete binding or
 * throws. Callers that hold an instance can read every public field without null checks, and
 * getRoot gives the view to show in the dialog.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddTypeFragemntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatEditText edtExtention;

  @NonNull
  public final RecyclerView rcvType;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Only bind reaches this constructor, and only after all six lookups have succeeded.
   */
  private DialogAddTypeFragemntBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatEditText edtExtention,
      @NonNull RecyclerView rcvType, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edtExtention = edtExtention;
    this.rcvType = rcvType;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTypeFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build root layout params from, so the
    // root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTypeFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater returns the layout root itself and
    // never the parent. That keeps the value handed to bind the root that the lookups search.
    View root = inflater.inflate(R.layout.dialog_add_type_fragemnt, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation dereferences parent, so callers passing true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTypeFragemntBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the exception reports
      // btnAdd before the later ids.
      id = R.id.btnAdd;
      AppCompatTextView btnAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.edtExtention;
      AppCompatEditText edtExtention = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtExtention == null) {
        break missingId;
      }

      id = R.id.rcvType;
      RecyclerView rcvType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvType == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; the cast throws ClassCastException if the layout
      // root has a different type.
      return new DialogAddTypeFragemntBinding((LinearLayout) rootView, btnAdd, btnCancel, btnDone,
          edtExtention, rcvType, tvDescription);
    }
    // getResourceName maps the integer in id back to its package:type/entry name, so the message
    // is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
