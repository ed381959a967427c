/*
 * Fills an adaptor row holder. The constructor finds three EditTexts inside the row view and
 * resolves three color resources from that row's context into int fields. unbind clears only the
 * view fields, leaving the color values in place, and throws if it is called a second time.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalEditDoctorInformationAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalEditDoctorInformationAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalEditDoctorInformationAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalEditDoctorInformationAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when hospital_row lacks the id or the view has
    // another type.
    target.mHospitalNameEditText = Utils.findRequiredViewAsType(source, R.id.hospital_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{{"), EditText.class);
    target.mDesignationEditText = Utils.findRequiredViewAsType(source, R.id.designation_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{t"), EditText.class);
    target.mPositionEditTText = Utils.findRequiredViewAsType(source, R.id.position_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{u"), EditText.class);
    // Colors are resolved once per holder, using the context of the view the row was inflated
    // into.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalEditDoctorInformationAdaptor.EmployeeViewHolder target = this.target;
    // The first unbind sets target to null, so any later call throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mHospitalNameEditText = null;
    target.mDesignationEditText = null;
    target.mPositionEditTText = null;
  }
}
