/*
 * Implements the dental details presenter by forwarding the language and record-code lookups to
 * the DataManager handed to the base presenter.
 */
package com.renvavio.moh.ui.dentalDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class DentalDetailsPresenterImpl<V extends DentalDetailsView> extends BasePresenter<V>
        implements DentalDetailsPresenter<V> {

    private Disposable disposable;

    public DentalDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if(disposable !=null){
            disposable.dispose();
        }
    }

    @Override
    public String getRecordCode() {
        // The record code comes from the stored patient login civil id.
        return getDataManager().getPatientLoginCivilId();
    }

}
