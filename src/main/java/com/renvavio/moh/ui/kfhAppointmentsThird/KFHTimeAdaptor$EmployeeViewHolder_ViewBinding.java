/*
 * Fills an EmployeeViewHolder's three views and two colours from a row view, and clears those
 * views again on unbind. The holder constructor in KFHTimeAdaptor calls ButterKnife.bind, which
 * reaches this constructor.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KFHTimeAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private KFHTimeAdaptor.EmployeeViewHolder target;

  @UiThread
  public KFHTimeAdaptor$EmployeeViewHolder_ViewBinding(KFHTimeAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view is not of the
    // given class; the third argument only describes the field in that error.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mSelectImageButton = Utils.findRequiredViewAsType(source, R.id.select_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
    // The colours are resolved once, from the row's context, and unbind leaves them set.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    KFHTimeAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind, or any unbind after target has been cleared, throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
    target.mSelectImageButton = null;
  }
}
