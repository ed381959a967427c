/*
 * Connects ChangePasswordSLVerification to its layout. It looks up five views by id, stores them
 * in the activity's fields, and attaches click listeners that call finishActvity and
 * forgetPassword. DebouncingOnClickListener drops rapid repeat taps. unbind reverses all of this
 * and may run only once per binding.
 */
package com.renvavio.moh.ui.changePasswordSLverification;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChangePasswordSLVerification_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind finds null and throws.
     */
    private ChangePasswordSLVerification target;

    /**
     * Kept only so that unbind can remove their listeners.
     */
    private View viewBackButton;
    private View viewBookAppointmentButton;

    @UiThread
    public ChangePasswordSLVerification_ViewBinding(ChangePasswordSLVerification target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordSLVerification_ViewBinding(final ChangePasswordSLVerification target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id; the string argument is used in that
        // error's message.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mConfirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{x"), EditText.class);
        target.mOldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{tz"), EditText.class);
        target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t{"), EditText.class);
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        viewBackButton = view;
        // The back button calls finishActvity, which closes the screen with RESULT_OK.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
        viewBookAppointmentButton = view;
        // The submit button calls forgetPassword, which validates the fields and sends the change
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPassword();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so its views can still be
        // nulled.
        ChangePasswordSLVerification target = this.target;
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mCivilIdEditText = null;
        target.mConfirmNewPasswordEditText = null;
        target.mOldPasswordEditText = null;
        target.mNewPasswordEditText = null;

        // Each listener is removed before the reference is dropped, so the view no longer holds
        // the activity through the anonymous class.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
        viewBookAppointmentButton.setOnClickListener(null);
        viewBookAppointmentButton = null;
    }
}
