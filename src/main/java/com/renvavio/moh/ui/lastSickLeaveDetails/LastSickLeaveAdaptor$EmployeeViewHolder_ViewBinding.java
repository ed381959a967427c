/*
 * Binds the two views of a LastSickLeaveAdaptor row holder. The constructor looks up the title
 * label and the value field in the row view and stores them on the holder, and unbind sets both
 * back to null. A binding must exist before unbind is called, and each binding can be unbound
 * once.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class LastSickLeaveAdaptor$EmployeeViewHolder_ViewBinding implements Unbinder {
    private LastSickLeaveAdaptor.EmployeeViewHolder target;

    @UiThread
    public LastSickLeaveAdaptor$EmployeeViewHolder_ViewBinding(LastSickLeaveAdaptor.EmployeeViewHolder target, View source) {
        this.target = target;

        target.mTitleTextview = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.getString("}~v}"), TextView.class);
        target.mTitleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, NativeStringCache.getString("}~v~"), EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LastSickLeaveAdaptor.EmployeeViewHolder target = this.target;
        // A second unbind finds target already null and throws, so a binding cannot be released
        // twice.
        if (target == null) throw new IllegalStateException(NativeStringCache.getString("}\u007fzt"));
        this.target = null;

        target.mTitleTextview = null;
        target.mTitleEditText = null;
    }
}
