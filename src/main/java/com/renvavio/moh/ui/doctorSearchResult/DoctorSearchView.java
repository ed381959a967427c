/*
 * View callbacks the doctor search presenter uses: loading state, the result list, errors and a
 * network check.
 */
package com.renvavio.moh.ui.doctorSearchResult;

import com.renvavio.moh.model.DoctorProfile;
import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface DoctorSearchView extends MvpView {

    void showDoctors(List<DoctorProfile> doctorProfiles);

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable error);
}
