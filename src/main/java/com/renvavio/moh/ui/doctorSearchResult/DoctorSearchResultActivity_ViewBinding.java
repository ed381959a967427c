/*
 * Connects DoctorSearchResultActivity's view fields and click handlers to its layout through
 * ButterKnife's Utils helpers. The constructor looks up the recycler view, both tab buttons, the
 * loading layout and the back button. It keeps each clickable view so its listener can be removed
 * later, and sends clicks to doctor, institute and back through DebouncingOnClickListener. unbind
 * undoes this once by clearing the target's fields and the listeners; a second call throws
 * IllegalStateException.
 */
package com.renvavio.moh.ui.doctorSearchResult;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DoctorSearchResultActivity_ViewBinding implements Unbinder {
  private DoctorSearchResultActivity target;

  private View doctorButtonView;

  private View instituteButtonView;

  private View backButtonView;

  @UiThread
  public DoctorSearchResultActivity_ViewBinding(DoctorSearchResultActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorSearchResultActivity_ViewBinding(final DoctorSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife fails if the id is missing or the view has another type; the third argument only
    // describes the field in that error.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, NativeStringCache.decode("}sz{"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.doctor_button, NativeStringCache.decode("}szt"));
    target.mDoctorButton = Utils.castView(view, R.id.doctor_button, NativeStringCache.decode("}szu"), Button.class);
    doctorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.institute_button, NativeStringCache.decode("}s{|"));
    target.mInstituteButton = Utils.castView(view, R.id.institute_button, NativeStringCache.decode("}s{}"), Button.class);
    instituteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.institute();
      }
    });
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
    view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}\u007fzz"));
    backButtonView = view;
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
    DoctorSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    // Clearing target first means any later unbind call hits the null check above.
    this.target = null;

    target.mRecycleView = null;
    target.mDoctorButton = null;
    target.mInstituteButton = null;
    target.layout_loading = null;

    doctorButtonView.setOnClickListener(null);
    doctorButtonView = null;
    instituteButtonView.setOnClickListener(null);
    instituteButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
