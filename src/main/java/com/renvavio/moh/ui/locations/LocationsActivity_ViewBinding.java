/*
 * Wires LocationsActivity to its views: the constructor finds each required view by id, stores
 * typed references on the activity and attaches click handlers, and unbind reverses all of it. The
 * hospital and clinic buttons both call the activity's single onClick, so the activity must tell
 * them apart by the clicked view; the back button calls finishActvity. The clickable views are
 * also kept in this object, so unbind can still reach them to remove their listeners after
 * clearing the activity's fields.
 */
package com.renvavio.moh.ui.locations;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class LocationsActivity_ViewBinding implements Unbinder {
  private LocationsActivity target;

  private View hospitalButton;

  private View clinicButton;

  private View backButton;

  @UiThread
  public LocationsActivity_ViewBinding(LocationsActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have set its
    // content view or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationsActivity_ViewBinding(final LocationsActivity target, View source) {
    this.target = target;

    View view;
    target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
    // The untyped view receives the click listener and the TextView-typed reference goes to the
    // activity; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.hospital_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sz"));
    target.mHospitalTextView = Utils.castView(view, R.id.hospital_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s{"), TextView.class);
    hospitalButton = view;
    // ButterKnife's debouncing listener drops clicks that follow the first one before the main
    // thread has moved on, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clinic_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~st"));
    target.mClinicTextView = Utils.castView(view, R.id.clinic_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~su"), TextView.class);
    clinicButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHospitalImageView = Utils.findRequiredViewAsType(source, R.id.hospital_image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p|"), ImageView.class);
    target.mClinicImageView = Utils.findRequiredViewAsType(source, R.id.clinic_image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p}"), ImageView.class);
    target.mLocationSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~p~"), Spinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
    // The back button is kept here only for its listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
    backButton = view;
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
    LocationsActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.layout_loading = null;
    target.mHospitalTextView = null;
    target.mClinicTextView = null;
    target.mHospitalImageView = null;
    target.mClinicImageView = null;
    target.mLocationSpinner = null;
    target.mRecyclerView = null;

    hospitalButton.setOnClickListener(null);
    hospitalButton = null;
    clinicButton.setOnClickListener(null);
    clinicButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
