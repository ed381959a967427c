/*
 * Binds one menu row's holder. It finds the required row_text and image_view views in the row,
 * casts them to TextView and ImageButton, and reads the black and colorPrimary colours once from
 * the row's context. unbind clears the two view references but leaves the colour ints, and it
 * throws IllegalStateException if called twice.
 */
package com.renvavio.moh.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MenuAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MenuAdaptor.EmployeeViewHolder target;

  @UiThread
  public MenuAdaptor$EmployeeViewHolder_ViewBinding(MenuAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.row_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageButton.class);
    Context context = source.getContext();
    // The colours are stored as plain ints at bind time, so a holder keeps these values for as
    // long as it lives.
    target.black = ContextCompat.getColor(context, R.color.black);
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
  }
}
