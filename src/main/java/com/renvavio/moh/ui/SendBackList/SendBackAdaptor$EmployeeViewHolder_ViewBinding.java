/*
 * Binds the seven views of one send-back list row onto an EmployeeViewHolder and resolves two row
 * colors, then releases the view references on unbind. The constructor finds each view by resource
 * id inside the row's root view and casts it to the widget type the holder field expects. Each
 * binding can be unbound once: unbind clears the stored holder first, so a second call finds it
 * null and throws.
 */
package com.renvavio.moh.ui.SendBackList;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SendBackAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind clears it, which is how a repeated
   * unbind is detected.
   */
  private SendBackAdaptor.EmployeeViewHolder holder;

  @UiThread
  public SendBackAdaptor$EmployeeViewHolder_ViewBinding(SendBackAdaptor.EmployeeViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws instead of returning null when the id is missing from the
    // inflated row or the view has another type, so every field set here is non-null once
    // construction finishes.
    holder.mSendBakImageView = Utils.findRequiredViewAsType(source, R.id.send_back_image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sy"), ImageView.class);
    holder.mDoctorNameTextView = Utils.findRequiredViewAsType(source, R.id.director_doctor_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|sz"), TextView.class);
    holder.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz|"), TextView.class);
    holder.mPatientNameTextView = Utils.findRequiredViewAsType(source, R.id.pattient_name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tz"), TextView.class);
    holder.mBookApppointmentButton = Utils.findRequiredViewAsType(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t{"), Button.class);
    holder.mNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|s{"), TextView.class);
    holder.mCommentTextView = Utils.findRequiredViewAsType(source, R.id.comment_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|st"), TextView.class);
    // The colors are looked up through the row view's own context, so they come from that view's
    // resources. They are plain ints and unbind does not reset them.
    Context context = source.getContext();
    holder.white = ContextCompat.getColor(context, R.color.white);
    holder.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper public void unbind() {
    SendBackAdaptor.EmployeeViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    // The holder is cleared before the view fields, so a second unbind reaches the
    // IllegalStateException above instead of nulling the views again.
    this.holder = null;

    holder.mSendBakImageView = null;
    holder.mDoctorNameTextView = null;
    holder.mDateTextView = null;
    holder.mPatientNameTextView = null;
    holder.mBookApppointmentButton = null;
    holder.mNoOfDaysTextView = null;
    holder.mCommentTextView = null;
  }
}
