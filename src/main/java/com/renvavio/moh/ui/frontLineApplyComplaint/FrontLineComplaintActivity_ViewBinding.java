/*
 * Connects a FrontLineComplaintActivity to the views of its layout. The constructor looks up each
 * required view by id and stores most of them in the activity's fields. It also attaches click
 * listeners that send taps on four buttons to the activity's verify, attachPdfFiles, resetFilelds
 * and finishActvity methods. The view references kept in this object exist so that unbind can
 * later detach those listeners and clear the activity's fields, and unbind may run only once.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class FrontLineComplaintActivity_ViewBinding implements Unbinder {
    private FrontLineComplaintActivity target;
    /**
     * These click views are kept so unbind can remove their listeners. The reset and back views
     * have no matching field in the activity.
     */
    private View okButtonView;
    private View attachButtonView;
    private View resetInputsView;
    private View backButtonView;

    @UiThread
    public FrontLineComplaintActivity_ViewBinding(FrontLineComplaintActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FrontLineComplaintActivity_ViewBinding(final FrontLineComplaintActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or is another type. The third argument,
        // from NativeStringCache.decode, is only the description used in that error message.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, NativeStringCache.decode("}|w\u007f"), CheckBox.class);
        target.name_edit_text = Utils.findRequiredViewAsType(source, R.id.name_edit_text, NativeStringCache.decode("}|wx"), EditText.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.decode("}~rx"),EditText.class);
        target.mEmail_edit_text = Utils.findRequiredViewAsType(source, R.id.email_edit_text, NativeStringCache.decode("}|wy"), EditText.class);
        target.approved_days_edit_text = Utils.findRequiredViewAsType(source, R.id.approved_days_edit_text, NativeStringCache.decode("}|wz"),EditText.class);
        target.daysGrievance_edit_text = Utils.findRequiredViewAsType(source, R.id.daysGrievance_edit_text, NativeStringCache.decode("}|w{"),
                EditText.class);
        target.reasons_edit_text = Utils.findRequiredViewAsType(source, R.id.reasons_edit_text, NativeStringCache.decode("}|wt"), EditText.class);
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.ok_button, NativeStringCache.decode("}|wu"));
        target.ok_button = Utils.castView(view, R.id.ok_button, NativeStringCache.decode("}|t|"), Button.class);
        okButtonView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
        // handled, so a quick double tap calls verify once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.verify();
            }
        });

        view = Utils.findRequiredView(source, R.id.attach_button, NativeStringCache.decode("~~wt"));
        target.attach_button = Utils.castView(view, R.id.attach_button, NativeStringCache.decode("~~wu"), Button.class);
        attachButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.attachPdfFiles();
            }
        });

        // Reset and back only need a listener, so the view is kept here and not assigned to the
        // activity.
        view = Utils.findRequiredView(source, R.id.ResetInputs, NativeStringCache.decode("}|t}"));
        resetInputsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.resetFilelds();
            }
        });

        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.decode("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FrontLineComplaintActivity target = this.target;
        // Target is read first and nulled before any field is cleared, so a second unbind fails
        // with IllegalStateException instead of clearing twice.
        if (target == null) throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
        this.target = null;

        target.checkBox = null;
        target.name_edit_text = null;
        target.mPhoneEditText = null;
        target.mEmail_edit_text = null;
        target.approved_days_edit_text = null;
        target.daysGrievance_edit_text = null;
        target.reasons_edit_text = null;

        target.layout_loading = null;
        target.ok_button = null;
        target.attach_button = null;

        // Each anonymous listener captures the activity, so leaving them set would keep the
        // activity reachable from these views.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        attachButtonView.setOnClickListener(null);
        attachButtonView = null;
        resetInputsView.setOnClickListener(null);
        resetInputsView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
