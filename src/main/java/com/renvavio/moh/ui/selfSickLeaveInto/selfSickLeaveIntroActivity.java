/*
 * Shows the intro screen for a self sick leave. onCreate injects dependencies, builds the
 * presenter, reads the language and civil ID, binds the views and requests the intro data. When
 * that data arrives, showIntroData fills the terms text for the current language and arms the
 * button. If the age derived from the civil ID reaches the returned minimum age, the button either
 * opens the application screen directly or asks the presenter to check the ID. The answer in
 * showSickLeaveStatus then chooses between a dialog and the application screen. Both the back
 * button and the system back key return RESULT_OK with the original intent.
 */
package com.renvavio.moh.ui.selfSickLeaveInto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.date.InputValidator;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.selfSickLeaveApply.SelfSickLeaveActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import retrofit2.Response;

public class selfSickLeaveIntroActivity extends AppCompatActivity implements SelfSickLeaveIntroView {

    @BindView(R.id.emailBut)            TextView emailBut;
    @BindView(R.id.title_text_view)     TextView mTextView;
    @BindView(R.id.textName)            TextView textName;
    @BindView(R.id.layout_loading)    View layout_loading;

    String language;
    /**
     * onCreate replaces this with the presenter's civil ID, which happens before any click
     * listener can read it.
     */
    String civilId= htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Created and attached in onCreate; onDestroy disposes its pending request.
     */
    SelfSickLeaveIntroPresenterImpl presenter;

    @Override
    public void showIntroData(ServiceResponse4 result) {
        // Does nothing unless a status code is present, and a non-matching status leaves the
        // button without a listener from this class.
        if (result!=null && result.getStatusCode()!=null) {
            if (result.getStatusCode().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))&&result.getResult() != null) {
                // The click listener below captures these values, so each new matching response
                // replaces the listener together with its values.
                String type=result.getResult().getAllowedNationality();
                String limit=result.getResult().getMinimumAge();
                String nameAr=result.getResult().getTermsConditionsAr();
                String nameEn=result.getResult().getTermsConditionsEn();
                // Throws a NullPointerException if getAppLanguage returned null; the name language
                // depends on this comparison.
                if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    textName.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+nameAr);
                }else {
                    textName.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+nameEn);
                }
                emailBut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Proceeds only when the age derived from the civil ID reaches the minimum age
                        if (Integer.parseInt(InputValidator.normalizeAge(civilId))>=Integer.parseInt(limit)) {
                            // The allowed-nationality value chooses the path: one value opens the
                            // application screen with no server check, and any other value checks
                            // the civil ID first.
                            if (type.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xzu"))) {
                                startActivity(new Intent(getBaseContext(), SelfSickLeaveActivity.class));
                            }else{
                                // Prefixes the ID with the same fixed string used as the field's
                                // initial value; the answer arrives in showSickLeaveStatus.
                                presenter.checkSickLeave(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+civilId);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Errors from either request produce nothing visible here; for the intro request the presenter
     * has already hidden the loading view.
     */
    @Override
    public void showError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // Matches onBackPressed, so both ways out return RESULT_OK with the intent that started
        // the screen.
        setResult(RESULT_OK, getIntent());
        finish();
    }


    @Override
    public void showSickLeaveStatus(Response<ServiceResponse5> body) {
        // Only the first item is used; an empty list is skipped.
        if (body.body() != null && body.body().getStatusCode() == 200
                && !body.body().getResult().getPatients().isEmpty()) {
            Patient2 result=body.body().getResult().getPatients().get(0);
            String gender=result.getGender();
            // A matching nationality code shows the service-not-available dialog instead of
            // opening the application screen.
            if (result.getNatCd().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
                new ExitOnDismissDialog(this,language,getResources().getString(R.string.serviceNotAvailableReadTerms)).show();
            }else {
                startActivity(new Intent(getBaseContext(), SelfSickLeaveActivity.class));
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);

        setContentView(R.layout.activity_self_sick_leave_intro);

        new ActivityInjector().injectDependencies(this);

        // Built directly from the application's DataManager and attached before any presenter
        // call, since every callback goes through the attached view.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SelfSickLeaveIntroPresenterImpl(dataManager);
        presenter.attachView(this);
        language=presenter.getAppLanguage();

        // Must run before getData, whose showLoading needs layout_loading to be bound.
        ButterKnife.bind(this);
        civilId=presenter.getCivilId();
        presenter.getData();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels only the most recent request, so its callbacks no longer reach this destroyed
        // activity.
        presenter.dispose();
    }
}
