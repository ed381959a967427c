/*
 * Binds the activity's annotated fields to views found by id and wires three click listeners to
 * the activity's OnClick methods. It keeps the target and the clicked views so unbind can release
 * them. A lookup throws if a required view is missing or has the wrong type, and the string
 * argument to each lookup is used only in that failure message. unbind nulls every bound field and
 * detaches the listeners. It can run only once, because a second call finds no target and throws.
 */
package com.renvavio.moh.ui.forgetPasswordSlverify;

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

public class ForgetPasswordSlVerifiyActivity_ViewBinding implements Unbinder
{
    /**
     * Cleared in unbind, where null marks the binding as already released.
     */
    private ForgetPasswordSlVerifiyActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View workPlaceSpinnerView;
    private View backButtonView;
    private View bookAppointmentView;

    @UiThread
    public ForgetPasswordSlVerifiyActivity_ViewBinding(ForgetPasswordSlVerifiyActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPasswordSlVerifiyActivity_ViewBinding(final ForgetPasswordSlVerifiyActivity target, View source) {
        this.target = target;

        View view;
        target.mUserNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.username_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xz\u007f"), TextView.class);
        target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.username_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuz"), TextView.class);
        // Found through the shared view variable and then cast. That variable is only a local
        // holder.
        view = Utils.findRequiredViewAsType(source, R.id.user_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r\u007f"), EditText.class);
        target.mUserNameEditText = (EditText) view;
        target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mCivilIdEditText = (EditText) view;
        view = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mPhoneNumberEditText = (EditText) view;
        target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
        target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
        // The work place view is fetched untyped first and cast to TextView afterwards, because
        // the same View is also kept for its click listener.
        view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
        target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
        workPlaceSpinnerView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the first one, so a quick double tap opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectWorkPlace();
            }
        });
        // Only the loading overlay; it has no listener.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        // Submit button. Each tap runs the full field check in compeleteRegistration.
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzx"));
        bookAppointmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.compeleteRegistration();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordSlVerifiyActivity target = this.target;
        // target is nulled on the next line, so a second unbind throws here.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // After unbind the activity no longer holds any bound view.
        target.mUserNameRequiredTextView = null;
        target.mUserNameTextView = null;
        target.mUserNameEditText = null;
        target.mCivilIdRequiredTextView = null;
        target.mCivilIdTextView = null;
        target.mCivilIdEditText = null;
        target.mPhoneNumberEditText = null;
        target.mPhoneNumberRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mWorkPlaceRequiredTextView = null;
        target.mWorkPlaceTextView = null;
        target.mWorkPlaceSpinner = null;
        target.layout_loading = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the activity.
        workPlaceSpinnerView.setOnClickListener(null);
        workPlaceSpinnerView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        bookAppointmentView.setOnClickListener(null);
        bookAppointmentView = null;
    }
}
