/*
 * Declares the screen calls WardPresenterImpl makes: loader control, a network check, error and
 * ward-list delivery, filtering, and returning the selected ward.
 */
package com.renvavio.moh.ui.ward;

import com.renvavio.moh.model.WardInfo;
import com.renvavio.moh.model.WardResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface WardView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    void returnSelectedWard(ArrayList<WardInfo> results);
    void showWards(WardResponse response);

    void filterWards(String searchText);
}
