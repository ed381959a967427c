/*
 * Operations the requirements screen offers its presenter: receiving the requirement list, showing
 * and hiding loading, checking connectivity, reporting errors and supplying a Context.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import android.content.Context;

import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MarriageCheckUpRequirementsView extends MvpView {
    void showRequirements(ArrayList<ServiceInfo> serviceInfoList);

    void showLoading();

    void hideLoading();

    boolean isNetworkConnected();

    void onError(Throwable throwable);

    Context provideContext();
}
