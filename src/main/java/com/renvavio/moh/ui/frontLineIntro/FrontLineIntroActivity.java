/*
 * Shows a paged intro of front-line messages with a dot indicator and back, next, skip, ok and
 * email buttons, and moves on to DoctorFileNoActivity when ok is pressed. onCreate binds the views
 * and builds a FrontLineIntroPresenter2 from the application's DataManager. It attaches this view
 * to the presenter and asks it to load the front-line list. onFrontLineListResponse stores the
 * returned PopupMessage list in items; only when that list is non-empty does it register the page
 * listener and then build the adapter and dots. The items list, the dots array and dotCount are
 * shared between setupAdapter and the page listener, so the dots must exist before any page change
 * is handled. The presenter is detached in onDestroy.
 */
package com.renvavio.moh.ui.frontLineIntro;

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

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.frontLineDoctorFileNo.DoctorFileNoActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;
import app.model.LoginPopupData;
import app.model.PopupMessage;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class FrontLineIntroActivity extends AppCompatActivity implements FrontLineIntroView {

    ImageView backButton;
    /**
     * Replaced with a fresh empty list at the start of every onFrontLineListResponse call, so the
     * page listener's items.size() does not see null once a response has arrived.
     */
    ArrayList<PopupMessage> items;
    TextView emailButton;
    View loadingLayout;
    IntroPagerAdapter adapter;
    TextView okButton;
    /**
     * One indicator image per adapter page, filled by setupAdapter; dotCount holds its length and
     * bounds the reset loop in the page listener.
     */
    private ImageView[] dots;
    private int dotCount;
    ViewPager viewPager;
    LinearLayout dotsLayout;
    Button nextButton;
    Button skipButton;
    /**
     * Read from the presenter in onCreate and handed to IntroPagerAdapter when the adapter is
     * built.
     */
    String language;
    Context context;

    FrontLineIntroPresenter2<FrontLineIntroView> presenter;

    /**
     * FrontLineIntroActivity_ViewBinding calls this through a debouncing click listener; onCreate
     * also sets a plain listener on the same view that finishes the activity.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
      finish();
    }

    /**
     * Adds offset to the current page index without clamping; ViewPager.setCurrentItem clamps the
     * result, so -1 on page 0 leaves the pager on page 0 and +1 on the last page leaves it there.
     */
    private int getPageOffset(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    /**
     * Must run after setContentView because it looks up the pager, dot strip and buttons in the
     * inflated layout; next moves one page forward and skip one page back, both animated.
     */
    private void initViews() {
        viewPager = findViewById(R.id.viewPager);
        dotsLayout = findViewById(R.id.SliderDots);
        nextButton = findViewById(R.id.btn_next);
        skipButton = findViewById(R.id.btn_skip);

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewPager.setCurrentItem(getPageOffset(1), true);

            }
        });
        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                viewPager.setCurrentItem(getPageOffset(-1), true);

            }
        });

    }

    /**
     * Finishing right after starting DoctorFileNoActivity takes this screen off the back stack, so
     * going back from the next screen does not return here.
     */
    private void openDoctorFileNo() {

        startActivity(new Intent(getBaseContext(), DoctorFileNoActivity.class));
        finish();
    }

    @Override
    public void onUploadResponse(Response<TokenResponse> response) {

        if (response.isSuccessful()) {
            TokenResponse model = response.body();
        }
    }

    /**
     * Builds an intent with a recipient array, the FrontLineSupport string as subject and a body
     * made of the name, civil id, mobile, work place and SentFromMyAndroid resource labels joined
     * by fixed separators, then opens it through a system chooser.
     */
    public void sendEmail(String ser,String fname) {

        Intent emailIntent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qt"));
        emailIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|"));
        String[] recipients = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vz")};

        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{v{"), recipients);
        String subject = getBaseContext().getResources().getString(R.string.FrontLineSupport);

        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v}"), subject);

        String sline = getBaseContext().getResources().getString(R.string.name) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")+
                getBaseContext().getResources().getString(R.string.civil_id) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")+
                getBaseContext().getResources().getString(R.string.mobile_string) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vt")+
                getBaseContext().getResources().getString(R.string.work_place) +htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vu")+
                getBaseContext().getResources().getString(R.string.SentFromMyAndroid) +htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w|");

        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v~"), sline);
        // This second setType replaces the type set just after the intent was created, so this
        // later value is the one sent.
        emailIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w}"));
        try {
            startActivity(Intent.createChooser(emailIntent, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v\u007f")));

        } catch (android.content.ActivityNotFoundException ex) {

            // When no installed activity can handle the chooser, a short toast is shown instead of
            // letting ActivityNotFoundException escape.
            Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vx"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Builds IntroPagerAdapter from items, then adds one unselected dot ImageView per adapter page
     * to dotsLayout, with 8-pixel left and right margins; for example, three pages give dots[0],
     * dots[1] and dots[2].
     */
    public void setupAdapter() {
        adapter = new IntroPagerAdapter(items,context,language);
        viewPager.setAdapter(adapter);
        dotCount = adapter.getCount();
        dots = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {

            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonselectitem_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(8, 0, 8, 0);

            dotsLayout.addView(dots[i], params);

        }

        // Setting an adapter does not fire onPageSelected for the first page, so page 0's dot is
        // marked selected here; an adapter with no pages would make this index throw.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selecteditem_dot));

    }

    @Override
    public void hideLoading() {

        // GONE rather than INVISIBLE, so the loading layout also stops taking space in the layout.
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Registers the page listener first and then builds the adapter, so the listener is in place
     * before the user can swipe.
     */
    public void setupPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot to the unselected drawable before marking the current one, so
                // only one dot appears selected.
                for (int i = 0; i < dotCount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.nonselectitem_dot));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.selecteditem_dot));


                int pos = viewPager.getCurrentItem();
 
                // Example with three pages: on page 2 next is hidden and skip is shown; on page 0
                // skip is hidden and next is shown; on page 1 both are shown.
                if (pos == viewPager.getAdapter().getCount() - 1) {

                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    nextButton.setVisibility(View.VISIBLE);
                }
                
                if (pos == 0) {
                    skipButton.setVisibility(View.INVISIBLE);
                } else {
                    skipButton.setVisibility(View.VISIBLE);
                }

                // The ok button is compared against items.size() rather than the adapter count,
                // and it is only ever made visible here, so once the last message is reached it
                // stays visible when paging back.
                if (pos == items.size()-1) {

                    okButton.setVisibility(View.VISIBLE);
                }

            }
        });

        setupAdapter();

    }

    @Override
    public boolean isNetworkAvailable() {
        // Delegates to NetworkUtils with this activity as the context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable e) {
        // Shows the throwable's message after a fixed prefix in a long toast; a throwable with no
        // message shows the text null after the prefix.
        Toast.makeText(getContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + e.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, the same object that context holds after onCreate.
        return this;
    }

    @Override
    public void onFileResponse(Response<ServiceResponse5> response) {

        // The body is dereferenced before any null check, so this branch needs a non-null body;
        // patient data is read only when both status code 200 and at least one patient are
        // present.
        if (response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {
            // Only the first patient in the result is read; an empty patient list takes the toast
            // branch below.
            Patient2 p1 = response.body().getResult().getPatients().get(0);

            String gender = p1.getGender();
            String nat = p1.getNatCd();
            String civl = p1.getCivilId().toString();
            // The civil id is reduced to digits before parsing; a value beyond long range would
            // make parseLong throw.
            long civlId = Long.parseLong(InputValidator.cleanNumber(civl));

            nat.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{q~"));

        }
        else {
            // Any exception raised while showing the server message is caught and dropped, so this
            // branch does not throw.
            try {
                Toast.makeText(this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onFrontLineListResponse(Response<LoginPopupData> response) {
        // Resetting items first means an early return below leaves an empty list rather than the
        // previous response's list.
        items = new ArrayList<PopupMessage>();
        if (response == null) {
            return;
        }
        if (response.body() == null) {

            return;
        }

        if (response.body().getMessages() == null) {

            return;
        }

        // With an empty message list no listener or adapter is set up, so the pager stays empty
        // and no dots are drawn.
        if (response.body().getMessages().size()>0) {

            items = response.body().getMessages();

            // setupPageListener also builds the adapter from items, so it must run after items
            // holds the response's messages.
            setupPageListener();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // The ActivityInjector hooks wrap setContentView, and every findViewById below depends on
        // the layout already being set.
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_front_line_into);
        new ActivityInjector().afterContentView(this);

        context = this;
        // The cast requires the running Application to be an MvpApp; any other Application class
        // makes it throw ClassCastException.
        DataManager ds = ((MvpApp) getApplication()).getDataManager();
        presenter = new FrontLineIntroPresenter2<FrontLineIntroView>(ds);
        presenter.attachView(this);
        // The language is read once at creation and passed to the adapter later; a change in the
        // presenter afterwards is not seen.
        language = presenter.getAppLanguage();
        okButton = findViewById(R.id.okBut);
        backButton = findViewById(R.id.back_button);
        emailButton = findViewById(R.id.emailBut);
        loadingLayout = findViewById(R.id.layout_loading);

        SpannableString mySpannableString = new SpannableString(getResources().getString(R.string.terms));
        mySpannableString.setSpan(new UnderlineSpan(), 0, mySpannableString.length(), 0);

        initViews();

        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                openDoctorFileNo();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        emailButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the email button's current text and a fixed string to sendEmail.
                sendEmail(emailButton.getText().toString(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            }
        });


        // Loading is requested last, after every view and listener exists, because the response
        // handler builds the pager and dots on these views.
        presenter.loadFrontLineList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call made in onCreate.
        presenter.detachView();
    }

    @Override
    public void onSubmitResponse(AccessToken tokenResponse) {
        // A null token does nothing; otherwise the access token is given a fixed prefix and sent
        // with an empty parameter map and the token's scope.
        if (tokenResponse != null) {
            String access = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + tokenResponse.getAccessToken();
            HashMap<String, String> postParam = new HashMap<String, String>();
            presenter.submitRequest(postParam, access, tokenResponse.getScope());
        }
    }
}
