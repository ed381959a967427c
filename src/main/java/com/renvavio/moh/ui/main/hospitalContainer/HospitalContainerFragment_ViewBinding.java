/*
 * Looks up the four tab buttons in the fragment's inflated view and stores them in the fragment's
 * fields. Each button's clicks go through a debouncing listener to the fragment's onclik.
 * ButterKnife.bind(this, rootView) in the fragment returns an instance of this class as its
 * Unbinder. The binding keeps its own references to the four views, so unbind can still detach
 * their listeners after clearing the fragment's fields.
 */
package com.renvavio.moh.ui.main.hospitalContainer;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HospitalContainerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a later unbind sees null and throws.
   */
  private HospitalContainerFragment target;

  private View serviceButtonView;

  private View locationButtonView;

  private View settingsButtonView;

  private View contactUsButtonView;

  @UiThread
  public HospitalContainerFragment_ViewBinding(final HospitalContainerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string argument is only the
    // description used in that error message.
    view = Utils.findRequiredView(source, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pz"));
    // castView checks that the found view is an ImageButton before assigning it to the fragment
    // field.
    target.mServiceImageButtonn = Utils.castView(view, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p{"), ImageButton.class);
    serviceButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap runs onclik once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclik(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pt"));
    target.mLocationsImageButton = Utils.castView(view, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pu"), ImageButton.class);
    locationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclik(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q|"));
    target.mSettingsImageButton = Utils.castView(view, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q}"), ImageButton.class);
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclik(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q~"));
    target.mContactUsImageButtton = Utils.castView(view, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q\u007f"), ImageButton.class);
    contactUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclik(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalContainerFragment target = this.target;
    // Guards against a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    target.mServiceImageButtonn = null;
    target.mLocationsImageButton = null;
    target.mSettingsImageButton = null;
    target.mContactUsImageButtton = null;

    // Listeners are removed before the references are dropped, so taps on views that outlive the
    // binding no longer call into the fragment.
    serviceButtonView.setOnClickListener(null);
    serviceButtonView = null;
    locationButtonView.setOnClickListener(null);
    locationButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    contactUsButtonView.setOnClickListener(null);
    contactUsButtonView = null;
  }
}
