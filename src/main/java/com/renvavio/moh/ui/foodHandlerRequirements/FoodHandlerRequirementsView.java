/*
 * Callbacks the requirements presenter uses: receive the built card list, toggle progress, check
 * connectivity, report errors and expose a Context for resource lookups.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

import android.content.Context;

import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface FoodHandlerRequirementsView extends MvpView {
    void showFoodHandlerRequirements(ArrayList<ServiceInfo> list);

    void showProgress();

    void hideProgress();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    Context getContext();
}
