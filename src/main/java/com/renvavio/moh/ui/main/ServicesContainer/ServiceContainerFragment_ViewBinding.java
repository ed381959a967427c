/*
 * Connects ServiceContainerFragment's four tab image buttons to its fields and to its click
 * handler. For each id it finds the view in the inflated root, casts it to ImageView and stores it
 * in the matching fragment field. It also installs a debouncing listener that forwards the click
 * to the fragment's onclik. The binding keeps its own reference to each of the four views so that
 * unbind can later remove their listeners. unbind clears the target, nulls the fragment's fields
 * and detaches the listeners. A second call throws because target is already null.
 */
package com.renvavio.moh.ui.main.ServicesContainer;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ServiceContainerFragment_ViewBinding implements Unbinder {
    /**
     * This is set in the constructor and cleared by unbind. A null value marks the binding as
     * already released.
     */
    private ServiceContainerFragment target;

    /**
     * These view references are kept apart from the fragment's fields so unbind can still reach
     * the views to detach listeners after it has nulled those fields.
     */
    private View viewServiceImageButton;

    private View viewLocationImageButton;

    private View viewSettingsImageButton;

    private View viewContactUsImageButton;

    @UiThread
    public ServiceContainerFragment_ViewBinding(final ServiceContainerFragment target,
                                                View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. The third argument is the
        // description text that ButterKnife puts into that error.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pz"));
        // castView throws if the found view is not an ImageView, so a layout change to another
        // widget type fails here, at bind time.
        target.mServiceImageButtonn = butterknife.internal.Utils.castView(view, R.id.service_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p{"), ImageView.class);
        viewServiceImageButton = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that come in too soon after an
        // accepted one, so a quick double tap reaches onclik only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on unchanged because onclik chooses its branch from
                // that view's id.
                target.onclik(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pt"));
        target.mLocationsImageButton = butterknife.internal.Utils.castView(view, R.id.location_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}pu"), ImageView.class);
        viewLocationImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclik(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q|"));
        target.mSettingsImageButton = butterknife.internal.Utils.castView(view, R.id.settings_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q}"), ImageView.class);
        viewSettingsImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclik(clickedView);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q~"));
        target.mContactUsImageButtton = butterknife.internal.Utils.castView(view, R.id.contact_us_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q\u007f"), ImageView.class);
        viewContactUsImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onclik(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceContainerFragment target = this.target;
        // Calling unbind twice lands here, since the first call set target to null.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mServiceImageButtonn = null;
        target.mLocationsImageButton = null;
        target.mSettingsImageButton = null;
        target.mContactUsImageButtton = null;

        // Removing each listener drops the anonymous class's reference to the fragment that the
        // view would otherwise keep.
        viewServiceImageButton.setOnClickListener(null);
        viewServiceImageButton = null;
        viewLocationImageButton.setOnClickListener(null);
        viewLocationImageButton = null;
        viewSettingsImageButton.setOnClickListener(null);
        viewSettingsImageButton = null;
        viewContactUsImageButton.setOnClickListener(null);
        viewContactUsImageButton = null;
    }
}
