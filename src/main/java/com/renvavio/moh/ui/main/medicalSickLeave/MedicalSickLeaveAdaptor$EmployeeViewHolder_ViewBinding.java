/*
 * Fills an EmployeeViewHolder's four view fields from a row view and its five color fields from
 * color resources, then clears the view fields in unbind. The constructor must run before
 * onBindViewHolder reads these fields. unbind may run only once, because a second call finds
 * target null and throws.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MedicalSickLeaveAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks this binding as used up.
   */
  private MedicalSickLeaveAdaptor.EmployeeViewHolder target;

  @UiThread
  public MedicalSickLeaveAdaptor$EmployeeViewHolder_ViewBinding(MedicalSickLeaveAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the row layout lacks the id or the view has another type.
    // The third argument only labels that failure.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ut"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colors are resolved once through the row view's context. They are plain ints, so unbind
    // leaves them in place.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black_service);
    target.gray = ContextCompat.getColor(context, R.color.gray_service);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.colorPrimary);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalSickLeaveAdaptor.EmployeeViewHolder target = this.target;
    // A repeated unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only view references are dropped, so the holder no longer points at the row's views.
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
