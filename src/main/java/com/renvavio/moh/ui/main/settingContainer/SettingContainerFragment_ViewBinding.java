/*
 * Connects SettingContainerFragment's four image button fields to views in an inflated layout and
 * sends every click on them to its onclik method. The constructor looks each view up by id, casts
 * it to ImageButton and keeps its own reference. This lets unbind detach the listeners after the
 * fragment's fields are cleared.
 */
package com.renvavio.moh.ui.main.settingContainer;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SettingContainerFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeat unbind is detected.
     */
    private SettingContainerFragment target;

    /**
     * Kept separate from the fragment's fields so listeners can still be removed after those
     * fields are nulled.
     */
    private View serviceView;

    private View locationView;

    private View settingsView;

    private View contactUsView;

    @UiThread
    public SettingContainerFragment_ViewBinding(final SettingContainerFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id, so the inflated layout
        // must contain all four buttons.
        view = Utils.findRequiredView(source, R.id.service_image_button, NativeStringCache.decode("}}pz"));
        target.mServiceImageButtonn = Utils.castView(view, R.id.service_image_button, NativeStringCache.decode("}}p{"), ImageButton.class);
        serviceView = view;
        // DebouncingOnClickListener drops clicks on any debounced view until the first click's
        // re-enable runs on the main thread, so a fast double tap reaches onclik once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.location_image_button, NativeStringCache.decode("}}pt"));
        target.mLocationsImageButton = Utils.castView(view, R.id.location_image_button, NativeStringCache.decode("}}pu"), ImageButton.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_image_button, NativeStringCache.decode("}}q|"));
        target.mSettingsImageButton = Utils.castView(view, R.id.settings_image_button, NativeStringCache.decode("}}q}"), ImageButton.class);
        settingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclik(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_us_image_button, NativeStringCache.decode("}}q~"));
        target.mContactUsImageButtton = Utils.castView(view, R.id.contact_us_image_button, NativeStringCache.decode("}}q\u007f"), ImageButton.class);
        contactUsView = view;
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
        SettingContainerFragment target = this.target;
        // After the first unbind target is null, so a second call throws IllegalStateException
        // instead of touching released views.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        // Fragment fields are cleared before the listeners so the fragment holds no reference to
        // the released views.
        target.mServiceImageButtonn = null;
        target.mLocationsImageButton = null;
        target.mSettingsImageButton = null;
        target.mContactUsImageButtton = null;

        serviceView.setOnClickListener(null);
        serviceView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        settingsView.setOnClickListener(null);
        settingsView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
    }
}
