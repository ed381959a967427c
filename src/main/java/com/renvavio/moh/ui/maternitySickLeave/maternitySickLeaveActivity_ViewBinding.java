/*
 * Connects a maternity sick-leave screen to its layout by looking up each view by resource id,
 * storing it in a field of maternitySickLeaveActivity, and wiring click handlers that call that
 * activity's methods. The constructor does all lookups and listener setup in one pass on the UI
 * thread, and unbind undoes it in reverse terms: it clears the activity's view fields, detaches
 * every listener it installed and drops its own references. The object therefore has two states,
 * bound after construction and unbound after the first unbind call, and it refuses a second
 * unbind.
 */
package com.renvavio.moh.ui.maternitySickLeave;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Implements ButterKnife's Unbinder so the owning screen can release its views; it keeps the
 * target and every clickable view so that unbind can reach them again.
 */
public class maternitySickLeaveActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: it is non-null from construction until unbind, which sets
     * it to null and rejects any later call.
     */
    private maternitySickLeaveActivity target;
    /**
     * These ten fields exist only so unbind can remove the click listeners; back, mic, add,
     * book-appointment and companion have no field on the target, so these are the only references
     * to them.
     */
    private View workPlaceSpinnerView;
    private View fromDateView;
    private View secondApprovalSpinnerView;
    private View wardSpinnerView;
    private View lastSickLeaveButtonView;
    private View backButtonView;
    private View micButtonView;
    private View addButtonView;
    private View bookAppointmentButtonView;
    private View companionButtonView;

    @UiThread
    public maternitySickLeaveActivity_ViewBinding(maternitySickLeaveActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window; the content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public maternitySickLeaveActivity_ViewBinding(final maternitySickLeaveActivity target, View source) {
        // Stored before any lookup so that unbind can reach the target once construction has
        // finished.
        this.target = target;

        // One scratch reference reused for each view that needs both a typed field and a click
        // listener.
        View view;
        // findRequiredView throws IllegalStateException when the id is absent; the string from
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h is passed as the description that
        // the library puts in that error. If any lookup throws, the fields assigned before it stay
        // set on the target.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));
        // findRequiredViewAsType both finds and casts, so a view of the wrong class in the layout
        // also ends construction with an exception.
        target.mCompanionTextView = Utils.findRequiredViewAsType(source, R.id.campanion_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr~"), TextView.class);
        target.mCivilIdRequiredTextView = Utils.findRequiredViewAsType(source, R.id.civil_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~uz"), TextView.class);
        target.mFileNoRequiredTextView = Utils.findRequiredViewAsType(source, R.id.file_no_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqt"), TextView.class);
        target.mPhoneNumberRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{{t"), TextView.class);
        target.mCivilIdTextView = Utils.findRequiredViewAsType(source, R.id.civil_id_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u{"), TextView.class);
        target.mFileNoTextView = Utils.findRequiredViewAsType(source, R.id.file_no_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rqu"), TextView.class);
        target.mPhoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}rx"), TextView.class);
        target.mCivilIdEditText = Utils.findRequiredViewAsType(source, R.id.civil_id_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fuy"), EditText.class);
        target.mFileNoEditText = Utils.findRequiredViewAsType(source, R.id.file_no_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv|"), EditText.class);
        target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r|"), EditText.class);
        target.mPhoneNumberEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ry"), EditText.class);
        target.mWorkPlaceRequiredTextView = Utils.findRequiredViewAsType(source, R.id.work_place_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z~"), TextView.class);
        target.mWorkPlaceTextView = Utils.findRequiredViewAsType(source, R.id.work_place_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~z}"), TextView.class);
        // Clickable views are found untyped first, then cast, so the same object can be kept both
        // as the target's typed field and as this binding's listener holder.
        view = Utils.findRequiredView(source, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tz"));
        // Cast to TextView rather than Spinner, so the layout element with this id must be a
        // TextView or a subclass of it for castView to succeed.
        target.mWorkPlaceSpinner = Utils.castView(view, R.id.work_place_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|t{"), TextView.class);
        workPlaceSpinnerView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been handled on the main thread, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is the final constructor parameter captured by the listener, not the
                // field, so it still reaches the activity after unbind; that is why unbind must
                // also clear the listener.
                target.selectWorkPlace();
            }
        });
        target.mDiagnsosRequireTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv}"), TextView.class);
        target.mDiagnsosTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv~"), TextView.class);
        target.mDiagnsosEditTextView = Utils.findRequiredViewAsType(source, R.id.diagnsos_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rv\u007f"), EditText.class);
        target.mNoteEditTextView = Utils.findRequiredViewAsType(source, R.id.note_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|tt"), EditText.class);
        target.mNoOfDaysInPatienttextView = Utils.findRequiredViewAsType(source, R.id.no_of_days_in_paititent_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr\u007f"), TextView.class);
        target.mTotalNoOfDaysTextView = Utils.findRequiredViewAsType(source, R.id.total_days_entered_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrx"), TextView.class);
        // These three are real Spinner widgets and get no click binding here; their selection
        // handling is up to the target.
        target.mRecommendationSpinner = Utils.findRequiredViewAsType(source, R.id.recommendition_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yry"), Spinner.class);
        target.mNationalitySpinner = Utils.findRequiredViewAsType(source, R.id.nationality_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrz"), Spinner.class);
        target.mLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u}"), Spinner.class);
        // Only the from-date view gets a click handler; the to-date view on the next lines is
        // bound as a plain field, so tapping it calls nothing through this class.
        view = Utils.findRequiredView(source, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u~"));
        target.mFromDateTextView = Utils.castView(view, R.id.from_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u\u007f"), TextView.class);
        fromDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls fromDate on the target with no arguments; the clicked view is not passed
                // on.
                target.fromDate();
            }
        });
        target.mToDateTextView = Utils.findRequiredViewAsType(source, R.id.to_date_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ux"), TextView.class);
        target.mSecondApprovalRequiredTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zru"), TextView.class);
        target.mSecondApprovalTextView = Utils.findRequiredViewAsType(source, R.id.second_appproval_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uy"), TextView.class);
        view = Utils.findRequiredView(source, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs|"));
        // Same pattern as the work-place picker: a TextView cast that opens selectSecondApproval
        // when tapped.
        target.mSecondApprovalSpinner = Utils.castView(view, R.id.second_appproval_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uz"), TextView.class);
        secondApprovalSpinnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSecondApproval();
            }
        });
        // The container around the second-approval views is kept as a field of its own, separate
        // from the views inside it.
        target.mSecondApprovalLayout = Utils.findRequiredViewAsType(source, R.id.second_approval_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|u{"), LinearLayout.class);
        target.mPhoneNumberRepeatTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|ut"), TextView.class);
        target.mPhoneNumberRepeatRequiredTextView = Utils.findRequiredViewAsType(source, R.id.phone_number_repeat_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs}"), TextView.class);
        target.mPhoneNumberRetypeEditText = Utils.findRequiredViewAsType(source, R.id.phone_retype_edit_text, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|uu"), EditText.class);
        target.mWardTextView = Utils.findRequiredViewAsType(source, R.id.ward_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yr{"), TextView.class);
        target.mWardRequiredTextView = Utils.findRequiredViewAsType(source, R.id.ward_required_text_view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yrt"), TextView.class);
        view = Utils.findRequiredView(source, R.id.ward_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yru"));
        // The ward picker is also a TextView, stored under a name that differs from the work-place
        // and second-approval fields.
        target.mWardSpinnerTextView = Utils.castView(view, R.id.ward_spinner, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys|"), TextView.class);
        wardSpinnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectWard();
            }
        });
        // The two date icons are bound as ImageViews with no listeners, so only the from-date text
        // view reacts to taps.
        target.mFromDateIcon = Utils.findRequiredViewAsType(source, R.id.from_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z|"), ImageView.class);
        target.mToDateIcon = Utils.findRequiredViewAsType(source, R.id.to_date_icon, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z}"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z~"));
        // The view with this id is cast to Button, so it must be a Button or a subclass, whatever
        // its name suggests.
        target.mLastSickLeaveImageButton = Utils.castView(view, R.id.view_sick_leave_image_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|z\u007f"), Button.class);
        lastSickLeaveButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Calls viewLastSickLeave on the target.
                target.viewLastSickLeave();
            }
        });
        target.mWorkPlaceLinearLayout = Utils.findRequiredViewAsType(source, R.id.work_place_layout, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys}"), LinearLayout.class);
        // The back button is never cast or stored on the target; any View with this id works, and
        // it is used only to call finishActvity.
        view = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.finishActvity();
            }
        });
        // Like the back button, the mic view is found as a plain View and used only for its click
        // handler.
        view = Utils.findRequiredView(source, R.id.mic_imagebutton, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys~"));
        micButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMikeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zs~"));
        addButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The add handler is the target method named Add, called with no arguments like
                // the rest.
                target.Add();
            }
        });
        // The id is used exactly as written, so it must match the layout resource's id, including
        // its spelling.
        view = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zx"));
        bookAppointmentButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.bookAppointment();
            }
        });
        // Last lookup; it runs only if every earlier required view was found, so a fully built
        // binding has all ten listener fields set.
        view = Utils.findRequiredView(source, R.id.companion_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ys\u007f"));
        companionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onComapinionClick();
            }
        });
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version as well, or the
     * clearing below is skipped.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local variable before the field is cleared, so the rest of the
        // method can still reach the activity.
        maternitySickLeaveActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, again with a
        // description from htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
        if (target == null) throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        // Cleared before any other work, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;

        // Nulls each view field the constructor set on the activity; activity code that reads
        // these fields after unbind gets null instead of a stale view.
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
        target.mNationalitySpinner = null;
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
        target.mWorkPlaceLinearLayout = null;

        // Each listener field is non-null here, because a constructor that returned normally set
        // all ten. Removing the listener cuts the path from the view to the captured target, and
        // nulling the field releases the view from this binding.
        workPlaceSpinnerView.setOnClickListener(null);
        workPlaceSpinnerView = null;
        fromDateView.setOnClickListener(null);
        fromDateView = null;
        secondApprovalSpinnerView.setOnClickListener(null);
        secondApprovalSpinnerView = null;
        wardSpinnerView.setOnClickListener(null);
        wardSpinnerView = null;
        lastSickLeaveButtonView.setOnClickListener(null);
        lastSickLeaveButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        micButtonView.setOnClickListener(null);
        micButtonView = null;
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        bookAppointmentButtonView.setOnClickListener(null);
        bookAppointmentButtonView = null;
        companionButtonView.setOnClickListener(null);
        companionButtonView = null;
    }
}
