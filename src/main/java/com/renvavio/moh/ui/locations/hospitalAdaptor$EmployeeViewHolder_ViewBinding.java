/*
 * Connects a hospitalAdaptor.EmployeeViewHolder to its row view without reflection. The
 * constructor finds three required child views by id and type and resolves two colour resources
 * through the row's context, storing each straight into the holder's fields. unbind clears the
 * view references and the link to the holder.
 */
package com.renvavio.moh.ui.locations;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class hospitalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private hospitalAdaptor.EmployeeViewHolder target;

  @UiThread
  public hospitalAdaptor$EmployeeViewHolder_ViewBinding(hospitalAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another class, so a
    // layout mismatch shows up when the row is bound.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p\u007f"), ExpandableLinearLayout.class);
    target.mDireccionsButton = Utils.findRequiredViewAsType(source, R.id.directions_btn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~px"), Button.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    hospitalAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once; the
    // two colour ints are left as they are.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.expandableLayout = null;
    target.mDireccionsButton = null;
  }
}
