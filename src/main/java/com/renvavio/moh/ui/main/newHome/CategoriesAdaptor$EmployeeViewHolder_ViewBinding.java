/*
 * Copies three view references and five resolved color ints from an inflated row into a
 * CategoriesAdaptor.EmployeeViewHolder, then clears the view references again on unbind. The
 * constructor must run on the UI thread with a view that contains all three ids. unbind works once
 * per instance.
 */
package com.renvavio.moh.ui.main.newHome;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class CategoriesAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdaptor.EmployeeViewHolder target;

  @UiThread
  public CategoriesAdaptor$EmployeeViewHolder_ViewBinding(CategoriesAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not a
    // TextView; the third argument only feeds that error message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mDescrptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w\u007f"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    // Colors are resolved once, from the row's own context, at bind time.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black_service);
    target.gray = ContextCompat.getColor(context, R.color.gray_service);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    target.background = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only view fields are cleared; the five color ints stay on the holder because primitives
    // cannot be nulled.
    target.mTitleTextView = null;
    target.mDescrptionTextView = null;
    target.mImageView = null;
  }
}
