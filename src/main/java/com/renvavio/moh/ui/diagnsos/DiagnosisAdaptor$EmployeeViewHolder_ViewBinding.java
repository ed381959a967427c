/*
 * Binds a diagnosis row holder's card layout and title text from the row view. It also resolves
 * three color resources once, through the row's context. unbind clears only the two view fields;
 * the color ints stay set.
 */
package com.renvavio.moh.ui.diagnsos;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class DiagnosisAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private DiagnosisAdaptor.EmployeeViewHolder target;

    @UiThread
    public DiagnosisAdaptor$EmployeeViewHolder_ViewBinding(DiagnosisAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, NativeStringCache.getString("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}\u007fz}"), TextView.class);

        // ContextCompat.getColor resolves each color for the row's context, and the holder keeps
        // the ints for use on every bind.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    /**
     * A second unbind throws IllegalStateException, because target is nulled on the first call.
     */
    @Override
    @CallSuper
    public void unbind() {
        DiagnosisAdaptor.EmployeeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
        }
        this.target = null;

        target.mCardView = null;
        target.mTitleTextView = null;
    }
}
