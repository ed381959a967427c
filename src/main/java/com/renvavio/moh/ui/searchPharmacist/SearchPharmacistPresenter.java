/*
 * Presenter that reads sector names from an app string-array resource through the attached view's
 * Context and hands them back to that view as a list, keeping resource order. It also forwards the
 * app language stored in the DataManager.
 */
package com.renvavio.moh.ui.searchPharmacist;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class SearchPharmacistPresenter<V extends SearchPharmacistMvpView>
        extends BasePresenter<V> implements SearchPharmacistMvpPresenter<V> {

    private Disposable disposable;

    public SearchPharmacistPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        // The null check lets this run even when no request was ever started.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadSectors() {
        String[]sectorsList = getMvpView().getContext().getResources().getStringArray(R.array.sectors);
        List<String> sectors = new ArrayList<>();
        sectors.clear();
        for (int i = 0; i < sectorsList.length; i++) {
            sectors.add(sectorsList[i]);
        }
        getMvpView().showSectors(sectors);
    }

}
