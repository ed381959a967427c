/*
 * Binds KnmspTimeAdaptor.EmployeeViewHolder the same way as the centers row binding. It finds the
 * title, the card and the select button in the row layout, resolves the white and row-background
 * colors, and nulls the view fields on unbind. ButterKnife.bind in the holder's constructor
 * locates this class by its name.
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

public class KnmspTimeAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private KnmspTimeAdaptor.EmployeeViewHolder target;

    @UiThread
    public KnmspTimeAdaptor$EmployeeViewHolder_ViewBinding(KnmspTimeAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks the id, so time_row
        // must contain all three.
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mSelectImageButton = Utils.findRequiredViewAsType(source, R.id.select_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{y"), ImageButton.class);
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);

    }

    @Override
    @CallSuper
    public void unbind() {
        KnmspTimeAdaptor.EmployeeViewHolder target = this.target;
        // Throws on a repeated unbind, since the first one nulls target.
        if (target == null)
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));

        this.target = null;

        // The color ints are left as they are; only references to views are dropped.
        target.mCardView = null;
        target.mTitleTextView = null;
        target.mSelectImageButton = null;


    }
}
