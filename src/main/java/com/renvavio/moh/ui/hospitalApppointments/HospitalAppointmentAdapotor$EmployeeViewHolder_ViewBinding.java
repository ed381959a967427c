/*
 * Fills the six view fields and two color fields of an EmployeeViewHolder from its row view, and
 * clears the view fields again on unbind. The constructor runs for each holder through
 * EmployeeViewHolder's ButterKnife.bind call, and unbind may run only once per binding.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalAppointmentAdapotor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private HospitalAppointmentAdapotor.EmployeeViewHolder target;

    @UiThread
    public HospitalAppointmentAdapotor$EmployeeViewHolder_ViewBinding(HospitalAppointmentAdapotor.EmployeeViewHolder target, View source) {
        this.target = target;

        // Each lookup searches source by id and casts the view to the given class, failing with an
        // error if the view is missing or of another type; the string argument feeds that error's
        // text.
        target.mRoomNoTextview = Utils.findRequiredViewAsType(source, R.id.room_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~{x"), TextView.class);
        target.mClinicTextView = Utils.findRequiredViewAsType(source, R.id.clinic_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~su"), TextView.class);
        target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.appointement_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz\u007f"), TextView.class);
        target.mEditButton = Utils.findRequiredViewAsType(source, R.id.edit_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvt"), Button.class);
        target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zvu"), Button.class);
        // Colors are resolved through the row view's own context, so they follow that context's
        // theme and configuration.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
    }

    @Override
    @CallSuper
    public void unbind() {
        HospitalAppointmentAdapotor.EmployeeViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Only the views are cleared; the two color ints stay on the holder because they hold no
        // references.
        target.mRoomNoTextview = null;
        target.mClinicTextView = null;
        target.mDateTextView = null;
        target.mTimeTextView = null;
        target.mEditButton = null;
        target.mCancelButton = null;
    }
}
