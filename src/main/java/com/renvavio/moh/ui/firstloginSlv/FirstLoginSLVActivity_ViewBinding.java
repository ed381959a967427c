/*
 * Binds each view field of FirstLoginSLVActivity to its layout id and wires three debounced click
 * listeners to selectWorkPlace, finishActvity and compeleteRegistration. The constructor looks up
 * every view through Utils, passing each lookup a description string taken from
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. unbind reverses the work by clearing the
 * target's fields and the three listeners. A second call to unbind throws, because target is
 * already null.
 */
package com.renvavio.moh.ui.firstloginSlv;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Keeps the target plus the three clickable views so unbind can detach their listeners later.
 */
public class FirstLoginSLVActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what makes a repeated unbind
   * throw.
   */
  private FirstLoginSLVActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the other views are reached through
   * target.
   */
  private View viewWorkPlaceSpinner;

  private View viewBackButton;

  private View viewCompleteButton;

  @UiThread
  public FirstLoginSLVActivity_ViewBinding(FirstLoginSLVActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have called
    // setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstLoginSLVActivity_ViewBinding(final FirstLoginSLVActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup casts to the requested class and fails at once when the id is missing or of
    // another type, so layout changes surface here instead of as null fields later.
    target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
    target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
    target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
    target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
    target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
    target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
    target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
    target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
    // The spinner is found first as a plain View, kept for its listener, and then cast for the
    // field; the two calls receive different description strings.
    view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
    target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
    viewWorkPlaceSpinner = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so rapid
    // taps start WorkPlaceActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectWorkPlace();
      }
    });
    target.mPasswordRequiredTextView = Utils.findRequiredViewAsType(source, R.id.password_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zpu"), TextView.class);
    target.mPasswordTextView = Utils.findRequiredViewAsType(source, R.id.password_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq|"), TextView.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
    target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ut"), TextView.class);
    target.mPhoneNumberRepeatRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs}"), TextView.class);
    target.mPhoneNumberRetypeEditText = Utils.findRequiredViewAsType(source, R.id.phone_retype_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uu"), EditText.class);
    target.mRetypePasswordRequiredTextView = Utils.findRequiredViewAsType(source, R.id.retype_password_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq}"), TextView.class);
    target.mRetypePasswordTextView = Utils.findRequiredViewAsType(source, R.id.retype_password_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq~"), TextView.class);
    target.mRetypePasswordEditText = Utils.findRequiredViewAsType(source, R.id.retype_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq\u007f"), EditText.class);
    // layout_loading is bound without a cast because the activity uses only its visibility.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The back button and the complete button have no fields on the activity; they are held here
    // only so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzx"));
    viewCompleteButton = view;
    // Routes to compeleteRegistration, which runs the validation chain; debouncing keeps a quick
    // double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.compeleteRegistration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstLoginSLVActivity target = this.target;
    // Throws IllegalStateException, with a message from
    // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, when unbind is called again.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared before any view is released, so the guard above trips on every later call even if a
    // step below throws.
    this.target = null;

    // Nulling every bound field releases the activity's references to its views; any later use of
    // these fields on the activity hits null.
    target.mCivilIdRequiredTextView = null;
    target.mCivilIdTextView = null;
    target.mCivilIdEditText = null;
    target.mPhoneNumberEditText = null;
    target.mPhoneNumberRequiredTextView = null;
    target.mPhoneNumberTextView = null;
    target.mWorkPlaceRequiredTextView = null;
    target.mWorkPlaceTextView = null;
    target.mWorkPlaceSpinner = null;
    target.mPasswordRequiredTextView = null;
    target.mPasswordTextView = null;
    target.mPasswordEditText = null;
    target.mPhoneNumberRepeatTextView = null;
    target.mPhoneNumberRepeatRequiredTextView = null;
    target.mPhoneNumberRetypeEditText = null;
    target.mRetypePasswordRequiredTextView = null;
    target.mRetypePasswordTextView = null;
    target.mRetypePasswordEditText = null;
    target.layout_loading = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    viewWorkPlaceSpinner.setOnClickListener(null);
    viewWorkPlaceSpinner = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewCompleteButton.setOnClickListener(null);
    viewCompleteButton = null;
  }
}
