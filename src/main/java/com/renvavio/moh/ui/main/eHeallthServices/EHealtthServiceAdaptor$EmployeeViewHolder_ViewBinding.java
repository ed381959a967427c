/*
 * ButterKnife binding for one service row. The constructor finds the title, description, image and
 * background views by id in the row layout and stores them in the holder. It also resolves five
 * colours from resources into the holder's int fields. unbind clears only the four view
 * references.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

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

public class EHealtthServiceAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private EHealtthServiceAdaptor.EmployeeViewHolder target;

  @UiThread
  public EHealtthServiceAdaptor$EmployeeViewHolder_ViewBinding(
      EHealtthServiceAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mDescrptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w\u007f"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    // Colours are resolved with the row view's own context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black_service);
    target.gray = ContextCompat.getColor(context, R.color.gray_service);
    target.white = ContextCompat.getColor(context, R.color.white);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    // Each field receives a resolved ARGB colour value, not a resource id, so it can go straight
    // to setBackgroundColor.
    target.background = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    EHealtthServiceAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mDescrptionTextView = null;
    target.mImageView = null;
    // The colour fields are left as they are, since plain ints hold no reference to a view.
    target.mBackGroundLinearLayout = null;
  }
}
