/*
 * Binds a diagnosis row's holder to its views and resolves its three colors from the row's
 * context. The constructor fills the holder's card layout and title text from the row's view tree,
 * and then the white, row-background and light-gray colors. unbind clears the two view references
 * and drops the target, so a second unbind call throws IllegalStateException.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DiagnosisAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DiagnosisAdaptor.EmployeeViewHolder target;

  @UiThread
  public DiagnosisAdaptor$EmployeeViewHolder_ViewBinding(DiagnosisAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    // Colors are resolved against the row view's own context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    // The target is cleared before its fields are, so a repeated unbind reaches the null check
    // above instead of touching the holder again.
    this.target = null;

    target.mCardView = null;
    // The color fields are plain ints with no view references, so they are left as they are.
    target.mTitleTextView = null;
  }
}
