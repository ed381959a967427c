/*
 * Connects SettingsFragment to an inflated layout: two Button fields, seven click listeners that
 * all call onClick, and two color ints. Five of the clickable views have no field in the fragment,
 * so the binding keeps every clicked view itself and unbind can detach all seven listeners. The
 * colors are read once at bind time, and unbind leaves them in place.
 */
package com.renvavio.moh.ui.main.settings;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeat unbind is detected.
     */
    private SettingsFragment target;

    private View arabicView;

    private View englishView;

    private View privacyView;

    private View twitterView;

    private View instagramView;

    private View youtubeView;

    private View logoutView;

    @UiThread
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the inflated layout lacks this id, so every view bound here
        // must be present.
        view = Utils.findRequiredView(source, R.id.arabic_button, NativeStringCache.decode("}}t|"));
        target.mArabicButton = Utils.castView(view, R.id.arabic_button, NativeStringCache.decode("}}t}"), Button.class);
        arabicView = view;
        // DebouncingOnClickListener drops further clicks on debounced views until the first
        // click's re-enable runs on the main thread, so a double tap does not restart the app
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.english_button, NativeStringCache.decode("}}t~"));
        target.mEnglishButton = Utils.castView(view, R.id.english_button, NativeStringCache.decode("}}t\u007f"), Button.class);
        englishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // One description string is reused for the five lookups that only attach a listener and
        // set no fragment field.
        String method = NativeStringCache.decode("}}qy");
        view = Utils.findRequiredView(source, R.id.privacy_text, method);
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.twitter_imagebutton, method);
        twitterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.instagram_imagebutton, method);
        instagramView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.youtube_imagebutton, method);
        youtubeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.MobileIDLogout, method);
        logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Colors come from the source view's context and are read once here, so a later theme or
        // configuration change does not update them.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.gray = ContextCompat.getColor(context, R.color.gray_light);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // After the first unbind target is null, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        // Only the two button fields are cleared; white and gray are ints and keep their values.
        target.mArabicButton = null;
        target.mEnglishButton = null;

        // Every stored view drops its listener so a click after unbind no longer reaches the
        // fragment.
        arabicView.setOnClickListener(null);
        arabicView = null;
        englishView.setOnClickListener(null);
        englishView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        twitterView.setOnClickListener(null);
        twitterView = null;
        instagramView.setOnClickListener(null);
        instagramView = null;
        youtubeView.setOnClickListener(null);
        youtubeView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
