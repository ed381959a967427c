/*
 * Binds an AppointmentEServicesAdaptor.EmployeeViewHolder to its row view. The constructor finds
 * the title, image and background views by id and resolves five colors from the row's context into
 * the holder's fields; unbind later clears the three view references. unbind may run only once: a
 * second call finds target null and throws IllegalStateException.
 */
package com.renvavio.moh.ui.appointmentEService;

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

public class AppointmentEServicesAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private AppointmentEServicesAdaptor.EmployeeViewHolder target;

  @UiThread
  public AppointmentEServicesAdaptor$EmployeeViewHolder_ViewBinding(
      AppointmentEServicesAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id or the view is not of the
    // given type; the string argument describes the field in that error.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colors are read through the row view's own context, so they follow that context's theme and
    // configuration.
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
    AppointmentEServicesAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // Cleared first so a repeated unbind hits the null check above; the color ints are left as
    // they are.
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
