/*
 * Fills a comment-row holder's three text fields and two color ints from its row view when the
 * holder binds itself, and clears the view references on unbind. The constructor runs on the UI
 * thread against the row's root view, and unbind can succeed only once.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class CommentMedicalReportAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private CommentMedicalReportAdaptor.EmployeeViewHolder target;

  @UiThread
  public CommentMedicalReportAdaptor$EmployeeViewHolder_ViewBinding(
      CommentMedicalReportAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view is not a TextView, so
    // a row layout missing any of these ids fails when the holder is created.
    target.mClockTextView = Utils.findRequiredViewAsType(source, R.id.clock_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sut"), TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}suu"), TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ut"), TextView.class);
    Context context = source.getContext();
    // The colors are resolved from the row's own context, so they follow that context's theme and
    // resources.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentMedicalReportAdaptor.EmployeeViewHolder target = this.target;
    // Because target is set to null just below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mClockTextView = null;
    target.mNameTextView = null;
    target.mDescriptionTextView = null;
  }
}
