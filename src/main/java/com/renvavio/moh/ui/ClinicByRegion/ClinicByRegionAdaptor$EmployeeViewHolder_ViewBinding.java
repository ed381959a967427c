/*
 * Binds a clinic row holder's title text and background layout from the row view. It also resolves
 * three colors through the row's context into the holder's int fields. unbind clears only the two
 * view references.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ClinicByRegionAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private ClinicByRegionAdaptor.EmployeeViewHolder target;

    @UiThread
    public ClinicByRegionAdaptor$EmployeeViewHolder_ViewBinding(ClinicByRegionAdaptor.EmployeeViewHolder target,
            View source) {
        this.target = target;

        // Throws if the row layout has no title view of type TextView, so every row layout must
        // contain one.
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
        // Colors are resolved from the row's own context, so they follow that context's resources
        // and theme.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClinicByRegionAdaptor.EmployeeViewHolder target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        // The color fields are plain ints holding no view references, so only the views are
        // nulled.
        target.mTitleTextView = null;
        target.mCardView = null;
    }
}
