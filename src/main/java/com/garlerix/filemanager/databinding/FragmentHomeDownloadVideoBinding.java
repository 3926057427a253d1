/*
 * Wraps the video download layout and keeps references to the URL field, the download button, the
 * progress bar, its container and the status text. Either inflate overload builds
 * R.layout.fragment_home_download_video and passes the tree to bind. bind resolves the five
 * children in a fixed order and throws on the first one it cannot find. The fields are final, so
 * they do not change once the wrapper is built.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final AppCompatEditText edtVideoUrl;

  @NonNull
  public final LinearLayoutCompat llDownloadProgress;

  @NonNull
  public final AppCompatTextView tvDownloadStatus;

  private FragmentHomeDownloadVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDownload, @NonNull ProgressBar downloadProgress,
      @NonNull AppCompatEditText edtVideoUrl, @NonNull LinearLayoutCompat llDownloadProgress,
      @NonNull AppCompatTextView tvDownloadStatus) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.downloadProgress = downloadProgress;
    this.edtVideoUrl = edtVideoUrl;
    this.llDownloadProgress = llDownloadProgress;
    this.tvDownloadStatus = tvDownloadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must not be null when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_home_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDownloadVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the failed lookup. For example, if
    // edtVideoUrl is missing, btnDownload and downloadProgress were found and id is
    // R.id.edtVideoUrl.
    missingId: {
      id = R.id.btnDownload;
      ImageView btnDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.downloadProgress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.edtVideoUrl;
      AppCompatEditText edtVideoUrl = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtVideoUrl == null) {
        break missingId;
      }

      id = R.id.llDownloadProgress;
      LinearLayoutCompat llDownloadProgress = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tvDownloadStatus;
      AppCompatTextView tvDownloadStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      return new FragmentHomeDownloadVideoBinding((LinearLayout) rootView, btnDownload,
          downloadProgress, edtVideoUrl, llDownloadProgress, tvDownloadStatus);
    }
    // getResourceName turns that numeric ID into its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
