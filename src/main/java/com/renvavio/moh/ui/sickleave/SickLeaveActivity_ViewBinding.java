/*
 * Binds views from a sick-leave screen's layout to fields of SickLeaveActivity and routes eight
 * clickable views to the activity's handler methods, using ButterKnife's lookup helpers. The
 * constructor finds each view by id under a root view, stores the typed ones in the activity's
 * fields and attaches debouncing click listeners, keeping each clickable view in a field of this
 * binding. unbind reverses this: it clears the activity's fields and detaches and drops every
 * listener, and it may run only once per binding.
 */
package com.renvavio.moh.ui.sickleave;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds the bound activity until unbind; the UiThread annotations mark that it is created on the
 * main thread.
 */
public class SickLeaveActivity_ViewBinding implements Unbinder {
  private SickLeaveActivity target;

  /**
   * The eight View fields are kept so that unbind can remove the listeners attached to them.
   */
  private View forgetButton;

  private View fingerPrintButton;

  private View termsView;

  private View registerButton;

  private View infoButton;

  private View forgetPassButton;

  private View loginButton;

  private View backButton;

  @UiThread
  public SickLeaveActivity_ViewBinding(SickLeaveActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SickLeaveActivity_ViewBinding(final SickLeaveActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it holds the raw View, may be cast into an
    // activity field, then receives its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type; the third argument is the description used in that message, produced at
    // runtime by the helper call.
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
    // Clickable views are looked up untyped first, so the same View can both take a listener and,
    // where the activity has a field for it, be cast with castView.
    view = Utils.findRequiredView(source, R.id.foget_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zw{"));
    target.mForgetPasswordTextView = Utils.castView(view, R.id.foget_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zwt"), TextView.class);
    forgetButton = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so rapid repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.finger_print_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sst"));
    target.mFingerPrintImageButton = Utils.castView(view, R.id.finger_print_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssu"), ImageButton.class);
    fingerPrintButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fingerPrintt();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp|"));
    target.mTermsTextView = Utils.castView(view, R.id.terms_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp}"), TextView.class);
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.terms();
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sp~"), CheckBox.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // layout_loading is kept as a plain View with no type check.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The next four clickable views have no activity field; only their listeners are installed,
    // and this binding's fields are the only references it keeps to them.
    view = Utils.findRequiredView(source, R.id.registerBut, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zwu"));
    registerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerNewAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt|"));
    infoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infor();
      }
    });
    // foget_pass_button calls fogetPassword, a different handler from the forgetPassword bound to
    // foget_button above.
    view = Utils.findRequiredView(source, R.id.foget_pass_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt}"));
    forgetPassButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fogetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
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
    // Copying target to a local and nulling the field first means a second unbind call hits the
    // null check and throws instead of touching the views again.
    SickLeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Clearing these drops the activity's references to the layout's views once it is unbound.
    target.mUserNameEditText = null;
    target.mPasswordEditText = null;
    target.mForgetPasswordTextView = null;
    target.mFingerPrintImageButton = null;
    target.mTermsTextView = null;
    target.mCheckBox = null;
    target.mTitleTextView = null;
    target.layout_loading = null;

    // Each anonymous listener holds the activity, so it is detached from its view before the field
    // is dropped.
    forgetButton.setOnClickListener(null);
    forgetButton = null;
    fingerPrintButton.setOnClickListener(null);
    fingerPrintButton = null;
    termsView.setOnClickListener(null);
    termsView = null;
    registerButton.setOnClickListener(null);
    registerButton = null;
    infoButton.setOnClickListener(null);
    infoButton = null;
    forgetPassButton.setOnClickListener(null);
    forgetPassButton = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
