/*
 * Binds the document scanner layout, whose root is a LinearLayout holding one required child,
 * llSmartScanner. inflate builds the tree from R.layout.fragment_home_document_scanner and hands
 * it to bind. bind looks up that one child and returns the wrapper.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeDocumentScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSmartScanner;

  private FragmentHomeDocumentScannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSmartScanner) {
    this.rootView = rootView;
    this.llSmartScanner = llSmartScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_document_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDocumentScannerBinding bind(@NonNull View rootView) {
    int id = R.id.ll_smart_scanner;
    LinearLayout llSmartScanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    // With only one required child, there is no labelled block. A missing view throws at once, and
    // the message gives the ID's resource name.
    if (llSmartScanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentHomeDocumentScannerBinding((LinearLayout) rootView, llSmartScanner);
  }
}
