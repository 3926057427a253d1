/*
 * Gives the question screen typed, final references to its action bar, answer field, OK button,
 * menu image, top layout, question and title texts, and spacer view, so callers need no lookups of
 * their own. Both inflate overloads build R.layout.activity_question and hand the new root to
 * bind. bind finds every required child and only then calls the private constructor, which creates
 * the single instance. A binding therefore exists only when all nine children were found with the
 * expected classes; otherwise bind throws before any object is made.
 */
package com.garlerix.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garlerix.filemanager.R;
import com.garlerix.filemanager.customview.MyActionBar;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyActionBar actionbar;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final MaterialEditText edtAnswer;

  @NonNull
  public final AppCompatImageView imMenu;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvTitleAnswer;

  @NonNull
  public final TextView tvTitleQuestion;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private so that bind is the only way to get an instance, which means every public field holds
   * a view that was already looked up and checked for null.
   */
  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyActionBar actionbar, @NonNull AppCompatTextView btnOk,
      @NonNull MaterialEditText edtAnswer, @NonNull AppCompatImageView imMenu,
      @NonNull ConstraintLayout llTop, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvTitleAnswer, @NonNull TextView tvTitleQuestion,
      @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnOk = btnOk;
    this.edtAnswer = edtAnswer;
    this.imMenu = imMenu;
    this.llTop = llTop;
    this.tvQuestion = tvQuestion;
    this.tvTitleAnswer = tvTitleAnswer;
    this.tvTitleQuestion = tvTitleQuestion;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own root rather than
    // the parent. The parent is still passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflating. Calling with attachToParent true and a null
      // parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is set
    // before each lookup, so on a break it names the view that was not found. For example, if
    // btn_ok and edt_answer were both absent, the search stops at btn_ok and the message names
    // only that one.
    missingId: {
      id = R.id.actionbar;
      // Each cast assumes the layout declares this id with this view class. A different class
      // throws ClassCastException instead of taking the missing-view path.
      MyActionBar actionbar = (MyActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_answer;
      MaterialEditText edtAnswer = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.im_menu;
      AppCompatImageView imMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imMenu == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title_answer;
      AppCompatTextView tvTitleAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_title_question;
      TextView tvTitleQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast last, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, actionbar, btnOk, edtAnswer,
          imMenu, llTop, tvQuestion, tvTitleAnswer, tvTitleQuestion, viewTopSpace);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. The
    // local String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
