/*
 * Implements the presenter by forwarding each lookup to the DataManager supplied by BasePresenter.
 * getUserToken returns the doctor user name from that DataManager. dispose cancels the stored
 * subscription when one exists.
 */
package com.renvavio.moh.ui.companionsList;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Campanion;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;
import io.reactivex.disposables.Disposable;

public class CompanionPresenterImpl<V extends CompanionView> extends BasePresenter<V> implements CompanionPresenter<V> {

    private Disposable disposable;

    public CompanionPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check lets dispose be called before any subscription has been stored.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getUserToken() {
        return getDataManager().getDoctorUserName();
    }

    @Override
    public void onCompanionSelected(ArrayList<Campanion> companions, int posisition) {

    }

    @Override
    public String getLanguage() {
        return getDataManager().getLanguage();
    }
}
