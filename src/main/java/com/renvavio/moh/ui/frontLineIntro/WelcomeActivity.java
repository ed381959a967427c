/*
 * Shows four welcome pages in a ViewPager with a text-dot indicator, page buttons, an email button
 * and an ok button that leads to DoctorFileNoActivity. onCreate sets the layout and attaches a
 * FrontLineIntroPresenter2. It then fills pageLayouts, draws the first dots, installs
 * WelcomePagerAdapter and the page listener, wires the buttons, and finally asks the presenter to
 * load the front-line list. pageLayouts is the shared source for the adapter's page count, the dot
 * count and the next button's bound. Pressing ok records in PrefManager that the first launch is
 * over before leaving.
 */
package com.renvavio.moh.ui.frontLineIntro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.ui.frontLineDoctorFileNo.DoctorFileNoActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.model.LoginPopupData;

import java.util.HashMap;

import net.symezo.BackendApi;
import net.symezo.ApiClientHolder;

import retrofit2.Call;
import retrofit2.Response;
import com.google.gson.JsonObject;

/**
 * Intro screen with a pager of welcome pages and a dot indicator that is redrawn on each page change.
 */
public class WelcomeActivity extends AppCompatActivity implements FrontLineIntroView {

    private ViewPager viewPager;
    /**
     * Resource ids of the page layouts, one per page; assigned in onCreate before anything reads
     * it.
     */
    private int[] pageLayouts;
    private LinearLayout dotsLayout;
    /**
     * Rebuilt on every showDots call, with one TextView per page.
     */
    private TextView[] dots;
    private Button skipButton, nextButton;
    private WelcomePagerAdapter pagerAdapter;
    /**
     * Clears the first-time-launch flag before the screen hands off to DoctorFileNoActivity.
     */
    private PrefManager dotsHelper;

    TextView okButton;
    ImageView backButton;
    TextView emailButton;

    FrontLineIntroPresenter2<FrontLineIntroView> presenter;

    /**
     * Starts from a fixed string and is replaced by the presenter's language in onCreate.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        // Redraws the dots for the selected page and makes skip visible on every page change.
        @Override
        public void onPageSelected(int position) {

            showDots(position);

            int lastPageIndex = pageLayouts.length - 1;

            skipButton.setVisibility(View.VISIBLE);

        }

        // This method will be invoked when the current page is scrolled
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Removes all existing dots and builds a new TextView per page, so repeated calls replace the
     * dots rather than add to them. Every dot first gets the inactive colour for the active page,
     * then the active dot gets the active colour. Both colours are looked up by activeIndex in
     * colour array resources, so each array needs an entry for every page index (0 to 3 here).
     */
    private void showDots(int activeIndex) {
        dots = new TextView[pageLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{vy")));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[activeIndex]);
            dotsLayout.addView(dots[i]);
        }

        // Guards the highlight against an empty page list; when pages exist, activeIndex must be
        // below dots.length.
        if (dots.length > 0)
            dots[activeIndex].setTextColor(colorsActive[activeIndex]);
    }


    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the status bar background, which
     * setStatusBarColor needs in order to take effect; the colour is then set to transparent.
     */
    private void makeStatusBarTransparent() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Current page plus offset, unclamped; ViewPager.setCurrentItem clamps the result, so skip on
     * page 0 (offset -1 gives -1) stays on page 0.
     */
    private int getPageOffset(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    /**
     * Clears the first-time-launch flag, starts DoctorFileNoActivity and finishes, so going back
     * does not return to the welcome pages.
     */
    private void finishToDoctorFileNo() {
        dotsHelper.setFirstTimeLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, DoctorFileNoActivity.class));
        finish();
    }

    /**
     * View pager adapter
     */
    public class WelcomePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private LayoutInflater inflater;

        public WelcomePagerAdapter() {
        }

        @Override
        public int getCount() {
            // As an inner class it reads the activity's pageLayouts, so the page count is that
            // array's length, four here.
            return pageLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself as the key object, so a page matches
            // its key by identity.
            return view == obj;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is fetched from the system service again on every call.
            inflater = (LayoutInflater) getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fw"));
            // Inflates without attaching so the view is added to the container exactly once and
            // returned as the page key; destroyItem removes that same view.
            View view = inflater.inflate(pageLayouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }


    @Override
    public void onUploadResponse(Response<TokenResponse> response) {

    }


    /**
     * Sends BackendApi.loginPopup an empty parameter map, the serial after a fixed prefix, a fixed
     * string, and fname twice. The call runs asynchronously through enqueue. On failure the
     * activity is finished; onResponse only checks isSuccessful.
     */
    public void submitRequest(String serial,String fname) {

        HashMap<String, String> postParam = new HashMap<String, String>();

        // A new BackendApi is created from the shared Retrofit client on each call.
        BackendApi apiService = ApiClientHolder.getClient()
                .create(BackendApi.class);

        Call<JsonObject> call = apiService.loginPopup(postParam,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+serial,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"),fname,fname);

        call.enqueue(new retrofit2.Callback<JsonObject>() {

                    @Override
                    public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                       t.toString();
                       finish();
                    }

                    @Override
                    public void onResponse(retrofit2.Call<JsonObject> call, Response<JsonObject> response) {

                        response.isSuccessful();
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Builds the same chooser intent as FrontLineIntroActivity.sendEmail: a recipient array, the
     * FrontLineSupport subject, and a body of name, civil id, mobile, work place and
     * SentFromMyAndroid labels joined by fixed separators.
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
                getBaseContext().getResources().getString(R.string.SentFromMyAndroid)+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w|");

        emailIntent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v~"), sline);
        // The second setType replaces the earlier one, so this type is the one the chooser sees.
        emailIntent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w}"));
        try {
            startActivity(Intent.createChooser(emailIntent, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}v\u007f")));

        } catch (android.content.ActivityNotFoundException ex) {

            // When no activity can handle the chooser, a short toast is shown instead of letting
            // ActivityNotFoundException escape.
            Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vx"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onFileResponse(Response<ServiceResponse5> response) {

    }

    @Override
    public void onFrontLineListResponse(Response<LoginPopupData> response) {
        // Returns early on a null response, body or message list; this screen's pages come from
        // pageLayouts, not from the messages.
        if (response == null) {
            return;
        }
        if (response.body() == null) {

            return;
        }

        if (response.body().getMessages() == null) {

            return;
        }

        int len = response.body().getMessages().size();
    }

    @Override
    public void onSubmitResponse(AccessToken tokenResponse) {

        // Ignores a null token; otherwise sends the prefixed access token, an empty parameter map
        // and the token's scope through the presenter, which onCreate must already have set.
        if (tokenResponse != null) {
            String access = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + tokenResponse.getAccessToken();
            HashMap<String, String> postParam = new HashMap<String, String>();
            presenter.submitRequest(postParam, access, tokenResponse.getScope());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // The ActivityInjector hooks wrap setContentView, and all findViewById calls after it rely
        // on the layout being set.
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_welcome);
        new ActivityInjector().afterContentView(this);
        DataManager ds = ((MvpApp) getApplication()).getDataManager();
        presenter = new FrontLineIntroPresenter2<FrontLineIntroView>(ds);
        presenter.attachView(this);
        // Replaces the field's initial value with the presenter's language.
        language = presenter.getAppLanguage();

        dotsHelper = new PrefManager(this);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        okButton = findViewById(R.id.okBut);
        backButton = findViewById(R.id.back_button);
        emailButton = findViewById(R.id.emailBut);

        // layouts of all welcome sliders
        pageLayouts = new int[]{
                R.layout.welcome_front_rows1,
                R.layout.welcome_front_rows1,
                R.layout.welcome_front_rows1,
                R.layout.welcome_front_rows1
        };

        // Needs pageLayouts set above; the first page's dots are drawn here because setting the
        // adapter does not call onPageSelected for page 0.
        showDots(0);
        makeStatusBarTransparent();
        pagerAdapter = new WelcomePagerAdapter();
        // The adapter is set only after pageLayouts exists, because getCount reads its length.
        viewPager.setAdapter(pagerAdapter);

        // Added after the adapter, so every later page change redraws the dots.
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves one page back; ViewPager keeps page 0 when the pager is already there.
                viewPager.setCurrentItem(getPageOffset(-1), true);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // With four pages, next on page 2 gives 3, which is below 4, so the pager moves to
                // page 3; on page 3 it gives 4, so the ok button is shown instead.
                int current = getPageOffset(1);
                if (current < pageLayouts.length) {
                    // move to next screen
                    viewPager.setCurrentItem(current);
                } else {

                    okButton.setVisibility(View.VISIBLE);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finishToDoctorFileNo();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishes without clearing the first-launch flag, unlike the ok button.
                finish();
            }
        });

        emailButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendEmail(emailButton.getText().toString(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            }
        });

        // Requested after every view and listener is set up.
        presenter.loadFrontLineList();
    }
}
