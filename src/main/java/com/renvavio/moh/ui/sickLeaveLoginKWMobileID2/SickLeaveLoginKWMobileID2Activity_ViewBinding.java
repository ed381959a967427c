/*
 * Binds the activity's annotated fields and its click handler to views in the layout.
 * ButterKnife.bind finds this class by its name. The constructor looks up countDownText,
 * layout_loading and the mobile ID button, and unbind clears each assignment. findRequiredView and
 * findRequiredViewAsType throw when an id is absent from the layout or has the wrong type.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveLoginKWMobileID2Activity_ViewBinding implements Unbinder {
    private SickLeaveLoginKWMobileID2Activity target;

    /**
     * Kept so that unbind can remove the listener it sets.
     */
    private View mobileIdButton;

    @UiThread
    public SickLeaveLoginKWMobileID2Activity_ViewBinding(SickLeaveLoginKWMobileID2Activity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public SickLeaveLoginKWMobileID2Activity_ViewBinding(final SickLeaveLoginKWMobileID2Activity target,
                                                           View source) {
        this.target = target;

        target.countDownText = Utils.findRequiredViewAsType(source, R.id.countDownText,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fu|"), TextView.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        View view;
        view = Utils.findRequiredView(source, R.id.KuwaitMobileIDAppButton,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fu}"));
        mobileIdButton = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap calls openMobileID only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMobileID();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SickLeaveLoginKWMobileID2Activity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;


        target.countDownText = null;
        target.layout_loading = null;

        mobileIdButton.setOnClickListener(null);
        mobileIdButton = null;

    }
}
