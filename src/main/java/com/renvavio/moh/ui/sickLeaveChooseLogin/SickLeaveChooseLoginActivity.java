/*
 * Lets a user choose how to continue into the sick-leave flow. The KuwaitMobileIDAppButton route
 * opens SickLeaveLoginKWMobileIDActivity and CreateNewAccountButton opens SickLeaveActivity; each
 * forwards the userId and userToken read from the launching intent, then closes this screen. The
 * two instruction texts open WebviewActivity with a page value chosen from accountType, and the
 * back button just finishes. onCreate must read the extras and bind the views before any listener
 * can run, because the click handlers read those fields.
 */
package com.renvavio.moh.ui.sickLeaveChooseLogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.sickLeaveLoginKWMobileID.SickLeaveLoginKWMobileIDActivity;
import com.renvavio.moh.ui.sickleave.SickLeaveActivity;
import com.renvavio.moh.ui.webviewPageByUrl.WebviewActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SickLeaveChooseLoginActivity extends AppCompatActivity {

    @BindView(R.id.KuwaitMobileIDAppButton) Button KuwaitMobileIDAppButton;
    @BindView(R.id.CreateNewAccountButton) Button CreateNewAccountButton;
    /**
     * These are starting values only. onCreate overwrites all three with the launching intent's
     * extras, which are null when an extra is missing.
     */
    String accountType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String userId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String userToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");;

    @BindView(R.id.above16Instructions) TextView above16Instructions;
    @BindView(R.id.bellow16Instructions) TextView bellow16Instructions;
    @BindView(R.id.back_button) LinearLayout back_button;

    /**
     * Both instruction texts call this method, so the page shown depends only on accountType and
     * not on which text was tapped. A match with the one compared value picks the first page
     * value, and every other account type falls to the else branch. accountType must be non-null
     * here, because equals is called on it.
     */
    public void openInstructionsPage(){
        String pageExtra;
        if(accountType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            pageExtra = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}vu");
        }else{
            pageExtra = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}w|");
        }
        Intent intent = new Intent(getBaseContext(),WebviewActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"),pageExtra);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        // The layout must be inflated before ButterKnife.bind, and bind must run before the
        // listeners below are set, or the bound fields are still null.
        setContentView(R.layout.activity_sickleave_choose_login);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind( this);


        // The userId and userToken keys read here are the same literals used below when forwarding
        // them to the next screen.
        accountType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"));
        userId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        userToken = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"));



        KuwaitMobileIDAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), SickLeaveLoginKWMobileIDActivity.class);
                // Concatenating with the helper's result makes each extra a String in every case,
                // so a null userId is sent as the text null rather than as a missing extra.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+userId);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+userToken);
                startActivity(intent);
                // finish() takes this chooser off the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        });

        CreateNewAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), SickLeaveActivity.class);
                // Only this route adds the extra built from R.string.login, alongside the same
                // userId and userToken.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx"),getResources().getString(R.string.login));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+userId);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~"),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+userToken);
                startActivity(intent);
                finish();
            }
        });


        above16Instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstructionsPage();
            }
        });


        bellow16Instructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInstructionsPage();
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
