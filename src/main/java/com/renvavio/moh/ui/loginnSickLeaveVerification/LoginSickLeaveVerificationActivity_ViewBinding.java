/*
 * Wires LoginSickLeaveVerificationActivity's views and click handlers in the form ButterKnife.bind
 * uses. The constructor looks up each view under the given root and assigns the activity's
 * annotated fields. It then attaches debouncing click listeners that call the matching @OnClick
 * methods, keeping each clicked view so unbind can detach it. unbind reverses all of this and may
 * run only once.
 */
package com.renvavio.moh.ui.loginnSickLeaveVerification;

import static com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;

public class LoginSickLeaveVerificationActivity_ViewBinding implements Unbinder {
    private LoginSickLeaveVerificationActivity target;

    private View forgetPasswordView;
    private View fingerPrintView;
    private View termsView;
    private View loginView;
    private View backView;

    @UiThread
    public LoginSickLeaveVerificationActivity_ViewBinding(LoginSickLeaveVerificationActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginSickLeaveVerificationActivity_ViewBinding(final LoginSickLeaveVerificationActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException carrying the given description if the id
        // is absent, so a layout missing any of these ids fails at bind time.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
        View view = Utils.findRequiredView(source, R.id.foget_pass_button, mr04gu1rmfi3671tnmp3eqc24h("}ssz"));
        target.mForgetTextView = Utils.castView(view, R.id.foget_pass_button, mr04gu1rmfi3671tnmp3eqc24h("}ss{"), TextView.class);
        forgetPasswordView = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread's next pass, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fogetPassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.finger_print_button, mr04gu1rmfi3671tnmp3eqc24h("}sst"));
        target.mFingerPrintImageButton = Utils.castView(view, R.id.finger_print_button, mr04gu1rmfi3671tnmp3eqc24h("}ssu"), ImageButton.class);
        fingerPrintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fingerPrintt();
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_text_view, mr04gu1rmfi3671tnmp3eqc24h("}sp|"));
        target.mTermsTextView = Utils.castView(view, R.id.terms_text_view, mr04gu1rmfi3671tnmp3eqc24h("}sp}"), TextView.class);
        termsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.terms();
            }
        });
        // The title and checkbox are bound without listeners. The login and back buttons get
        // listeners but no field in the activity.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, mr04gu1rmfi3671tnmp3eqc24h("}sp~"), CheckBox.class);
        view = Utils.findRequiredView(source, R.id.login_button, mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backView = view;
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
        LoginSickLeaveVerificationActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException(mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mUserNameEditText = null;
        target.mPasswordEditText = null;
        target.mForgetTextView = null;
        target.mFingerPrintImageButton = null;
        target.mTermsTextView = null;
        target.mTitleTextView = null;
        target.mCheckBox = null;

        // Listeners are removed from the kept views so that they no longer reference the activity.
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        fingerPrintView.setOnClickListener(null);
        fingerPrintView = null;
        termsView.setOnClickListener(null);
        termsView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
