/*
 * Binds a ward row holder's card layout, title text and three colors from an inflated row view,
 * and later lets go of the view references. The constructor finds each view by id and fails at
 * once if it is missing or of the wrong type. It then reads the colors from the row's context.
 * unbind clears the view fields and can succeed only once per binding.
 */
package com.renvavio.moh.ui.ward;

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

public class wardAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private wardAdaptor.EmployeeViewHolder target;

  @UiThread
  public wardAdaptor$EmployeeViewHolder_ViewBinding(wardAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    wardAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only the view fields are cleared; the color ints hold no reference to the layout and are
    // left as they are.
    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
