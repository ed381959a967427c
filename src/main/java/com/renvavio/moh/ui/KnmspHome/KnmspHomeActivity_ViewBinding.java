/*
 * Connects KnmspHomeActivity's fields and click handlers to the inflated layout, in the shape
 * ButterKnife expects of a binding class. The constructor looks up each required view by id,
 * stores five of them in the activity's fields and gives eight button views a
 * DebouncingOnClickListener that calls the matching activity method; those button views are kept
 * here as well. unbind reverses this by nulling the activity fields and detaching each listener,
 * and it may run only once per binding.
 */
package com.renvavio.moh.ui.KnmspHome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;
import com.rd.pageindicator.PageIndicatorView;

public class KnmspHomeActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null value marks the binding as already released.
     */
    private KnmspHomeActivity target;

    /**
     * Each button view is kept only so that unbind can remove its listener.
     */
    private View backButtonView;
    private View appointmentsHistoryView;
    private View bookAnAppointmentView;
    private View medicalInformationView;
    private View selfBreastExamView;
    private View contactUsView;
    private View aboutUsView;
    private View notificationsView;

    @UiThread
    public KnmspHomeActivity_ViewBinding(KnmspHomeActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KnmspHomeActivity_ViewBinding(final KnmspHomeActivity target, View source) {
        this.target = target;

        View view;
        // The third argument is the description ButterKnife puts into the IllegalStateException it
        // throws when the id is missing or the view is not a TextView.
        target.title_text_view = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}|p}"), TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, NativeStringCache.getString("}|ru"), ViewPager.class);
        target.mPageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, NativeStringCache.getString("}|s|"), PageIndicatorView.class);
        target.sliderContainer = Utils.findRequiredViewAsType(source, R.id.sliderContainer, NativeStringCache.getString("}|s~"), LinearLayout.class);
        // layout_loading is only toggled between visible and gone, so it is looked up as a plain
        // View with no type check.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.getString("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.getString("}~ry"));
        backButtonView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable message runs on the
        // main thread, so a double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.AppointmentsHistory, NativeStringCache.getString("~~t|"));
        appointmentsHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.AppointmentsHistory();
            }
        });
        view = Utils.findRequiredView(source, R.id.BookAnAppointment, NativeStringCache.getString("~~t}"));
        bookAnAppointmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.BookAnAppointment();
            }
        });
        view = Utils.findRequiredView(source, R.id.MedicalInformation, NativeStringCache.getString("~~t~"));
        medicalInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MedicalInformation();
            }
        });
        view = Utils.findRequiredView(source, R.id.SelfBreastExam, NativeStringCache.getString("~~t\u007f"));
        selfBreastExamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.SelfBreastExam();
            }
        });
        view = Utils.findRequiredView(source, R.id.ContactUs, NativeStringCache.getString("~~tx"));
        contactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ContactUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.AboutUs, NativeStringCache.getString("~~ty"));
        aboutUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.AboutUs();
            }
        });
        view = Utils.findRequiredView(source, R.id.Notifications, NativeStringCache.getString("~~tz"));
        notificationsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Notifications();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final KnmspHomeActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException(com.telnenor.security.NativeStringCache.getString("}\u007fzt"));
        }
        this.target = null;

        // Nulling the activity's view fields lets the views be garbage-collected even if the
        // activity object stays referenced.
        target.title_text_view = null;
        target.mViewPager = null;
        target.mPageIndicatorView = null;
        target.sliderContainer = null;
        target.layout_loading = null;

        // Each listener holds the activity, so it is detached before the view reference is
        // dropped.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        appointmentsHistoryView.setOnClickListener(null);
        appointmentsHistoryView = null;
        bookAnAppointmentView.setOnClickListener(null);
        bookAnAppointmentView = null;
        medicalInformationView.setOnClickListener(null);
        medicalInformationView = null;
        selfBreastExamView.setOnClickListener(null);
        selfBreastExamView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
        notificationsView.setOnClickListener(null);
        notificationsView = null;
    }
}
