package com.renvavio.moh.ui.loginDoctorService;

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
 * Binds the doctor login screen's views and click handlers, and releases them in unbind().
 */
public class LoginDoctorServicesActivity_ViewBinding implements Unbinder {

    private LoginDoctorServicesActivity target;

    private View loginButtonView;

    private View backButtonView;

    private View forgetButtonView;

    @UiThread
    public LoginDoctorServicesActivity_ViewBinding(LoginDoctorServicesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginDoctorServicesActivity_ViewBinding(final LoginDoctorServicesActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mUserNameEditText = Utils.findRequiredViewAsType(source,
                R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source,
                R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
        view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.foget_pass_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssz"));
        forgetButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.forgetPassword();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginDoctorServicesActivity target = this.target;
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mTitleTextView = null;
        target.mUserNameEditText = null;
        target.mPasswordEditText = null;

        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        forgetButtonView.setOnClickListener(null);
        forgetButtonView = null;
    }
}
