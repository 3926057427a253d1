/*
 * Holds the views of a name-input dialog: a LinearLayout root, the text field and its
 * TextInputLayout, cancel and OK labels and a title. It has no inflate or bind, so the creator
 * finds the five views and passes them with the root.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogInputNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout llInputText;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the six references as given; no lookup or null check runs here.
   */
  public DialogInputNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtInput, @NonNull TextInputLayout llInputText,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.llInputText = llInputText;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
