/*
 * Callbacks a drug-prices screen gives its presenter: a loading indicator, a connectivity check,
 * error display, a page of results, and a redraw after the selection changes.
 */
package com.renvavio.moh.ui.drugPrices;

import com.renvavio.moh.model.Drug;
import com.renvavio.moh.model.PriceListResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface DrugPricesView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    void showDrugs(Response<PriceListResponse> drugResponse);

    void refreshDrugs(ArrayList<Drug> drugs);
}
