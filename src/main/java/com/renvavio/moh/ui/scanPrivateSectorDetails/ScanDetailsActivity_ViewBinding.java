/*
 * Generated ButterKnife binding for ScanDetailsActivity: the constructor finds the six EditText
 * views and the back button under a root view and assigns them to the activity's fields, and
 * unbind reverses this.
 */
package com.renvavio.moh.ui.scanPrivateSectorDetails;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class ScanDetailsActivity_ViewBinding implements Unbinder {
  private ScanDetailsActivity target;

  private View backButton;

  @UiThread
  public ScanDetailsActivity_ViewBinding(ScanDetailsActivity target) {
    // Using the decor view as root means the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanDetailsActivity_ViewBinding(final ScanDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the cached description text, when
    // an id is absent or the view is not an EditText.
    target.mCiviID = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.getString("~~u}"), EditText.class);
    target.mPatientName = Utils.findRequiredViewAsType(source, R.id.patient_name_edit_text, NativeStringCache.getString("~~u~"), EditText.class);
    target.mDoctoName = Utils.findRequiredViewAsType(source, R.id.doctor_name_edit_text, NativeStringCache.getString("~~u\u007f"), EditText.class);
    target.mSickLeaveDate = Utils.findRequiredViewAsType(source, R.id.sick_leave_date_edit_text, NativeStringCache.getString("~~ux"), EditText.class);
    target.mSickLeaveDays = Utils.findRequiredViewAsType(source, R.id.sick_leave_days_edit_text, NativeStringCache.getString("~~uy"), EditText.class);
    target.mWorkPlace = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, NativeStringCache.getString("~~uz"), EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
    backButton = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one burst of taps calls
    // finishActvity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActvity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanDetailsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    target.mCiviID = null;
    target.mPatientName = null;
    target.mDoctoName = null;
    target.mSickLeaveDate = null;
    target.mSickLeaveDays = null;
    target.mWorkPlace = null;

    // Removing the listener releases the anonymous class's reference to the activity.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
