/*
 * Connects a SearchDoctorActivity to its layout views. The constructor looks up each required view
 * by id in the source view, stores it in the activity's fields, and attaches debounced click
 * listeners that pass taps on to activity methods. The binding keeps its own references to the
 * clickable views so that unbind can later detach their listeners. Every lookup is required, so
 * the layout must already be in place or construction throws. unbind reverses this work once and
 * leaves the binding released.
 */
package com.renvavio.moh.ui.searchForDoctor;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets this to null, which marks the binding as
   * released.
   */
  private SearchDoctorActivity target;

  /**
   * These five holder fields keep each clickable view so unbind can clear its listener, including
   * book_appointment_buttonn and back_button, which have no field on the activity.
   */
  private View instituteNameView;

  private View specialityView;

  private View jobTitleView;

  private View bookAppointmentButton;

  private View backButton;

  @UiThread
  public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window; the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDoctorActivity_ViewBinding(final SearchDoctorActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once as a plain View, cast for the activity field
    // where one exists, kept in a holder field and given its listener.
    View view;
    target.mSectorTextView = Utils.findRequiredViewAsType(source, R.id.sector_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mSectorSpinner = Utils.findRequiredViewAsType(source, R.id.sector_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Spinner.class);
    target.mDoctorSpeecialitySpinner = Utils.findRequiredViewAsType(source, R.id.doctor_speciality_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Spinner.class);
    target.mDoctorNameEditText = Utils.findRequiredViewAsType(source, R.id.doctor_namme_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);
    // The institute name view is bound as a TextView, and tapping it runs instituteSearch on the
    // activity.
    view = Utils.findRequiredView(source, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mInstituteNameTextView = Utils.castView(view, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    instituteNameView = view;
    // DebouncingOnClickListener ignores further taps that arrive before the current click has been
    // handled, so a quick double tap gives a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.instituteSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.speciality_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mSpecialityTextView = Utils.castView(view, R.id.speciality_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    specialityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.specilization();
      }
    });
    view = Utils.findRequiredView(source, R.id.job_title_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mJobTitleTextView = Utils.castView(view, R.id.job_title_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    jobTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.designation();
      }
    });
    // The loading overlay has no listener, so it is bound straight to the activity field and needs
    // no holder.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    // The search button is not stored on the activity; only its click handler, searchDoctors, is
    // wired here.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchDoctors();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDoctorActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout; code that reads them
    // after this sees null.
    target.mSectorTextView = null;
    target.mSectorSpinner = null;
    target.mDoctorSpeecialitySpinner = null;
    target.mDoctorNameEditText = null;
    target.mInstituteNameTextView = null;
    target.mSpecialityTextView = null;
    target.mJobTitleTextView = null;
    target.layout_loading = null;

    // Each anonymous listener holds the final target reference, so removing the listeners keeps
    // the activity from staying reachable through these views.
    instituteNameView.setOnClickListener(null);
    instituteNameView = null;
    specialityView.setOnClickListener(null);
    specialityView = null;
    jobTitleView.setOnClickListener(null);
    jobTitleView = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
