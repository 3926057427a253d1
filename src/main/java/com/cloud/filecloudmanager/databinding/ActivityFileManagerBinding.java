/*
 * Holds the views of a file-manager screen: a LinearLayout root returned by getRoot, a done
 * button, a list and two toolbars. It has only a constructor, so whoever builds it must look up
 * all five views and pass them in.
 */
package com.cloud.filecloudmanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFileManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final RecyclerView rcvAllFile;

  @NonNull
  public final Toolbar toolbarDeteail;

  @NonNull
  public final Toolbar toolbarSelect;

  public ActivityFileManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull RecyclerView rcvAllFile,
      @NonNull Toolbar toolbarDeteail, @NonNull Toolbar toolbarSelect) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rcvAllFile = rcvAllFile;
    this.toolbarDeteail = toolbarDeteail;
    this.toolbarSelect = toolbarSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
