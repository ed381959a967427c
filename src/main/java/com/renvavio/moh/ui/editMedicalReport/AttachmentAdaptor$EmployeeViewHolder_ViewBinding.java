/*
 * Binds the two views of one attachment row to its view holder's fields and later clears them. The
 * constructor fills mImageView and mDeleteImageButton, and unbind may run only once after that.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class AttachmentAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private AttachmentAdaptor.EmployeeViewHolder target;

  @UiThread
  public AttachmentAdaptor$EmployeeViewHolder_ViewBinding(AttachmentAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or the view has another class, so a layout
    // change shows up at binding time.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mDeleteImageButton = Utils.findRequiredViewAsType(source, R.id.delete_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}z}"), ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentAdaptor.EmployeeViewHolder target = this.target;
    // Target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mImageView = null;
    target.mDeleteImageButton = null;
  }
}
