/*
 * Fills an adapter row holder: the two views are looked up by id and cast, and three colour ints
 * are read from resources through the row's context. unbind then releases the two view references,
 * while the colour ints stay set.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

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
import com.telnenor.security.StringDecoder;

public class SecondApprovalMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private SecondApprovalMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public SecondApprovalMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(SecondApprovalMedicalReportAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the decoded text is
    // the description ButterKnife puts in that error.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, StringDecoder.decode("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, StringDecoder.decode("}\u007fz}"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondApprovalMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
