/*
 * Binds the debug recorder layout. Its root is a MaterialCardView holding recording path and size
 * texts with their labels, a ContentLoadingProgressBar, two further text views, share and cancel
 * buttons, and a spacer view. inflate builds the tree from R.layout.debug_recorder_activity and
 * passes it to bind. bind looks up all twelve children by id, in a fixed order, and throws at the
 * first one absent. Only a fully resolved tree reaches the private constructor, and the final
 * fields stay tied to it.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garlerix.filemanager.R;

import androidx.viewbinding.ViewBindings;

public final class DebugRecorderActivityBinding implements ViewBinding {
  /**
   * The card returned by getRoot. bind casts the given root to this type, so the layout's top view
   * must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final MaterialTextView labelCompressedSize;

  @NonNull
  public final MaterialTextView labelPath;

  @NonNull
  public final MaterialTextView labelSize;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final MaterialTextView privacyPolicyAction;

  @NonNull
  public final MaterialTextView recordingPath;

  @NonNull
  public final MaterialTextView recordingSize;

  @NonNull
  public final MaterialTextView recordingSizeCompressed;

  @NonNull
  public final MaterialTextView sensitiveInfoWarning;

  @NonNull
  public final MaterialButton shareAction;

  /**
   * Kept as a plain View. bind does no cast for this id, so any view class at R.id.viewTopSpace is
   * accepted.
   */
  @NonNull
  public final View viewTopSpace;

  /**
   * Takes thirteen views, root first, in the same order bind finds them. Only bind calls it, after
   * each lookup is non-null.
   */
  private DebugRecorderActivityBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton cancelAction, @NonNull MaterialTextView labelCompressedSize,
      @NonNull MaterialTextView labelPath, @NonNull MaterialTextView labelSize,
      @NonNull ContentLoadingProgressBar loadingIndicator,
      @NonNull MaterialTextView privacyPolicyAction, @NonNull MaterialTextView recordingPath,
      @NonNull MaterialTextView recordingSize, @NonNull MaterialTextView recordingSizeCompressed,
      @NonNull MaterialTextView sensitiveInfoWarning, @NonNull MaterialButton shareAction,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.labelCompressedSize = labelCompressedSize;
    this.labelPath = labelPath;
    this.labelSize = labelSize;
    this.loadingIndicator = loadingIndicator;
    this.privacyPolicyAction = privacyPolicyAction;
    this.recordingPath = recordingPath;
    this.recordingSize = recordingSize;
    this.recordingSizeCompressed = recordingSizeCompressed;
    this.sensitiveInfoWarning = sensitiveInfoWarning;
    this.shareAction = shareAction;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the card root, not parent, is what bind receives.
    // parent still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.debug_recorder_activity, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugRecorderActivityBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first id not found, which id then still holds.
    // A found view of the wrong class fails at its cast with ClassCastException rather than the
    // missing-view message.
    int id;
    missingId: {
      id = R.id.cancel_action;
      MaterialButton cancelAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.label_compressed_size;
      MaterialTextView labelCompressedSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelCompressedSize == null) {
        break missingId;
      }

      id = R.id.label_path;
      MaterialTextView labelPath = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPath == null) {
        break missingId;
      }

      id = R.id.label_size;
      MaterialTextView labelSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSize == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      // Cast to the AndroidX ContentLoadingProgressBar, so a view of another class at
      // R.id.loading_indicator fails the cast.
      ContentLoadingProgressBar loadingIndicator = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.privacy_policy_action;
      MaterialTextView privacyPolicyAction = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyAction == null) {
        break missingId;
      }

      id = R.id.recording_path;
      MaterialTextView recordingPath = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingPath == null) {
        break missingId;
      }

      id = R.id.recording_size;
      MaterialTextView recordingSize = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingSize == null) {
        break missingId;
      }

      id = R.id.recording_size_compressed;
      MaterialTextView recordingSizeCompressed = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (recordingSizeCompressed == null) {
        break missingId;
      }

      id = R.id.sensitive_info_warning;
      MaterialTextView sensitiveInfoWarning = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sensitiveInfoWarning == null) {
        break missingId;
      }

      id = R.id.share_action;
      MaterialButton shareAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shareAction == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      // The only lookup with no cast; its result is stored as a plain View.
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // The root cast means this binding works only on a tree whose top view is a
      // MaterialCardView. It runs after all twelve child lookups have passed.
      return new DebugRecorderActivityBinding((MaterialCardView) rootView, cancelAction,
          labelCompressedSize, labelPath, labelSize, loadingIndicator, privacyPolicyAction,
          recordingPath, recordingSize, recordingSizeCompressed, sensitiveInfoWarning, shareAction,
          viewTopSpace);
    }
    // getResourceName yields "package:type/entry", e.g.
    // "com.garlerix.filemanager:id/share_action" when the share button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
