/*
 * Fills an EmployeeViewHolder's title, image and background-layout fields from a row view, and
 * resolves its five color fields through ContextCompat.getColor using the row's context. unbind
 * clears only the three view fields and may run once; the color ints keep their values.
 */
package com.renvavio.moh.ui.chooseLab;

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

public class ChooseLabAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseLabAdaptor.EmployeeViewHolder holder;

  @UiThread
  public ChooseLabAdaptor$EmployeeViewHolder_ViewBinding(
      ChooseLabAdaptor.EmployeeViewHolder target, View source) {
    this.holder = target;

    // Each lookup fails with an exception if the row view lacks the id or the view there has a
    // different type.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colors are read through the row view's own context, so they follow its theme and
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
    ChooseLabAdaptor.EmployeeViewHolder target = holder;
    // A second unbind finds holder already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    holder = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
