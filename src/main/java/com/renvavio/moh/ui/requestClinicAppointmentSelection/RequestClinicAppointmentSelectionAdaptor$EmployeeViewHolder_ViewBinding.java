/*
 * Fills an EmployeeViewHolder's three view fields and five color fields from a row view, and
 * clears the view fields on unbind. Views are looked up with findRequiredViewAsType, which throws
 * if an id is missing or the view is not of the given class. Colors are resolved once through
 * ContextCompat.getColor using the row view's context.
 */
package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestClinicAppointmentSelectionAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private RequestClinicAppointmentSelectionAdaptor.EmployeeViewHolder target;

    @UiThread
    public RequestClinicAppointmentSelectionAdaptor$EmployeeViewHolder_ViewBinding(RequestClinicAppointmentSelectionAdaptor.EmployeeViewHolder target,
            View source) {
        this.target = target;

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fz}"), TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w\u007f"), ImageView.class);
        target.mBackGroundLinearLayout = Utils.findRequiredViewAsType(source, R.id.background_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wx"), LinearLayout.class);
        // Color ints are plain values, so unbind leaves them in place and nulls only the view
        // references.
        Context context = source.getContext();
        target.black = ContextCompat.getColor(context, R.color.black_service);
        target.gray = ContextCompat.getColor(context, R.color.gray_service);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.colorPrimary);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        RequestClinicAppointmentSelectionAdaptor.EmployeeViewHolder target = this.target;
        // Unbinding twice throws IllegalStateException, because the first call sets target to
        // null.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        this.target = null;

        target.mTitleTextView = null;
        target.mImageView = null;
        target.mBackGroundLinearLayout = null;
    }
}
