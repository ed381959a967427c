/*
 * Fills an EmployeeViewHolder from a row view: the card layout, the title text and the count text
 * by id, plus three colors read from the row's resources. unbind clears the three view fields and
 * throws IllegalStateException if it is called a second time. The color ints are left as they are.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalMedicalReportAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv{"), TextView.class);
    // Colors are read through the row view's own context, so they follow that context's resources
    // and theme.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
    target.mPriceTextView = null;
  }
}
