/*
 * Binds one row holder by finding the row's LinearLayout container and its title TextView under
 * the row view. It also resolves three colour resources into ints through ContextCompat, using the
 * row view's context. unbind sets only the two view fields to null and leaves the colour ints as
 * they are; a second call throws because the target reference was already cleared.
 */
package com.renvavio.moh.ui.designationPharmacy;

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

public class DesignationPharmacyAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private DesignationPharmacyAdaptor.EmployeeViewHolder target;

  @UiThread
  public DesignationPharmacyAdaptor$EmployeeViewHolder_ViewBinding(
      DesignationPharmacyAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, NativeStringCache
			.decode("}rq\u007f"), LinearLayout.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache
			.decode("}\u007fz}"), TextView.class);
    Context context = source.getContext();
    target.white = ContextCompat.getColor(context, R.color.white);
    target.background = ContextCompat.getColor(context, R.color.bg_row);
    target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignationPharmacyAdaptor.EmployeeViewHolder target = this.target;
    if (target == null) {
		throw new IllegalStateException(NativeStringCache
			.decode("}\u007fzt"));
	}
    this.target = null;

    target.mCardView = null;
    target.mTitleTextView = null;
  }
}
