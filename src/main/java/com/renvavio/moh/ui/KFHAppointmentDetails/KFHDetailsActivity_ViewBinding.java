/*
 * Connects KFHDetailsActivity's view fields and its three click handlers to views found under a
 * root view, and later undoes that. The constructor looks up each required view by id, casts it
 * and assigns it to the activity's field. It then wires the back, screenshot and cancel buttons
 * through debouncing listeners to back, screenShot and cancel. unbind clears the target, every
 * bound field and every listener, and may run only once per binding.
 */
package com.renvavio.moh.ui.KFHAppointmentDetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class KFHDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding is already unbound.
     */
    private KFHDetailsActivity target;

    /**
     * The three button views are kept only so unbind can remove their listeners.
     */
    private View backButtonView;

    private View screenShotButtonView;

    private View cancelButtonView;

    @UiThread
    public KFHDetailsActivity_ViewBinding(KFHDetailsActivity target) {
        // Uses the activity's window decor view as the root, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KFHDetailsActivity_ViewBinding(final KFHDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception when the id is absent under source or the view is of
        // another class; the string argument is carried into that failure.
        target.job_name_layout = Utils.findRequiredViewAsType(source, R.id.job_name_layout, NativeStringCache.lookup(""), LinearLayout.class);
        target.full_name_edit_text = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.lookup(""), EditText.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.lookup(""), EditText.class);
        target.civil_id_text_view = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.lookup(""), TextView.class);
        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.clinic_name_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mMobileNumberTextView = Utils.findRequiredViewAsType(source, R.id.clinic_type_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mJobTitleTextView = Utils.findRequiredViewAsType(source, R.id.job_name_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_edit_text, NativeStringCache.lookup(""), TextView.class);
        target.mTitleTexView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.lookup(""), TextView.class);
        target.mQrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image, NativeStringCache.lookup(""), ImageView.class);
        // layout_loading is bound as a plain View, so no cast is applied.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.lookup(""));
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup(""));
        backButtonView = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling the
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.screen_shot_btn, NativeStringCache.lookup(""));
        screenShotButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.screenShot();
            }
        });
        // This id is wired to cancel, which sends the cancel request through the presenter.
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.lookup(""));
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0) {
                target.cancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KFHDetailsActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException(NativeStringCache.lookup(""));
        }
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.job_name_layout = null;
        target.full_name_edit_text = null;
        target.mCivilIdEditText = null;
        target.civil_id_text_view = null;
        target.mStatusTextView = null;
        target.mMobileNumberTextView = null;
        target.mJobTitleTextView = null;
        target.mWorkPlaceTextView = null;
        target.mDateTextView = null;
        target.mTimeTextView = null;
        target.mTitleTexView = null;
        target.mQrImageView = null;
        target.layout_loading = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which refer
        // back to the activity.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        screenShotButtonView.setOnClickListener(null);
        screenShotButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }
}
