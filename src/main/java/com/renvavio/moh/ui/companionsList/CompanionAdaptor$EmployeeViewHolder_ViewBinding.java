/*
 * Fills an EmployeeViewHolder's three views from a row view and resolves its five colour fields
 * through ContextCompat, matching the holder's @BindView and @BindColor annotations. unbind nulls
 * only the view fields; the colour ints stay set. A second unbind throws IllegalStateException.
 */
package com.renvavio.moh.ui.companionsList;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class CompanionAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder
{
    private CompanionAdaptor.EmployeeViewHolder target;

    @UiThread
    public CompanionAdaptor$EmployeeViewHolder_ViewBinding(final CompanionAdaptor.EmployeeViewHolder target, final View view) {
        this.target = target;
        target.mTitleTextView = Utils.findRequiredViewAsType(view, R.id.title_text_view, NativeStringCache.lookup("}\u007fz}"), TextView.class);
        target.mDeleteButton = Utils.findRequiredViewAsType(view, R.id.delete_button, NativeStringCache.lookup("~{tu"), ImageButton.class);
        target.mEditImageButton = Utils.findRequiredViewAsType(view, R.id.edit_button, NativeStringCache.lookup("~{u|"), ImageButton.class);
        // Colours are read through the row view's context, so its theme and configuration decide
        // which resource values apply.
        final Context context = view.getContext();
        target.black = ContextCompat.getColor(context, R.color.black_service);
        target.gray = ContextCompat.getColor(context, R.color.gray_service);
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.colorPrimary);
        target.grayLight = ContextCompat.getColor(context, R.color.gray_white);
    }

    @Override
    @CallSuper
    public void unbind() {
        final CompanionAdaptor.EmployeeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
        }
        this.target = null;
        target.mTitleTextView = null;
        target.mDeleteButton = null;
        target.mEditImageButton = null;
    }
}
