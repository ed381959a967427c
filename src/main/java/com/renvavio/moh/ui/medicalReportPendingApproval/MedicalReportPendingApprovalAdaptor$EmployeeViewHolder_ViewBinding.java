/*
 * Fills an EmployeeViewHolder's six view fields and two color ints from one row view, and nulls
 * the view fields on unbind. The EmployeeViewHolder constructor triggers it through
 * ButterKnife.bind(this, itemView), so the source is always that holder's own row view.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalReportPendingApprovalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MedicalReportPendingApprovalAdaptor.EmployeeViewHolder target;

  @UiThread
  public MedicalReportPendingApprovalAdaptor$EmployeeViewHolder_ViewBinding(MedicalReportPendingApprovalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is scoped to the row view, so ids repeated in every row resolve to this row's
    // widgets; a missing or mistyped id throws IllegalStateException.
    target.mSendBakImageView = Utils.findRequiredViewAsType(source, R.id.send_back_image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sy"), ImageView.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tz"), TextView.class);
    target.mDetailsButton = Utils.findRequiredViewAsType(source, R.id.details_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zt{"), Button.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fut"), TextView.class);
    // Colors are resolved once per holder from the row's context through ContextCompat, which
    // picks the right color lookup for the device's API level.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalReportPendingApprovalAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) {
      // Unbinding twice throws because target is cleared on the first call; the two color fields
      // are ints and are left unchanged.
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mSendBakImageView = null;
    target.mDoctorNameTextView = null;
    target.mDateTextView = null;
    target.mPatientNameTextView = null;
    target.mDetailsButton = null;
    target.mStatusTextView = null;
  }
}
