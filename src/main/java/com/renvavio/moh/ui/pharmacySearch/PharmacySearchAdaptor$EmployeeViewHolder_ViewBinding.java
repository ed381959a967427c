/*
 * Binds a pharmacy row's two views and resolves its three colors when the view holder's
 * constructor calls ButterKnife.bind. Both views must exist in the row layout or binding fails.
 * The colors are read once per holder. unbind clears only the two view fields, leaves the color
 * ints in place, and throws if called twice.
 */
package com.renvavio.moh.ui.pharmacySearch;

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

public class PharmacySearchAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private PharmacySearchAdaptor.EmployeeViewHolder target;

    @UiThread
    public PharmacySearchAdaptor$EmployeeViewHolder_ViewBinding(PharmacySearchAdaptor.EmployeeViewHolder target,
            View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        // The context comes from the row view itself, so the colors are resolved against that
        // view's theme.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        PharmacySearchAdaptor.EmployeeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        this.target = null;

        target.mCardView = null;
        target.mTitleTextView = null;
    }
}
