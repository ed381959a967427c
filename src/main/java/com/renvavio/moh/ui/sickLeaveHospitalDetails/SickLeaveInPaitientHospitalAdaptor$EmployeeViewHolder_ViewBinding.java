/*
 * Binds the three child views of one details row into an EmployeeViewHolder and clears them again.
 * The holder's constructor creates this binding through ButterKnife.bind.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveInPaitientHospitalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SickLeaveInPaitientHospitalAdaptor.EmployeeViewHolder target;

  @UiThread
  public SickLeaveInPaitientHospitalAdaptor$EmployeeViewHolder_ViewBinding(SickLeaveInPaitientHospitalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing any of these ids throws when the view
    // holder is created rather than later when a row is bound.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.<EditText>findRequiredViewAsType(source, R.id.title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
    target.mViewCompanionImageButton = Utils.findRequiredViewAsType(source, R.id.view_campanion_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sv|"), Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickLeaveInPaitientHospitalAdaptor.EmployeeViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Clearing the fields lets the holder drop its references to the row's views.
    target.mTitleTextview = null;
    target.mTitleEditText = null;
    target.mViewCompanionImageButton = null;
  }
}
