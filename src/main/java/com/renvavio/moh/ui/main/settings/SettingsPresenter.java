/*
 * Keeps no state of its own: both language calls pass straight to the DataManager handed to the
 * constructor, which is read back through the base class's getDataManager.
 */
package com.renvavio.moh.ui.main.settings;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

/**
 * Reads and writes the app language through the data manager.
 */
public class SettingsPresenter<V extends SettingsMvpView> extends BasePresenter<V>
        implements SettingsMvpPresenter<V> {



    public SettingsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void setLanguage(String language) {
        getDataManager().setAppLanguage(language);
    }
}
