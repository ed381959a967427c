/*
 * Declares the callbacks a hospital sick-leave screen offers its presenter: loading toggles, a
 * connectivity check, error display, openChooseSickLeave with the updated list, and showSickLeaves
 * with the raw Retrofit response.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import android.content.Context;

import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.TableResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface HospitalSickLeaveMvpView  extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void showError(Throwable throwable);

    Context getContext();

    void openChooseSickLeave(ArrayList<StaffProfile> items);

    public void showSickLeaves(Response<TableResponse> response);
}
