/*
 * Fills an EmployeeViewHolder's five view fields from its row view and resolves five color
 * resources into int fields using that view's context. unbind nulls only the view fields, since
 * the colors are plain ints, and may run only once.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseDoctorServiceAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseDoctorServiceAdaptor.EmployeeViewHolder target;

  @UiThread
  public ChooseDoctorServiceAdaptor$EmployeeViewHolder_ViewBinding(
      ChooseDoctorServiceAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id, naming the field by the
    // description string.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mNoOfNotificationTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wy"), TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ut"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // ContextCompat.getColor applies the context's theme on newer API levels and ignores it on
    // older ones.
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
    ChooseDoctorServiceAdaptor.EmployeeViewHolder target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mNoOfNotificationTextView = null;
    target.mDescriptionTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
