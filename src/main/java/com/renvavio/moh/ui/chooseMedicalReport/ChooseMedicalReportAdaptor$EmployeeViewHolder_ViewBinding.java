/*
 * Wires a ChooseMedicalReportAdaptor.EmployeeViewHolder to its row layout. The constructor looks
 * up four child views of the inflated row by id and stores them in the holder's fields, then reads
 * five color resources from the row's context into int fields. unbind detaches the holder by
 * clearing the four view references. It can run only once, because it nulls its own target and
 * throws on any later call. The colors stay set, since they are plain ints rather than view
 * references.
 */
package com.renvavio.moh.ui.chooseMedicalReport;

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

public class ChooseMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private ChooseMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public ChooseMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(ChooseMedicalReportAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row layout, so removing one of
    // these ids from medical_row makes holder creation fail at once rather than at bind time.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
    target.mNoOfNotificationTextView = Utils.findRequiredViewAsType(source, R.id.no_of_notification, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wy"), TextView.class);

    // Colors are resolved through the row's own context so they follow that context's theme and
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
    ChooseMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    // A second unbind, or one after a failed bind, finds target already null and throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
    target.mNoOfNotificationTextView = null;
  }
}
