/*
 * Fills the four views of a list row holder from the row layout and resolves its five colours from
 * the row's context when the holder is built. ButterKnife.bind in the EmployeeViewHolder
 * constructor reaches this class through the holder's nested class name. unbind releases the view
 * fields but leaves the colour ints. Like the activity binding, it throws on a second call.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseSickLeaveAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseSickLeaveAdaptor.EmployeeViewHolder target;

  @UiThread
  public ChooseSickLeaveAdaptor$EmployeeViewHolder_ViewBinding(
      ChooseSickLeaveAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    target.mNoOfNotificationTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wy"), TextView.class);
    // ContextCompat.getColor returns resolved colour ints, so the holder stores plain values
    // rather than resource ids.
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
    ChooseSickLeaveAdaptor.EmployeeViewHolder target = this.target;
    if(target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
    // The int colour fields are not reset; only the view references are released.
    target.mNoOfNotificationTextView = null;
  }
}
