/*
 * Wires MainActivity's annotated fields. The constructor finds menu_button and title_text_view in
 * the source view, casts them, loads the background drawable and sends debounced clicks on the
 * button to toggleMenu. unbind clears these references and the click listener. It can run only
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.renvavio.moh.ui.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View menuButtonView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // This form searches from the window's decor view, so the activity's content view must already
    // be set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The lookups throw if a required view is missing or is not of the cast type, so the layout
    // must contain both ids with matching widget classes.
    view = Utils.findRequiredView(source, R.id.menu_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uz"));
    target.mMenuButton = Utils.castView(view, R.id.menu_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u{"), ImageButton.class);
    menuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggleMenu();
      }
    });
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mBackGround = ContextCompat.getDrawable(source.getContext(), R.mipmap.background);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mMenuButton = null;
    target.mTitleTextView = null;

    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
  }
}
