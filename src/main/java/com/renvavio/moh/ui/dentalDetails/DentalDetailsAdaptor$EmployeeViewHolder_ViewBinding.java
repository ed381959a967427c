/*
 * Looks up the holder's title label and title field by id in the row view and stores them on the
 * holder; unbind later clears both references and may run only once.
 */
package com.renvavio.moh.ui.dentalDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DentalDetailsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DentalDetailsAdaptor.EmployeeViewHolder target;

  @UiThread
  public DentalDetailsAdaptor$EmployeeViewHolder_ViewBinding(DentalDetailsAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent from the row or the view has another class; the decoded string
    // only labels the field in that error message.
    target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v}"), TextView.class);
    target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v~"), EditText.class);
  }

  @Override 
  @CallSuper
  public void unbind() {
    DentalDetailsAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextview = null;
    target.mTitleEditText = null;
  }
}
