/*
 * Binds EditCompainAcctivity's annotated fields to views found under a source view and wires three
 * click handlers. Each lookup goes through Utils.findRequiredViewAsType, or through
 * findRequiredView plus castView, with a looked-up description, so a missing or wrongly typed view
 * fails during binding. The work place view, book button and back button get
 * DebouncingOnClickListener handlers that call selectWorkPlace, bookAppointment and finishActvity.
 * Those three views are kept so unbind() can clear their listeners. unbind() nulls every field it
 * bound and may run only once.
 */
package com.renvavio.moh.ui.editCampain;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class EditCompainAcctivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() clears it and uses null to mean already unbound.
     */
    private EditCompainAcctivity target;

    /**
     * Clickable views kept only so unbind() can detach their listeners.
     */
    private View workPlaceView;
    private View bookAppointmentView;
    private View backButtonView;

    @UiThread
    public EditCompainAcctivity_ViewBinding(EditCompainAcctivity target) {
        // Uses the window's decor view as the source, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditCompainAcctivity_ViewBinding(final EditCompainAcctivity target, View source) {
        this.target = target;

        // Reused for the three clickable views, each found first as a plain View and then cast, so
        // the same object gets the listener and fills the field.
        View view;
        target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, NativeStringCache.lookup("}~uz"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, NativeStringCache.lookup("}~u{"), TextView.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, NativeStringCache.lookup("}\u007fuy"), EditText.class);

        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, NativeStringCache.lookup("}}r|"), EditText.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, NativeStringCache.lookup("}}ry"), EditText.class);
        target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, NativeStringCache.lookup("~{{t"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, NativeStringCache.lookup("}}rx"), TextView.class);
        target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, NativeStringCache.lookup("}~z~"), TextView.class);
        target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, NativeStringCache.lookup("}~z}"), TextView.class);
        view = Utils.findRequiredView(source, R.id.work_place_spinner, NativeStringCache.lookup("}|tz"));
        target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, NativeStringCache.lookup("}|t{"), TextView.class);
        workPlaceView = view;
        // Taps are debounced by DebouncingOnClickListener before selectWorkPlace runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View b) {
                target.selectWorkPlace();
            }
        });
        target.mRelationRequiredTextView = Utils.findRequiredViewAsType(source, R.id.relation_required_text_view, NativeStringCache.lookup("~~w\u007f"), TextView.class);
        target.mRelationWithParentSpinner = Utils.findRequiredViewAsType(source, R.id.relation_with_parent_spinner, NativeStringCache.lookup("~~wx"), Spinner.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, NativeStringCache.lookup("}\u007fz}"), TextView.class);
        // Looked up as a plain View with no cast, since the loading field is typed View.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, NativeStringCache.lookup("}\u007fux"));
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, NativeStringCache.lookup("~~wy"));
        target.mBookAppointment = Utils.castView(view, R.id.book_appointment_buttonn, NativeStringCache.lookup("~~wz"), Button.class);
        bookAppointmentView = view;
        // Tapping runs bookAppointment, which validates the form and may finish the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View b) {
                target.bookAppointment();
            }
        });
        // The back button is wired for clicks but not stored in any field of the target.
        view = Utils.findRequiredView(source, R.id.back_button, NativeStringCache.lookup("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View b) {
                target.finishActvity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and nulls target first, so a second unbind() throws IllegalStateException instead
        // of clearing fields again.
        EditCompainAcctivity target = this.target;
        if (target == null) throw new IllegalStateException(NativeStringCache.lookup("}\u007fzt"));
        this.target = null;

        // Nulling these fields drops the activity's references to its views.
        target.mCivilIdRequiredTextView = null;
        target.mCivilIdTextView = null;
        target.mCivilIdEditText = null;
        target.mFullNameEditText = null;
        target.mPhoneNumberEditText = null;
        target.mPhoneNumberRequiredTextView = null;
        target.mPhoneNumberTextView = null;
        target.mWorkPlaceRequiredTextView = null;
        target.mWorkPlaceTextView = null;
        target.mWorkPlaceSpinner = null;
        target.mRelationRequiredTextView = null;
        target.mRelationWithParentSpinner = null;
        target.mTitleTextView = null;
        target.layout_loading = null;
        target.mBookAppointment = null;

        // Removing the listeners stops the views from holding the anonymous handlers, and through
        // them this binding and the activity.
        workPlaceView.setOnClickListener(null);
        workPlaceView = null;
        bookAppointmentView.setOnClickListener(null);
        bookAppointmentView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
