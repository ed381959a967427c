/*
 * Binds the two views and two colours of one HealthTimeAdaptor row holder and clears the views
 * again on unbind, following the ButterKnife Unbinder contract.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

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

public class HealthTimeAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so null marks a binding already released.
   */
  private HealthTimeAdaptor.EmployeeViewHolder target;

  @UiThread
  public HealthTimeAdaptor$EmployeeViewHolder_ViewBinding(HealthTimeAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row lacks the id or the view has another type, so the
    // row layout must hold both ids.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // Colours are resolved once from the row's context into plain ints, so unbind leaves them set.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthTimeAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
