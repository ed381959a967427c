/*
 * Wires the activity's views for ButterKnife. The constructor looks up each required view under
 * the given root, stores it in the activity's fields, and attaches a debounced click handler that
 * calls finishActvity to the back button. unbind reverses this by clearing the fields and the
 * listener, and it can succeed only once per binding.
 */
package com.renvavio.moh.ui.selfSickLeaveInto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class selfSickLeaveIntroActivity_ViewBinding implements Unbinder {
  private selfSickLeaveIntroActivity activity;

  private View backButton;

  @UiThread
  public selfSickLeaveIntroActivity_ViewBinding(selfSickLeaveIntroActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public selfSickLeaveIntroActivity_ViewBinding(final selfSickLeaveIntroActivity target,
      View source) {
    this.activity = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is not a TextView; the string
    // argument names the field in that error.
    target.emailBut = Utils.findRequiredViewAsType(source, R.id.emailBut, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{|"),TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u|"),TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~x{}"),TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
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
    selfSickLeaveIntroActivity target = activity;
    // A second call finds the activity reference already cleared and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    activity = null;

    target.emailBut = null;
    target.mTextView = null;
    target.textName = null;
    target.layout_loading = null;

    // Removing the listener releases the anonymous handler's reference to the target activity.
    backButton.setOnClickListener(null);
    backButton = null;

  }
}
