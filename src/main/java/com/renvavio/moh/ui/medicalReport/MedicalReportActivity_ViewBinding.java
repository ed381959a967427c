/*
 * Links MedicalReportActivity's fields to the views in its layout and wires the back button to
 * finishActvity. The constructor looks each view up by id in the given root, and unbind drops
 * those references and the click listener; unbind may run only once per binding.
 */
package com.renvavio.moh.ui.medicalReport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MedicalReportActivity_ViewBinding implements Unbinder {
  private MedicalReportActivity target;

  private View backButtonView;

  @UiThread
  public MedicalReportActivity_ViewBinding(MedicalReportActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalReportActivity_ViewBinding(final MedicalReportActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException, using the given description,
    // when the id is absent from source.
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.services_recylce_view, NativeStringCache.getString("}~r~"), RecyclerView.class);
    target.mTitleTexttView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}}uu"), TextView.class);
    target.logoutClick = Utils.findRequiredViewAsType(source, R.id.logoutClick, NativeStringCache.getString("}}z|"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
    backButtonView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive together, so finish is
    // not called twice for one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActvity();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MedicalReportActivity target = this.target;
    // target is set to null below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mRecyclerView = null;
    target.mTitleTexttView = null;
    target.logoutClick = null;

    // Clearing the listener drops the anonymous class that holds target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
