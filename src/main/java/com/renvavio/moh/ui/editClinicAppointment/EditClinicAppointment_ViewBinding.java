/*
 * Connects the EditClinicAppointment screen to its layout. The constructor looks up each required
 * view by id, stores it in the screen's fields, and installs debounced click handlers that call
 * BookAppointement and finishActvity. unbind reverses this by clearing the fields and the two
 * listeners, and it may run only once per binding.
 */
package com.renvavio.moh.ui.editClinicAppointment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class EditClinicAppointment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private EditClinicAppointment target;

  /**
   * Kept so that unbind can remove the click listener from the book button; backButtonView is kept
   * for the same reason.
   */
  private View bookAppointmentButtonView;

  private View backButtonView;

  @UiThread
  public EditClinicAppointment_ViewBinding(EditClinicAppointment target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditClinicAppointment_ViewBinding(final EditClinicAppointment target, View source) {
    this.target = target;

    // Reused for the two clickable views, which need the raw View for setOnClickListener as well
    // as the typed field.
    View view;
    // Utils.findRequiredView throws IllegalStateException when the id is missing, and the third
    // argument is the description used in that message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
    target.mFullNameTextView = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    // The book button is first found as a plain View, so the listener and the stored reference use
    // that view, and it is then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sty"));
    target.mBookAppointementButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stz"), Button.class);
    bookAppointmentButtonView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until it
    // re-enables itself on a later main-thread pass, so a fast double tap calls BookAppointement
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Listeners are attached only to the two buttons here; the spinners are only bound.
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
    target.mClinicSpinner = Utils.findRequiredViewAsType(source, R.id.clinic_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su|"), Spinner.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su}"), Spinner.class);
    target.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s\u007f"), Spinner.class);
    // The back button has no typed field, so only its view reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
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
    EditClinicAppointment target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Nulling each field drops the screen's references to its views, so any code that reads them
    // after unbinding sees null.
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

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the screen.
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
