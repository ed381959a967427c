/*
 * Callbacks ServicePresenter makes into the services screen, including buildServices, whose
 * returned records the presenter passes straight back through showServices, and showNews, which
 * receives the raw slider response.
 */
package com.renvavio.moh.ui.main.service;

import com.renvavio.moh.model.AppSliderResponse;
import com.renvavio.moh.model.ListItemHolder;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface ServiceMvpView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showNews(Response<AppSliderResponse> response);

    ListItemHolder buildServices();

    void showServices(ArrayList<LookupRecord> lookupRecords);
}
