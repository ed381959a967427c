/*
 * Connects EHealthServiceContainerFragment to its layout for ButterKnife. The constructor looks up
 * the four tab buttons in the given root, stores them in the fragment's fields and wires each one
 * to the fragment's onclik handler. It also keeps each button view so that unbind can remove those
 * listeners and clear every reference it set. After unbind this object cannot be used again.
 */
package com.renvavio.moh.ui.main.eHealthContainerService;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class EHealthServiceContainerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private EHealthServiceContainerFragment target;

  /**
   * Button views, kept only so that unbind can detach their click listeners.
   */
  private View serviceButtonView;

  private View locationButtonView;

  private View settingsButtonView;

  private View contactUsButtonView;

  @UiThread
  public EHealthServiceContainerFragment_ViewBinding(final EHealthServiceContainerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout that lacks any of the
    // four buttons fails at bind time instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pz"));
    target.mServiceImageButtonn = Utils.castView(view, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p{"), ImageButton.class);
    serviceButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click's
    // re-enable has run on the main thread, so a fast double tap reaches onclik once. The clicked
    // view is passed on so that onclik can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pt"));
    target.mLocationsImageButton = Utils.castView(view, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pu"), ImageButton.class);
    locationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q|"));
    target.mSettingsImageButton = Utils.castView(view, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q}"), ImageButton.class);
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclik(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q~"));
    target.mContactUsImageButtton = Utils.castView(view, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q\u007f"), ImageButton.class);
    contactUsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclik(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EHealthServiceContainerFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
    this.target = null;

    // Drops every reference this binding created: the fragment's fields first, then each button's
    // listener and the stored view.
    target.mServiceImageButtonn = null;
    target.mLocationsImageButton = null;
    target.mSettingsImageButton = null;
    target.mContactUsImageButtton = null;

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
