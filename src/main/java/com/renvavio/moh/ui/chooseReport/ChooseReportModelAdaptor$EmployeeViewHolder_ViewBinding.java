/*
 * Fills an EmployeeViewHolder's view fields and color values from its row view. Views are looked
 * up under source and fail at once when missing. The five colors are resolved once through the
 * row's context, so each holder carries its own copies. unbind nulls the three view fields and
 * detaches the holder, while the color ints keep their values.
 */
package com.renvavio.moh.ui.chooseReport;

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

public class ChooseReportModelAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseReportModelAdaptor.EmployeeViewHolder target;

  @UiThread
  public ChooseReportModelAdaptor$EmployeeViewHolder_ViewBinding(
      ChooseReportModelAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colors are resolved through the inflated row's own context, taken from source.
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
    ChooseReportModelAdaptor.EmployeeViewHolder target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
