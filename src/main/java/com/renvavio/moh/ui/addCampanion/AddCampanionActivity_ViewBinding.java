/*
 * Binds the companion form's views from a layout tree into fields of an AddCampanionActivity and
 * routes three clicks to its methods. A constructor looks up every required view by id and assigns
 * it to the activity. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind then clears every assigned field and listener and drops the target. Call
 * unbind once after construction; a second call throws.
 */
package com.renvavio.moh.ui.addCampanion;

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
import com.telnenor.security.NativeStringCache;

public class AddCampanionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private AddCampanionActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View workPlaceSpinnerView;

  private View backButtonView;

  private View bookAppointmentButtonView;

  @UiThread
  public AddCampanionActivity_ViewBinding(AddCampanionActivity target) {
    // Uses the window's decor view as the root, so every id below must be in the activity's
    // current content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCampanionActivity_ViewBinding(final AddCampanionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the
    // decoded string is the field description passed to that lookup.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.decode("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.decode("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.decode("}\u007fuy"), EditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.decode("}}r|"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.decode("}}ry"), EditText.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, NativeStringCache.decode("~{{t"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.decode("}}rx"), TextView.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, NativeStringCache.decode("}~z~"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, NativeStringCache.decode("}~z}"), TextView.class);
    // The work-place view is first found as a plain View so the same reference can be saved and
    // given a listener; castView then checks that it is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, NativeStringCache.decode("}|tz"));
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, NativeStringCache.decode("}|t{"), TextView.class);
    workPlaceSpinnerView = view;
    // The debouncing listener drops a click that lands before it resets, so a quick double tap
    // calls selectWorkPlace once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectWorkPlace();
      }
    });
    target.mRelationRequiredTextView = Utils.findRequiredViewAsType(source, R.id.relation_required_text_view, NativeStringCache.decode("~~w\u007f"), TextView.class);
    target.mRelationWithParentSpinner = Utils.findRequiredViewAsType(source, R.id.relation_with_parent_spinner, NativeStringCache.decode("~~wx"), Spinner.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.decode("}|zx"));
    bookAppointmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookAppointment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCampanionActivity target = this.target;
    // A second unbind fails here instead of writing null into an already released activity.
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    this.target = null;

    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mPhoneNumberTextView = null;
    target.mWorkPlaceRequiredTextView = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceSpinner = null;
    target.mRelationRequiredTextView = null;
    target.mRelationWithParentSpinner = null;
    target.layout_loading = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    workPlaceSpinnerView.setOnClickListener(null);
    workPlaceSpinnerView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    bookAppointmentButtonView.setOnClickListener(null);
    bookAppointmentButtonView = null;
  }
}
