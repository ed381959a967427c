/*
 * Binds MarriageCheckUpActivity's booking form for ButterKnife. For husband name, wife name, both
 * civil IDs, phone and email it binds a required marker, a label and an edit text. It also binds
 * spinners for governorate, region, center and time, the date text view with its required marker,
 * and a loading view. Three views get click listeners: the date view calls dateView(), the back
 * button calls finishActvity() and the book button calls bookAppointment(). unbind clears every
 * field it set and detaches those three listeners, and it may run only once.
 */
package com.renvavio.moh.ui.marriage;

import android.view.View;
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

public class MarriageCheckUpActivity_ViewBinding implements Unbinder
{
    private MarriageCheckUpActivity target;

    /**
     * The back and book buttons are not stored on the target, so these fields are the only handles
     * unbind has to detach their listeners; the date view is kept alongside them for the same
     * purpose.
     */
    private View dateView;

    private View backButtonView;

    private View bookAppointmentView;

    @UiThread
    public MarriageCheckUpActivity_ViewBinding(MarriageCheckUpActivity target)
    {
        // The one-argument form searches the window's decor view, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarriageCheckUpActivity_ViewBinding(final MarriageCheckUpActivity target, View source)
    {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing under source or the view is not
        // of the given class, and the description string appears in the error. A layout change
        // that drops or retypes one of these views therefore fails here, at bind time.
        target.mHusbandNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.husband_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}w}"), TextView.class);
        target.mHusbandNameTextView = Utils.findRequiredViewAsType(source, R.id.husband_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}w~"), TextView.class);
        target.mHusbandNameEditText = Utils.findRequiredViewAsType(source, R.id.husband_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}w\u007f"), EditText.class);
        target.mWifeNameRequiredTextView = Utils.findRequiredViewAsType(source, R.id.wife_name_required_fied, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}wx"), TextView.class);
        target.mWifeNameTextView = Utils.findRequiredViewAsType(source, R.id.wife_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}wy"), TextView.class);
        target.mWifeNameEditText = Utils.findRequiredViewAsType(source, R.id.wife_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}wz"), EditText.class);
        target.mHusbnadCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.husband_civil_id_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}w{"), TextView.class);
        target.mHusbandCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.husband_civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}wt"), TextView.class);
        target.mHusbandCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.husband_civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}wu"), EditText.class);
        target.mWifeCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.wife_civil_id_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}t|"), TextView.class);
        target.mWifeCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.wife_civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}t}"), TextView.class);
        target.mWifeCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.wife_civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}t~"), EditText.class);
        target.mPhoneRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mEmailRequiresTextView = Utils.findRequiredViewAsType(source, R.id.email_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rz"), TextView.class);
        target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r{"), TextView.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rt"), EditText.class);
        // These three location spinners are only looked up here; this binding attaches no adapter
        // or selection listener to them.
        target.mGovernorateSpinner = Utils.findRequiredViewAsType(source, R.id.governorate_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r}"), Spinner.class);
        target.mRegionSpinner = Utils.findRequiredViewAsType(source, R.id.region_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rs\u007f"), Spinner.class);
        target.mCenterSpinner = Utils.findRequiredViewAsType(source, R.id.center_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rsx"), Spinner.class);
        // The date view is fetched untyped first because the same object needs both the TextView
        // cast for mDateTextView and the click listener below.
        view = Utils.findRequiredView(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s}"));
        target.mDateTextView = Utils.castView(view, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
        dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // This calls the target's dateView() method, not this binding's field of the same
                // name.
                target.dateView();
            }
        });
        target.mDateRequiredTextView = Utils.findRequiredViewAsType(source, R.id.date_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s~"), TextView.class);
        target.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s\u007f"), Spinner.class);
        // Left as a plain View without a cast, so a view of any type with this id satisfies it.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        // Only a click handler is attached; the back button is not assigned to any field of the
        // target.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
        bookAppointmentView = view;
        // The debouncing listener drops taps that arrive before the previous one has been handled,
        // so a double tap yields one bookAppointment call.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.bookAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        MarriageCheckUpActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Clearing these fields lets the activity drop its references to the view tree once unbind
        // has run.
        target.mHusbandNameRequiredTextView = null;
        target.mHusbandNameTextView = null;
        target.mHusbandNameEditText = null;
        target.mWifeNameRequiredTextView = null;
        target.mWifeNameTextView = null;
        target.mWifeNameEditText = null;
        target.mHusbnadCivilIdRequiredTextView = null;
        target.mHusbandCivilIdTextView = null;
        target.mHusbandCivilIdEditText = null;
        target.mWifeCivilIdRequiredTextView = null;
        target.mWifeCivilIdTextView = null;
        target.mWifeCivilIdEditText = null;
        target.mPhoneRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mPhoneNumberEditText = null;
        target.mEmailRequiresTextView = null;
        target.mEmailTextView = null;
        target.mEmailEditText = null;
        target.mGovernorateSpinner = null;
        target.mRegionSpinner = null;
        target.mCenterSpinner = null;
        target.mDateTextView = null;
        target.mDateRequiredTextView = null;
        target.mTimeSpinner = null;
        target.layout_loading = null;

        // Each anonymous listener holds the final target, so removing the listeners stops the
        // views from referencing the activity after unbind.
        dateView.setOnClickListener(null);
        dateView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        bookAppointmentView.setOnClickListener(null);
        bookAppointmentView = null;
    }
}
