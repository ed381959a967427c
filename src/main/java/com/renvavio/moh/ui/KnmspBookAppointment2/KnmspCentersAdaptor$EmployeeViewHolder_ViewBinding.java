/*
 * Binds a center row's holder: three required views from the row layout and two colors resolved
 * from the row's context. On unbind it clears the views again.
 * KnmspCentersAdaptor.EmployeeViewHolder reaches this class through ButterKnife.bind.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class KnmspCentersAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private KnmspCentersAdaptor.EmployeeViewHolder target;

    @UiThread
    public KnmspCentersAdaptor$EmployeeViewHolder_ViewBinding(KnmspCentersAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mSelectImageButton = Utils.findRequiredViewAsType(source, R.id.select_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
        // Colors are resolved once per holder through ContextCompat, which uses the theme-aware
        // getColor on newer platforms.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);

    }

    @Override
    @CallSuper
    public void unbind() {
        KnmspCentersAdaptor.EmployeeViewHolder target = this.target;
        // A second unbind finds target null and throws.
        if (target == null)
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));

        this.target = null;

        // Only view references are cleared; the two color fields are ints and keep their values.
        target.mCardView = null;
        target.mTitleTextView = null;
        target.mSelectImageButton = null;


    }
}
