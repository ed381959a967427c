/*
 * Presenter for the e-health services screen that reads the app language from the data manager
 * passed to its constructor.
 */
package com.renvavio.moh.ui.ehealthServices;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

public class EhealthServicesPresenter<V extends EhealthServicesMvpView>
        extends BasePresenter<V> implements EhealthServicesMvpPresenter<V> {

    Handler handler;

    public EhealthServicesPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
}
