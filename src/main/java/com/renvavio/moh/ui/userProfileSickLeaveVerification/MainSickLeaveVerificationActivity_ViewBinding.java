/*
 * Connects MainSickLeaveVerificationActivity's annotated fields and click handlers to its layout.
 * The constructor looks up five text views and the loading view in a root view and writes them
 * into the activity. It attaches debouncing listeners to five buttons that call finishActvity,
 * verification, verificationFor, medicalCouncilCertificateVerification and profile. Each button is
 * also kept here so unbind can detach its listener and clear the activity's fields, after which
 * target is null.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

public class MainSickLeaveVerificationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to tell whether it has already run.
     */
    private MainSickLeaveVerificationActivity target;
    /**
     * Button views are kept only so unbind can clear their listeners.
     */
    private View backButtonView;
     private View verificationView;
     private View verificationForView;
     private View medicalCouncilView;
     private View profileView;

    @UiThread
    public MainSickLeaveVerificationActivity_ViewBinding(MainSickLeaveVerificationActivity mainSickLeaveVerificationActivity) {
        this(mainSickLeaveVerificationActivity, mainSickLeaveVerificationActivity.getWindow().getDecorView());
    }

    @UiThread
    public MainSickLeaveVerificationActivity_ViewBinding(final MainSickLeaveVerificationActivity mainSickLeaveVerificationActivity, View view) {
        this.target = mainSickLeaveVerificationActivity;
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // decoded third argument is the description passed for that error.
        mainSickLeaveVerificationActivity.mCivilIdTextView = Utils.findRequiredViewAsType(view, R.id.civil_id_text_view, NativeStringCache.decode("}~u{"), TextView.class);
        mainSickLeaveVerificationActivity.mNameTextView = Utils.findRequiredViewAsType(view, R.id.full_name_text_view, NativeStringCache.decode("}suu"), TextView.class);
        mainSickLeaveVerificationActivity.mWorkPlaceTextView = Utils.findRequiredViewAsType(view, R.id.work_place_text_view, NativeStringCache.decode("}~z}"), TextView.class);
        mainSickLeaveVerificationActivity.mFullNameEditText = Utils.findRequiredViewAsType(view, R.id.user_name_text_view, NativeStringCache.decode("}}r|"), TextView.class);
        mainSickLeaveVerificationActivity.mPhoneNumberEditText = Utils.findRequiredViewAsType(view, R.id.phone_text_view, NativeStringCache.decode("}}ry"), TextView.class);
        // The loading layout is taken as a plain View, so any view type is accepted for that id.
        mainSickLeaveVerificationActivity.layout_loading = Utils.findRequiredView(view, R.id.layout_loading, NativeStringCache.decode("}\u007fux"));
         View backButton = Utils.findRequiredView(view, R.id.back_button, NativeStringCache.decode("}~ry"));
        this.backButtonView = backButton;
        // The debouncing listener drops a tap that arrives right after another, so a quick double
        // tap does not start the same screen twice.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mainSickLeaveVerificationActivity.finishActvity();
            }
        });
         // This appointment button leads to verification(), which opens ScanActivity.
         View verificationButton = Utils.findRequiredView(view, R.id.book_appointment_buttonn, NativeStringCache.decode("~\u007fry"));
        this.verificationView = verificationButton;
        verificationButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mainSickLeaveVerificationActivity.verification();
            }
        });
         // The second appointment button leads to the private sector scan screen.
         View verificationForButton = Utils.findRequiredView(view, R.id.book_appointment_button2, NativeStringCache.decode("~\u007frz"));
        this.verificationForView = verificationForButton;
        verificationForButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mainSickLeaveVerificationActivity.verificationFor();
            }
        });
         View medicalCouncilButton = Utils.findRequiredView(view, R.id.medical_council_Verif, NativeStringCache.decode("~\u007frt"));
        this.medicalCouncilView = medicalCouncilButton;
        medicalCouncilButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mainSickLeaveVerificationActivity.medicalCouncilCertificateVerification();
            }
        });
         // The register button leads to profile(), which sends the loaded profile onward.
         View profileButton = Utils.findRequiredView(view, R.id.register_button, NativeStringCache.decode("~\u007fru"));
        this.profileView = profileButton;
        profileButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                mainSickLeaveVerificationActivity.profile();
            }
        });
    }

    /**
     * A second call finds target already null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainSickLeaveVerificationActivity mainSickLeaveVerificationActivity = this.target;
        if (mainSickLeaveVerificationActivity != null) {
            // target is cleared first so the null check stops a repeat unbind before any listener is
            // touched again.
            this.target = null;
            // Clearing the activity's fields lets it release its views; any handler that touches
            // them after unbind meets null.
            mainSickLeaveVerificationActivity.mCivilIdTextView = null;
            mainSickLeaveVerificationActivity.mNameTextView = null;
            mainSickLeaveVerificationActivity.mWorkPlaceTextView = null;
            mainSickLeaveVerificationActivity.mFullNameEditText = null;
            mainSickLeaveVerificationActivity.mPhoneNumberEditText = null;
            mainSickLeaveVerificationActivity.layout_loading = null;
            // Each listener is removed before its reference is dropped, so the button no longer
            // holds the activity through the listener.
            this.backButtonView.setOnClickListener((View.OnClickListener) null);
            this.backButtonView = null;
            this.verificationView.setOnClickListener((View.OnClickListener) null);
            this.verificationView = null;
            this.verificationForView.setOnClickListener((View.OnClickListener) null);
            this.verificationForView = null;
            this.medicalCouncilView.setOnClickListener((View.OnClickListener) null);
            this.medicalCouncilView = null;
            this.profileView.setOnClickListener((View.OnClickListener) null);
            this.profileView = null;
            return;
        }
        throw new IllegalStateException(NativeStringCache.decode("}\u007fzt"));
    }
}
