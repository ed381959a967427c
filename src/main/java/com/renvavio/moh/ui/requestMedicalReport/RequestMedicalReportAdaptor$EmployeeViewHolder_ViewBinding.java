/*
 * Binds a row's EmployeeViewHolder: ButterKnife.bind finds this class by its name, and the
 * constructor looks up six views under source and resolves two colors from its Context.
 * Utils.findRequiredViewAsType throws if an id is absent or the view has another type, so the row
 * layout must hold all six views. unbind nulls the view fields and its own target, so one binding
 * can be unbound once; a second call throws IllegalStateException.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private RequestMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public RequestMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(RequestMedicalReportAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;
    // The third argument is only the description ButterKnife puts in its error when this lookup
    // fails.
    target.mDraftImageView = Utils.findRequiredViewAsType(source, R.id.draft_image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q~"), ImageView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    target.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tz"), TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fut"), TextView.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.edit_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q\u007f"), Button.class);
    target.rejectButton = Utils.findRequiredViewAsType(source, R.id.reject_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|qx"), Button.class);
    Context context = source.getContext();
    // Colors are plain ints, so unbind leaves them set.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing target first is what makes a repeated unbind fail at the null check.
    this.target = null;

    target.mDraftImageView = null;
    target.mDateTextView = null;
    target.mPatientNameTextView = null;
    target.mStatusTextView = null;
    target.editButton = null;
    target.rejectButton = null;
  }
}
