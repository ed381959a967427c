/*
 * Shows a screen with a government-sector choice, a private-sector choice and a back button. The
 * government choice opens the login verification screen directly. The private choice compares the
 * stored HR civil id with a fixed string to pick one of two sick-leave screens, then passes along
 * the app language and two fixed extras. onCreate sets up the layout, view binding, data manager
 * and presenter, and reads the language from the presenter. Both click handlers rely on state that
 * onCreate sets.
 */
package com.renvavio.moh.ui.ChooseVerificationMethod;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.loginnSickLeaveVerification.LoginSickLeaveVerificationActivity;
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class ChooseVerificationMethodActivity extends AppCompatActivity implements ChooseVerificationMethodView{

    ChooseVerificationMethodPresenterImpl presenter;
    DataManager dataManager;
    /**
     * Placeholder only; onCreate overwrites it with the presenter's app language.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    Context context;

    @OnClick(R.id.VerificationGovernmentSector)
    void VerificationGovernmentSector() {
        startActivity(new Intent(this, LoginSickLeaveVerificationActivity.class));
    }

    @OnClick(R.id.VerificationPrivateSector)
    void VerificationPrivateSector() {
        Intent intent;
        // dataManager is assigned in onCreate, and equals is called on the returned id, so a null
        // civil id here would throw NullPointerException.
        if(dataManager.getHrCivilId().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"))){
            // Uses the context field, which onCreate sets to this activity.
            intent = new Intent(context, SickLeaveLoginByPassActivity.class);
        }else{
            intent = new Intent(context, SickLeaveChooseLoginActivity.class);
        }
        // language holds whatever onCreate read from the presenter, so this click must
        // come after onCreate has run.
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
        // These two extras are fixed key and value strings, the same on every click, unlike the
        // language extra above.
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s}"));
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attachActivity(this);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the click
        // targets inside it.
        setContentView(R.layout.activity_choose_verification_method);
        new ActivityInjector().injectViews(this);
        context = this;
        ButterKnife.bind(this);
        dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter reads from the same application-wide DataManager that the private-sector
        // click uses.
        presenter = new ChooseVerificationMethodPresenterImpl<>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();
    }
}
