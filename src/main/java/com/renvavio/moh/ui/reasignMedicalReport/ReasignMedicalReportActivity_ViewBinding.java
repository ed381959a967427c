/*
 * Finds the loading layout, comment field, approver field and two labels of
 * ReasignMedicalReportActivity and assigns them to its fields. It also attaches debounced click
 * listeners that call selectSecondApproval, finishActvity and SendComment. Utils.findRequiredView
 * throws if an id is missing from the layout, so binding fails at once instead of leaving a field
 * null. unbind clears every field and listener and can run only once, because it clears target.
 */
package com.renvavio.moh.ui.reasignMedicalReport;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ReasignMedicalReportActivity_ViewBinding implements Unbinder {
    private ReasignMedicalReportActivity target;
    private View secondApprovalView,backButtonView,rejectButtonView;

    @UiThread
    public ReasignMedicalReportActivity_ViewBinding(ReasignMedicalReportActivity target) {
        // The one-argument form searches the activity's whole decor view, so it must run after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReasignMedicalReportActivity_ViewBinding(final ReasignMedicalReportActivity target, View source) {
        this.target = target;

        // One local view is reused for each clickable view; its reference is kept in a matching
        // field so unbind can remove the listener later.
        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.reject_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), EditText.class);
        target.mRejectRequireTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
        target.mRejectTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        // The approver field is both a typed TextView field and a click target, so castView
        // converts the view already found instead of looking it up a second time.
        target.mAnotherDoctorTextView = Utils.castView(view,R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), TextView.class);
        secondApprovalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSecondApproval();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.reject_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        rejectButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.SendComment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReasignMedicalReportActivity target = this.target;
        // A second unbind finds target already null and throws, which keeps the fields below from
        // being cleared twice.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbinding; removing the
        // listeners below stops the views from holding the activity.
        target.layout_loading = null;
        target.mEditText = null;
        target.mRejectRequireTextView = null;
        target.mRejectTextView = null;
        target.mAnotherDoctorTextView = null;

        secondApprovalView.setOnClickListener(null);
        secondApprovalView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        rejectButtonView.setOnClickListener(null);
        rejectButtonView = null;
    }
}
