/*
 * Connects the search activity's fields to views in its layout and routes clicks on the institute
 * field, job-title field, book button and back button to the matching activity methods. The
 * constructor looks up each required view by id, casts it to the field's type and keeps the
 * clickable views so unbind can detach their listeners. unbind clears the target's fields and
 * those listeners. It can run only once, since it nulls target first and throws if target is
 * already null.
 */
package com.renvavio.moh.ui.searchPharmacist;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class searchPharmacistActivity_ViewBinding implements Unbinder {

    private searchPharmacistActivity target;

    private View instituteNameView;

    private View jobTitleView;

    private View bookAppointmentView;

    private View backView;

    @UiThread
    public searchPharmacistActivity_ViewBinding(searchPharmacistActivity target) {
        // The window's decor view serves as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public searchPharmacistActivity_ViewBinding(final searchPharmacistActivity target, View source) {

        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type; the third
        // argument describes the field in that error.
        target.mSectorTextView = Utils.findRequiredViewAsType(source, R.id.sector_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zqz"), TextView.class);
        target.mSectorSpinner = Utils.findRequiredViewAsType(source, R.id.sector_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zq{"), Spinner.class);
        target.mDoctorNameEditText = Utils.findRequiredViewAsType(source, R.id.doctor_namme_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fsx"), EditText.class);
        View view;
        // The view is looked up untyped and then cast, so the same View reference can also receive
        // a click listener and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv~"));
        target.mInstituteNameTextView = Utils.castView(view, R.id.institute_name_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zv\u007f"), TextView.class);
        instituteNameView = view;
        // DebouncingOnClickListener ignores extra clicks arriving in quick succession, so a fast
        // double tap opens the picker once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.instituteSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.job_title_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fsz"));
        target.mJobTitleTextView = Utils.castView(view, R.id.job_title_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~{x"), TextView.class);
        jobTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.designation();
            }
        });
        // layout_loading takes no clicks, so it is stored only on the target and not kept here.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fs{"));
        bookAppointmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchDoctors();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzz"));
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        searchPharmacistActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.mSectorTextView = null;
        target.mSectorSpinner = null;
        target.mDoctorNameEditText = null;
        target.mInstituteNameTextView = null;
        target.mJobTitleTextView = null;
        target.layout_loading = null;

        // Listeners are removed before the references are dropped so the views stop calling into
        // the released activity.
        instituteNameView.setOnClickListener(null);
        instituteNameView = null;
        jobTitleView.setOnClickListener(null);
        jobTitleView = null;
        bookAppointmentView.setOnClickListener(null);
        bookAppointmentView = null;
        backView.setOnClickListener(null);
        backView = null;

    }

}
