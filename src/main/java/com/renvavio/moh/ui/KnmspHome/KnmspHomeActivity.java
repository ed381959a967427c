/*
 * Hosts the home screen: onCreate runs the ActivityInjector stages around setContentView, binds
 * views with ButterKnife, builds a KnmspHomePresenterImpl on the application's DataManager and
 * attaches itself as its view. setupViews then starts two requests, one for slider banners and one
 * through bookAppointment. Results come back on the main thread through the KnmspHomeView
 * callbacks, and only onSlidersLoaded acts on its result: it fills NewsPagerAdapter, sizes the
 * page indicator and reveals the slider. Each menu button opens another screen, four of them
 * KnmspInfoActivity with a string extra that depends on the button. onDestroy disposes pending
 * requests.
 */
package com.renvavio.moh.ui.KnmspHome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BannerItem;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsListResponse;
import com.renvavio.moh.model.ResponseMessage;
import com.renvavio.moh.ui.KnmspBookAppointment.KnmspBookAppointmentActivity;
import com.renvavio.moh.ui.KnmspInfoPage.KnmspInfoActivity;
import com.renvavio.moh.ui.KnmspMyAppointments.KnmspMyAppointmentsActivity;
import com.renvavio.moh.ui.KnmspNotifications.KnmspNotificationsActivity;
import com.telnenor.security.NativeStringCache;
import com.rd.pageindicator.PageIndicatorView;

import app.date.NetworkUtils;

import retrofit2.Response;

public class KnmspHomeActivity extends AppCompatActivity implements KnmspHomeView {
    //region Butterknife
    @BindView(R.id.title_text_view)
    TextView title_text_view;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView mPageIndicatorView;

    @BindView(R.id.sliderContainer)
    LinearLayout sliderContainer;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.AppointmentsHistory)
    void AppointmentsHistory() {
        Intent intent = new Intent(this, KnmspMyAppointmentsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.BookAnAppointment)
    void BookAnAppointment() {
        Intent intent = new Intent(this, KnmspBookAppointmentActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.MedicalInformation)
    void MedicalInformation() {
        Intent intent = new Intent(this, KnmspInfoActivity.class);
        // Key and value both come from NativeStringCache; ContactUs and AboutUs pass this same
        // pair, while SelfBreastExam passes a different value under the same key.
        intent.putExtra(NativeStringCache.getString("}~sx"), NativeStringCache.getString("~yuu"));
        startActivity(intent);
    }

    @OnClick(R.id.SelfBreastExam)
    void SelfBreastExam() {
        Intent intent = new Intent(this, KnmspInfoActivity.class);
        intent.putExtra(NativeStringCache.getString("}~sx"), NativeStringCache.getString("~yz|"));
        startActivity(intent);
    }

    @OnClick(R.id.ContactUs)
    void ContactUs() {
        Intent intent = new Intent(this, KnmspInfoActivity.class);
        intent.putExtra(NativeStringCache.getString("}~sx"), NativeStringCache.getString("~yuu"));
        startActivity(intent);
    }

    @OnClick(R.id.AboutUs)
    void AboutUs() {
        Intent intent = new Intent(this, KnmspInfoActivity.class);
        intent.putExtra(NativeStringCache.getString("}~sx"), NativeStringCache.getString("~yuu"));
        startActivity(intent);
    }

    @OnClick(R.id.Notifications)
    void Notifications() {
        Intent intent = new Intent(this, KnmspNotificationsActivity.class);
        startActivity(intent);
    }

    //endregion

    //region Class Variables

    KnmspHomePresenterImpl presenter;
    NewsPagerAdapter pagerAdapter;

    private int slideIntervalMs = 3 * 1000; // 3 seconds
    private Handler slideHandler;
    /**
     * Index of the page shown; the page-change listener set in onSlidersLoaded updates it, and
     * slideRunnable advances it.
     */
    private int currentSlide = 0;
    String userId;
    /**
     * Chained assignment: userId and locale both start with the same cached string; onCreate
     * replaces userId with the app language and setupViews replaces locale with
     * presenter.getLocale().
     */
    String locale = userId = NativeStringCache.getString("z}");

    //endregion

    //region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityInjector runs in three stages: prepare, then before setContentView, then after it.
        // The layout must be set between the last two.
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);
        new ActivityInjector().beforeContentView(this);
        setContentView(R.layout.activity_knmsp_home);
        new ActivityInjector().afterContentView(this);
        // Binding needs the layout set above; a missing required id makes ButterKnife throw an
        // IllegalStateException here.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new KnmspHomePresenterImpl(dataManager);
        // The view is attached before setupViews runs, because every load calls getMvpView()
        // straight away to show the loading view.
        presenter.attachView(this);

        // userId must be set before setupViews, which hands it to NewsPagerAdapter and appends its
        // lower-case form to the third bookAppointment argument.
        userId = presenter.getAppLanguage();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's CompositeDisposable, so results that arrive later are not
        // delivered to this destroyed activity.
        presenter.dispose();
    }

    //endregion

    //region Private Methods
    void setupViews() {
        title_text_view.setText(getResources().getString(R.string.KNMSP));
        // Stays hidden until onSlidersLoaded has banners to show; if that load fails or the device
        // is offline it is never revealed.
        sliderContainer.setVisibility(View.GONE);
        pagerAdapter = new NewsPagerAdapter(getSupportFragmentManager(), userId);
        mViewPager.setAdapter(pagerAdapter);
        // getLocale returns the DataManager's user name, which becomes the second bookAppointment
        // argument.
        locale = presenter.getLocale();
        SharedPreferences sharedPref = getSharedPreferences(NativeStringCache.getString("}~q~"),
                Context.MODE_PRIVATE);
        String defaultValue = NativeStringCache.getString("z}");
        // The stored value, or defaultValue when the key is absent, is sent as the first (CivilId)
        // argument.
        String highScore = sharedPref.getString(NativeStringCache.getString("}~t|"), defaultValue);
        // Both requests run at once and each one's handler calls hideLoading, so the loading view
        // disappears when the first of them completes.
        presenter.loadSliders();
        // The third argument is the cached default string followed by userId in lower case; with
        // userId "AR" the appended part is "ar".
        presenter.bookAppointment(highScore, locale, defaultValue + userId.toLowerCase());
    }
    //endregion

    //region  KnmspHome view implemantation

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
        // The presenter checks this before each request; when it is false the request is skipped
        // and only hideLoading follows.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onAppointmentBooked(Response<ResponseMessage> response) {

    }

    @Override
    public void onNewsLoaded(Response<MedicalInfoResponse> medicalInfoResponseApiResponse) {

    }

    @Override
    public void onSlidersLoaded(Response<NewsListResponse> newsListResponseApiResponse) {
        // Banners are appended to whatever the adapter already holds; nothing here clears it
        // first.
        for (BannerItem banner : newsListResponseApiResponse.body().getNewsList()) {
            pagerAdapter.addItem(banner);
        }
        // Without this call the ViewPager keeps the item count it read when the adapter was set,
        // which was zero.
        pagerAdapter.notifyDataSetChanged();
        // One indicator dot per banner, matching the adapter's count after the loop.
        mPageIndicatorView.setCount(newsListResponseApiResponse.body().getNewsList().size());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps currentSlide in step with manual swipes, so slideRunnable advances from
                // the page actually shown.
                currentSlide = i;
            }
        });

        sliderContainer.setVisibility(View.VISIBLE);
    }

    // Moves the slider one page forward (wrapping around) and schedules itself again
    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // currentSlide resets to 0 only when it equals the adapter's count; any other value is
            // incremented by one.
            if (pagerAdapter.getCount() == currentSlide) {
                currentSlide = 0;
            } else {
                currentSlide++;
            }

            mViewPager.setCurrentItem(currentSlide, true);
            // Reposting this Runnable keeps the cycle going every slideIntervalMs until its
            // callbacks are removed from slideHandler.
            slideHandler.postDelayed(this, slideIntervalMs);
        }
    };
    //endregion

}
