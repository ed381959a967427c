/*
 * Wires RequestLoginAppointmentActivity to its layout. It fills the activity's input field, and
 * keeps the login button so that unbind can detach its listener. Button clicks reach the
 * activity's login method through a debouncing listener. unbind clears the target first, so a
 * second call throws.
 */
package com.renvavio.moh.ui.requestClinicAppointmentLogin;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class RequestLoginAppointmentActivity_ViewBinding implements Unbinder {

    private RequestLoginAppointmentActivity target;

    private View loginButton;

    @UiThread
    public RequestLoginAppointmentActivity_ViewBinding(RequestLoginAppointmentActivity target) {
        // Uses the window's decor view as the search root, so this constructor only works once the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RequestLoginAppointmentActivity_ViewBinding(final RequestLoginAppointmentActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // looked-up string is only passed as the description for that failure.
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source,
                R.id.user_name_edit_text, NativeStringCache.lookup("}\u007fuy"), EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login_button, NativeStringCache.lookup("}|qz"));
        loginButton = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap runs login once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        RequestLoginAppointmentActivity target = this.target;
        // A null target means unbind already ran, so calling it twice fails here instead of
        // dereferencing null fields.
        if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
        this.target = null;

        target.mCivilIdEditText = null;


        // Removing the listener cuts the button's reference to the anonymous class, which captures
        // the activity.
        loginButton.setOnClickListener(null);
        loginButton = null;

    }
}
