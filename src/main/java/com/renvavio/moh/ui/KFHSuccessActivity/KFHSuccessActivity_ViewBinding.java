/*
 * Wires KFHSuccessActivity the way ButterKnife's generated bindings do. The constructor looks up
 * the three views in a root view and stores them in the activity's fields. It also attaches
 * debounced click listeners that pass back-button and screenshot-button taps to the activity's
 * handlers. The one-argument constructor uses the window's decor view as that root, so it has to
 * run after setContentView.
 */
package com.renvavio.moh.ui.KFHSuccessActivity;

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

/**
 * Links the activity's views and click handlers to the inflated layout; unbind() releases them again.
 */
public class KFHSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private KFHSuccessActivity target;

  private View backButtonView;

  private View screenShotButtonView;

  @UiThread
  public KFHSuccessActivity_ViewBinding(KFHSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHSuccessActivity_ViewBinding(final KFHSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is of
    // another type; the description string is used only in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"),     RecyclerView.class);
    target.mBookTextView = Utils.findRequiredViewAsType(source, R.id.book_text,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v\u007f"),     TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz~"),     ImageView.class);
    // The back button and the screenshot button are kept so that unbind() can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.back_button,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    // The debounced listener ignores a tap that arrives before the main thread has finished
    // handling the previous one, so a quick double tap calls finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz{"));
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
    KFHSuccessActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) {
      throw new     IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mBookTextView = null;
    target.mQrImageView = null;

    // The listeners are cleared because the anonymous classes capture the activity and would
    // otherwise keep it reachable from these views.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
  }
}
