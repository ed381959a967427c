/*
 * Generated binder that fills the two view fields of a CampanionAdaptor.EmployeeViewHolder from a
 * row view and clears them again. The constructor looks up each field's view by id in the source
 * view and casts it to the declared widget type. unbind is then called once to drop those
 * references.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class CampanionAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private CampanionAdaptor.EmployeeViewHolder target;

  @UiThread
  public CampanionAdaptor$EmployeeViewHolder_ViewBinding(CampanionAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampanionAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind call finds the target already cleared and fails here, so each binding may be
    // released only once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Clearing the target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
