/*
 * Binds one sick-leave row's views and colors for HospitalSickLeaveAdaptor.EmployeeViewHolder. It
 * finds the row container and the title and count text views by id, and resolves three color
 * resources through ContextCompat from the row's context. unbind nulls the three view fields and
 * throws IllegalStateException if it is called twice, while the color ints stay set.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;

public class HospitalSickLeaveAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private HospitalSickLeaveAdaptor.EmployeeViewHolder target;

  @UiThread
  public HospitalSickLeaveAdaptor$EmployeeViewHolder_ViewBinding(
      HospitalSickLeaveAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // mPriceTextView is bound to the notification-count view, which the adapter fills with a
    // pending count.
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv{"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalSickLeaveAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
    target.mPriceTextView = null;
  }
}
