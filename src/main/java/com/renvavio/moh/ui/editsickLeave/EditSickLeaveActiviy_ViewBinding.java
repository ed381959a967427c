/*
 * Wires the sick-leave editing screen to its layout. The constructor looks up each required view
 * by id under a root view and stores it in a field of the target. It also attaches click listeners
 * that call the target's viewLastSickLeave, finishActvity and editAppointment methods. The three
 * clickable views are also kept in this binding so that unbind can detach their listeners. unbind
 * must follow construction and runs only once; it nulls the target's view fields and the binding's
 * own references.
 */
package com.renvavio.moh.ui.editsickLeave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;

import static com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;

public class EditSickLeaveActiviy_ViewBinding implements Unbinder  {
    /**
     * The screen whose fields are filled in; it is set to null by unbind, and unbind uses that
     * null to detect a second call.
     */
    private EditSickLeaveActiviy target;

    /**
     * Kept only so unbind can remove the click listener that the constructor attached to this
     * view.
     */
    private View viewSickLeaveImageButton;

    private View backButton;
    private View bookAppointmentButton;

    @UiThread
    public EditSickLeaveActiviy_ViewBinding(EditSickLeaveActiviy target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditSickLeaveActiviy_ViewBinding(final EditSickLeaveActiviy target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so Butter Knife fails with an IllegalStateException as soon as
        // an id is absent from the inflated layout, instead of leaving a null field.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading,
                mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mWorkPlaceSpinner = Utils.findRequiredViewAsType(source, R.id.work_place_spinner,
                mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
        target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
        target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
        target.noOfDaysEditText = Utils.findRequiredViewAsType(source, R.id.no_of_days_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}|tu"), Spinner.class);
        target.mHospitalTypeLayout = Utils.findRequiredViewAsType(source, R.id.hospital_type_layout,
                mr04gu1rmfi3671tnmp3eqc24h("~zr{"), LinearLayout.class);
        target.mSendBackByEditText = Utils.findRequiredViewAsType(source, R.id.send_back_by_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("~yq{"), EditText.class);
        target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text,
                mr04gu1rmfi3671tnmp3eqc24h("}rqx"), EditText.class);
        target.mFromDateTextView = Utils.findRequiredViewAsType(source, R.id.from_date_text_view,
                mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
        target.mToDateTextView = Utils.findRequiredViewAsType(source, R.id.to_date_text_view,
                mr04gu1rmfi3671tnmp3eqc24h("}|ux"), TextView.class);
        target.mLanguageTextView = Utils.findRequiredViewAsType(source, R.id.language_text_view,
                mr04gu1rmfi3671tnmp3eqc24h("~yqt"), TextView.class);
        view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button,
                mr04gu1rmfi3671tnmp3eqc24h("}|z~"));
        // The same view found just above is cast to Button for the target field, while the untyped
        // reference is kept for listener cleanup.
        target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button,
                mr04gu1rmfi3671tnmp3eqc24h("}|z\u007f"), Button.class);
        viewSickLeaveImageButton = view;
        // Butter Knife's debouncing listener drops further clicks that arrive before the current
        // one's reset is posted, so a rapid double tap calls viewLastSickLeave once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewLastSickLeave();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_button, mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishActvity();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, mr04gu1rmfi3671tnmp3eqc24h("~yqu"));
        bookAppointmentButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.editAppointment();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditSickLeaveActiviy target = this.target;
        // A second unbind finds target already null and throws, so callers must pair each binding
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException(mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        // The target is cleared before its fields are nulled, so any later unbind call fails the
        // check above.
        this.target = null;

        target.layout_loading = null;
        target.mCivilIdEditText = null;
        target.mFullNameEditText = null;
        target.mPhoneNumberEditText = null;
        target.mWorkPlaceSpinner = null;
        target.mDiagnsosEditTextView = null;
        target.mNoteEditTextView = null;
        target.noOfDaysEditText = null;
        target.mHospitalTypeLayout = null;
        target.mSendBackByEditText = null;
        target.mCommentEditText = null;
        target.mFromDateTextView = null;
        target.mToDateTextView = null;
        target.mLanguageTextView = null;
        target.mLastSickLeaveImageButton = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the views no
        // longer keep the screen reachable.
        viewSickLeaveImageButton.setOnClickListener(null);
        viewSickLeaveImageButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
    }
}
