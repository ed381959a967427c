/*
 * Binds SendBackListActivity's list, title and loading views and routes back-button taps to
 * finishActvity. The one-argument constructor searches the window's decor view, so it only works
 * after setContentView. unbind clears the views and the click listener and can run once.
 */
package com.renvavio.moh.ui.SendBackList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendBackListActivity_ViewBinding implements Unbinder {
  private SendBackListActivity target;

  private View backButton;

  @UiThread
  public SendBackListActivity_ViewBinding(SendBackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendBackListActivity_ViewBinding(final SendBackListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u|"), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    backButton = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    // DebouncingOnClickListener ignores further clicks that arrive right after one it has handled,
    // so a quick double tap calls finishActvity once.
    backButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    SendBackListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.layout_loading = null;

    // Removing the listener means the button no longer holds a reference to the activity after
    // unbind.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
