/*
 * Looks up the notifications activity's list, title and loading views by id and assigns them to
 * its fields. It also wires the back button to finishActvity through a debouncing click listener,
 * which drops rapid repeat clicks. unbind reverses this by clearing the fields and the listener,
 * and it may run only once.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KnmspNotificationsActivity_ViewBinding implements Unbinder {
  private KnmspNotificationsActivity target;

  private View backButton;

  @UiThread
  public KnmspNotificationsActivity_ViewBinding(KnmspNotificationsActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnmspNotificationsActivity_ViewBinding(final KnmspNotificationsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The third
    // argument is the description ButterKnife uses in that error.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.user_recycler_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
    target.title_text_view = Utils.findRequiredViewAsType(source, R.id.title_text_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p}"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // Kept so unbind can remove the click listener from the same view.
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KnmspNotificationsActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.recycler_view = null;
    target.title_text_view = null;
    target.layout_loading = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
