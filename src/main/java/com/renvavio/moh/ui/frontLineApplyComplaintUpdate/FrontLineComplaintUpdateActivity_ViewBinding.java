/*
 * Binds the update screen's widgets and click handlers to a FrontLineComplaintUpdateActivity,
 * writing each found view straight into the activity's fields. The constructor looks up each
 * required view under a root view, stores it in the target, and attaches debounced listeners.
 * Those listeners route the OK, reset and back buttons to verify, resetFilelds and finishActvity.
 * The three clickable views are also kept here so that unbind can detach their listeners, and
 * unbind clears every assigned field and may run only once per binding.
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class FrontLineComplaintUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the binding as already released.
     */
    private FrontLineComplaintUpdateActivity target;

    private View okButtonView;
    private View resetButtonView;
    private View backButtonView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set or the required-view lookups throw.
     */
    @UiThread
    public FrontLineComplaintUpdateActivity_ViewBinding(FrontLineComplaintUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FrontLineComplaintUpdateActivity_ViewBinding(final FrontLineComplaintUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException when the id is missing under source or the view
        // has the wrong type; the third argument is the description ButterKnife puts in that
        // message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w\u007f"), CheckBox.class);
        target.name_edit_text = Utils.findRequiredViewAsType(source, R.id.name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wx"), EditText.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~rx"), EditText.class);
        target.mEmail_edit_text = Utils.findRequiredViewAsType(source, R.id.email_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wy"), EditText.class);
        target.approved_days_edit_text = Utils.findRequiredViewAsType(source, R.id.approved_days_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wz"), EditText.class);
        target.daysGrievance_edit_text = Utils.findRequiredViewAsType(source, R.id.daysGrievance_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w{"), EditText.class);
        target.reasons_edit_text = Utils.findRequiredViewAsType(source, R.id.reasons_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wt"), EditText.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        // The OK button is fetched as a plain View first so that the same reference can be cast
        // for the activity field and also kept in okButtonView for unbind.
        view = Utils.findRequiredView(source, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|wu"));
        target.ok_button = Utils.castView(view, R.id.ok_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t|"), Button.class);
        okButtonView = view;
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // quick double tap starts verify only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verify();
            }
        });
        resetButtonView = Utils.findRequiredView(source, R.id.ResetInputs, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t}"));
        resetButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.resetFilelds();
            }
        });
        backButtonView = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FrontLineComplaintUpdateActivity target = this.target;
        // A second call to unbind reaches this throw, because the first call sets target to null.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.checkBox = null;
        target.name_edit_text = null;
        target.mPhoneEditText = null;
        target.mEmail_edit_text = null;
        target.approved_days_edit_text = null;
        target.daysGrievance_edit_text = null;
        target.reasons_edit_text = null;
        target.layout_loading = null;
        target.ok_button = null;

        okButtonView.setOnClickListener(null);
        okButtonView = null;
        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
