/*
 * Fills the row holder's two TextView fields from its item view: title_text_view goes into
 * mTitleTextview and description_text_view into mTitleEditText.
 */
package com.renvavio.moh.ui.KFHSuccessActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Binds the two text views of one row; unbind() clears them and throws if called twice.
 */
public class KFHSuccessAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private KFHSuccessAdaptor.EmployeeViewHolder target;

  @UiThread
  public KFHSuccessAdaptor$EmployeeViewHolder_ViewBinding(KFHSuccessAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or is not a TextView, so the inflated
    // row layout must contain both.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"),     TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.description_text_view,     htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"),     TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KFHSuccessAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) {
      throw new     IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    // Clearing target before the fields lets the null check above catch a repeated call.
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
