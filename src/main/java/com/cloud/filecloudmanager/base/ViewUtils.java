/*
 * Slides a Toolbar out upward or in downward over 300 ms with YoYo, doing nothing when the toolbar
 * is already in the requested state.
 */
package com.cloud.filecloudmanager.base;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public abstract class ViewUtils {

  public static final void hideView(Toolbar view) {
    if (view.isShown()) {
      // GONE is applied only when the slide ends, so the toolbar stays visible while it animates
      // out.
      YoYo.with(Techniques.SlideOutUp).duration(300L)
          .onEnd(animator -> view.setVisibility(View.GONE))
          .playOn(view);
    }
  }

  public static final void showView(Toolbar view) {
    if (!view.isShown()) {
      // The view must be VISIBLE before the slide-in plays, or the animation would run unseen.
      view.setVisibility(View.VISIBLE);
      YoYo.with(Techniques.SlideInDown).duration(300L)
          .playOn(view);
    }
  }

}
