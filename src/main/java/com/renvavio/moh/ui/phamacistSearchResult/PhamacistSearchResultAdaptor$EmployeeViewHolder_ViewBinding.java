/*
 * Fills an EmployeeViewHolder's fields from its row view. The five row widgets are looked up by id
 * and cast to Button or TextView, and the two colour fields are resolved from resources through
 * the row view's Context. unbind clears the widget fields and the stored target, so it can run
 * only once; the int colour fields keep their values.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PhamacistSearchResultAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private PhamacistSearchResultAdaptor.EmployeeViewHolder target;

  @UiThread
  public PhamacistSearchResultAdaptor$EmployeeViewHolder_ViewBinding(
      PhamacistSearchResultAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the found view is not of the given
    // class.
    target.mValidButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yz}"), Button.class);
    target.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.doctor_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    target.mDoctorSpecialityTextVieew = Utils.findRequiredViewAsType(source, R.id.doctor_speciality_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yz~"), TextView.class);
    target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{x"), TextView.class);
    target.mInstituteNameTextView = Utils.findRequiredViewAsType(source, R.id.institute_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv\u007f"), TextView.class);
    // The row view's Context is used so that ContextCompat.getColor resolves each colour against
    // that context's theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhamacistSearchResultAdaptor.EmployeeViewHolder target = this.target;
    // Same one-time guard as the activity binding: target is null after the first unbind.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mValidButton = null;
    target.mDoctorNameTextView = null;
    target.mDoctorSpecialityTextVieew = null;
    target.mJobTitleTextView = null;
    target.mInstituteNameTextView = null;
  }
}
