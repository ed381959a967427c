/*
 * Connects PharmaciesSearchResultActivity's list and toggle buttons to its fields, and its two
 * toggle buttons and back button to its handlers through DebouncingOnClickListener. The
 * one-argument constructor searches from the decor view, and the two-argument one from the given
 * root. unbind nulls the fields, detaches the three listeners and may run only once.
 */
package com.renvavio.moh.ui.pharmaciesSearchResult;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class PharmaciesSearchResultActivity_ViewBinding implements Unbinder {
  private PharmaciesSearchResultActivity target;

  private View doctorButtonView;

  private View instituteButtonView;

  private View backButtonView;

  @UiThread
  public PharmaciesSearchResultActivity_ViewBinding(PharmaciesSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PharmaciesSearchResultActivity_ViewBinding(final PharmaciesSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // The list is bound only as a field, without a listener. The loading layout is not bound here;
    // onCreate finds it itself.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz{"), RecyclerView.class);
    // Each button is found once, cast for its field and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.doctor_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szt"));
    target.mDoctorButton = Utils.castView(view, R.id.doctor_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szu"), Button.class);
    doctorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.institute_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{|"));
    target.mInstituteButton = Utils.castView(view, R.id.institute_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}s{}"), Button.class);
    instituteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.institute();
      }
    });
    // back_button has no field on the target; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PharmaciesSearchResultActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    }
    this.target = null;

    target.mRecycleView = null;
    target.mDoctorButton = null;
    target.mInstituteButton = null;

    // Detaching the listeners first means the views no longer reference the activity once they are
    // dropped.
    doctorButtonView.setOnClickListener(null);
    doctorButtonView = null;
    instituteButtonView.setOnClickListener(null);
    instituteButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
