/*
 * Wires CamponionsActivity's annotated fields to views found under a root view and routes clicks
 * on the approve, back and add buttons to the activity's methods. The one-argument constructor
 * uses the window's decor view as that root. unbind clears those fields and listeners. A second
 * call throws IllegalStateException because target is already null.
 */
package com.renvavio.moh.ui.companionsList;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CamponionsActivity_ViewBinding implements Unbinder
{
    private CamponionsActivity target;
    private View approveView;
    private View backView;
    private View addCompanionView;

    @UiThread
    public CamponionsActivity_ViewBinding(final CamponionsActivity camponionsActivity) {
        this(camponionsActivity, camponionsActivity.getWindow().getDecorView());
    }

    @UiThread
    public CamponionsActivity_ViewBinding(final CamponionsActivity target, final View view) {
        this.target = target;
        // Utils.findRequiredView throws if the id is not under the root. The looked-up string is
        // passed as the field description for that failure.
        target.layout_loading = Utils.findRequiredView(view, R.id.layout_loading, NativeStringCache.lookup("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.services_recylce_view, NativeStringCache.lookup("}~r~"), RecyclerView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.title_text_view, NativeStringCache.lookup("}\u007fz}"), TextView.class);
        // The approve view is looked up once, cast to ImageButton for the field, and kept in
        // approveView so unbind can detach its listener.
        final View approveButton = Utils.findRequiredView(view, R.id.approve_button, NativeStringCache.lookup("~{u}"));
        target.mApproveImageButton = Utils.castView(approveButton, R.id.approve_button, NativeStringCache.lookup("~{u~"), ImageButton.class);
        this.approveView = approveButton;
        // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
        // quick double tap does not call Approve twice.
        approveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.Approve();
            }
        });
        (this.backView = Utils.findRequiredView(view, R.id.back_button, NativeStringCache.lookup("}~ry"))).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.finishActvity();
            }
        });
        (this.addCompanionView = Utils.findRequiredView(view, R.id.book_appointment_buttonn, NativeStringCache.lookup("~{u\u007f"))).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.addCampanion();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final CamponionsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
        }
        // target is cleared before anything else, so a repeated unbind fails at the null check
        // above.
        this.target = null;
        target.layout_loading = null;
        target.mRecyclerView = null;
        target.mTitleTextView = null;
        target.mApproveImageButton = null;
        this.approveView.setOnClickListener(null);
        this.approveView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.addCompanionView.setOnClickListener(null);
        this.addCompanionView = null;
    }
}
