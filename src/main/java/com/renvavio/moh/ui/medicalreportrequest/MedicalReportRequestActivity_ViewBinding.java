/*
 * Connects the views of a MedicalReportRequestActivity layout to the activity's fields and sends
 * three button clicks to activity methods, then undoes this in unbind. The constructor looks up
 * each view by id under a source view, which defaults to the window's decor view. Each lookup gets
 * a description string from mr04gu1rmfi3671tnmp3eqc24h, which the Utils helpers use in their
 * failure messages. Clicks pass through DebouncingOnClickListener, which filters out rapid repeat
 * clicks. The three clickable views are kept in fields so that unbind can detach their listeners
 * after it clears the activity's fields.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalReportRequestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private MedicalReportRequestActivity target;

  /**
   * Kept only so that unbind can remove the take-photo click listener. viewBack and
   * viewBookAppointment serve the same role for their buttons.
   */
  private View viewTakePhoto;

  private View viewBack;

  private View viewBookAppointment;

  /**
   * Searches the whole activity window, so the activity's content view must already be set, or the
   * required lookups fail.
   */
  @UiThread
  public MedicalReportRequestActivity_ViewBinding(MedicalReportRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the hierarchy that is searched. Every lookup is required, so a missing id or a view
   * of the wrong class throws IllegalStateException and stops binding partway through.
   */
  @UiThread
  public MedicalReportRequestActivity_ViewBinding(final MedicalReportRequestActivity target,
      View source) {
    this.target = target;

    // Reused for the three clickable views. Each is found as a plain View so that the listener can
    // be attached to that reference.
    View view;
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_requied_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mHospitalTextView = Utils.findRequiredViewAsType(source, R.id.hospital_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s{"), TextView.class);
    target.mHospitalSpinner = Utils.findRequiredViewAsType(source, R.id.hospital_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fux"), Spinner.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.department_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fu{"), TextView.class);
    target.mDepartmentSpinner = Utils.findRequiredViewAsType(source, R.id.department_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fuy"), Spinner.class);
    target.mRelativeWithParentTextView = Utils.findRequiredViewAsType(source, R.id.relation_with_parent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fuz"), TextView.class);
    target.mRelativeWithParentSpinner = Utils.findRequiredViewAsType(source, R.id.relation_with_parent_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fu{"), Spinner.class);
    target.mLanguageTextView = Utils.findRequiredViewAsType(source, R.id.language_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqt"), TextView.class);
    target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), Spinner.class);
    // Bound as a plain View, so no class check is applied to the loading layout.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
    target.mFullNameTextView = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    target.mDepartmentTwoTextView = Utils.findRequiredViewAsType(source, R.id.department_two_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fut"), TextView.class);
    target.mDepartmentTwoSpinner = Utils.findRequiredViewAsType(source, R.id.department_two_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fuu"), Spinner.class);
    // The take-photo view is found once. It is then cast to ImageButton for the field, while the
    // uncast reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{x"));
    target.mSelectImageButton = Utils.castView(view, R.id.take_photo_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
    viewTakePhoto = view;
    // Each accepted tap calls target.takePhoto. Repeat taps in quick succession are dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{z"), FrameLayout.class);
    target.mAttachmentTextView = Utils.findRequiredViewAsType(source, R.id.attachment_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz|"), TextView.class);
    // The back button gets no field on the activity. Only its listener, which calls finishActvity,
    // uses it.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    // Only the listener, which calls BookAppointement, uses this view. It gets no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zx"));
    viewBookAppointment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BookAppointement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalReportRequestActivity target = this.target;
    // A second call to unbind finds target already null and throws here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mPhoneRequiredTextView = null;
    target.mPhoneNumberTextView = null;
    target.mPhoneNumberEditText = null;
    target.mHospitalTextView = null;
    target.mHospitalSpinner = null;
    target.mDepartmentTextView = null;
    target.mDepartmentSpinner = null;
    target.mRelativeWithParentTextView = null;
    target.mRelativeWithParentSpinner = null;
    target.mLanguageTextView = null;
    target.mLanguageSpinner = null;
    target.layout_loading = null;
    target.mFullNameRequiredTextView = null;
    target.mFullNameTextView = null;
    target.mFullNameEditText = null;
    target.mDepartmentTwoTextView = null;
    target.mDepartmentTwoSpinner = null;
    target.mSelectImageButton = null;
    target.mRecyclerView = null;
    target.mFrameLayout = null;
    target.mAttachmentTextView = null;

    // The anonymous listeners capture target. Detaching them therefore also drops the views' path
    // back to the activity.
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBookAppointment.setOnClickListener(null);
    viewBookAppointment = null;
  }
}
