/*
 * Binds the add-phone activity's loading layout and number field, and attaches its two click
 * handlers, in the same way ButterKnife.bind does. The one-argument constructor searches the
 * window's decor view, while the other accepts any root view. The required lookups throw when an
 * id is missing, using the given description. unbind clears the bound fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.addPhoneNumber;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AddPhoneNumberActivity_ViewBinding implements Unbinder {
    private AddPhoneNumberActivity target;

    /**
     * These are kept only so that unbind can detach the listeners set in the constructor.
     */
    private View bookAppointmentButton;

    private View backButton;

    @UiThread
    public AddPhoneNumberActivity_ViewBinding(AddPhoneNumberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPhoneNumberActivity_ViewBinding(final AddPhoneNumberActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), EditText.class);
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        // A DebouncingOnClickListener drops clicks that arrive before its reset runs on the main
        // thread, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ty"));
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
        AddPhoneNumberActivity target = this.target;
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        // The target is cleared first, so a repeated unbind fails at the null check above.
        this.target = null;

        target.layout_loading = null;
        target.mCivilIdTextView = null;

        backButton.setOnClickListener(null);
        backButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
    }
}
