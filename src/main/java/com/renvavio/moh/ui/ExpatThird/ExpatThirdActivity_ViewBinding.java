/*
 * Binds ExpatThirdActivity's layout views to the activity's fields and attaches three click
 * handlers, then releases them all in unbind. The constructor looks up each required view in the
 * source view and casts it where a typed field is assigned. It also keeps the three clickable
 * views in this binder's own fields so unbind can detach their listeners after the activity's
 * fields are cleared. The constructor must run before the activity reads those fields, and unbind
 * may run only once.
 */
package com.renvavio.moh.ui.ExpatThird;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ExpatThirdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a repeated call.
   */
  private ExpatThirdActivity target;

  /**
   * A separate reference from the activity's field, so unbind can still remove the listener after
   * nulling target.AddAnExpatriate.
   */
  private View AddAnExpatriate;

  private View ok_button;

  /**
   * The activity has no field for this view, so this reference is the only way unbind can reach
   * its listener.
   */
  private View back_button;

  @UiThread
  public ExpatThirdActivity_ViewBinding(ExpatThirdActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpatThirdActivity_ViewBinding(final ExpatThirdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the view or throws; the third argument is a description string from
    // mr04gu1rmfi3671tnmp3eqc24h that the library uses in its failure message.
    view = Utils.findRequiredView(source, R.id.AddAnExpatriate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrt"));
    // castView checks that the view is a LinearLayout before storing it, while the click listener
    // below goes on the raw view.
    target.AddAnExpatriate = Utils.castView(view, R.id.AddAnExpatriate, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xru"), LinearLayout.class);
    AddAnExpatriate = view;
    // DebouncingOnClickListener drops further taps until the main thread re-enables it, so a quick
    // double tap does not call getData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getData();
      }
    });
    // These views are only assigned and get no listener, so unbind just nulls them.
    target.AddAnExpatriateText = Utils.findRequiredViewAsType(source, R.id.AddAnExpatriateText, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs|"), TextView.class);
    target.dates_edit_text = Utils.findRequiredViewAsType(source, R.id.dates_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs}"), TextView.class);
    target.dates_text_view = Utils.findRequiredViewAsType(source, R.id.dates_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs~"), TextView.class);
    target.date_required_text_view = Utils.findRequiredViewAsType(source, R.id.date_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xs\u007f"), TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p|"), RecyclerView.class);
    target.category_edit_text = Utils.findRequiredViewAsType(source, R.id.category_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsx"), TextView.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsy"));
    target.ok_button = Utils.castView(view, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t|"), Button.class);
    ok_button = view;
    // Same debouncing applies to the OK button, which triggers target.getSlot.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getSlot();
      }
    });
    // The back button only needs a listener, so there is no cast and no activity field.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    back_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpatThirdActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before the fields are nulled, so the binder counts as unbound even if a later step
    // fails.
    this.target = null;

    target.AddAnExpatriate = null;
    target.AddAnExpatriateText = null;
    target.dates_edit_text = null;
    target.dates_text_view = null;
    target.date_required_text_view = null;
    target.recycler_view = null;
    target.category_edit_text = null;
    target.layout_loading = null;
    target.ok_button = null;

    // Listeners are removed through the binder's own references, because the activity's fields
    // were just set to null.
    AddAnExpatriate.setOnClickListener(null);
    AddAnExpatriate = null;
    ok_button.setOnClickListener(null);
    ok_button = null;
    back_button.setOnClickListener(null);
    back_button = null;
  }
}
