/*
 * Callbacks the results presenter drives: loading toggles, a connectivity check, and showing
 * doctors or an error.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import com.renvavio.moh.model.DoctorInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface DoctorSearchResultView extends MvpView {

    void hideLoading();

    void showLoading();

    boolean isNetworkConnected();

    void showDoctors(List<DoctorInfo> response);

    void showError(Throwable e);
}
