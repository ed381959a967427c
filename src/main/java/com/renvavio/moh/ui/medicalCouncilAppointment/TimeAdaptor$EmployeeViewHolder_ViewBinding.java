/*
 * Fills the card, title and select-button fields of a TimeAdaptor row holder from its row view,
 * and resolves its two colors from that view's context; unbind clears the view fields once.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class TimeAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private TimeAdaptor.EmployeeViewHolder target;

  @UiThread
  public TimeAdaptor$EmployeeViewHolder_ViewBinding(
      TimeAdaptor.EmployeeViewHolder target,
      View source
  ) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id, naming the field in the message.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
    target.mSelectImageButton = Utils.findRequiredViewAsType(source, R.id.select_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), ImageButton.class);

    Context context = source.getContext();
    // Colors resolve through ContextCompat against the row's context; unbind leaves them set
    // because they are plain ints.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind throws, since target is nulled right after this check.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
    }
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
    target.mSelectImageButton = null;
  }
}
