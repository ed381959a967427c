/*
 * Connects ContactusContainerFragment to its layout. The constructor finds the four required image
 * buttons in the source view, stores each in the matching fragment field, and gives each a
 * debounced click listener that calls the fragment's onclik. Each button view is also kept here so
 * unbind can later detach its listener. unbind works only once: it clears the target first, then
 * the fragment's fields and every listener.
 */
package com.renvavio.moh.ui.main.contactUsContainter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ContactusContainerFragment_ViewBinding implements Unbinder {
    private ContactusContainerFragment target;

    /**
     * These are held only so unbind can remove the listeners it set in the constructor.
     */
    private View serviceButtonView;
    private View locationButtonView;
    private View settingsButtonView;
    private View contactButtonView;

    @UiThread
    public ContactusContainerFragment_ViewBinding(final ContactusContainerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from source, so the layout must contain all
        // four buttons.
        view = Utils.findRequiredView(source, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pz"));
        // castView also fails if the found view is not an ImageButton.
        target.mServiceImageButtonn = Utils.castView(view, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p{"), ImageButton.class);
        serviceButtonView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onclik once.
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
        contactButtonView = view;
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
        ContactusContainerFragment target = this.target;
        // A second call finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        // The target is cleared before any other work, so a call that fails part-way still cannot
        // be repeated.
        this.target = null;

        target.mServiceImageButtonn = null;
        target.mLocationsImageButton = null;
        target.mSettingsImageButton = null;
        target.mContactUsImageButtton = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so the
        // button views no longer keep it reachable.
        serviceButtonView.setOnClickListener(null);
        serviceButtonView = null;
        locationButtonView.setOnClickListener(null);
        locationButtonView = null;
        settingsButtonView.setOnClickListener(null);
        settingsButtonView = null;
        contactButtonView.setOnClickListener(null);
        contactButtonView = null;
    }
}
