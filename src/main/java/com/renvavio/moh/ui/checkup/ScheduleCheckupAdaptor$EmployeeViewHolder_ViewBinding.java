/*
 * Binds a ScheduleCheckupAdaptor row holder's five views and two colours from one inflated row
 * view. Each view is found under source and cast to the given type, and the call throws if the
 * view is missing or has another type. Colours are resolved through the row view's Context. unbind
 * drops the view references and throws if it is called twice.
 */
package com.renvavio.moh.ui.checkup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ScheduleCheckupAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ScheduleCheckupAdaptor.EmployeeViewHolder target;

  @UiThread
  public ScheduleCheckupAdaptor$EmployeeViewHolder_ViewBinding(ScheduleCheckupAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ut"), TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p\u007f"), ExpandableLinearLayout.class);
    // The element with id button must be a RelativeLayout or a subclass of it, or this cast check
    // throws.
    target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{uy"), RelativeLayout.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleCheckupAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only view references are cleared, and the two colour ints keep their values.
    target.mTitleTextView = null;
    target.mImageView = null;
    target.mDescriptionTextView = null;
    target.expandableLayout = null;
    target.buttonLayout = null;
  }
}
