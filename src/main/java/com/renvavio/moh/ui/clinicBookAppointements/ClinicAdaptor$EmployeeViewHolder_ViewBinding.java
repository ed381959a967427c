/*
 * Fills a ClinicAdaptor.EmployeeViewHolder from its inflated row. The constructor looks up the
 * title, image and background views by id and casts each one to its widget type, then resolves
 * five color resources through the view's Context into the holder's int fields. unbind can run
 * once: a second call throws IllegalStateException because target is already null.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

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
import com.telnenor.security.NativeStringCache;

public class ClinicAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ClinicAdaptor.EmployeeViewHolder target;

  @UiThread
  public ClinicAdaptor$EmployeeViewHolder_ViewBinding(ClinicAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another
    // class; the cached string is the field description used in that message.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, NativeStringCache.get("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, NativeStringCache.get("}~wx"), LinearLayout.class);

    // ContextCompat.getColor returns each color as an int resolved for the current theme, so the
    // holder keeps final color values rather than resource ids.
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
    ClinicAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
    this.target = null;

    // Only the view references are cleared; the color ints are plain values and hold no view.
    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
