/*
 * Binds one requirements row. The constructor finds the title and description TextViews, the
 * ExpandableLinearLayout and the button RelativeLayout in source. It also resolves the white and
 * bg_row colors from source's context onto the holder. unbind clears the four view fields once;
 * the two int color fields keep their values, and a second unbind throws.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MarriageCheckUpRequirementsAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MarriageCheckUpRequirementsAdaptor.EmployeeViewHolder target;

  @UiThread
  public MarriageCheckUpRequirementsAdaptor$EmployeeViewHolder_ViewBinding(
      MarriageCheckUpRequirementsAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ut"), TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p\u007f"), ExpandableLinearLayout.class);
    // The id is button but the type requested is RelativeLayout, so that view in the layout must
    // be a RelativeLayout or this lookup throws.
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{uy"), RelativeLayout.class);
    Context context = source.getContext();
    // Colors are resolved once here into int color values, not resource ids, using the row view's
    // own context.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarriageCheckUpRequirementsAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) {
      // A second unbind finds target already null and fails here.
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.expandableLayout = null;
    target.buttonLayout = null;
  }
}
