/*
 * Connects the activity's annotated fields and click handlers to views in its layout, the way
 * ButterKnife's generated bindings do. The constructor looks up each view by resource id and
 * assigns it into the activity's package-visible fields. It also attaches debounced click
 * listeners that call back(), cancel() and screenShot(). unbind() reverses all of this, clearing
 * every field and listener so the activity no longer holds its views, and it can run only once per
 * binding.
 */
package com.renvavio.moh.ui.deleteClinicAppointment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import androidx.annotation.CallSuper;

public class DeleteClinicAppointmentActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private DeleteClinicAppointmentActivity activity;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View backButton;
    private View bookButton;
    private View screenShotButton;

    /**
     * Uses the window's decor view as the root, so the lookups search the whole window, including
     * the layout set by setContentView.
     */
    @UiThread
    public DeleteClinicAppointmentActivity_ViewBinding(DeleteClinicAppointmentActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call throws if the id is absent from source, so a layout missing any
     * of these views fails here rather than later through a null field.
     */
    @UiThread
    public DeleteClinicAppointmentActivity_ViewBinding(final DeleteClinicAppointmentActivity activity, View source) {
        this.activity = activity;

        View view;

        // These direct assignments work because the activity declares its bound fields with
        // package access rather than private.
        activity.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mSerialRequiredTextView = Utils.findRequiredViewAsType(source, R.id.serial_required_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mSerialTextView = Utils.findRequiredViewAsType(source, R.id.serial_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);

        activity.mSerialEditText = Utils.findRequiredViewAsType(source, R.id.serial_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);

        activity.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);

        activity.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mTimeSpinner = Utils.findRequiredViewAsType(source, R.id.time_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        // layout_loading is declared as a plain View, so it uses findRequiredView without a type
        // argument.
        activity.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        activity.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ImageView.class);

        activity.mClinicTypeTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        activity.mClinicTypeLayout = Utils.findRequiredViewAsType(source, R.id.clinic_type_layout,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);

        activity.mClinicNameTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);

        // The same local view is reused for each button; the field copy is what unbind uses.
        view = Utils.findRequiredView(source, R.id.back_button,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        backButton = view;
        // DebouncingOnClickListener collapses rapid repeated taps so the handler fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.back();
            }
        });

        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        bookButton = view;
        // This button's click runs cancel(), which sends the stored appointmentId for
        // cancellation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.cancel();
            }
        });

        view = Utils.findRequiredView(source, R.id.screen_shot_btn,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        screenShotButton = view;
        // screenShot() asks for permissions first and captures only once they are granted.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.screenShot();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteClinicAppointmentActivity activity = this.activity;
        // A second unbind finds activity already null and throws, so each binding is released
        // exactly once.
        if (activity == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        }
        this.activity = null;

        // Nulling the view fields lets the views be collected even while the activity object lives
        // on.
        activity.mTitleTextView = null;
        activity.mCivilIdRequiredTextView = null;
        activity.mSerialRequiredTextView = null;
        activity.mCivilIdTextView = null;
        activity.mSerialTextView = null;
        activity.mCivilIdEditText = null;
        activity.mSerialEditText = null;
        activity.mFullNameEditText = null;
        activity.mDateSpinner = null;
        activity.mTimeSpinner = null;

        activity.layout_loading = null;
        activity.mQrImageView = null;
        activity.mClinicTypeTextView = null;
        activity.mClinicTypeLayout = null;
        activity.mClinicNameTextView = null;

        // Listeners are removed before the references are dropped, so the buttons no longer hold
        // the activity through the anonymous listeners.
        backButton.setOnClickListener(null);
        backButton = null;
        bookButton.setOnClickListener(null);
        bookButton = null;
        screenShotButton.setOnClickListener(null);
        screenShotButton = null;
    }
}
