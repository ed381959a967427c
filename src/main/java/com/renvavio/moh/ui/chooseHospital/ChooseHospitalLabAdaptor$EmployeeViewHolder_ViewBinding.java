/*
 * Sets an adaptor row's title text and card layout from the inflated row view, and reads three
 * colour resources into the holder's int fields through the row's context. unbind clears the two
 * view fields but leaves the colour ints, which are plain values rather than references.
 */
package com.renvavio.moh.ui.chooseHospital;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseHospitalLabAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseHospitalLabAdaptor.EmployeeViewHolder target;

  @UiThread
  public ChooseHospitalLabAdaptor$EmployeeViewHolder_ViewBinding(ChooseHospitalLabAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // Colours are resolved through the row view's own context, so they follow that context's theme
    // and configuration; ContextCompat.getColor works on both older and newer platform versions.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHospitalLabAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
