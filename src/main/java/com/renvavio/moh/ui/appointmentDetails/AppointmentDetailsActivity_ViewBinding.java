/*
 * Connects the activity's view fields to views found under a root view and routes clicks on three
 * buttons to the activity's cancel, back and screenShot methods. The single-argument constructor
 * uses the window's decor view as that root. Each lookup is required, so a missing view or one of
 * the wrong type stops binding with an exception. unbind undoes everything: it nulls each field,
 * removes the three listeners, and may be called only once per instance.
 */
package com.renvavio.moh.ui.appointmentDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class AppointmentDetailsActivity_ViewBinding implements Unbinder {
  private AppointmentDetailsActivity target;

  /**
   * These button views are kept so that unbind can remove their click listeners.
   */
  private View bookButtonView;
  private View backButtonView;
  private View screenShotButtonView;

  @UiThread
  public AppointmentDetailsActivity_ViewBinding(AppointmentDetailsActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content
    // layout can be found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentDetailsActivity_ViewBinding(final AppointmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // It throws if the view is absent or of another type, and uses the description string in that
    // message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode(""), TextView.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.decode(""), TextView.class);
    target.mSerialRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, NativeStringCache.decode(""), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.decode(""), TextView.class);
    target.mSerialTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.decode(""), TextView.class);
    target.mCivilIdEditText = Utils.<android.widget.EditText>findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.decode(""), EditText.class);
    target.mSerialEditText = Utils.<android.widget.EditText>findRequiredViewAsType(source, R.id.serial_edit_text, NativeStringCache.decode(""), EditText.class);
    target.mFullNameEditText = Utils.<android.widget.EditText>findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.decode(""), EditText.class);
    target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_edit_text, NativeStringCache.decode(""), TextView.class);
    target.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_edit_text, NativeStringCache.decode(""), TextView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode(""));
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, NativeStringCache.decode(""), ImageView.class);
    target.mClinicTypeTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text, NativeStringCache.decode(""), TextView.class);
    target.mClinicNameTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text, NativeStringCache.decode(""), TextView.class);
    // The book button is found and then cast in two steps, so the same View is kept for its
    // listener. Its clicks call cancel, not a booking method.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.decode(""));
    target.mBookButton = Utils.castView(view, R.id.book_appointment_buttonn, NativeStringCache.decode(""), Button.class);
    bookButtonView = view;
    // The debouncing listener drops a click that comes while an earlier click is still pending, so
    // one tap cannot start two cancellations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    target.mClinicToEditText = Utils.findRequiredViewAsType(source, R.id.clinic_name_to_edit_text, NativeStringCache.decode(""), TextView.class);
    target.mClinicToTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_to_text, NativeStringCache.decode(""), TextView.class);
    target.mClinicToLayout = Utils.findRequiredViewAsType(source, R.id.clinic_to_layout, NativeStringCache.decode(""), LinearLayout.class);
    // The back button has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode(""));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn, NativeStringCache.decode(""));
    screenShotButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.screenShot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentDetailsActivity target = this.target;
    // target is cleared first, so a second call to unbind finds null and throws instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode(""));
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbinding.
    target.mTitleTextView = null;
    target.mCivilIdRequiredTextView = null;
    target.mSerialRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mSerialTextView = null;
    target.mCivilIdEditText = null;
    target.mSerialEditText = null;
    target.mFullNameEditText = null;
    target.mDateSpinner = null;
    target.mTimeSpinner = null;
    target.layout_loading = null;
    target.mQrImageView = null;
    target.mClinicTypeTextView = null;
    target.mClinicNameTextView = null;
    target.mBookButton = null;
    target.mClinicToEditText = null;
    target.mClinicToTextView = null;
    target.mClinicToLayout = null;

    // All three views are always set by the constructor, so each can be cleared here without a
    // null check.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
  }
}
