/*
 * Connects the activity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view by id and stores it in the matching activity field. It
 * also attaches debouncing click listeners to the back, screenshot and cancel buttons, which call
 * back(), screenShot() and cancel(). unbind reverses this: it clears the activity fields, removes
 * the listeners and rejects a second call.
 */
package com.renvavio.moh.ui.medicalCouncilDetails;

import android.view.View;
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

public class MedicalCouncilDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as already released.
   */
  private MedicalCouncilDetailsActivity target;

  /**
   * The three button views are kept only so unbind can remove their listeners.
   */
  private View backButtonView;

  private View screenShotButtonView;

  private View cancelButtonView;

  @UiThread
  public MedicalCouncilDetailsActivity_ViewBinding(MedicalCouncilDetailsActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalCouncilDetailsActivity_ViewBinding(MedicalCouncilDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the third argument goes into that error's message.
    target.full_name_edit_text = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mMobileNumberTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mTitleTexView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ImageView.class);
    // Only a plain View is needed here because the activity only changes its visibility.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    backButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls back() once.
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
    // The view with id book_appointment_buttonn is wired to cancel(), matching the activity's
    // @OnClick.
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalCouncilDetailsActivity target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    this.target = null;

    // After this the activity's view fields are null, so activity code must not use them once
    // unbound.
    target.full_name_edit_text = null;
    target.mCivilIdEditText = null;
    target.mStatusTextView = null;
    target.mMobileNumberTextView = null;
    target.mJobTitleTextView = null;
    target.mWorkPlaceTextView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mTitleTexView = null;
    target.mQrImageView = null;
    target.layout_loading = null;

    // Removing the listeners stops the views from holding the anonymous classes that refer to the
    // activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    screenShotButtonView.setOnClickListener(null);
    screenShotButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
