/*
 * Wires BDSuccessActivity's views and click handlers in the form ButterKnife's generated bindings
 * take. The one-argument constructor binds against the window's decor view. The two-argument one
 * assigns the recycler, heading and QR image fields and attaches click listeners that call
 * finishActvity and screenShot, keeping both button views so unbind can detach them. unbind nulls
 * the fields and listeners and throws IllegalStateException on a second call.
 */
package com.renvavio.moh.ui.BDSuccess;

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

public class BDSuccessActivity_ViewBinding implements Unbinder {
  private BDSuccessActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View backButtonView;

  private View screenShotButtonView;

  @UiThread
  public BDSuccessActivity_ViewBinding(BDSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BDSuccessActivity_ViewBinding(final BDSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string argument
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mBookTextView = Utils.findRequiredViewAsType(source, R.id.book_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v\u007f"), TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz~"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz{"));
    screenShotButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenShot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BDSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mRecyclerView = null;
    target.mBookTextView = null;
    target.mQrImageView = null;

    // Listeners are detached before the references are dropped, so a click after unbind no longer
    // reaches the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
  }
}
