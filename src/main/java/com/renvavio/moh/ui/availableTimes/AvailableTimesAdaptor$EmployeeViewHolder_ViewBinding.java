/*
 * Binds one row holder of AvailableTimesAdaptor. It finds the row's LinearLayout and title
 * TextView under the row view, and resolves three colour resources into ints using the row's
 * context. unbind clears the two view fields but leaves the colour ints, which are plain values
 * holding no view. A repeated unbind throws IllegalStateException.
 */
package com.renvavio.moh.ui.availableTimes;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AvailableTimesAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private AvailableTimesAdaptor.EmployeeViewHolder target;

  @UiThread
  public AvailableTimesAdaptor$EmployeeViewHolder_ViewBinding(AvailableTimesAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    Context context = source.getContext();
    // Each colour is resolved once, when the holder is created, and not again each time the row is
    // rebound.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableTimesAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
