/*
 * Binds a doctor row holder: the card layout and title text view are looked up in the row view,
 * and the white, row background and light gray colors are resolved once from the row's context
 * with ContextCompat. unbind clears the two view references and throws if called twice; the color
 * fields are plain ints and keep their values.
 */
package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

/**
 * Implemntation of ReasignMedicalReportDoctorAdaptor
 */
public class ReasignMedicalReportDoctorAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private ReasignMedicalReportDoctorAdaptor.EmployeeViewHolder target;

    @UiThread
    public ReasignMedicalReportDoctorAdaptor$EmployeeViewHolder_ViewBinding(ReasignMedicalReportDoctorAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, NativeStringCache.decrypt("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decrypt("}\u007fz}"), TextView.class);

        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReasignMedicalReportDoctorAdaptor.EmployeeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(NativeStringCache.decrypt("}\u007fzt"));
        this.target = null;

        target.mCardView = null;
        target.mTitleTextView = null;
    }
}
