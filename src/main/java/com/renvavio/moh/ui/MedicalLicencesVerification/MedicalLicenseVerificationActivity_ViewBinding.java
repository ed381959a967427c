/*
 * Binds the views of the licence verification screen to fields of the activity, wires its back
 * button, and releases both on unbind. The constructor looks up each required view by id under a
 * root view, which is the window's decor view by default, and stores it in a field of the target.
 * The back button gets a debouncing click listener that calls back() on the target. unbind clears
 * the same fields and the listener, and it can run only once per binding, because a second call
 * finds no target and throws.
 */
package com.renvavio.moh.ui.MedicalLicencesVerification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Kept so unbind can clear the target's fields; unbind sets it to null, which marks the binding as
 * released.
 */
public class MedicalLicenseVerificationActivity_ViewBinding implements Unbinder {
  private MedicalLicenseVerificationActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backButton;

  @UiThread
  public MedicalLicenseVerificationActivity_ViewBinding(MedicalLicenseVerificationActivity target) {
    // The decor view is the root, so any id in the activity's window can be found; the content
    // view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalLicenseVerificationActivity_ViewBinding(final MedicalLicenseVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is absent or the view has another class, so
    // the layout must contain every view listed here with the matching type; the string argument
    // is only the description used in that failure.
    target.WorkPlaceText = Utils.findRequiredViewAsType(source, R.id.WorkPlaceText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rz~"), TextView.class);
    target.JobTitleText = Utils.findRequiredViewAsType(source, R.id.JobTitleText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rz\u007f"), TextView.class);
    target.JobCategoryText = Utils.findRequiredViewAsType(source, R.id.JobCategoryText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rzx"), TextView.class);
    target.LicenseStartDateText = Utils.findRequiredViewAsType(source, R.id.LicenseStartDateText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rzy"), TextView.class);
    target.LicenseNoText = Utils.findRequiredViewAsType(source, R.id.LicenseNoText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rzz"), TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rz{"), TextView.class);
    target.barcodeImg = Utils.findRequiredViewAsType(source, R.id.barcodeImg,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rzt"), ImageView.class);
    target.nationalityText = Utils.findRequiredViewAsType(source, R.id.nationalityText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rzu"), TextView.class);
    target.passprtNoText = Utils.findRequiredViewAsType(source, R.id.passprtNoText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{|"), TextView.class);
    target.civilIdText = Utils.findRequiredViewAsType(source, R.id.civilIdText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{}"), TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{~"), TextView.class);
    target.License_StatusText = Utils.findRequiredViewAsType(source, R.id.License_StatusText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{\u007f"), TextView.class);
    target.LicenseEndDateText = Utils.findRequiredViewAsType(source, R.id.LicenseEndDateText,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{x"), TextView.class);
    target.container_layout = Utils.findRequiredViewAsType(source, R.id.container_layout,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{y"), LinearLayout.class);
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profileImg,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{z"), ImageView.class);
    // Looked up without a type check, so any View class satisfies this field.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button,
        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButton = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so one quick
    // double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalLicenseVerificationActivity target = this.target;
    // A second unbind, or any unbind after the first, reaches this throw because the target is
    // already null.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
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

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the activity after unbind.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
