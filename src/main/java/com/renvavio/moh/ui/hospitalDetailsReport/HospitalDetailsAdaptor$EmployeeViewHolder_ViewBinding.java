/*
 * Binds one list row's title TextView and EditText into a
 * HospitalDetailsAdaptor.EmployeeViewHolder, and unbind clears them again; a second unbind on the
 * same binding throws IllegalStateException.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalDetailsAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalDetailsAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // the row layout must contain both ids with matching types.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalDetailsAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Nulling the holder's fields releases the row views held by the holder.
    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
