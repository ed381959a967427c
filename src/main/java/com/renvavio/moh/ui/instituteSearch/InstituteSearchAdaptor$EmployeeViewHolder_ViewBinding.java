/*
 * Binds a row's card layout and title text view into an EmployeeViewHolder, and turns three colour
 * resources into its int fields using the row view's context. unbind clears only the two view
 * fields and leaves the colour ints as they are. A second call to unbind throws
 * IllegalStateException, because the first call sets target to null.
 */
package com.renvavio.moh.ui.instituteSearch;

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

public class InstituteSearchAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private InstituteSearchAdaptor.EmployeeViewHolder target;

  @UiThread
  public InstituteSearchAdaptor$EmployeeViewHolder_ViewBinding(InstituteSearchAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // The colours are read from the row's own context and stored as final colour ints, not as
    // resource ids.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstituteSearchAdaptor.EmployeeViewHolder target = this.target;
    // Calling unbind more than once fails here, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
