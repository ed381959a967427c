/*
 * Binds EmployeeViewHolder's row views and reads its color fields from resources when the holder
 * is built; unbind clears only the view fields.
 */
package com.renvavio.moh.ui.doctorProfile;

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

public class DoctorprofileAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DoctorprofileAdaptor.EmployeeViewHolder target;

  @UiThread
  public DoctorprofileAdaptor$EmployeeViewHolder_ViewBinding(DoctorprofileAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the row layout must contain all four ids, or building the
    // holder throws.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mNotificationTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|q~"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colors are read once per holder from the row's context and stored as plain ints. They hold
    // no views, so unbind leaves them.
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
    DoctorprofileAdaptor.EmployeeViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mTitleTextView = null;
    target.mNotificationTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
