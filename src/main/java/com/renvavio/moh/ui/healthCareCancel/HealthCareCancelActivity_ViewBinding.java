/*
 * Fills the activity's view fields by looking up each view by ID in a source view, and connects
 * the book and back buttons to showDetails and back. unbind undoes this wiring. The one-argument
 * constructor uses the window's decor view as its source, so it only finds the views once
 * setContentView has run. Both click listeners go through ButterKnife's debouncing listener, which
 * drops clicks that arrive in quick succession.
 */
package com.renvavio.moh.ui.healthCareCancel;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HealthCareCancelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private HealthCareCancelActivity target;

  /**
   * The views that have listeners are kept here so that unbind can remove their listeners
   * afterwards.
   */
  private View bookButtonView;

  private View backButtonView;

  @UiThread
  public HealthCareCancelActivity_ViewBinding(HealthCareCancelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCareCancelActivity_ViewBinding(final HealthCareCancelActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or has a different type makes ButterKnife throw here, instead of
    // leaving a null field.
    target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // The button is looked up as a plain View and then cast separately, because the same view also
    // needs the click listener.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~w{"));
    target.mBookAppointmentButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s|"), Button.class);
    bookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDetails();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCareCancelActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mTitleTextView = null;
    target.mBookAppointmentButton = null;
    target.layout_loading = null;

    // Clearing the listeners stops the views from reaching the activity through the anonymous
    // listener classes.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
