/*
 * Fills a MedicalLicenseAdaptor row holder from its row view. The title text, icon and background
 * container are found as required views of fixed classes, and five colour ints are read once from
 * the view's Context. unbind clears only the view fields.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MedicalLicenseAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
  private MedicalLicenseAdaptor.EmployeeViewHolder target;

  @UiThread
  public MedicalLicenseAdaptor$EmployeeViewHolder_ViewBinding(
      MedicalLicenseAdaptor.EmployeeViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so medical_row must define
    // all three ids.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}\u007fz}"),
        TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, NativeStringCache.decode("}~w\u007f"),
        ImageView.class);
    target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, NativeStringCache.decode("}~wx"),
        LinearLayout.class);
    // An unknown colour id makes ContextCompat.getColor throw.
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
    MedicalLicenseAdaptor.EmployeeViewHolder target = this.target;
    // After one unbind target is null, so calling it again throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    }
    this.target = null;

    target.mTitleTextView = null;
    target.mImageView = null;
    target.mBackGroundLinearLayout = null;
  }
}
