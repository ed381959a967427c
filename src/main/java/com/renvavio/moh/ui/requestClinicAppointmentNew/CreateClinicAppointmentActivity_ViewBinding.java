/*
 * Binds CreateClinicAppointmentActivity's 27 view fields from its layout and attaches three
 * debounced click handlers. The health center view calls healthCenter, the back button calls back,
 * and the booking button calls BookAppointment. The three clickable views are kept in fields so
 * unbind can detach their listeners. unbind nulls every field that the constructor sets, then
 * clears the listeners, and it throws if called again.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CreateClinicAppointmentActivity_ViewBinding implements Unbinder {
  private CreateClinicAppointmentActivity target;

  /**
   * These three fields exist only so unbind can reach the clickable views and remove their
   * listeners; none of them is read anywhere else.
   */
  private View healthCenterView;

  private View backButton;

  private View bookAppointmentButton;

  @UiThread
  public CreateClinicAppointmentActivity_ViewBinding(CreateClinicAppointmentActivity target) {
    // The decor view is the lookup root, so the binding must be created after setContentView or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateClinicAppointmentActivity_ViewBinding(final CreateClinicAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the layout lacks the id or the view has a
    // different type, so the layout has to provide every id below with a matching class.
    target.period_type_text_view = Utils.findRequiredViewAsType(source, R.id.period_type_text_view, NativeStringCache.lookup("~}tt"), TextView.class);
    target.period_spinner = Utils.findRequiredViewAsType(source, R.id.period_spinner, NativeStringCache.lookup("~}tu"), Spinner.class);
    target.period_text_view = Utils.findRequiredViewAsType(source, R.id.period_text_view, NativeStringCache.lookup("~}u|"), TextView.class);
    target.PeriodContainer = Utils.findRequiredViewAsType(source, R.id.PeriodContainer, NativeStringCache.lookup("~}u}"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.lookup("}\u007fz}"), TextView.class);
    target.mClinicTypeSpinner = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text, NativeStringCache.lookup("~}u~"), Spinner.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.lookup("}~uz"), TextView.class);
    target.mSerialRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, NativeStringCache.lookup("~zsy"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, NativeStringCache.lookup("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.lookup("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.lookup("}}rx"), TextView.class);
    target.mSerialTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.lookup("~zsz"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.lookup("}\u007fuy"), EditText.class);
    target.mSerialEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, NativeStringCache.lookup("~zs{"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.lookup("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.lookup("}}ry"), EditText.class);
    // The health center view is fetched as a plain View first, so the same reference can be cast
    // for the field, stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.health_center_edit_text, NativeStringCache.lookup("~}u\u007f"));
    // castView throws unless the view is a TextView; mHealthCenterSpinner therefore holds a
    // TextView despite its name, and code using it must treat it as one.
    target.mHealthCenterSpinner = Utils.castView(view, R.id.health_center_edit_text, NativeStringCache.lookup("~}ux"), TextView.class);
    healthCenterView = view;
    // Clicking the health center field is routed to target.healthCenter, debounced against rapid
    // repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.healthCenter();
      }
    });
    target.mEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, NativeStringCache.lookup("~\u007f{t"), EditText.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_edit_text, NativeStringCache.lookup("}su}"), Spinner.class);
    target.mDateRequiredTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, NativeStringCache.lookup("}}s~"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_view, NativeStringCache.lookup("}\u007fz|"), TextView.class);
    target.mHealthCenterTextView = Utils.findRequiredViewAsType(source, R.id.health_center_text_view, NativeStringCache.lookup("~}uy"), TextView.class);
    target.mHealthCenterRequiredTextView = Utils.findRequiredViewAsType(source, R.id.health_center_required_text_view, NativeStringCache.lookup("~}uz"), TextView.class);
    target.mClinicTypeRequiredTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_text_view, NativeStringCache.lookup("~}u{"), TextView.class);
    target.mClinicTypeTextView = Utils.findRequiredViewAsType(source, R.id.sector_text_view, NativeStringCache.lookup("~zst"), TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, NativeStringCache.lookup("}~r~"), RecyclerView.class);
    // Bound as a plain View with no cast, so any view type in the layout satisfies it.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.lookup("}\u007fux"));
    // view is reused for each clickable lookup; each listener is attached before the variable is
    // reassigned, so every handler ends up on its own view.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup("}\u007fzz"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The id is used as spelled, book_appointment_buttonn; renaming it in the layout alone would
    // make this required lookup throw.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.lookup("~~rz"));
    bookAppointmentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BookAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateClinicAppointmentActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of hitting
    // null listener fields below.
    if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    // The field is cleared before the views are released, so the binding counts as unbound even if
    // a later step throws.
    this.target = null;

    target.period_type_text_view = null;
    target.period_spinner = null;
    target.period_text_view = null;
    target.PeriodContainer = null;
    target.mTitleTextView = null;
    target.mClinicTypeSpinner = null;
    target.mCivilIdRequiredTextView = null;
    target.mSerialRequiredTextView = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mSerialTextView = null;
    target.mCivilIdEditText = null;
    target.mSerialEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mHealthCenterSpinner = null;
    target.mEmailEditTextView = null;
    target.mDateSpinner = null;
    target.mDateRequiredTextView = null;
    target.mDateTextView = null;
    target.mHealthCenterTextView = null;
    target.mHealthCenterRequiredTextView = null;
    target.mClinicTypeRequiredTextView = null;
    target.mClinicTypeTextView = null;
    target.mRecyclerView = null;
    target.layout_loading = null;

    // Listeners are removed before the fields are nulled, because the anonymous listeners capture
    // the activity and would otherwise keep it reachable through the views.
    healthCenterView.setOnClickListener(null);
    healthCenterView = null;

    backButton.setOnClickListener(null);
    backButton = null;
    bookAppointmentButton.setOnClickListener(null);
    bookAppointmentButton = null;
  }
}
