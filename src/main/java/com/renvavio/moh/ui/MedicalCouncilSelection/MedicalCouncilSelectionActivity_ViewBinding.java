/*
 * Finds the back, appointment and cancel buttons by id and gives each a debouncing click listener,
 * which drops rapid repeat clicks. The listeners call back, newAppointment and CancelAppointment
 * on the activity. The three views are kept in fields so unbind can remove their listeners and
 * clear the references. After a first unbind, target is null, so a second call throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.MedicalCouncilSelection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalCouncilSelectionActivity_ViewBinding implements Unbinder {
  private MedicalCouncilSelectionActivity target;

  private View backButton;

  /**
   * Holds the view bound to book_appointment_buttonn, whose clicks run newAppointment.
   */
  private View bookAppointmentButton;

  /**
   * Holds the view bound to book_cancel_buttonn, whose clicks run CancelAppointment.
   */
  private View bookCancelButton;

  @UiThread
  public MedicalCouncilSelectionActivity_ViewBinding(MedicalCouncilSelectionActivity target) {
    // Searches the activity's whole decor view for the three buttons.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalCouncilSelectionActivity_ViewBinding(final MedicalCouncilSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The string argument is the
    // description ButterKnife uses in that error.
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw|"));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newAppointment();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_cancel_buttonn,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw}"));
    bookCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalCouncilSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through these anonymous listeners.
    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
    bookCancelButton.setOnClickListener(null);
    bookCancelButton = null;
  }
}
