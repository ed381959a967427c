/*
 * Connects the six verification buttons in a layout to VerificationFragment.onClick and later
 * disconnects them. The constructor looks up each required view by id, keeps it in a private field
 * and sets a debouncing listener that hands the tapped view to the fragment, whose switch on the
 * view id picks the action. unbind is called once after construction: it removes every listener,
 * nulls each field and drops the fragment reference.
 */
package com.renvavio.moh.ui.main.verification;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Binds the six buttons of VerificationFragment to its onClick and releases them on unbind.
 */
public class VerificationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as released.
     */
    private VerificationFragment target;

    @UiThread
    public VerificationFragment_ViewBinding(VerificationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source; the
        // third argument is only the description used in that error, and all six lookups pass the
        // same one.
        view = Utils.findRequiredView(source, R.id.mohStaff, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        mohStaffView = view;
        // ButterKnife's DebouncingOnClickListener ignores taps on any such listener until a
        // runnable posted to the main thread enables them again, so a quick double tap starts one
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the tapped view itself so onClick can switch on its id.
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.frontRowsReward, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        frontRowsRewardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.licenseCertificateVe, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        licenseCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.KFHCard, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        kfhCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.RequestInformationAndRelatedDocuments, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        requestInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.licenceSearch, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}qy"));
        licenceSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VerificationFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null)
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;
        View view = mohStaffView;
        // Removing the listener also drops the anonymous listener, which holds the fragment passed
        // to the constructor, from the view.
        view.setOnClickListener(null);
        mohStaffView = null;
        view = frontRowsRewardView;
        view.setOnClickListener(null);
        frontRowsRewardView = null;
        view = licenseCertificateView;
        view.setOnClickListener(null);
        licenseCertificateView = null;
        view = kfhCardView;
        view.setOnClickListener(null);
        kfhCardView = null;
        view = requestInformationView;
        view.setOnClickListener(null);
        requestInformationView = null;
        // The last view is cleared without the local variable; the effect matches the steps above.
        licenceSearchView.setOnClickListener(null);
        licenceSearchView = null;
    }

    /**
     * Kept only so unbind can reach each view; none of these is given to the fragment.
     */
    private View mohStaffView;
    private View frontRowsRewardView;
    private View licenseCertificateView;
    private View kfhCardView;
    private View requestInformationView;
    private View licenceSearchView;
}
