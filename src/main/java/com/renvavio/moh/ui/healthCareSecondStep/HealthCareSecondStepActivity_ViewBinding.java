/*
 * Connects the layout views and the two button clicks of HealthCareSecondStepActivity, and later
 * disconnects them. The constructor looks each required view up in the given root, casts it,
 * assigns it to the activity's field, and wires the back and book buttons to back() and
 * bookAppointment(). unbind reverses this. It keeps the target and both buttons in fields so it
 * can clear the listeners.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class HealthCareSecondStepActivity_ViewBinding implements Unbinder {
    private HealthCareSecondStepActivity target;

    private View backButton;

    private View bookAppointmentButton;

    @UiThread
    public HealthCareSecondStepActivity_ViewBinding(HealthCareSecondStepActivity target) {
        // Uses the activity's window decor view as the root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthCareSecondStepActivity_ViewBinding(final HealthCareSecondStepActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is missing or of the wrong type, and passes a constant
        // description for the error message.
        target.mReviewCategorySpinner = Utils.findRequiredViewAsType(source, R.id.review_type_category_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}qt"), Spinner.class);
        target.mDepartmentSpinner = Utils.findRequiredViewAsType(source, R.id.department_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fuy"), Spinner.class);
        target.mSubDepartmentSpinner = Utils.findRequiredViewAsType(source, R.id.sub_department_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}qu"), Spinner.class);
        target.mSubDepartmentLayout = Utils.findRequiredViewAsType(source, R.id.sub_department_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}v|"), LinearLayout.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mDateSpinner = Utils.findRequiredViewAsType(source, R.id.date_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su}"), Spinner.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backButton = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first is
        // dispatched, so a double tap cannot book twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
        bookAppointmentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bookAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthCareSecondStepActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws instead of acting
        // again.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mReviewCategorySpinner = null;
        target.mDepartmentSpinner = null;
        target.mSubDepartmentSpinner = null;
        target.mSubDepartmentLayout = null;
        target.layout_loading = null;
        target.mDateSpinner = null;
        target.mRecyclerView = null;

        // The listeners are removed before the view references are dropped, so the buttons no
        // longer point back at the activity.
        backButton.setOnClickListener(null);
        backButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
    }
}
