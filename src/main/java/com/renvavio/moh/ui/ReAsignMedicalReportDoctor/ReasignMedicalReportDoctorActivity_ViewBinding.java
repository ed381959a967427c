/*
 * Wires the reassign activity's view fields and back button to the inflated layout. Each view id
 * is resolved from the source view; a missing view fails with an exception described by a cached
 * string. The back button gets a debounced listener that calls finishActvity. unbind reverses all
 * of this and may only run once.
 */
package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

/**
 * Implementation of ReasignMedicalReportDoctorActivity with views binded from butterknife
 */
public class ReasignMedicalReportDoctorActivity_ViewBinding implements Unbinder {
    private ReasignMedicalReportDoctorActivity target;

    private View viewBackButton;

    @UiThread
    public ReasignMedicalReportDoctorActivity_ViewBinding(ReasignMedicalReportDoctorActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReasignMedicalReportDoctorActivity_ViewBinding(final ReasignMedicalReportDoctorActivity target, View source) {
        this.target = target;

        View view;
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decrypt("}\u007fux"));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, NativeStringCache.decrypt("}~r~"), RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text,NativeStringCache.decrypt("~{px"), EditText.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decrypt("}\u007fz}"), TextView.class);
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decrypt("}~ry"));
        viewBackButton = view;
        // ButterKnife's debouncing listener drops a repeated click that arrives before the
        // previous one has been handled, so a double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReasignMedicalReportDoctorActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of silently
        // clearing fields again.
        if (target == null) throw new IllegalStateException(NativeStringCache.decrypt("}\u007fzt"));
        this.target = null;

        target.layout_loading = null;
        target.mRecyclerView = null;
        target.mSearchEditText = null;
        target.mTitleTextView = null;

        // The listener is removed so the button no longer holds a reference to this binding or its
        // activity.
        viewBackButton.setOnClickListener(null);
        viewBackButton = null;
    }
}
