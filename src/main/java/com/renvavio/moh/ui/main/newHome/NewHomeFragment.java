/*
 * Builds a home screen with an auto-advancing banner slider above a two-column grid of service
 * tiles, both filled by a presenter that calls back into this fragment through the view interface.
 * onCreateView inflates and binds the layout, then setupViews wires both adapters and asks the
 * presenter for menu items. showMenuItems fills the grid and then calls loadItems on the
 * presenter, while showData fills the slider and reveals its hidden container. A handler runs the
 * slide timer between onResume and onPause, and currentSlide is shared by that timer and the page
 * listener. The callback given to the tile adapter opens a screen chosen by the tapped position.
 */
package com.renvavio.moh.ui.main.newHome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.KnmspHome.KnmspHomeActivity;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.drugPrices.DrugPricesActivity;
import com.renvavio.moh.ui.main.hospital.NewHospitalsActivity;
import com.renvavio.moh.ui.sickLeaveChooseLogin.SickLeaveChooseLoginActivity;
import com.renvavio.moh.ui.selfSickLeaveInto.selfSickLeaveIntroActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.rd.pageindicator.PageIndicatorView;
import app.date.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class NewHomeFragment extends Fragment implements HomeMvpView {

    /**
     * These views are null until ButterKnife binds them in onCreateView, so nothing below may
     * touch them earlier.
     */
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView mPageIndicatorView;
    @BindView(R.id.choose_text_view)
    TextView mChooseTextView;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sliderContainer)
    LinearLayout sliderContainer;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Holds the language reported by the presenter; it goes to the gallery adapter and is
     * forwarded as an extra by the login-routed tiles.
     */
    String sectionId;
    HomePresenter homePresenter;
    CategoriesAdaptor categoriesAdapter;
    HomeGalleryAdapter sliderAdapter;
    private View rootView;
    private Handler handler;
    /**
     * Milliseconds between slides: 3000 means the first move comes 3 seconds after resume and each
     * later move 3 seconds after the previous one.
     */
    private int slideDelay = 3000;
    /**
     * Written both by the timer and by onPageSelected, so after a manual swipe the timer continues
     * from the page the user left.
     */
    private int currentSlide = 0;
    String unusedKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // A view kept from an earlier call is detached from its parent first; a new view is
        // inflated anyway and replaces the field.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {
            rootView = inflater.inflate(R.layout.fragment_new_home, container, false);
            ButterKnife.bind(this, rootView);
            // The slider stays hidden until showData has banners to show.
            sliderContainer.setVisibility(View.GONE);
            setupViews();
        } catch (Exception e) {
            // Any failure in inflating, binding or setup is rethrown unchecked with the original
            // as its cause, so no half-bound view is returned.
            String error = e.getLocalizedMessage();
            throw new RuntimeException(error, e);
        }
        return rootView;
    }

    private void setupViews() {
        // The no-argument Handler binds to the looper of the calling thread, so slide runs post
        // back to that thread; onResume relies on this field already existing.
        handler = new Handler();
        // The title is the first entry of the string array resource.
        getActivity().setTitle(getResources().getStringArray(R.array.list)[0]);

        DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
        homePresenter = new HomePresenter<>(dataManager);
        // Attached before getLanguage and loadMenuItems so that presenter callbacks reach this
        // view.
        homePresenter.attachView(this);
        sectionId = homePresenter.getLanguage();


        sliderAdapter = new HomeGalleryAdapter(getChildFragmentManager(), sectionId);
        mViewPager.setAdapter(sliderAdapter);
        // A GridLayoutManager with span 2 places two tiles per row; it is held as its
        // LinearLayoutManager superclass.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);

        categoriesAdapter = new CategoriesAdaptor(categoryClickListener, getContext());

        mRecyclerView.setAdapter(categoriesAdapter);
        // Called last because showMenuItems writes into categoriesAdapter, which must already be
        // set.
        homePresenter.loadMenuItems();

    }

    // Advances the slider, wrapping to the first page, and reschedules itself
    Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {

            // With getCount() of 3 and currentSlide at 2, the next run sets it to 3 and the run
            // after that resets it to 0.
            if (sliderAdapter.getCount() == currentSlide) {
                currentSlide = 0;
            } else {
                currentSlide++;
            }
            mViewPager.setCurrentItem(currentSlide, true);

            // Each run reposts itself, so the chain continues until onPause removes it.
            handler.postDelayed(this, slideDelay);

        }
    };

    //Menu Item Click
    private HomeItemsCallback categoryClickListener = new HomeItemsCallback() {
        @Override
        public void onItemsLoaded(ArrayList<VisitInfo> items, int position) {
            // These keys and values are fetched from the helper on every tap; civilId is compared
            // with the stored HR civil id to choose the login screen.
            String civilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t");
            String typeKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~");
            String typeValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f");
            String sectionIdKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx");
            String sectionValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy");
            String serviceType;

            Intent intent;
            // Positions 0, 1, 3, 6, 7 and 8 go through a login screen, 2, 4 and 5 open their
            // screen directly, and any other position does nothing.
            switch (position) {
                case 0:
                    // Only position 0 also sets the presenter's stored language before routing.
                    homePresenter.setLanguage(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w}"));
                    // A stored id equal to civilId opens SickLeaveLoginByPassActivity, any other
                    // id opens SickLeaveChooseLoginActivity.
                    if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(civilId)) {
                        intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                    } else {
                        intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                    }

                    serviceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w~");
                    // The login-routed tiles all send the same three extras and differ only in
                    // serviceType.
                    intent.putExtra(sectionValue, sectionId);
                    intent.putExtra(sectionIdKey, typeValue);
                    intent.putExtra(typeKey, serviceType);


                    startActivity(intent);
                    break;
                case 1:
                    if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(civilId)) {
                        intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                    } else {
                        intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                    }

                    serviceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w|");
                    intent.putExtra(sectionValue, sectionId);
                    intent.putExtra(sectionIdKey, typeValue);
                    intent.putExtra(typeKey, serviceType);
                    startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(getContext(), AppointmentEServices.class);
                    startActivity(intent);
                    break;
                case 3:
                    if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(civilId)) {
                        intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                    } else {
                        intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                    }
                    serviceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}vu");
                    intent.putExtra(sectionValue, sectionId);
                    intent.putExtra(sectionIdKey, typeValue);
                    intent.putExtra(typeKey, serviceType);
                    startActivity(intent);
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), NewHospitalsActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), DrugPricesActivity.class));
                    break;
                case 6:
                    if (((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(civilId)) {
                        intent = new Intent(getContext(), SickLeaveLoginByPassActivity.class);
                    } else {
                        intent = new Intent(getContext(), SickLeaveChooseLoginActivity.class);
                    }
                    serviceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}py");
                    intent.putExtra(sectionValue, sectionId);
                    intent.putExtra(sectionIdKey, typeValue);
                    intent.putExtra(typeKey, serviceType);
                    startActivity(intent);
                    break;
                case 7:
                case 8:
                    // Behind the patient login, whose router takes the screen's class name as the service type.
                    intent = new Intent(getContext(), ((MvpApp) getActivity().getApplication()).getDataManager().getHrCivilId().equals(civilId) ? SickLeaveLoginByPassActivity.class : SickLeaveChooseLoginActivity.class);
                    intent.putExtra(sectionValue, sectionId);
                    intent.putExtra(sectionIdKey, typeValue);
                    // Position 7 sends selfSickLeaveIntroActivity's class name and position 8
                    // sends KnmspHomeActivity's.
                    intent.putExtra(typeKey, (position == 7 ? selfSickLeaveIntroActivity.class : KnmspHomeActivity.class).getName());
                    startActivity(intent);
                    break;


            }


        }
    };


    @Override
    public void onResume() {
        super.onResume();

        // Each resume posts one run, and onPause removes every pending run, so a single timer
        // chain is active at a time.
        handler.postDelayed(sliderRunnable, slideDelay);

    }

    @Override
    public void onPause() {
        super.onPause();

        handler.removeCallbacks(sliderRunnable);


    }

    @Override
    public Context getContext() {
        return getActivity();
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
        return NetworkUtils.isNetworkAvailable(getActivity());
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showData(Response<AppSliderResponse> response) {
        // Banners are appended, so a second call adds them again, while the indicator count comes
        // from this response alone.
        for (Banner banner : response.body().getAppSliders()) {
            sliderAdapter.addItem(banner);
        }
        sliderAdapter.notifyDataSetChanged();

        mPageIndicatorView.setCount(response.body().getAppSliders().size());
        // A new listener is added on each call; it keeps currentSlide in step with the page the
        // user selects.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                currentSlide = i;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        sliderContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMenuItems(ArrayList<VisitInfo> items) {
        // Items are appended one by one and the grid is refreshed once after the loop.
        for (int i = 0; i < items.size(); i++) {
            categoriesAdapter.addItem(items.get(i));
        }

        categoriesAdapter.notifyDataSetChanged();
        // loadItems is requested only after the menu is shown, so the two presenter requests run
        // one after the other.
        homePresenter.loadItems();
    }

    @Override
    public void showGalleryItems(ArrayList<ScheduleSlot> items) {


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told to hide loading when this view is torn down.
        homePresenter.hideLoading();
    }
}
