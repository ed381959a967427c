package com.renvavio.moh.ui.editClinicAppointmentSecond;

import android.view.View;
import android.widget.Button;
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

public class EditClinicSecondActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private EditClinicSecondActivity target;

  /**
   * Held only so unbind can remove the back button's click listener; the activity gets no field
   * for it.
   */
  private View viewBack;

  /**
   * Held so unbind can remove the booking button's listener after the target's field is cleared.
   */
  private View viewBookAppointment;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content. The window must already have content set or the lookups below fail.
   */
  @UiThread
  public EditClinicSecondActivity_ViewBinding(EditClinicSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if its id is missing from source, and each typed
   * lookup throws if the view is not the requested class. The third argument is the description
   * ButterKnife puts into that exception message.
   */
  @UiThread
  public EditClinicSecondActivity_ViewBinding(final EditClinicSecondActivity target, View source
      ) {
    this.target = target;

    View view;
    // Kept as a plain View, so any view type is accepted for the loading layout.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
    target.mFullNameTextView = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    // The booking button is fetched once as a plain View so the same reference can be cast for the
    // field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sty"));
    target.mBookAppointementButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stz"), Button.class);
    viewBookAppointment = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start BookAppointement twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.BookAppointement();
      }
    });
    target.mNationalityRequiredTextView = Utils.findRequiredViewAsType(source, R.id.nationality_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st{"), TextView.class);
    target.mNationalityTextView = Utils.findRequiredViewAsType(source, R.id.nationality_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stt"), TextView.class);
    target.mNationalityEditText = Utils.findRequiredViewAsType(source, R.id.nationality_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stu"), EditText.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_requied_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mEmailRequiresTextView = Utils.findRequiredViewAsType(source, R.id.email_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
    target.mClinicSpinner = Utils.findRequiredViewAsType(source, R.id.clinic_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su|"), Spinner.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su}"), Spinner.class);
    target.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s\u007f"), Spinner.class);
    target.mDoctorTextView = Utils.findRequiredViewAsType(source, R.id.doctor_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su~"), TextView.class);
    // The back button is found but never assigned to the activity; its only role is to trigger
    // finishActvity.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBack = view;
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
    EditClinicSecondActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before the fields so the binding no longer references the activity.
    this.target = null;

    target.layout_loading = null;
    target.mTitleTextView = null;
    target.mFullNameRequiredTextView = null;
    target.mFullNameTextView = null;
    target.mFullNameEditText = null;
    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mBookAppointementButton = null;
    target.mNationalityRequiredTextView = null;
    target.mNationalityTextView = null;
    target.mNationalityEditText = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneNumberTextView = null;
    target.mPhoneNumberEditText = null;
    target.mEmailRequiresTextView = null;
    target.mEmailTextView = null;
    target.mEmailEditText = null;
    target.mGenderSpinner = null;
    target.mClinicSpinner = null;
    target.mDateSpinner = null;
    target.mTimeSpinner = null;
    target.mDoctorTextView = null;

    // Detaching the listeners drops the anonymous classes, which capture target, before the view
    // references are dropped.
    viewBookAppointment.setOnClickListener(null);
    viewBookAppointment = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
