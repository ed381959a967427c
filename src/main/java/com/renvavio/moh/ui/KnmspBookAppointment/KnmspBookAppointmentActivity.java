/*
 * Presents a questionnaire one question per page in a NonSwipeableViewPager, with a row of dot
 * images marking the current page, and hands the questions to KnmspBookAppointment2Activity as
 * JSON. onCreate injects dependencies, attaches the presenter, wires the buttons, and then asks
 * the presenter to load clinics, save an appointment for the user id and load appointment options.
 * The presenter answers through the KnmspBookAppointmentView callbacks. showAppointments fills
 * itemList and only then builds the pager adapter, the dots and the page listener, so
 * pagerAdapter, dots and dotCount stay unset until that callback arrives. Touch swiping is off, so
 * the next and skip buttons are the only way to change pages.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SurveyQuestion;
import com.renvavio.moh.ui.KnmspBookAppointment2.KnmspBookAppointment2Activity;
import com.renvavio.moh.ui.frontLineDoctorFileNo.DoctorFileNoActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class KnmspBookAppointmentActivity extends AppCompatActivity implements KnmspBookAppointmentView {
    Button nextButton;
    KnmspQuestionPagerAdapter pagerAdapter;
    TextView okButton;
    Button skipButton;
    NonSwipeableViewPager viewPager;
    ImageView backButton;
    KnmspBookAppointmentPresenter2 presenter;
    View loadingLayout;
    TextView titleTextView;
    /**
     * Starts as a fixed prefix. onCreate rebuilds it as the same prefix followed by the stored
     * user name.
     */
    String userId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    Context context;
    ArrayList<SurveyQuestion> itemList;
    LinearLayout sliderDots;

    /**
     * dotCount and dots are set together in setupDots and read by the page listener. Both must
     * match the adapter's page count.
     */
    private int dotCount;

    private ImageView[] dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens around setContentView: component injection before the layout is set,
        // view injection after it, once the views in the layout can be found.
        new ActivityInjector();
        ActivityInjector.inject(this);
        new ActivityInjector().injectComponent(this);
        setContentView(R.layout.activity_knmsp_book_appointment);
        new ActivityInjector().injectViews(this);
        context = this;
        DataManager appDataManager = ((MvpApp)getApplication()).getDataManager();
        // The presenter is built from the application's DataManager and attached to this view
        // before any request, so its callbacks have a view to report to.
        presenter = new KnmspBookAppointmentPresenter2<>(appDataManager);
        presenter.attachView(this);
        // language is read here, before any adapter is built, and is later passed to
        // KnmspQuestionPagerAdapter in setupDots.
        language = presenter.getAppLanguage();
        userId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appDataManager.getUserName();
        okButton = findViewById(R.id.okBut);
        backButton = findViewById(R.id.back_button);
        loadingLayout = findViewById(R.id.layout_loading);
        titleTextView = findViewById(R.id.title_text_view);
        SpannableString termsString = new SpannableString(getResources().getString(R.string.terms));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        termsString.setSpan(underlineSpan, 0, termsString.length(), 0);

        // initViews runs before the presenter requests below, so viewPager, sliderDots and the
        // buttons are in place before any callback reaches setupPager.
        initViews();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no questions have loaded, or the list is empty, the tap does nothing.
                // Otherwise the list is serialized with Gson so it can travel as a single String
                // extra under a fixed key.
                if(itemList != null && itemList.size() > 0) {
                    String questionsString = new Gson().toJson(itemList);
                    Intent bookIntent = new Intent(KnmspBookAppointmentActivity.this, KnmspBookAppointment2Activity.class);
                    bookIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{tx"), questionsString);
                    startActivity(bookIntent);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        presenter.loadClinics();

        HashMap<String,String> params = new HashMap<>();
        // saveAppointment receives a one-entry map: a fixed key mapped to userId.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), userId);
        presenter.saveAppointment(params);

        HashMap<String,String> optionParams = new HashMap<>();
        // The options request sends a single fixed key and value. The value is the same string
        // that AnswerAdapter uses as its explanation marker.
        optionParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
        presenter.loadAppointmentOptions(optionParams);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.dispose();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both this method and the listener set in onCreate call finish, so a tap on back_button
     * closes the activity whichever listener is attached last.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showResult(AppointmentListResponse result) {

    }

    @Override
    public void showDetails(PatientApiResponse result) {
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    private void initViews(){
        viewPager = findViewById(R.id.viewPager);
        sliderDots = findViewById(R.id.SliderDots);
        this.nextButton = findViewById(R.id.btn_next);
        this.skipButton = findViewById(R.id.btn_skip);
        nextButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                goToNextPage();
            }
        });
        skipButton.setOnClickListener(new View.OnClickListener(){
            // Hides the OK button and goes back one page
            @Override
            public void onClick(View v){
                okButton.setVisibility(View.INVISIBLE);
                // On page 0 the offset gives -1, which ViewPager clamps to 0. The page listener
                // also hides this button on page 0.
                viewPager.setCurrentItem(getPageOffset(-1), true);
            }
        });

    }

    @Override
    public void showMessage(AppointmentResponse7 result) {
    }
    /**
     * Adds i to the current page with no bounds check; for example, on page 2, +1 gives 3 and -1
     * gives 1.
     */
    private int getPageOffset(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void navigateToDoctorFileNo() {
        startActivity(new Intent(getBaseContext(), DoctorFileNoActivity.class));
        // finish follows the start, so pressing Back in DoctorFileNoActivity does not return here.
        finish();
    }

    public void goToNextPage(){

        viewPager.setCurrentItem(getPageOffset(1), true);
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void onResponse(Response<ServiceResponse5> responseResponse) {
        // Expects a non-null body. A status code of 200 reads the first patient, so the result
        // must hold at least one patient; any other code shows the server message instead.
        ServiceResponse5 patientApiResponse = responseResponse.body();
        if(patientApiResponse.getStatusCode() == 200) {
            Patient2 patient = patientApiResponse.getResult().getPatients().get(0);

            String gender = patient.getGender();
            String nationality = patient.getNatCd();
            // Long.parseLong throws on a number that is not numeric or is larger than a long can
            // hold.
            long civilId = Long.parseLong(InputValidator.normalize(patient.getCivilId().toString()));
            if(nationality.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~"))) {

            }

        } else {

            // Any exception from building or showing the toast is swallowed, so a bad message
            // cannot end the callback with a crash.
            try {
                Toast.makeText(KnmspBookAppointmentActivity.this, patientApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception exception) {

            }
        }

    }

    @Override
    public void showError(Throwable throwable) {
        // The toast shows a fixed prefix followed by the throwable's message; a null message
        // appears as "null" through string concatenation.
        Toast.makeText(getViewContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + throwable.getMessage(),Toast.LENGTH_LONG).show();

    }

    @Override
    public void showDoctorInfo(AppointmentResponse2 appointmentResponse2) {
    }

    public void showOkButton(){
        okButton.setVisibility(View.VISIBLE);
    }

    /**
     * Builds an email intent with a fixed recipient, a subject from R.string.FrontLineSupport and
     * a body template, then opens a chooser so the user picks the mail app.
     */
    public void shareViaEmail(String receiver, String message) {
        Intent emailIntent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
        emailIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|"));
        String[] to = { htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vz")};
        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{v{"), to);

        String emailSubject =
                getBaseContext().getResources().getString(R.string.FrontLineSupport);
        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v}"), emailSubject);

        String emailBody;

        // The body is a template: the name, civil id, mobile and work place labels, each followed
        // by a fixed separator, and then a closing line.
        emailBody = getBaseContext().getResources().getString(R.string.name)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")
                + getBaseContext().getResources().getString(R.string.civil_id)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")
                + getBaseContext().getResources().getString(R.string.mobile_string)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")
                + getBaseContext().getResources().getString(R.string.work_place)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vu")
                + getBaseContext().getResources().getString(R.string.SentFromMyAndroid)
                + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w|");

        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v~"), emailBody);

        // This setType replaces the type set earlier, so only this value goes out with the intent.
        emailIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w}"));
        try {
            startActivity(Intent.createChooser(emailIntent,
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v\u007f")));
        } catch (ActivityNotFoundException ex) {
            // If no activity can handle the chooser, a short toast with fixed text is shown
            // instead of a crash.
            Toast.makeText(getBaseContext(),
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vx"),
                    Toast.LENGTH_SHORT).show();
        }
    }
    String language;
    /**
     * Requires a non-empty itemList, because both the last question's qid and dots[0] are read. It
     * is reached only through showAppointments, which checks that size > 0. Adds one inactive dot
     * per adapter page to sliderDots, with 8-pixel side margins.
     */
    public void setupDots(){
        String lastQuestionId = itemList.get(itemList.size()-1).getQid();
        pagerAdapter = new KnmspQuestionPagerAdapter(itemList, context, language,lastQuestionId);
        viewPager.setAdapter(pagerAdapter);
        dotCount = pagerAdapter.getCount();
        dots = new ImageView[dotCount];

        for(int i = 0; i < dotCount; i++){

            dots[i] = new ImageView(this.context);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(8, 0, 8, 0);

            sliderDots.addView(dots[i], params);

        }

        // Page 0 is highlighted here directly, because the listener in setupPager reacts only to
        // later page changes.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
    }

    public void setupPager() {

        // The listener is registered before setupDots sets the adapter, so it is in place for the
        // first page change.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset and then the selected one is lit. position always indexes
                // dots because both come from the same adapter count; for example, 4 pages give
                // dots 0 to 3.
                for(int i = 0; i< dotCount; i++){
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonactive_dot));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

                int currentItem = viewPager.getCurrentItem();
                int lastItem = viewPager.getAdapter().getCount() - 1;

                // The next button is hidden on the last page and shown on every other page.
                if (currentItem == lastItem) {
                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }

                // The skip button moves back one page, so it is hidden on page 0, where there is
                // no earlier page.
                if(currentItem == 0){
                    skipButton.setVisibility(View.INVISIBLE);
                } else {
                    skipButton.setVisibility(View.VISIBLE);
                }
                int pageCount = itemList.size();
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setupDots();
    }

    @Override
    public void showAppointments(Response<QuestionnaireResponse> appointments) {
        // A null Response leaves itemList as it was. A non-null Response first resets it to an
        // empty list, and only a non-empty question list replaces it and builds the pager. With no
        // questions, the OK button then does nothing.
        if(appointments != null) {
            itemList = new ArrayList<>();
            if (appointments.body() != null && appointments.body().getQuestions() != null && appointments.body().getQuestions().size() > 0) {
                itemList = appointments.body().getQuestions();
                setupPager();
            }
        }
    }
}
