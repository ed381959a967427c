/*
 * Builds the food-handler requirement cards from two parallel string-array resources and hands
 * them to the view, with no network call. Titles and descriptions are read through the attached
 * view's Context, so a view must be attached before loadFoodHandlers runs.
 */
package com.renvavio.moh.ui.foodHandlerRequirements;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class FoodHandlerRequirementsPresenterImpl<V extends FoodHandlerRequirementsView>
        extends BasePresenter<V> implements FoodHandlerRequirementsPresenter<V> {

    /**
     * One icon per card, matched to the string arrays by index.
     */
    int[] imageResIds = {
            R.drawable.companies,
            R.drawable.family,
            R.drawable.family};

    private Disposable disposable;

    public FoodHandlerRequirementsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadFoodHandlers() {
        String arryList[] = getMvpView().getContext().getResources().getStringArray(R.array.food_handler_list);
        String arrylist_desc[] = getMvpView().getContext().getResources().getStringArray(R.array
                .food_hoadler_listt_desc);
        ArrayList<ServiceInfo> serviceInfos = new ArrayList<>();
        serviceInfos.clear();
        // Entry i gets id String.valueOf(i + 1), so the first card's id is "1". Each title and
        // description is passed twice to ServiceInfo. The description array and imageResIds are
        // read at the same index, so both must have at least as many entries as the title array.
        for (int i = 0; i < arryList.length; i++) {
            ServiceInfo serviceInfo =
                    new ServiceInfo(String.valueOf(i + 1), arryList[i], arryList[i],
                            arrylist_desc[i],
                            arrylist_desc[i],
                            imageResIds[i]);
            // Only the first card starts enabled; every later card is disabled.
            if (i == 0) {
                serviceInfo.setEnabled(true);
            } else {
                serviceInfo.setEnabled(false);
            }
            serviceInfos.add(serviceInfo);
        }
        getMvpView().showFoodHandlerRequirements(serviceInfos);
    }
}
