/*
 * Wires HeallthCareAppointmentDetailsActivity to its layout: each required view is found by id and
 * stored in the matching activity field, and the cancel, back and screenshot buttons get debounced
 * click listeners that call the activity's cancelAppointment, back and screenShot methods. The
 * listened views are also kept here so unbind can detach their listeners. unbind clears every
 * bound field and listener and may run only once, since a second call finds target null and
 * throws.
 */
package com.renvavio.moh.ui.heallthCareAppointmentDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HeallthCareAppointmentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private HeallthCareAppointmentDetailsActivity target;

  private View backButtonView;

  private View cancelButtonView;

  private View screenShotButtonView;

  @UiThread
  public HeallthCareAppointmentDetailsActivity_ViewBinding(
      HeallthCareAppointmentDetailsActivity target) {
    // Binds against the window's decor view, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeallthCareAppointmentDetailsActivity_ViewBinding(
      final HeallthCareAppointmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout that drops a view
    // fails at bind time; the description string goes into that error message.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    // The AsType variant also checks the class, so binding an EditText field to a view of another
    // type fails here.
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.job_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mDepartmentTextView = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mMobileTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ImageView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    // The cancel button is found once and used both for the field, after a checked cast to Button,
    // and for the click listener.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    target.mCancelAppointmentButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), Button.class);
    cancelButtonView = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a double tap sends
    // one cancel request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelAppointment();
      }
    });
    // The back and screenshot buttons have no activity field; only the listener and the view kept
    // here connect them.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    screenShotButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenShot();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copy to a local, then null the field, so this call still clears the old target while a later
    // call fails at the null check.
    HeallthCareAppointmentDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    }
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.layout_loading = null;
    target.mCivilIdEditText = null;
    target.mUserNameTextView = null;
    target.mDepartmentTextView = null;
    target.mStatusTextView = null;
    target.mMobileTextView = null;
    target.mDateTextView = null;
    target.mTitleTextView = null;
    target.mQrImageView = null;
    target.mTimeTextView = null;
    target.mCancelAppointmentButton = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // callbacks into the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
  }
}
