/*
 * Callbacks HomePresenter makes into the home screen: toggling a loading indicator, checking
 * connectivity, handing over errors and the raw slider response, and showing the built menu list.
 */
package com.renvavio.moh.ui.main.newHome;

import android.content.Context;

import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface HomeMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    /**
     * HomePresenter reads the menu string arrays from resources through this Context.
     */
    Context getContext();

    void showMenuItems(ArrayList<VisitInfo> visitInfoArrayList);

    void showGalleryItems(ArrayList<ScheduleSlot> scheduleSlotArrayList);

    void showData(Response<AppSliderResponse> response);

}
