/*
 * Connects the booking activity's widgets and click handlers from a root view, and undoes that in
 * unbind. The constructor looks up each required view by id, checks it against the expected widget
 * type and stores it in the activity's field. Six views also get a debouncing click listener that
 * calls a method on the activity, and those views are kept here so unbind can detach the
 * listeners. unbind works once: it clears the target, nulls every activity field it set and
 * removes each listener, and a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import de.hdodenhof.circleimageview.CircleImageView;

public class BookApppointementActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which also makes it the marker that rejects a second unbind.
   */
  private BookApppointementActivity target;

  /**
   * Views that carry click listeners, kept so unbind can clear them. Four of them (medical report,
   * both attachments, back) have no field on the activity, so this class is the only holder.
   */
  private View bookAppointmentButtonView;
  private View takePhotoButtonView;
  private View addMedicalReportView;
  private View addAttachment1View;
  private View addAttachment2View;
  private View backButtonView;

  @UiThread
  public BookApppointementActivity_ViewBinding(BookApppointementActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookApppointementActivity_ViewBinding(BookApppointementActivity target, View source) {
    // Each Butter Knife Utils lookup throws IllegalStateException when the id is absent from
    // source or the view has another type. The third argument is the description that Butter Knife
    // puts in that exception's message.
    this.target = target;

    View view;
    target.mMedicalReportText = Utils.findRequiredViewAsType(source, R.id.medicalReportText, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}zy"), TextView.class);
    target.mAttachment1Text = Utils.findRequiredViewAsType(source, R.id.attachment1Text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}zz"), TextView.class);
    target.mAttachment2Text = Utils.findRequiredViewAsType(source, R.id.attachment2Text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}z{"), TextView.class);
    // The field's type is EditText, so the view with id gnder_edit_text must be an EditText in the
    // layout, whatever the field's name suggests.
    target.mGnderTextView = Utils.findRequiredViewAsType(source, R.id.gnder_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}zt"), EditText.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypy"), CircleImageView.class);
    target.mSpecialityTextView = Utils.findRequiredViewAsType(source, R.id.speciality_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ypz"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.hospital_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s{"), TextView.class);
    target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
    target.mFullNameTextView = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    // The view with id country_spinner is stored in mGovernorateSpinner.
    target.mGovernorateSpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r}"), Spinner.class);
    target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_requied_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mPhoneConfirmRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_confirm_required_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}zu"), TextView.class);
    target.mPhoneConfirmNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_confirm_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{|"), TextView.class);
    target.mPhoneConfirmNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_confirm_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{}"), EditText.class);
    target.mEmailRequiresTextView = Utils.findRequiredViewAsType(source, R.id.email_required_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
    // Lookup and cast are separate steps, so the untyped view can be kept for unbind while the
    // activity gets a typed Button.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{\u007f"));
    target.mBookAppointmentButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s|"), Button.class);
    bookAppointmentButtonView = view;
    // The debouncing listener drops clicks that arrive before the main thread has finished
    // handling the previous one, so a fast double tap calls BookAppointement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BookAppointement();
      }
    });
    // Same two-step pattern as the booking button, typed as ImageButton; a click calls takePhoto.
    view = Utils.findRequiredView(source, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{x"));
    target.mSelectImageButton = Utils.castView(view, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
    takePhotoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{z"), FrameLayout.class);
    // layout_loading is stored as a plain View, so only the presence check applies, with no type
    // check.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The medical report and both attachment views get listeners but no activity field; each calls
    // the matching add method on the activity.
    view = Utils.findRequiredView(source, R.id.addMedicalReport, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{~"));
    addMedicalReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMedicalReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.addAttachment1, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{\u007f"));
    addAttachment1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAttachment1();
      }
    });
    view = Utils.findRequiredView(source, R.id.addAttachment2, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}{x"));
    addAttachment2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAttachment2();
      }
    });
    // The back view calls finishActvity on click and, like the three before it, is held only here.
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
    // Copying target to a local before nulling the field lets the method mark the binding as
    // unbound and still clear the activity's fields.
    BookApppointementActivity target = this.target;
    // The first call set target to null, so any later call ends here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Nulling the activity's fields drops its references to the views once it is unbound.
    target.mMedicalReportText = null;
    target.mAttachment1Text = null;
    target.mAttachment2Text = null;
    target.mGnderTextView = null;
    target.mDoctorNameTextView = null;
    target.mProfileImageView = null;
    target.mSpecialityTextView = null;
    target.mDateTextView = null;
    target.mHospitalTextView = null;
    target.mFullNameRequiredTextView = null;
    target.mFullNameTextView = null;
    target.mFullNameEditText = null;
    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mGovernorateSpinner = null;
    target.mGenderSpinner = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneNumberTextView = null;
    target.mPhoneNumberEditText = null;
    target.mPhoneConfirmRequiredTextView = null;
    target.mPhoneConfirmNumberTextView = null;
    target.mPhoneConfirmNumberEditText = null;
    target.mEmailRequiresTextView = null;
    target.mEmailTextView = null;
    target.mEmailEditText = null;
    target.mBookAppointmentButton = null;
    target.mSelectImageButton = null;
    target.mRecyclerView = null;
    target.mFrameLayout = null;
    target.layout_loading = null;

    // Listeners are removed before the references are dropped, so later clicks no longer reach the
    // activity. None of these views is null here, because the constructor either sets all six or
    // throws.
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
    takePhotoButtonView.setOnClickListener(null);
    takePhotoButtonView = null;
    addMedicalReportView.setOnClickListener(null);
    addMedicalReportView = null;
    addAttachment1View.setOnClickListener(null);
    addAttachment1View = null;
    addAttachment2View.setOnClickListener(null);
    addAttachment2View = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
