/*
 * Looks up the image row's ImageView and delete ImageButton by id and stores them in an
 * EmployeeViewHolder. It throws IllegalStateException if either is missing or has the wrong type.
 * unbind nulls both fields, and a second unbind throws because target is already null.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ImageAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ImageAdaptor.EmployeeViewHolder target;

  /**
   * No click listeners are attached here, so unbind only has fields to clear.
   */
  @UiThread
  public ImageAdaptor$EmployeeViewHolder_ViewBinding(ImageAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mDeleteImageButton = Utils.findRequiredViewAsType(source, R.id.delete_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}z}"), ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mImageView = null;
    target.mDeleteImageButton = null;
  }
}
