/*
 * Binds an EmployeeViewHolder's views and colors from an inflated time row, in the form
 * ButterKnife's generated bindings take. The constructor looks up the card, title and select
 * button by id, each required, and resolves the white and row-background colors through the source
 * view's Context. unbind clears the three view references and the target, and throws
 * IllegalStateException if called again, since target is already null then.
 */
package com.renvavio.moh.ui.BDSecond;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class BDTimeAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private BDTimeAdaptor.EmployeeViewHolder target;

  @UiThread
  public BDTimeAdaptor$EmployeeViewHolder_ViewBinding(BDTimeAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the string argument names the field in that error.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mSelectImageButton = Utils.findRequiredViewAsType(source, R.id.select_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
    Context context = source.getContext();
    // Colors are resolved once per holder from the row view's Context.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    BDTimeAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only view references are cleared; the two int color fields keep their values.
    target.mCardView = null;
    target.mTitleTextView = null;
    target.mSelectImageButton = null;
  }
}
