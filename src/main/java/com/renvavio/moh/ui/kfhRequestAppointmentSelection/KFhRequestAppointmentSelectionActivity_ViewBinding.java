/*
 * Connects the selection activity's back, book and cancel buttons to its back, newAppointment and
 * CancelAppointment methods, and removes those click listeners on unbind. Each click goes through
 * DebouncingOnClickListener, which drops further clicks until the main thread has handled the
 * first.
 */
package com.renvavio.moh.ui.kfhRequestAppointmentSelection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFhRequestAppointmentSelectionActivity_ViewBinding implements Unbinder {
  private KFhRequestAppointmentSelectionActivity target;

  /**
   * The button references are kept so that unbind can detach their listeners.
   */
  private View backButton;

  private View newAppointmentButton;

  private View cancelAppointmentButton;

  @UiThread
  public KFhRequestAppointmentSelectionActivity_ViewBinding(
      KFhRequestAppointmentSelectionActivity target) {
    // With no explicit source, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFhRequestAppointmentSelectionActivity_ViewBinding(
      final KFhRequestAppointmentSelectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source; the third argument only describes the
    // view in that error.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
    newAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.newAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_cancel_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
    cancelAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CancelAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KFhRequestAppointmentSelectionActivity target = this.target;
    // Calling unbind twice throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // The listeners are removed before the references are dropped, so the buttons no longer call
    // into the activity.
    backButton.setOnClickListener(null);
    backButton = null;
    newAppointmentButton.setOnClickListener(null);
    newAppointmentButton = null;
    cancelAppointmentButton.setOnClickListener(null);
    cancelAppointmentButton = null;
  }
}
