/*
 * Binds a MedicalCouncilActivity's fields to views in its layout and wires three clickable views
 * to activity methods, then releases everything in unbind. The constructor looks up each view by
 * id under a root view and assigns it to the matching field on the activity, casting to the
 * declared type. The work place view, the continue button and the back button get click handlers
 * that call selectWorkPlace, verify and finishActvity. unbind clears the stored activity, nulls
 * the bound fields and detaches the three listeners, and it can run only once per binding.
 */
package com.renvavio.moh.ui.medicalCouncil;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalCouncilActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding was already
   * released, which makes a second unbind throw.
   */
  private MedicalCouncilActivity target;

  /**
   * This view and the two below are kept only so unbind can remove the click listeners set on
   * them.
   */
  private View workPlaceView;

  private View continueButtonView;

  private View backButtonView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  @UiThread
  public MedicalCouncilActivity_ViewBinding(MedicalCouncilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id under source, or a view of another class, throws
   * instead of leaving a field null, so the layout must contain all of these ids.
   */
  @UiThread
  public MedicalCouncilActivity_ViewBinding(final MedicalCouncilActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class; the third
    // argument is the description Butter Knife puts in the exception message when the view is
    // absent.
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xqu"), TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv|"), TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv}"), EditText.class);
    target.mNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.name_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{y"), TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suu"), TextView.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{z"), EditText.class);
    target.mAppointmentTypeSpinner = Utils.findRequiredViewAsType(source, R.id.no_of_days_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{{"), Spinner.class);
    target.mCivilIdRequiredText = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xsu"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), TextView.class);
    target.mReferenceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.reference_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vz"), TextView.class);
    target.mReferenceTextView = Utils.findRequiredViewAsType(source, R.id.reference_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~v{"), TextView.class);
    target.mReferenceNoEditText = Utils.findRequiredViewAsType(source, R.id.reference_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~vt"), TextView.class);
    target.mReferenceLayout = Utils.findRequiredViewAsType(source, R.id.reference_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{t"), LinearLayout.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rt|"), TextView.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rx"), EditText.class);
    // The work place view is looked up once and then cast, so the same instance fills mWorkPlace
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{u"));
    target.mWorkPlace = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~uz"), TextView.class);
    workPlaceView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread runs its
    // posted reset, so a fast double tap calls selectWorkPlace once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWorkPlace();
      }
    });
    target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{x"), EditText.class);
    // Left as a plain View with no cast, so any view class with this id is accepted.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mExpandableLinearLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|r|"), ExpandableLinearLayout.class);
    // The continue button is stored both as a typed Button on the activity and as a raw view here
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr}"));
    target.mContinueButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr~"), Button.class);
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verify();
      }
    });
    // The back button is not assigned to any activity field; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  /**
   * Must be called at most once after construction; it does not touch the views' contents, only
   * the references to them.
   */
  @Override
  @CallSuper
  public void unbind() {
    MedicalCouncilActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing the reference first makes any later unbind call fail at the null check above.
    this.target = null;

    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.mNameRequiredTextView = null;
    target.mNameTextView = null;
    target.mNameEditText = null;
    target.mAppointmentTypeSpinner = null;
    target.mCivilIdRequiredText = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mReferenceRequiredTextView = null;
    target.mReferenceTextView = null;
    target.mReferenceNoEditText = null;
    target.mReferenceLayout = null;
    target.mPhoneTextView = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneEditText = null;
    target.mWorkPlace = null;
    target.mJobTitleTextView = null;
    target.layout_loading = null;
    target.mExpandableLinearLayout = null;
    target.mContinueButton = null;

    // Each anonymous listener captures the final target, so removing them stops the views from
    // keeping the activity reachable after unbind.
    workPlaceView.setOnClickListener(null);
    workPlaceView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
