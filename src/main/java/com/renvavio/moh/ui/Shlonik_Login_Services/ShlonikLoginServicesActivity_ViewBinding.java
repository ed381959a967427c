package com.renvavio.moh.ui.Shlonik_Login_Services;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Binds the login screen's views and click handlers, and releases them in unbind().
 */
public class ShlonikLoginServicesActivity_ViewBinding implements Unbinder {

    private ShlonikLoginServicesActivity target;

    private View loginButtonView;

    private View backButtonView;

    @UiThread
    public ShlonikLoginServicesActivity_ViewBinding(ShlonikLoginServicesActivity target) {
        // Views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShlonikLoginServicesActivity_ViewBinding(final ShlonikLoginServicesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field by the
        // given string.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mUserNameEditText = Utils.findRequiredViewAsType(source,
                R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
        target.mPasswordEditText = Utils.findRequiredViewAsType(source,
                R.id.password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}ssy"), EditText.class);
        view = Utils.findRequiredView(source, R.id.login_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qz"));
        loginButtonView = view;
        // Debouncing listeners drop rapid repeat taps, so login() does not fire twice for one
        // double tap.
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
    }

    @Override
    @CallSuper
    public void unbind() {
        ShlonikLoginServicesActivity target = this.target;
        // A second unbind() throws, as target is cleared below on the first.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mUserNameEditText = null;
        target.mPasswordEditText = null;

        // Listeners are removed before dropping the references so the views no longer hold the
        // activity.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
