/*
 * Collects the details for a request for information documents and hands them to a second page. On
 * creation it fills the civil ID from the data manager and asks the presenter to load person
 * details and three pick lists. The presenter answers through the view callbacks, which store the
 * loaded response and full name and attach click handlers that open picker screens. Each picker
 * returns its choice to onActivityResult under its own request code, which fills the matching
 * field and selection string. Tapping Next validates those inputs and selections in a fixed order,
 * then starts the second page with everything packed as intent extras.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterApplierActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterNationalitiesActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsFilters.FilterWorkPlacesActivity;
import com.renvavio.moh.ui.RequestInformationDocumentsPage2.RequestInformationDocumentsPage2Activity;
import com.renvavio.moh.ui.requestClinicAppointmentNew.CreateClinicAppointmentActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.renvavio.moh.viewHelper.NotValidDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class RequestInformationDocumentsPage1Activity extends AppCompatActivity implements RequestInformationDocumentsPage1View {
    /**
     * Each of these strings starts out as the first helper result, since emptyText copies
     * languageCode before onCreate reassigns languageCode. The selected strings keep that starting
     * value until a picker returns, and the Next checks compare them against a helper result.
     */
    String languageCode=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),emptyText=languageCode,fullName=emptyText,civilId=emptyText,phoneNumber=emptyText,pendingText=emptyText,defaultText= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),selectedNationality=emptyText,draftNationality=emptyText,draftApplicant=emptyText;
    /**
     * The request codes 100, 101 and 102 route picker results back to the right branch of
     * onActivityResult. Each is also sent to its picker as a string extra, so changing one here
     * changes what the picker receives.
     */
    int nationalityRequestCode = 100;
    int applicantRequestCode = 101;
    String selectedApplicant=emptyText,draftEntity=emptyText,draftWorkPlace=emptyText;
    int workPlaceRequestCode = 102;
    String selectedEntity=emptyText,draftPhone=emptyText,draftCivil=emptyText;
    /**
     * Holds the civil ID lookup response from showCivilIdDetails, but only when its code is 1. It
     * is serialised to JSON and passed on by both navigation paths, so it is still null if that
     * lookup has not succeeded yet.
     */
    ErrorResponse3 requestInfoResponse;

    @BindView(R.id.email_edit_text)
    EditText mEmailEditTextView;

    @BindView(R.id.email_text_view)
    TextView mEmailTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.full_name_edit_text)
    EditText mFullNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.nationality_edit_text)
    TextView nationality_edit_text;
    @BindView(R.id.applicant_edit_text)
    TextView applicant_edit_text;
    @BindView(R.id.entity_request_submitted_edit_text)
    TextView entity_request_submitted_edit_text;
    @BindView(R.id.job_title_edit_text)
    EditText job_title_edit_text;
    @BindView(R.id.work_center_edit_text)
    EditText work_center_edit_text;
    @BindView(R.id.JobTitleLayout)
    LinearLayout JobTitleLayout;
    @BindView(R.id.WorkCenterLayout)
    LinearLayout WorkCenterLayout;
    /**
     * Created and attached in onCreate before any load call, and its requests are cancelled in
     * onDestroy.
     */
    RequestInformationDocumentsPage1PresenterImpl presenter;
    @BindView(R.id.UnspecifiedNationalityCheckBox)
    CheckBox UnspecifiedNationalityCheckBox;
    @BindView(R.id.UnspecifiedNationalityLinear)
    LinearLayout UnspecifiedNationalityLinear;

    @OnClick(R.id.BtnBack)
    void back() {
        finish();
    }

    /**
     * Runs when Next is tapped. It shows at most one dialog for the first failed check, or it
     * starts the second page and returns before any dialog is reached.
     */
    @OnClick(R.id.BtnNext)
    void BookAppointment() {
         // The field values are read fresh on every tap, so whatever the user has edited since the
         // screen loaded is what gets checked and sent.
         String civilId = mCivilIdEditText.getText().toString();
         String fullName = mFullNameEditText.getText().toString();
         String phoneNumber = mPhoneNumberEditText.getText().toString();
         String email = mEmailEditTextView.getText().toString();
         String jobTitle = job_title_edit_text.getText().toString();
         String workPlace = work_center_edit_text.getText().toString();

        // Every other check sits inside this one, so an invalid civil ID ends the tap with no
        // dialog and no navigation.
        if ( InputValidator.isValidCivilId(civilId))
        {
            MessageDismissDialog dialog;

             // The checks run in order: email, phone, applicant, nationality, entity. Only the
             // first failure builds a dialog, so a form with both a bad email and a bad phone
             // reports only the email.
             if (!InputValidator.isValidEmail(email))
                dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.add) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.email));
            else if (! InputValidator.isValidPhone(phoneNumber))
                dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.add) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.phone_number));

            else if (selectedApplicant.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.Select) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.applicant));
            else if (selectedNationality.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.Select) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.nationality));
             else if (selectedEntity.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.Select) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.entity_request_submitted));

            else {
                 // this applicant type also needs a job title and a work place
                 if (selectedApplicant.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                 {
                     // In this branch an empty job title is reported before an empty work place.
                     // The second page starts only when both fields are filled.
                     if (jobTitle.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                        dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.add) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.JobTitle));
                     else if (workPlace.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                         dialog = new MessageDismissDialog(this,languageCode, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.add) +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  getResources().getString(R.string.work_place));
                     else
                     {
                         // The second page is built from two sources. The local strings come
                         // straight from the edit texts, while this.civilId and this.phoneNumber
                         // are the fields that showCivilIdDetails filled from the lookup response.
                         Intent intent = new Intent(this, RequestInformationDocumentsPage2Activity.class);
                         Gson mapper = new Gson();
                         // Gson writes a null requestInfoResponse as the JSON text null, so this
                         // extra is still added when the civil ID lookup has not succeeded.
                         String errorResponseJson = mapper.toJson(requestInfoResponse);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"), errorResponseJson);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + this.civilId);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + this.phoneNumber);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), fullName);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), phoneNumber);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr{"), email);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), civilId);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedApplicant);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedNationality);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedEntity);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), jobTitle);
                         intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlace);

                         // Request code 5 matches none of the branches in onActivityResult, so
                         // whatever the second page returns is ignored here.
                         startActivityForResult(intent, 5);
                         return;
                     }
                 }
                 else
                 {
                     // This path sends the same set of extras as the branch above, in a different
                     // order, and does not require a job title or work place.
                     Intent intent = new Intent(this, RequestInformationDocumentsPage2Activity.class);
                     Gson mapper = new Gson();
                     String errorResponseJson = mapper.toJson(requestInfoResponse);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"), errorResponseJson);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), fullName);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), phoneNumber);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sr{"), email);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), civilId);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + this.civilId);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + this.phoneNumber);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedApplicant);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedNationality);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), selectedEntity);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), jobTitle);
                     intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlace);

                     startActivityForResult(intent, 5);
                     return;
                 }


            }
            // Reached only when one of the checks above assigned a dialog. Both navigation paths
            // return before this line, so dialog is always assigned here.
            dialog.show();

        }


    }

    @Override
    public void onRequestFailed(Throwable throwable) {


    }

    /**
     * A code of 1 opens the clinic appointment screen with the lookup JSON, phone and civil ID.
     * Any other code shows an invalid serial or civil ID dialog and stays on this screen.
     */
    @Override
    public void showFullNameDetails(ErrorInfo ErrorInfo) {

        if (ErrorInfo.getCode() == 1) {
            String civilId=mCivilIdEditText.getText().toString(),
            fullName=mFullNameEditText.getText().toString(),
            phoneNumber=mPhoneNumberEditText.getText().toString(),
            email=mEmailEditTextView.getText().toString();

            // This path also uses request code 5, so onActivityResult ignores its result as well.
            Intent intent = new Intent(this, CreateClinicAppointmentActivity.class);
            Gson mapper = new Gson();
            String errorResponseJson = mapper.toJson(requestInfoResponse);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), errorResponseJson);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), phoneNumber);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), civilId);
            startActivityForResult(intent, 5);

        }

        else
        {

            new NotValidDialog(getString(R.string.serialOrCivilIDNotCorrect), this).show();
        }


    }

    /**
     * Returns the activity itself, which the click handlers use as the context for building picker
     * intents.
     */
    @Override
    public Context getActivityContext() {
        return this;
    }

///////////////////////////////////activity Results//////////////////

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch below needs both its request code and RESULT_OK. A cancelled picker leaves
        // the field and its selection unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // Nationality picker result. This code expects the returned intent to be non-null and to
        // carry the three string extras read below.
        if (requestCode == nationalityRequestCode && resultCode == RESULT_OK) {
            String name_e=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));

            String name_a=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));

             String id=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));

            // Chooses which of the two returned names to display by comparing the lower-cased
            // languageCode with a helper string, while the id is stored whatever the language.
            if (languageCode.toLowerCase().equals( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                nationality_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_e);
            else
                nationality_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_a);

            // The stored id is what the nationality check in BookAppointment and the extra sent to
            // the second page both read.
            selectedNationality= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + id;

        }
        // Applicant picker result. It fills the applicant field and also decides whether the job
        // title and work center rows are shown.
        if (requestCode == applicantRequestCode && resultCode == RESULT_OK) {
            String name_e=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));

            String name_a=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));

            String id=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));

            if (languageCode.toLowerCase().equals( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                applicant_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_e);
            else
                applicant_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_a);

            // Calls equals on id directly, so a result without an id extra would throw here. A
            // matching id shows both rows and any other id hides them.
            if (id.equals( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            {
                JobTitleLayout.setVisibility(View.VISIBLE);
                WorkCenterLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                JobTitleLayout.setVisibility(View.GONE);
                WorkCenterLayout.setVisibility(View.GONE);
            }

            // Storing the applicant id is what the applicant check in BookAppointment and the job
            // title branch later compare against.
            selectedApplicant= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + id;

        }
        // Result from the work place picker, which fills the entity field. Its id becomes
        // selectedEntity, which the entity check in BookAppointment reads.
        if (requestCode == workPlaceRequestCode && resultCode == RESULT_OK) {
            String name_e=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));

            String name_a=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));

            String id=data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));

            if (languageCode.toLowerCase().equals( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                entity_request_submitted_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_e);
            else
                entity_request_submitted_edit_text.setText( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + name_a);

            selectedEntity= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + id;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The first injector call runs before setContentView and the second runs after it.
        // ButterKnife then binds the views, and every view access below depends on that binding.
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepareActivity(this);
        setContentView(R.layout.activity_request_info_doc1);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);
        // The job title and work center rows start hidden, and only the applicant picker result
        // can show them.
        JobTitleLayout.setVisibility(View.GONE);
        WorkCenterLayout.setVisibility(View.GONE);
        // Full name and civil ID are shown but cannot be edited, because both come from stored
        // data and the lookup rather than from user input.
        mFullNameEditText.setEnabled(false);
        mCivilIdEditText.setEnabled(false);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The view is attached before the language is read and before any load is started, so
        // presenter callbacks have a view to reach.
        presenter=new RequestInformationDocumentsPage1PresenterImpl(dataManager);
        presenter.attachView(this);
        languageCode=presenter.getAppLanguage();
        // The civil ID field shows the user name stored in the data manager, and the same value is
        // used as the lookup key in the next call.
        mCivilIdEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+dataManager.getUserName());
        presenter.loadCivilIdInfo(///get  serial no and person details
                dataManager.getUserName()
        );
        // The same injector setup is applied to every edit text, including the disabled ones.
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(job_title_edit_text);
        new ActivityInjector().setupEditText(mFullNameEditText);
        new ActivityInjector().setupEditText(mPhoneNumberEditText);
        new ActivityInjector().setupEditText(mEmailEditTextView);
        new ActivityInjector().setupEditText(work_center_edit_text);

        // These four loads are started together, and the show callbacks they lead to attach the
        // picker click handlers.
        presenter.loadNationalities();
        presenter.loadJobTitles();
        presenter.loadApplicantInfo();
        presenter.loadWorkCenters();
    }
    

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the presenter's requests stops late callbacks from touching views of an
        // activity that is already destroyed.
        presenter.cancelRequests();
    }

    @Override
    public void displayProgress() {
        // The loading layout is shown here and hidden again in dismissProgress.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgress() {
        layout_loading.setVisibility(View.GONE);

    }

    @Override
    public boolean hasInternetConnection() {
        // Lets the presenter check for a network connection through the activity context.
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showApplicantDetails(final PersonsResponse personsResponse) {


        // Null or empty person data attaches no click handler, so the applicant field stays inert
        // and the applicant check in BookAppointment keeps failing.
        if (personsResponse != null && personsResponse.getPersons() != null && personsResponse.getPersons().size() > 0) {


            // The captured response is serialised again on every tap, so the picker always gets
            // the list from the most recent successful load.
            applicant_edit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson mapper = new Gson();
                    String personsListJson = mapper.toJson(personsResponse.getPersons());


                    Intent i = new Intent(getActivityContext(), FilterApplierActivity.class);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), personsListJson);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), languageCode);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + applicantRequestCode);
                    // The picker's result comes back to the applicant branch of onActivityResult
                    // because applicantRequestCode is used as the request code.
                    startActivityForResult(i, applicantRequestCode);


                }


            });

        }
    }

    @Override
    public void showNationalities(final WorkplaceResponse workplaceResponse) {


        // Despite its name, this callback takes the workplace list and wires it to the entity
        // field. A null or empty list leaves that field without a click handler.
        if (workplaceResponse != null && workplaceResponse.getWorkplaceList() != null && workplaceResponse.getWorkplaceList().size() > 0) {


            entity_request_submitted_edit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson mapper = new Gson();
                    String personsListJson = mapper.toJson(workplaceResponse.getWorkplaceList());


                    // Opens the workplace picker, whose result arrives in the workPlaceRequestCode
                    // branch and sets selectedEntity.
                    Intent i = new Intent(getActivityContext(), FilterWorkPlacesActivity.class);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), personsListJson);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), languageCode);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + workPlaceRequestCode);
                    startActivityForResult(i, workPlaceRequestCode);


                }


            });

        }
    }

    @Override
    public void showWorkCenters(PersonList persons) {

    }

    @Override
    public void showCivilIdDetails(ErrorResponse3 ErrorResponse) {
        // Only a response with code 1 is kept. Any other code changes nothing, so
        // requestInfoResponse, civilId, phoneNumber and the full name field keep their earlier
        // values.
        if (ErrorResponse.getCode() == 1) {
            requestInfoResponse = ErrorResponse;

            ErrorResponse.getDetails().getSerialNo();
            // The civilId and phoneNumber fields take the two name values from the details. These
            // are the values BookAppointment later appends to two of the second-page extras.
            civilId=ErrorResponse.getDetails().getNameAr();
            phoneNumber= ErrorResponse.getDetails().getNameEn();

            // Chooses between the two names by a case-insensitive comparison of languageCode,
            // which onCreate sets from the presenter before the load is started.
            fullName=languageCode.equalsIgnoreCase( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))?ErrorResponse.getDetails().getNameAr():ErrorResponse.getDetails().getNameEn();
            mFullNameEditText.setText(fullName);
            mFullNameEditText.setEnabled(false);

        }
    }

    @Override
    public void showJobTitles(final NationalityResponse nationalityResponse) {


        // This callback takes the nationality list and wires it to the nationality field. With no
        // nationalities, that field opens no picker.
        if (nationalityResponse != null && nationalityResponse.getNationalityList() != null && nationalityResponse.getNationalityList().size() > 0) {


            nationality_edit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson mapper = new Gson();
                    String personsListJson = mapper.toJson(nationalityResponse.getNationalityList());


                    Intent i = new Intent(getActivityContext(), FilterNationalitiesActivity.class);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), personsListJson);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), languageCode);
                    i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + nationalityRequestCode);
                    // Uses nationalityRequestCode so that the picker's id lands in
                    // selectedNationality through onActivityResult.
                    startActivityForResult(i, nationalityRequestCode);


                }


            });

        }
    }
}
