/*
 * Binds the views of AddSickLeaveInPatientActivity's layout to fields on that activity and
 * connects click handlers, following Butter Knife's Unbinder contract. The constructor looks up
 * each view by resource id under a source view and stores it in a field of the target activity.
 * For ten clickable views it also installs a DebouncingOnClickListener that forwards the tap to a
 * method on the target. Those ten views are also kept in this object's own fields so unbind can
 * detach their listeners later. The expected lifecycle is to construct the binding once after the
 * layout exists, then call unbind once; a second unbind throws.
 */
package com.renvavio.moh.ui.addSickLeaveInPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.StringDecoder;
import androidx.annotation.CallSuper;

/**
 * The activity field holds the target between construction and unbind, and a null value marks the
 * binding as already released.
 */
public class AddSickLeaveInPatientActivity_ViewBinding implements Unbinder {
    private AddSickLeaveInPatientActivity activity;
    /**
     * Plain View references for each view that received a click listener, kept only so unbind can
     * call setOnClickListener(null) on them; where the target also has a typed field for the view,
     * both refer to the same object.
     */
    private View workPlaceSpinnerView;
    private View fromDateView;
    private View secondApprovalView;
    private View wardSpinnerView;
    private View viewLastSickLeaveButton;
    private View backButton;
    private View micButton;
    private View addButton;
    private View bookAppointmentButton;
    private View companionButton;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The activity's content view must already be set, or the first required lookup throws
     * IllegalStateException. Must be called on the UI thread.
     */
    @UiThread
    public AddSickLeaveInPatientActivity_ViewBinding(AddSickLeaveInPatientActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If any id is missing under source, construction stops with an
     * IllegalStateException, leaving the fields assigned before that point set and the later ones
     * unassigned.
     */
    @UiThread
    public AddSickLeaveInPatientActivity_ViewBinding(AddSickLeaveInPatientActivity target, View source) {
        this.activity = target;

        // The third argument of each lookup is the description Butter Knife puts in its exception
        // message when a view is missing or has the wrong type. It is produced by
        // StringDecoder.decode and has no effect on which view is found.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, StringDecoder.decode("}\u007fux"));
        // findRequiredViewAsType both finds and casts, so if a layout change turns this id into a
        // different widget class, the failure happens here at bind time rather than later when the
        // field is used.
        target.mCompanionTextView = Utils.findRequiredViewAsType(source, R.id.campanion_text_view, StringDecoder.decode("~yr~"), TextView.class);
        target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, StringDecoder.decode("}~uz"), TextView.class);
        target.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, StringDecoder.decode("}rqt"), TextView.class);
        target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, StringDecoder.decode("~{{t"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, StringDecoder.decode("}~u{"), TextView.class);
        target.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, StringDecoder.decode("}rqu"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, StringDecoder.decode("}}rx"), TextView.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, StringDecoder.decode("}\u007fuy"), EditText.class);
        target.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, StringDecoder.decode("}rv|"), EditText.class);
        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, StringDecoder.decode("}}r|"), EditText.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, StringDecoder.decode("}}ry"), EditText.class);
        target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, StringDecoder.decode("}~z~"), TextView.class);
        target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, StringDecoder.decode("}~z}"), TextView.class);
        // A view that needs a click listener is first fetched as a plain View, then cast with
        // castView for the typed target field, and the plain reference is saved in
        // workPlaceSpinnerView for unbind. The same find, cast and keep steps repeat below for the
        // from-date, second-approval, ward and last-sick-leave views.
        View workPlaceSpinner = Utils.findRequiredView(source, R.id.work_place_spinner, StringDecoder.decode("}|tz"));
        target.mWorkPlaceSpinner = Utils.castView(workPlaceSpinner, R.id.work_place_spinner, StringDecoder.decode("}|t{"), TextView.class);
        workPlaceSpinnerView = workPlaceSpinner;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
        // re-enable step it posts after a click, so a quick double tap calls selectWorkPlace once.
        // The handler uses the captured target parameter directly and does not read the activity
        // field.
        workPlaceSpinner.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectWorkPlace();
            }
        });
        target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, StringDecoder.decode("}rv}"), TextView.class);
        target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, StringDecoder.decode("}rv~"), TextView.class);
        target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, StringDecoder.decode("}rv\u007f"), EditText.class);
        target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, StringDecoder.decode("}|tt"), EditText.class);
        target.mNoOfDaysInPatienttextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, StringDecoder.decode("~yr\u007f"), TextView.class);
        target.mTotalNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.total_days_entered_text_view, StringDecoder.decode("~yrx"), TextView.class);
        // The two Spinner fields get no listener in this binding, so selection changes on them are
        // not forwarded from here.
        target.mRecommendationSpinner = Utils.findRequiredViewAsType(source, R.id.recommendition_spinner, StringDecoder.decode("~yry"), Spinner.class);
        target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, StringDecoder.decode("}|u}"), Spinner.class);
        // Tapping the from-date text calls target.fromDate(). mToDateTextView, bound just after,
        // gets no listener, so the from-date view is the only date view made clickable by this
        // binding.
        View fromDate = Utils.findRequiredView(source, R.id.from_date_text_view, StringDecoder.decode("}|u~"));
        target.mFromDateTextView = Utils.castView(fromDate, R.id.from_date_text_view, StringDecoder.decode("}|u\u007f"), TextView.class);
        fromDateView = fromDate;
        fromDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fromDate();
            }
        });
        target.mToDateTextView = Utils.findRequiredViewAsType(source, R.id.to_date_text_view, StringDecoder.decode("}|ux"), TextView.class);
        target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, StringDecoder.decode("~zru"), TextView.class);
        target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, StringDecoder.decode("}|uy"), TextView.class);
        // The second-approval view follows the same find, cast and keep steps, and its clicks go
        // to selectSecondApproval. The LinearLayout bound next into mSecondApprovalLayout gets no
        // listener.
        View secondApproval = Utils.findRequiredView(source, R.id.second_appproval_spinner, StringDecoder.decode("~zs|"));
        target.mSecondApprovalSpinner = Utils.castView(secondApproval, R.id.second_appproval_spinner, StringDecoder.decode("}|uz"), TextView.class);
        secondApprovalView = secondApproval;
        secondApproval.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectSecondApproval();
            }
        });
        target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, StringDecoder.decode("}|u{"), LinearLayout.class);
        target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, StringDecoder.decode("}|ut"), TextView.class);
        target.mPhoneNumberRepeatRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_required_text_view, StringDecoder.decode("~zs}"), TextView.class);
        target.mPhoneNumberRetypeEditText = Utils.findRequiredViewAsType(source, R.id.phone_retype_edit_text, StringDecoder.decode("}|uu"), EditText.class);
        target.mWardTextView = Utils.findRequiredViewAsType(source, R.id.ward_text_view, StringDecoder.decode("~yr{"), TextView.class);
        target.mWardRequiredTextView = Utils.findRequiredViewAsType(source, R.id.ward_required_text_view, StringDecoder.decode("~yrt"), TextView.class);
        // The ward_spinner id is bound as a TextView into mWardSpinnerTextView, and tapping it
        // calls selectWard.
        View ward = Utils.findRequiredView(source, R.id.ward_spinner, StringDecoder.decode("~yru"));
        target.mWardSpinnerTextView = Utils.castView(ward, R.id.ward_spinner, StringDecoder.decode("~ys|"), TextView.class);
        wardSpinnerView = ward;
        ward.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectWard();
            }
        });
        target.mFromDateIcon = Utils.findRequiredViewAsType(source, R.id.from_date_icon, StringDecoder.decode("}|z|"), ImageView.class);
        target.mToDateIcon = Utils.findRequiredViewAsType(source, R.id.to_date_icon, StringDecoder.decode("}|z}"), ImageView.class);
        // The view_sick_leave_image_button id is bound as a Button, and its clicks call
        // viewLastSickLeave.
        View viewLastSickLeave = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, StringDecoder.decode("}|z~"));
        target.mLastSickLeaveImageButton = Utils.castView(viewLastSickLeave, R.id.view_sick_leave_image_button, StringDecoder.decode("}|z\u007f"), Button.class);
        viewLastSickLeaveButton = viewLastSickLeave;
        viewLastSickLeave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewLastSickLeave();
            }
        });

        // Find required views
        backButton = Utils.findRequiredView(source, R.id.back_button, StringDecoder.decode("}~ry"));
        // From here on, the five views get no field on the target. Only their listeners are
        // installed, so the View reference kept in this class is the only handle unbind has to
        // detach them.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.finishActvity();
            }
        });
        // The microphone view forwards its clicks to onMikeClick.
        micButton = Utils.findRequiredView(source, R.id.mic_imagebutton, StringDecoder.decode("~ys~"));
        micButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMikeClick();
            }
        });
        // Add is debounced like the other views, so a double tap does not start two Add calls in
        // quick succession.
        addButton = Utils.findRequiredView(source, R.id.add_button, StringDecoder.decode("~zs~"));
        addButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Add();
            }
        });
        // Clicks on book_appointment_buttonn go to bookAppointment.
        bookAppointmentButton = Utils.findRequiredView(source, R.id.book_appointment_buttonn, StringDecoder.decode("}|zx"));
        bookAppointmentButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.bookAppointment();
            }
        });
        // Clicks on companion_button go to onComapinionClick. This is a different view from
        // mCompanionTextView, which gets no listener.
        companionButton = Utils.findRequiredView(source, R.id.companion_button, StringDecoder.decode("~ys\u007f"));
        companionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onComapinionClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying activity into a local and nulling the field before doing anything else makes a
        // second unbind call fail fast with IllegalStateException, instead of trying to clear
        // state that is already cleared.
        AddSickLeaveInPatientActivity target = this.activity;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("}\u007fzt"));
        this.activity = null;

        // Every target field assigned in the constructor is set back to null, including the five
        // typed views obtained through castView. Any code on the activity that reads these fields
        // after unbind gets null.
        target.layout_loading = null;
        target.mCompanionTextView = null;
        target.mCivilIdRequiredTextView = null;
        target.mFileNoRequiredTextView = null;
        target.mPhoneNumberRequiredTextView = null;
        target.mCivilIdTextView = null;
        target.mFileNoTextView = null;
        target.mPhoneNumberTextView = null;
        target.mCivilIdEditText = null;
        target.mFileNoEditText = null;
        target.mFullNameEditText = null;
        target.mPhoneNumberEditText = null;
        target.mWorkPlaceRequiredTextView = null;
        target.mWorkPlaceTextView = null;
        target.mWorkPlaceSpinner = null;
        target.mDiagnsosRequireTextView = null;
        target.mDiagnsosTextView = null;
        target.mDiagnsosEditTextView = null;
        target.mNoteEditTextView = null;
        target.mNoOfDaysInPatienttextView = null;
        target.mTotalNoOfDaysTextView = null;
        target.mRecommendationSpinner = null;
        target.mLanguageSpinner = null;
        target.mFromDateTextView = null;
        target.mToDateTextView = null;
        target.mSecondApprovalRequiredTextView = null;
        target.mSecondApprovalTextView = null;
        target.mSecondApprovalSpinner = null;
        target.mSecondApprovalLayout = null;
        target.mPhoneNumberRepeatTextView = null;
        target.mPhoneNumberRepeatRequiredTextView = null;
        target.mPhoneNumberRetypeEditText = null;
        target.mWardTextView = null;
        target.mWardRequiredTextView = null;
        target.mWardSpinnerTextView = null;
        target.mFromDateIcon = null;
        target.mToDateIcon = null;
        target.mLastSickLeaveImageButton = null;

        // Listeners are removed from each kept View so that later taps do not call into the
        // target, and then each reference is dropped. All ten were assigned in the constructor, so
        // none of them is null at this point on a first unbind.
        workPlaceSpinnerView.setOnClickListener(null);
        workPlaceSpinnerView = null;
        fromDateView.setOnClickListener(null);
        fromDateView = null;
        secondApprovalView.setOnClickListener(null);
        secondApprovalView = null;
        wardSpinnerView.setOnClickListener(null);
        wardSpinnerView = null;
        viewLastSickLeaveButton.setOnClickListener(null);
        viewLastSickLeaveButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        micButton.setOnClickListener(null);
        micButton = null;
        addButton.setOnClickListener(null);
        addButton = null;
        bookAppointmentButton.setOnClickListener(null);
        bookAppointmentButton = null;
        companionButton.setOnClickListener(null);
        companionButton = null;
    }
}
