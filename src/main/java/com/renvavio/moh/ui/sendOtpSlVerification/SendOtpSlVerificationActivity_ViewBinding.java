/*
 * Connects the activity's views and click handlers. The constructor finds each required view in
 * source and assigns it to the activity's field, then attaches debouncing listeners that call
 * finishActvity and forgetPassword. unbind reverses this by clearing those fields and removing the
 * listeners. It must be built after the layout is inflated, and a second unbind throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.sendOtpSlVerification;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendOtpSlVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private SendOtpSlVerificationActivity target;

    /**
     * Kept only so unbind can remove the listeners it attached.
     */
    private View backButton;
    private View bookButton;

    /**
     * Searches from the window's decor view, so lookups cover the whole layout.
     */
    @UiThread
    public SendOtpSlVerificationActivity_ViewBinding(SendOtpSlVerificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendOtpSlVerificationActivity_ViewBinding(final SendOtpSlVerificationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the third
        // argument is the description ButterKnife puts in that error.
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mConfirmNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{x"), EditText.class);
        target.mOtpEditText = Utils.findRequiredViewAsType(source, R.id.otp_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{y"), EditText.class);
        target.mNewPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{t{"), EditText.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        // The debouncing listener drops further clicks until it re-enables on a later main-thread
        // pass, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
        bookButton = view;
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
        SendOtpSlVerificationActivity target = this.target;
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mCivilIdEditText = null;
        target.mConfirmNewPasswordEditText = null;
        target.mOtpEditText = null;
        target.mNewPasswordEditText = null;
        target.layout_loading = null;

        // Clearing listeners releases the anonymous classes that capture target.
        backButton.setOnClickListener(null);
        backButton = null;
        bookButton.setOnClickListener(null);
        bookButton = null;
    }
}
