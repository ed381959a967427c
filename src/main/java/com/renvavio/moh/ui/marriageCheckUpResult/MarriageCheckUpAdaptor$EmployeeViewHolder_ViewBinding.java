/*
 * Binds the two views of a MarriageCheckUpAdaptor row onto its EmployeeViewHolder when
 * constructed: the label TextView and the value EditText. unbind clears them again. Construction
 * must come first, and unbind may run only once, because it nulls the target and a second call
 * throws.
 */
package com.renvavio.moh.ui.marriageCheckUpResult;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MarriageCheckUpAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MarriageCheckUpAdaptor.EmployeeViewHolder target;

  @UiThread
  public MarriageCheckUpAdaptor$EmployeeViewHolder_ViewBinding(
      MarriageCheckUpAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not of
    // the requested class.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarriageCheckUpAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
