/*
 * Connects ExpatsActivity to its layout. The constructor looks up each required view, stores it in
 * the activity's fields and attaches debounced click listeners that forward to dateView,
 * dateExpatsView, finishActvity and bookAppointment. Views that carry listeners are also kept here
 * so that unbind can detach them. unbind clears the activity's view fields and these listeners,
 * and it can succeed only once per binding because it nulls activity and throws when called again.
 */
package com.renvavio.moh.ui.ExpatAppointment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ExpatsActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. It is non-null from construction until unbind, which uses null to detect a
     * repeated call.
     */
    private ExpatsActivity activity;
    /**
     * These four views are held only so that unbind can remove their click listeners.
     */
    private View arrivalDateView;
    private View dateView;
    private View backButton;
    private View bookAppointmentButton;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    @UiThread
    public ExpatsActivity_ViewBinding(ExpatsActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Binds the views under source into target. Every lookup is required, so a missing ID or a
     * view of the wrong class makes Butter Knife's Utils throw IllegalStateException, quoting the
     * description passed as the third argument.
     */
    @UiThread
    public ExpatsActivity_ViewBinding(final ExpatsActivity target, View source) {
        this.activity = target;

        // layout_loading is kept as a plain View, so any widget type is accepted for that ID.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        // Each description comes from a call to
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h and appears only in the error
        // message when a lookup fails.
        target.mVisaNumberRequiredTextView = Utils.findRequiredViewAsType(source,R.id.visa_number_required_fied,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rrx"), TextView.class);
        target.mVisaNumberTextView = Utils.findRequiredViewAsType(source,R.id.visa_number_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rry"), TextView.class);
        target.mVisaNumberEditText = Utils.findRequiredViewAsType(source,R.id.visa_number_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rrz"), EditText.class);
        target.mSponserIdRequiredTextView = Utils.findRequiredViewAsType(source,R.id.sponse_id_required_fied,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rr{"), TextView.class);
        target.mSponserIdTextView = Utils.findRequiredViewAsType(source,R.id.sponser_id_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rrt"), TextView.class);
        target.mSponserIdEditText = Utils.findRequiredViewAsType(source,R.id.sponser_id_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rru"), EditText.class);
        target.mPassPortNumberRequiredTextView = Utils.findRequiredViewAsType(source,R.id.passport_number_required_fied,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs|"), TextView.class);
        target.mPassPortNumberTextView = Utils.findRequiredViewAsType(source,R.id.passport_number_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs}"), TextView.class);
        target.mPassPortNumberEditText = Utils.findRequiredViewAsType(source,R.id.passport_number_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs~"), EditText.class);
        target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source,R.id.phone_requied_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source,R.id.phone_number_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source,R.id.phone_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mEmailRequiresTextView = Utils.findRequiredViewAsType(source,R.id.email_required_textview,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
        target.mEmailTextView = Utils.findRequiredViewAsType(source,R.id.email_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source,R.id.email_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
        target.mGovernorateSpinner = Utils.findRequiredViewAsType(source,R.id.governorate_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r}"), Spinner.class);
        target.mRegionSpinner = Utils.findRequiredViewAsType(source,R.id.region_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs\u007f"), Spinner.class);
        target.mCenterSpinner = Utils.findRequiredViewAsType(source,R.id.center_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rsx"), Spinner.class);
        target.mArrivalDateRequiredTextView = Utils.findRequiredViewAsType(source,R.id.arrival_date_required_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rsy"), TextView.class);
        // Clickable views are fetched with findRequiredView first. The same object can then be
        // cast into the activity field, stored for unbind and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.arrival_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rsz"));
        target.mArrivalDateTextView = Utils.castView(view, R.id.arrival_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs{"), TextView.class);
        arrivalDateView = view;
        // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to
        // the main thread has run, so a quick double tap calls dateView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.dateView();
            }
        });
        // The date field opens dateExpatsView, while the arrival field above opens dateView.
        view = Utils.findRequiredView(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rst"));
        target.mDateTextView = Utils.castView(view, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
        dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.dateExpatsView();
            }
        });
        // The remaining fields are plain lookups with no listeners.
        target.mDateRequiredTextView = Utils.findRequiredViewAsType(source,R.id.date_required_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s~"), TextView.class);
        target.mTimeSpinner = Utils.findRequiredViewAsType(source,R.id.time_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s\u007f"), Spinner.class);
        target.mGenderSpinner = Utils.findRequiredViewAsType(source,R.id.gender_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r~"), Spinner.class);
        target.mCountrySpinner = Utils.findRequiredViewAsType(source,R.id.country_spinner,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rsu"), Spinner.class);
        target.mFullNameRequiredTextView = Utils.findRequiredViewAsType(source,R.id.full_name_required_fied,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{t"), TextView.class);
        target.mFullNameTextView = Utils.findRequiredViewAsType(source,R.id.full_name_text_view,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{u"), TextView.class);
        target.mFullNameEditText = Utils.findRequiredViewAsType(source,R.id.full_name_edit_text,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
        // The back and booking buttons are not written into activity fields. Only the copies kept
        // here for unbind refer to them.
        view = Utils.findRequiredView(source, R.id.back_button,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
        bookAppointmentButton = view;
        // Debouncing keeps a quick double tap from calling bookAppointment twice before the posted
        // re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v
            ) {
                target.bookAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpatsActivity target = activity;
        // A second unbind finds activity null and fails here instead of touching the views again.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        // Cleared first, so the binding no longer refers to the activity even if a later step
        // throws.
        activity = null;

        // After this point, activity code that reads these fields sees null, so it must not run
        // after unbind.
        target.layout_loading = null;
        target.mVisaNumberRequiredTextView = null;
        target.mVisaNumberTextView = null;
        target.mVisaNumberEditText = null;
        target.mSponserIdRequiredTextView = null;
        target.mSponserIdTextView = null;
        target.mSponserIdEditText = null;
        target.mPassPortNumberRequiredTextView = null;
        target.mPassPortNumberTextView = null;
        target.mPassPortNumberEditText = null;
        target.mPhoneRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mPhoneNumberEditText = null;
        target.mEmailRequiresTextView = null;
        target.mEmailTextView = null;
        target.mEmailEditText = null;
        target.mGovernorateSpinner = null;
        target.mRegionSpinner = null;
        target.mCenterSpinner = null;
        target.mArrivalDateRequiredTextView = null;
        target.mArrivalDateTextView = null;
        target.mDateTextView = null;
        target.mDateRequiredTextView = null;
        target.mTimeSpinner = null;
        target.mGenderSpinner = null;
        target.mCountrySpinner = null;
        target.mFullNameRequiredTextView = null;
        target.mFullNameTextView = null;
        target.mFullNameEditText = null;

        // The anonymous listeners capture target, so removing them drops each view's reference
        // back to the activity.
        arrivalDateView.setOnClickListener(null);
        arrivalDateView = null;
        dateView.setOnClickListener(null);
        dateView = null;
        backButton.setOnClickListener(null);
        backButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
    }
}
