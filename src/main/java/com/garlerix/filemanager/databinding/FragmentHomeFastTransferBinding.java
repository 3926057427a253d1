/*
 * Binds the fast transfer layout: a LinearLayout root with two LinearLayout rows,
 * llCreateConnection and llJoinConnection, and a title text view. inflate loads
 * R.layout.fragment_home_fast_transfer. bind then resolves the three children and throws if any
 * lookup fails.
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

public final class FragmentHomeFastTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCreateConnection;

  @NonNull
  public final LinearLayout llJoinConnection;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentHomeFastTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCreateConnection, @NonNull LinearLayout llJoinConnection,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llCreateConnection = llCreateConnection;
    this.llJoinConnection = llJoinConnection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFastTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFastTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the add under this method's control. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_fast_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFastTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path, with id still
    // holding the ID that was being searched. If both rows exist but tv_title does not, id is
    // R.id.tv_title.
    missingId: {
      id = R.id.ll_create_connection;
      LinearLayout llCreateConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCreateConnection == null) {
        break missingId;
      }

      id = R.id.ll_join_connection;
      LinearLayout llJoinConnection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJoinConnection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentHomeFastTransferBinding((LinearLayout) rootView, llCreateConnection,
          llJoinConnection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
