/*
 * Fills a row holder's two view fields and three colour ints from the inflated row view; the
 * holder's constructor triggers it through ButterKnife.bind. The colours are resolved once per
 * holder using the row view's context. unbind nulls only the view fields, leaves the colour ints,
 * and throws if called a second time.
 */
package com.renvavio.moh.ui.specialization;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SpecializationAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private SpecializationAdaptor.EmployeeViewHolder target;

    @UiThread
    public SpecializationAdaptor$EmployeeViewHolder_ViewBinding(SpecializationAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        // ContextCompat.getColor resolves each colour resource against this context's resources.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecializationAdaptor.EmployeeViewHolder target = this.target;
        // target is cleared on the first unbind, so a second call ends here.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mCardView = null;
        target.mTitleTextView = null;
    }
}
