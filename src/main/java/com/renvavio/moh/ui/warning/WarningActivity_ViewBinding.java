/*
 * Connects WarningActivity's annotated fields and click handlers to views in its layout. The
 * constructor finds each required view by id and throws if it is missing or of the wrong type. It
 * keeps the four clickable views and gives each a debouncing listener that calls the matching
 * activity method. unbind nulls the fields, detaches those listeners and can succeed only once.
 */
package com.renvavio.moh.ui.warning;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class WarningActivity_ViewBinding implements Unbinder {
  private WarningActivity target;

  /**
   * These four references are kept only so unbind can remove their click listeners.
   */
  private View sickLeaveVerificationView;

  private View backButtonView;

  private View changePasswordView;

  private View viewSickLeaveImageView;

  @UiThread
  public WarningActivity_ViewBinding(WarningActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarningActivity_ViewBinding(final WarningActivity target, View source) {
    this.target = target;

    View view;
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suu"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
    // The phone field is the view with id civil_id_edit_text; the civil id display uses
    // civil_edit_text.
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    view = Utils.findRequiredView(source, R.id.sick_leave_verificatio_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}r\u007f"));
    // The view found once serves both as the button field and as the click target stored below.
    target.mSickLeaveVerificationButton = Utils.castView(view, R.id.sick_leave_verificatio_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}rx"), Button.class);
    sickLeaveVerificationView = view;
    // DebouncingOnClickListener drops further clicks until the next main-thread frame. A double
    // tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verification();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}ry"));
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}rz"));
    viewSickLeaveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCivilIdTextView = null;
    target.mNameTextView = null;
    target.mWorkPlaceTextView = null;
    target.mFullNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mSickLeaveVerificationButton = null;
    target.layout_loading = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    sickLeaveVerificationView.setOnClickListener(null);
    sickLeaveVerificationView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    viewSickLeaveImageView.setOnClickListener(null);
    viewSickLeaveImageView = null;
  }
}
