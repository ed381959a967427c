/*
 * Copies the views and colours of one drug-row layout into the fields of a
 * DrugAdaptor.EmployeeViewHolder, and releases them again. The constructor looks up each required
 * view by id in the given source view and resolves two colours from that view's context. unbind
 * then nulls the view fields so the holder no longer references the layout.
 */
package com.renvavio.moh.ui.drugPrices;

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
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class DrugAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private DrugAdaptor.EmployeeViewHolder target;

  @UiThread
  public DrugAdaptor$EmployeeViewHolder_ViewBinding(DrugAdaptor.EmployeeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view isn't of the given class;
    // the third argument only describes the field in that error message.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv{"), TextView.class);
    target.manufactureCompanyText = Utils.findRequiredViewAsType(source, R.id.manufactureCompanyText, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzy"), TextView.class);
    target.mPackSizeTextView = Utils.findRequiredViewAsType(source, R.id.PackSize_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzz"), TextView.class);
    target.mDrugUnitTextView = Utils.findRequiredViewAsType(source, R.id.DrugUnit_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xz{"), TextView.class);
    // The colours are resolved once per holder, so binding can switch a row's background without
    // further resource lookups.
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugAdaptor.EmployeeViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Only the view references are released; the two colour ints are left as they are.
    target.mCardView = null;
    target.mTitleTextView = null;
    target.mPriceTextView = null;
    target.manufactureCompanyText = null;
    target.mPackSizeTextView = null;
    target.mDrugUnitTextView = null;
  }
}
