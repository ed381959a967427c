/*
 * Connects MainSLVerificationPrivateSecActivity to its layout. The constructor looks up
 * layout_loading and six clickable views in the source view and routes each click to the matching
 * activity method. Each clickable view is kept in its own field so that unbind can detach its
 * listener. unbind also clears the target and layout_loading, and it may run only once.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class MainSLVerificationPrivateSecActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which uses null as its already-unbound marker.
     */
    private MainSLVerificationPrivateSecActivity target;
    /**
     * Holds the back button so unbind can remove its listener; each of the other view fields does
     * the same for one button.
     */
    private View view2131362003;
    private View view2131362015;
    private View view2131362016;
    private View view2131362404;
    private View view2131362546;
    private View view2131362587;

    @UiThread
    public MainSLVerificationPrivateSecActivity_ViewBinding(MainSLVerificationPrivateSecActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainSLVerificationPrivateSecActivity_ViewBinding(final MainSLVerificationPrivateSecActivity target, View source) {
        super();

        this.target = target;

        // findRequiredView throws IllegalStateException when the id is absent from source, so a
        // layout that lacks any bound id fails here rather than later through a null field.
        target.layout_loading = Utils.findRequiredView(source, R.id.layout_loading, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fux"));

        View backButton = Utils.findRequiredView(source, R.id.back_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~ry"));
        this.view2131362003 = backButton;
        // DebouncingOnClickListener ignores further debounced clicks until a re-enable step it
        // posts to the main thread has run, so two clicks handled in the same frame trigger one
        // handler.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.finishActvity();
            }
        });

        View bookAppointmentButton = Utils.findRequiredView(source, R.id.book_appointment_buttonn, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fry"));
        this.view2131362016 = bookAppointmentButton;
        bookAppointmentButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.verification();
            }
        });

        View bookAppointmentButton2 = Utils.findRequiredView(source, R.id.book_appointment_button2, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007frz"));
        this.view2131362015 = bookAppointmentButton2;
        bookAppointmentButton2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.verificationFor();
            }
        });

        View privateMedicalReports = Utils.findRequiredView(source, R.id.private_medical_reports, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr{"));
        this.view2131362546 = privateMedicalReports;
        privateMedicalReports.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.private_medical_reports();
            }
        });

        View medicalCouncilVerif = Utils.findRequiredView(source, R.id.medical_council_Verif, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007frt"));
        this.view2131362404 = medicalCouncilVerif;
        medicalCouncilVerif.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.medicalCouncilCertificateVerification();
            }
        });

        View registerButton = Utils.findRequiredView(source, R.id.register_button, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fru"));
        this.view2131362587 = registerButton;
        // Wired like the other buttons; profile() has an empty body, so a click on this view
        // changes nothing on screen.
        registerButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.profile();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSLVerificationPrivateSecActivity target = this.target;
        if(target == null) {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzt"));
        }
        else {
            // Clearing target first makes any later unbind fail at once. Each listener is then set
            // to null so the views no longer hold anonymous listeners that reference the activity.
            this.target = null;
            target.layout_loading = null;
            this.view2131362003.setOnClickListener(null);
            this.view2131362003 = null;
            this.view2131362016.setOnClickListener(null);
            this.view2131362016 = null;
            this.view2131362015.setOnClickListener(null);
            this.view2131362015 = null;
            this.view2131362546.setOnClickListener(null);
            this.view2131362546 = null;
            this.view2131362404.setOnClickListener(null);
            this.view2131362404 = null;
            this.view2131362587.setOnClickListener(null);
            this.view2131362587 = null;
        }
    }
}
