/*
 * Wires KFHCardActivity's annotated fields to views in a layout and connects the back button to
 * the activity's back method, then reverses all of that on unbind. The one-argument constructor
 * uses the activity window's decor view as the lookup root. Each field lookup goes through
 * Utils.findRequiredViewAsType or findRequiredView, which throw when the id is missing or the view
 * has the wrong type. A cached description string is passed as the text used in that failure.
 */
package com.renvavio.moh.ui.KFHCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class KFHCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private KFHCardActivity target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View backButton;

  @UiThread
  public KFHCardActivity_ViewBinding(KFHCardActivity target) {
    // Searches the whole window hierarchy, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KFHCardActivity_ViewBinding(final KFHCardActivity target, View source) {
    this.target = target;

    View view;
    target.WorkPlaceText = Utils.findRequiredViewAsType(source, R.id.WorkPlaceText, NativeStringCache.getString("}rz~"), TextView.class);
    target.JobTitleText = Utils.findRequiredViewAsType(source, R.id.JobTitleText, NativeStringCache.getString("}rz\u007f"), TextView.class);
    target.JobCategoryText = Utils.findRequiredViewAsType(source, R.id.JobCategoryText, NativeStringCache.getString("}rzx"), TextView.class);
    target.LicenseStartDateText = Utils.findRequiredViewAsType(source, R.id.LicenseStartDateText, NativeStringCache.getString("}rzy"), TextView.class);
    target.LicenseNoText = Utils.findRequiredViewAsType(source, R.id.LicenseNoText, NativeStringCache.getString("}rzz"), TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, NativeStringCache.getString("}rz{"), TextView.class);
    target.barcodeImg = Utils.findRequiredViewAsType(source, R.id.barcodeImg, NativeStringCache.getString("}rzt"), ImageView.class);
    target.nationalityText = Utils.findRequiredViewAsType(source, R.id.nationalityText, NativeStringCache.getString("}rzu"), TextView.class);
    target.passprtNoText = Utils.findRequiredViewAsType(source, R.id.passprtNoText, NativeStringCache.getString("}r{|"), TextView.class);
    target.civilIdText = Utils.findRequiredViewAsType(source, R.id.civilIdText, NativeStringCache.getString("}r{}"), TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, NativeStringCache.getString("}r{~"), TextView.class);
    target.License_StatusText = Utils.findRequiredViewAsType(source, R.id.License_StatusText, NativeStringCache.getString("}r{\u007f"), TextView.class);
    target.LicenseEndDateText = Utils.findRequiredViewAsType(source, R.id.LicenseEndDateText, NativeStringCache.getString("}r{x"), TextView.class);
    target.container_layout = Utils.findRequiredViewAsType(source, R.id.container_layout, NativeStringCache.getString("}r{y"), LinearLayout.class);
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profileImg, NativeStringCache.getString("}r{z"), ImageView.class);
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
    // The back button has no field on the activity and is stored only here.
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}\u007fzz"));
    backButton = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so back()
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Calling this twice throws IllegalStateException, because the first call clears target. Views
   * are nulled on the activity so they are not held after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    KFHCardActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    }
    // Cleared before the fields are nulled, so even a failure partway leaves this binder marked as
    // unbound.
    this.target = null;

    target.WorkPlaceText = null;
    target.JobTitleText = null;
    target.JobCategoryText = null;
    target.LicenseStartDateText = null;
    target.LicenseNoText = null;
    target.download = null;
    target.barcodeImg = null;
    target.nationalityText = null;
    target.passprtNoText = null;
    target.civilIdText = null;
    target.nameText = null;
    target.License_StatusText = null;
    target.LicenseEndDateText = null;
    target.container_layout = null;
    target.profileImg = null;
    target.layout_loading = null;

    // Removes the listener, which holds a reference to the activity, before dropping the button.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
