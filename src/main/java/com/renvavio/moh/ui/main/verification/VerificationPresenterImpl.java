package com.renvavio.moh.ui.main.verification;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

/**
 * Stores no state of its own; the app language is read from and written to the DataManager.
 */
public class VerificationPresenterImpl<V extends VerificationView> extends BasePresenter<V>
        implements VerificationPresenter<V> {
    public VerificationPresenterImpl(DataManager dataManager) {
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
