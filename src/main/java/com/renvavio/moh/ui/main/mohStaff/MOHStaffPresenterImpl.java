/*
 * Passes language reads and writes straight to the inherited DataManager, without caching. It
 * never calls the attached view.
 */
package com.renvavio.moh.ui.main.mohStaff;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

/**
 * Reads and writes the app language through the DataManager.
 */
public class MOHStaffPresenterImpl<V extends MOHStaffView> extends BasePresenter<V> implements MOHStaffPresenter<V> {
    public MOHStaffPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void setAppLanguage(String language) {
        getDataManager().setAppLanguage(language);
    }
}
