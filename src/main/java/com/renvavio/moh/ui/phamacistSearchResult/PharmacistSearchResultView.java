/*
 * Lists the callbacks the presenter drives on the search screen: loading toggles, a network check,
 * results and errors.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

import com.renvavio.moh.model.DoctorInfo2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface PharmacistSearchResultView extends MvpView {

    void showResults(List<DoctorInfo2> doctorInfoList);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

}
