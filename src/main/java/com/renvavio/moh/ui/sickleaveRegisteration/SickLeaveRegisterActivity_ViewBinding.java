/*
 * Connects SickLeaveRegisterActivity to its layout the way ButterKnife does. The constructor finds
 * each required view in the source view, assigns it to the activity's field, and puts debounced
 * click listeners on the back and confirm buttons that call finishActvity and forgetPassword.
 * unbind reverses this by clearing the fields and listeners and dropping the target.
 */
package com.renvavio.moh.ui.sickleaveRegisteration;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SickLeaveRegisterActivity_ViewBinding implements Unbinder {
    private SickLeaveRegisterActivity target;
    private View backButton;
    private View bookAppointmentButton;

    @UiThread
    public SickLeaveRegisterActivity_ViewBinding(SickLeaveRegisterActivity target) {
        // Binds against the window's decor view, so every view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SickLeaveRegisterActivity_ViewBinding(final SickLeaveRegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not an EditText; the
        // looked-up string only describes the field in that error.
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.lookup("}\u007fuy"),
                        EditText.class);
        target.mMobileEditText = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_edit_text, NativeStringCache.lookup("~xpu"),
                        EditText.class);
        target.mSerialNoEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, NativeStringCache.lookup("~xq|"),
                        EditText.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.lookup("}\u007fux"));
        View view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup("}~ry"));
        backButton = view;
        // The debouncing listener ignores a rapid repeat click, so a quick double tap on confirm
        // does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.lookup("}|ty"));
        bookAppointmentButton = view;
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
        // The target is cleared first, so a second unbind finds it null and falls through to the
        // IllegalStateException.
        SickLeaveRegisterActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.mCivilIdEditText = null;
            target.mMobileEditText = null;
            target.mSerialNoEditText = null;
            target.layout_loading = null;

            // Removing the listeners stops the buttons from holding references to the activity.
            this.backButton.setOnClickListener(null);
            this.backButton = null;
            this.bookAppointmentButton.setOnClickListener(null);
            this.bookAppointmentButton = null;
            return;
        }
        throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
    }
}
