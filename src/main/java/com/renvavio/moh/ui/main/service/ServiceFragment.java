/*
 * Hosts the services screen: a horizontal news list and a vertical list of service rows.
 * onCreateView inflates the layout, binds views, creates a ServicePresenter and asks it to load
 * the service items; the presenter calls back buildServices and showServices, and showServices
 * then starts the slider request whose result arrives in showNews. Tapping a service opens one of
 * two activities, and the news listener opens a detail activity with the tapped banner's fields as
 * extras. The presenter's pending request is cancelled in onDestroyView.
 */
package com.renvavio.moh.ui.main.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.model.ListItemHolder;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.appointmentEService.AppointmentEServices;
import com.renvavio.moh.ui.ehealthServices.EhealthServicesActivity;
import com.renvavio.moh.ui.news.NewsDetailsActivity;
import com.renvavio.moh.ui.news.NewsItemListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Response;

public class ServiceFragment extends Fragment implements ServiceMvpView {

    private View rootView;
    private RecyclerView newsRecyclerView;
    private RecyclerView serviceRecyclerView;
    private ServicePresenter presenter;
    private LinearLayout parentLayout;
    /**
     * Replaced by the response list in showNews; the news click listener reads from whichever list
     * is current.
     */
    private ArrayList<Banner> newsList = new ArrayList<>();
    /**
     * Replaced in onCreateView by the presenter's stored value before the news adapter is built.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Position 0 opens EhealthServicesActivity; every other position opens AppointmentEServices.
     */
    private ServiceClickListener serviceClickListener = new ServiceClickListener() {
        @Override
        public void onItemClick(int pos) {

            if(pos == 0)
            {
                Intent intent = new Intent(getContext(),EhealthServicesActivity.class);
                startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(getContext(),AppointmentEServices.class);
                startActivity(intent);

            }

        }
    };


    private NewsItemListener newsClickListener = new NewsItemListener() {
        @Override
        public void onItemClick(int pos) {
            // Indexes the current newsList, so pos must lie within the list last set by showNews.
            Banner item = newsList.get(pos);
            String titleEn = item.getTitleEn();
            String titleAr = item.getTitleAr();
            String descriptionEn = item.getDescriptionEn();
            String descriptionAr = item.getDescriptionAr();
            String imageUrlEn = item.getImageUrlEn();
            String imageUrlAr = item.getImageUrlAr();

            Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
            // Six extras carry both language versions of title, description and image URL under
            // encoded keys, which NewsDetailsActivity must read back with the same keys.
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u|"), titleEn);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u}"), descriptionEn);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u~"), descriptionAr);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}u\u007f"), imageUrlEn);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}ux"), imageUrlAr);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}uy"), titleAr);
            startActivity(intent);

        }
    };

    private void setupViews() {

        // Clears the old news list because onCreateView may run again for the same fragment instance.
        newsList.clear();

        // Uses the first entry of the list string array as the activity title each time the view
        // is built.
        getActivity().setTitle(getResources().getStringArray(R.array.list)[0]);
        newsRecyclerView = (RecyclerView) rootView.findViewById(R.id.news_recylce_view);
        parentLayout = (LinearLayout) rootView.findViewById(R.id.parent_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newsRecyclerView.setLayoutManager(layoutManager);


        serviceRecyclerView = (RecyclerView) rootView.findViewById(R.id.service_recycle_view);

        LinearLayoutManager servicesLayoutManager = new LinearLayoutManager(getContext());
        servicesLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        serviceRecyclerView.setLayoutManager(servicesLayoutManager);


    }

    /**
     * Stores the position in the arguments under an encoded key that scrollToTop reads back.
     */
    public static ServiceFragment newInstance(int position) {
        ServiceFragment f = new ServiceFragment();
        Bundle b = new Bundle();
        b.putInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}tu"), position);
        f.setArguments(b);
        return f;
    }

    public void scrollToTop() {

        // Falls back to 0 when the key is absent, and only a positive stored position scrolls the
        // news list back to its start.
        if (getArguments().getInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}tu"), 0) > 0) {
            if (newsRecyclerView != null) {
                newsRecyclerView.scrollToPosition(0);
            }
        }

    }


    public void fadeIn() {
        // fragmentContainer stays null until ButterKnife binds it in onCreateView, so these
        // animations do nothing before the view exists.
        if (fragmentContainer != null) {
            Animation animFadeIn = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.fade_in);
            fragmentContainer.startAnimation(animFadeIn);
        }

    }

    public void fadeOut() {
        if (fragmentContainer != null) {
            Animation animFadeOut = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.fade_out);
            fragmentContainer.startAnimation(animFadeOut);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        new ActivityInjector().inject(requireActivity());

        // A view kept from an earlier onCreateView call is detached from its old parent before
        // rootView is reassigned.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        // Any exception in these steps is caught and only its message is read, so the method still
        // returns whatever rootView holds at that point.
        try {

            rootView = inflater.inflate(R.layout.fragment_service, container, false);
            ButterKnife.bind(this, rootView);
            setupViews();
            DataManager dataManager = ((MvpApp) getActivity().getApplication()).getDataManager();
            presenter = new ServicePresenter(dataManager);
            presenter.attachView(this);
            // loadServiceItems calls back buildServices and showServices synchronously, and
            // showServices then starts the slider request.
            language = presenter.getLanguage();
            presenter.loadServiceItems();

        } catch (Exception e) {
            e.getLocalizedMessage();
        }


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's slider subscription so a late response no longer reaches the
        // view once it is destroyed.
        presenter.hideLoading();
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
        return NetworkUtils.isConnected(getActivity());
    }

    @Override
    public void showError(Throwable throwable) {

    }


    @Override
    public void showNews(Response<AppSliderResponse> response) {
        // Clearing before reassigning empties the list a previous NewsAdapter still references;
        // the new adapter gets the response body list. The presenter calls this only for codes 200
        // to 202.
        newsList.clear();
        newsList = response.body().getAppSliders();
        NewsAdapter newsAdapter = new NewsAdapter(newsList, getActivity(), language);
        newsRecyclerView.setAdapter(newsAdapter);


    }

    @Override
    public ListItemHolder buildServices() {

        // Titles sets the count; subTitles needs at least as many entries, and image holds two
        // drawable ids, so titles_array can have at most two entries. Each record keeps the
        // subtitle as its value and the drawable id as its count, which ServiceAdapter shows as
        // the row image.
        ListItemHolder listItemHolder = new ListItemHolder();
        ArrayList<LookupRecord> lookupRecords = new ArrayList<>();

        lookupRecords.clear();
        String[] Titles = getResources().getStringArray(R.array.titles_array);
        String[] subTitles = getResources().getStringArray(R.array.desc_array);

        int[] image = new int[]{R.drawable.service_one, R.drawable.hospital_locations};


        for (int i = 0; i < Titles.length; i++) {
            LookupRecord item = new LookupRecord();
            item.setLabel(Titles[i]);
            item.setValue(subTitles[i]);
            item.setCount(image[i]);
            lookupRecords.add(item);

        }

        listItemHolder.setItems(lookupRecords);

        return listItemHolder;
    }

    @Override
    public void showServices(ArrayList<LookupRecord> lookupRecords) {

        // The news request starts only after the service adapter is set, so the services appear
        // before the slider call is made.
        ServiceAdapter adapter = new ServiceAdapter(lookupRecords, getActivity(), serviceClickListener);
        serviceRecyclerView.setAdapter(adapter);
        presenter.loadServices();

    }
}
