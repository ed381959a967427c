/*
 * Connects the activity's view fields and its two click handlers to the inflated layout, in the
 * form of a ButterKnife binding. The constructor looks up every field by resource id, passing a
 * cached description string for the error raised if a view is missing. It wires the back and book
 * buttons to back() and BookAppointment() through DebouncingOnClickListener. unbind reverses this:
 * it clears the target, nulls every bound field and removes both listeners, and a second call
 * throws.
 */
package com.renvavio.moh.ui.healthCareAppointmentRequest;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class healthCareAppointmentRequestActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; that null is how a repeated unbind is detected.
   */
  private healthCareAppointmentRequestActivity target;

  /**
   * The button views are kept so unbind can remove the click listeners set on them.
   */
  private View backButton;

  private View bookButton;

  @UiThread
  public healthCareAppointmentRequestActivity_ViewBinding(
      healthCareAppointmentRequestActivity target) {
    // Uses the window's decor view as the root, so the lookup works only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public healthCareAppointmentRequestActivity_ViewBinding(
      final healthCareAppointmentRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong class; the
    // third argument is the text used in that error.
    target.mSerialNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view, NativeStringCache.getCachedString("~xqu"), TextView.class);
    target.mSerialNumberTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view, NativeStringCache.getCachedString("~xv|"), TextView.class);
    target.mSerialNumberEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text, NativeStringCache.getCachedString("~xv}"), EditText.class);
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.getCachedString("}~uz"), TextView.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, NativeStringCache.getCachedString("~{{t"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.getCachedString("}~u{"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.getCachedString("}}rx"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.getCachedString("}\u007fuy"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.getCachedString("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.getCachedString("}}ry"), EditText.class);
    target.mEmailEditTextView = Utils.findRequiredViewAsType(source, R.id.email_edit_text, NativeStringCache.getCachedString("~\u007f{t"), EditText.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getCachedString("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getCachedString("}\u007fzz"));
    backButton = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // processed and clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.getCachedString("~~rz"));
    bookButton = view;
    // With the debounce, a quick double tap on the book button calls BookAppointment once rather
    // than starting two bookings.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.BookAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    healthCareAppointmentRequestActivity target = this.target;
    // Throws on a second unbind because the first one set target to null.
    if (target == null) throw new IllegalStateException(NativeStringCache.getCachedString("}\u007fzt"));
    this.target = null;

    target.mSerialNumberRequiredTextView = null;
    target.mSerialNumberTextView = null;
    target.mSerialNumberEditText = null;
    target.mCivilIdRequiredTextView = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mPhoneNumberTextView = null;
    target.mCivilIdEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mEmailEditTextView = null;
    target.layout_loading = null;

    // Removing the listeners drops the anonymous classes' references to target, so the binding no
    // longer keeps the activity reachable.
    backButton.setOnClickListener(null);
    backButton = null;
    bookButton.setOnClickListener(null);
    bookButton = null;
  }
}
