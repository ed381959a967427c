/*
 * Connects one row holder of the booking-details adapter to its two text views, then lets go of
 * them again. The constructor looks up both required views in the row, casts them to TextView and
 * fails if either is missing. unbind clears those fields and the stored target.
 */
package com.renvavio.moh.ui.BDSuccess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class BDSuccessAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private BDSuccessAdaptor.EmployeeViewHolder target;

  @UiThread
  public BDSuccessAdaptor$EmployeeViewHolder_ViewBinding(BDSuccessAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BDSuccessAdaptor.EmployeeViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call finds it null and throws; each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
