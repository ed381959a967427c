/*
 * Links the edit activity's fields to views from a source view by id, and wires debounced click
 * listeners on the edit and back buttons to BookAppointement and finishActvity. The
 * single-argument constructor uses the window's decor view as the source. unbind nulls every bound
 * field, removes both listeners and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.hospitalEditAppointment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalEditAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private HospitalEditAppointmentActivity target;

  /**
   * Kept, together with backButtonView, so unbind can remove the listener from the exact view it
   * was set on.
   */
  private View bookAppointmentButtonView;

  private View backButtonView;

  @UiThread
  public HospitalEditAppointmentActivity_ViewBinding(HospitalEditAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalEditAppointmentActivity_ViewBinding(final HospitalEditAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // The third argument is the description used in the exception ButterKnife throws when the id
    // is missing from the layout.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    // Found first as a plain View so the click listener goes on the same object that is then cast
    // to Button for the field.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sty"));
    target.mBookAppointementButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stz"), Button.class);
    bookAppointmentButtonView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps triggers only
    // one BookAppointement call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BookAppointement();
      }
    });
    target.mNationalityEditText = Utils.findRequiredViewAsType(source, R.id.nationality_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stu"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
    target.mClinicNameEditText = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rr}"), EditText.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su}"), Spinner.class);
    target.mHospitalNameEditText = Utils.findRequiredViewAsType(source, R.id.hospital_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{{"), EditText.class);
    target.mRoomNoEditText = Utils.findRequiredViewAsType(source, R.id.room_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rr~"), EditText.class);
    target.mRegionEditText = Utils.findRequiredViewAsType(source, R.id.region_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rr\u007f"), EditText.class);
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
   * Reverses the constructor: clears the target first, then every bound field, then both
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    HospitalEditAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mFullNameEditText = null;
    target.mCivilIdEditText = null;
    target.mBookAppointementButton = null;
    target.mNationalityEditText = null;
    target.mPhoneNumberEditText = null;
    target.mEmailEditText = null;
    target.mGenderSpinner = null;
    target.mClinicNameEditText = null;
    target.mDateSpinner = null;
    target.mHospitalNameEditText = null;
    target.mRoomNoEditText = null;
    target.mRegionEditText = null;

    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
