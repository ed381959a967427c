/*
 * Presenter for the companions screen that answers the language query by asking the DataManager
 * held by BasePresenter. It does no loading of its own.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class CampanionsDetailsPresenterImpl<V extends CampanionsDetailsView> extends BasePresenter<V> implements CampanionsDetailsPresenter<V> {

    private Disposable subscriptions;


    public CampanionsDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }



    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

}
