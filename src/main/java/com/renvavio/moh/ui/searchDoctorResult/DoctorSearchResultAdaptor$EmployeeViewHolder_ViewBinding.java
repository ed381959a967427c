/*
 * Binds the views and colors of one doctor result row to the fields of its holder, and later
 * clears the view fields. The constructor looks up each required view by id under the row's root
 * view, casts it to the declared widget type, and resolves two colors from that view's context.
 * unbind undoes the view assignments. It works only once per binding, because it drops its target
 * reference before clearing anything.
 */
package com.renvavio.moh.ui.searchDoctorResult;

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
import com.telnenor.security.NativeStringCache;

public class DoctorSearchResultAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private DoctorSearchResultAdaptor.EmployeeViewHolder target;

    @UiThread
    public DoctorSearchResultAdaptor$EmployeeViewHolder_ViewBinding(DoctorSearchResultAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The decoded
        // string is only the label the lookup uses when it reports that failure.
        target.mValidButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, NativeStringCache.decode("~yz}"), Button.class);
        target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, NativeStringCache.decode("}|sz"), TextView.class);
        target.mDoctorSpecialityTextVieew = Utils.findRequiredViewAsType(source, R.id.doctor_speciality_text_view, NativeStringCache.decode("~yz~"), TextView.class);
        target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_title_text_view, NativeStringCache.decode("}~{x"), TextView.class);
        target.mSpecializationnTextView = Utils.findRequiredViewAsType(source, R.id.specialization_text_view, NativeStringCache.decode("~yz\u007f"), TextView.class);
        target.mInstituteNameTextView = Utils.findRequiredViewAsType(source, R.id.institute_name_text_view, NativeStringCache.decode("~zv\u007f"), TextView.class);
        // Colors are plain ints resolved once here, so unbind leaves them set.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoctorSearchResultAdaptor.EmployeeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        target.mValidButton = null;
        target.mDoctorNameTextView = null;
        target.mDoctorSpecialityTextVieew = null;
        target.mJobTitleTextView = null;
        target.mSpecializationnTextView = null;
        target.mInstituteNameTextView = null;
    }
}
