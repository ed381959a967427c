/*
 * Connects MarriagCheckUpResultActivity's annotated fields and click methods to views in its
 * layout, and undoes those links on unbind. The constructor looks up each required view, assigns
 * the three fields and installs debounced click listeners that call back() and screenShot().
 * unbind clears the same references and listeners.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MarriagCheckUpResultActivity_ViewBinding implements Unbinder {
  private MarriagCheckUpResultActivity target;

  private View backButtonView;

  private View screenShotButtonView;

  @UiThread
  public MarriagCheckUpResultActivity_ViewBinding(MarriagCheckUpResultActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriagCheckUpResultActivity_ViewBinding(final MarriagCheckUpResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if qr_image is absent or not an ImageView; the string argument is the description
    // used in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.qr_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssx"), ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButtonView = view;
    // DebouncingOnClickListener drops a second click arriving in quick succession, so a fast
    // double tap runs back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz{"));
    screenShotButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.screenShot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarriagCheckUpResultActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // already-cleared views.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.imageView = null;
    target.mRecyclerView = null;
    target.mTitleTextView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
  }
}
