/*
 * Connects an EmployeeViewHolder to its row layout. The constructor looks up four text views under
 * the given source view and resolves three colors from that view's context. It keeps the holder in
 * target until unbind clears the view fields, so unbind can succeed only once for each binding.
 */
package com.renvavio.moh.ui.hospitalLabDetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalLabDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalLabDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalLabDetailsAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalLabDetailsAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or is not a TextView; the string
    // argument only describes the field in that exception message.
    target.type_text_view = Utils.findRequiredViewAsType(source, R.id.type_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}s}"), TextView.class);
    target.dep_text_view = Utils.findRequiredViewAsType(source, R.id.dep_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}s~"), TextView.class);
    target.status_text_view = Utils.findRequiredViewAsType(source, R.id.status_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yvz"), TextView.class);
    target.sample_text_view = Utils.findRequiredViewAsType(source, R.id.sample_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}s\u007f"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalLabDetailsAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only view references are cleared; the three color fields are ints and keep their values.
    target.type_text_view = null;
    target.dep_text_view = null;
    target.status_text_view = null;
    target.sample_text_view = null;
  }
}
