/*
 * Fills ClinicByRegionActivity's loading view, list, search box and title fields from the inflated
 * layout, and routes back-button clicks to finishActvity through a debouncing listener. unbind
 * nulls those activity fields and detaches the back listener.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ClinicByRegionActivity_ViewBinding implements Unbinder {
    private ClinicByRegionActivity target;

    private View backButton;

    @UiThread
    public ClinicByRegionActivity_ViewBinding(ClinicByRegionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClinicByRegionActivity_ViewBinding(final ClinicByRegionActivity target, View source) {
        this.target = target;

        View view;
        // The loading overlay is bound as a plain View because the activity only changes its
        // visibility.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        // findRequiredViewAsType also checks the view's class and throws if the id is missing or
        // the type does not match.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r~"), RecyclerView.class);
        target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{px"), EditText.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        // Only the back button is kept in this class, because only it gets a listener that unbind
        // must remove.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClinicByRegionActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // Nulling the activity's view fields stops them from referencing views after unbind.
        target.layout_loading = null;
        target.mRecyclerView = null;
        target.mSearchEditText = null;
        target.mTitleTextView = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
