/*
 * Binds one SecondApprovalAdaptor row holder. It finds the row's container and title views inside
 * the inflated row, and it resolves three color resources into int fields once for each holder.
 * unbind clears only the two view fields; the color ints are primitives and keep their values.
 */
package com.renvavio.moh.ui.secondApproval;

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
import com.telnenor.security.NativeStringCache;

public class SecondApprovalAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private SecondApprovalAdaptor.EmployeeViewHolder target;

    @UiThread
    public SecondApprovalAdaptor$EmployeeViewHolder_ViewBinding(SecondApprovalAdaptor.EmployeeViewHolder target,
                                                                View source) {
        this.target = target;

        target.mCardView = Utils.findRequiredViewAsType(source, R.id.back_ground_card_view, NativeStringCache.get("}rq\u007f"), LinearLayout.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.get("}\u007fz}"), TextView.class);
        // Colors are resolved through the row's own context, so they follow that context's theme
        // and resource configuration.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @CallSuper
    @Override
    public void unbind() {
        SecondApprovalAdaptor.EmployeeViewHolder target = this.target;
        // target is cleared right after this check, so a second unbind call reaches the throw.
        if (target == null) throw new IllegalStateException(NativeStringCache.get("}\u007fzt"));
        this.target = null;

        target.mCardView = null;
        target.mTitleTextView = null;
    }
}
