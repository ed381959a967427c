/*
 * Binds one requirement card row for FoodHandllerRequirementAdaptor.EmployeeViewHolder. It finds
 * the title and description text views, the expandable layout and the button layout under the row
 * view and stores them in the holder. It then resolves the white and bg_row colours from the row's
 * Context. unbind clears only the four view fields and leaves both colour ints set. The lookup
 * description strings come from NativeStringCache.decode.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class FoodHandllerRequirementAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private FoodHandllerRequirementAdaptor.EmployeeViewHolder target;

    @UiThread
    public FoodHandllerRequirementAdaptor$EmployeeViewHolder_ViewBinding(FoodHandllerRequirementAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.decode("}\u007fz}"), TextView.class);
        target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, NativeStringCache.decode("}}ut"), TextView.class);
        target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, NativeStringCache.decode("}~p\u007f"), ExpandableLinearLayout.class);
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button, NativeStringCache.decode("~{uy"), RelativeLayout.class);
        // The colours are read through the row view's own Context, so they resolve against that
        // Context's resources.
        Context context = source.getContext();
        target.white = ContextCompat.getColor(context, R.color.white);
        target.background = ContextCompat.getColor(context, R.color.bg_row);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodHandllerRequirementAdaptor.EmployeeViewHolder target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        target.mTitleTextView = null;
        target.mDescriptionTextView = null;
        target.expandableLayout = null;
        target.buttonLayout = null;
    }
}
