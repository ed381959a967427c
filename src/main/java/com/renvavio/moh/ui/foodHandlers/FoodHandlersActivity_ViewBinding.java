/*
 * Connects FoodHandlersActivity's view fields to the views of its layout, wires three clicks to
 * activity methods, and undoes both on unbind. Construction looks up each required id under a root
 * view, casts it to the field's type and stores it in the activity. The book-appointment, date and
 * back views also get debouncing click listeners and are kept here so unbind can detach them.
 * unbind must follow construction and may run only once, since it clears the stored target before
 * doing anything else.
 */
package com.renvavio.moh.ui.foodHandlers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class FoodHandlersActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private FoodHandlersActivity target;

    /**
     * Kept apart from the activity's button field because unbind nulls that field before it
     * removes this view's listener.
     */
    private View bookAppointmentView;
    private View dateView;
    /**
     * The back button has no activity field, so this reference exists only to detach its click
     * listener.
     */
    private View backButtonView;

    /**
     * Uses the activity window's decor view as the lookup root, so the activity's content must
     * already be set or the required lookups below fail.
     */
    @UiThread
    public FoodHandlersActivity_ViewBinding(FoodHandlersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException from ButterKnife's Utils when the id is absent
     * under source or, for the typed variants, the view is not of the requested class; the third
     * argument is the description for that message, supplied through
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
     */
    @UiThread
    public FoodHandlersActivity_ViewBinding(final FoodHandlersActivity target, View source) {
        this.target = target;

        // Reused for the three clickable views: it holds the raw view long enough to cast it into
        // the activity field, keep it for unbind and attach the listener.
        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.full_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
        target.mFullNameTextView = Utils.findRequiredViewAsType(source, R.id.full_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
        target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mGovernorateSpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r}"), Spinner.class);
        target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
        target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_requied_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mEmailRequiresTextView = Utils.findRequiredViewAsType(source, R.id.email_required_textview, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
        target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
        // Found untyped first and then cast to Button, so one object serves both the activity
        // field and the listener reference.
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ru"));
        target.mBookAppointmentButton = Utils.castView(view, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s|"), Button.class);
        bookAppointmentView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until the
        // main thread re-enables it, so a rapid double tap calls bookAppointment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bookAppointment();
            }
        });
        // The date text view is clickable as well; a tap calls the activity's dateView method.
        view = Utils.findRequiredView(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s}"));
        target.mDateTextView = Utils.castView(view, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
        dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dateView();
            }
        });
        target.mDateRequiredTextView = Utils.findRequiredViewAsType(source, R.id.date_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s~"), TextView.class);
        target.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s\u007f"), Spinner.class);
        // Only a listener is needed here; a tap calls finishActvity on the activity.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call sets target to null
     * before clearing anything.
     */
    @Override
    @CallSuper
    public void unbind() {
        FoodHandlersActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        // After this the activity's view fields read null, so activity code that touches them
        // later must expect that.
        target.layout_loading = null;
        target.mFullNameRequiredTextView = null;
        target.mFullNameTextView = null;
        target.mFullNameEditText = null;
        target.mCivilIdRequiredTextView = null;
        target.mCivilIdTextView = null;
        target.mCivilIdEditText = null;
        target.mGovernorateSpinner = null;
        target.mGenderSpinner = null;
        target.mPhoneRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mPhoneNumberEditText = null;
        target.mEmailRequiresTextView = null;
        target.mEmailTextView = null;
        target.mEmailEditText = null;
        target.mBookAppointmentButton = null;
        target.mDateTextView = null;
        target.mDateRequiredTextView = null;
        target.mTimeSpinner = null;

        // The anonymous listeners hold the final target, so removing them stops these views from
        // keeping the activity reachable.
        bookAppointmentView.setOnClickListener(null);
        bookAppointmentView = null;
        dateView.setOnClickListener(null);
        dateView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
