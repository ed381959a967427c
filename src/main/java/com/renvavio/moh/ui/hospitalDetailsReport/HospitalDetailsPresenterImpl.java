/*
 * Presenter for the hospital details screen that forwards the language and stored-identifier
 * lookups to the data manager. It also releases one held subscription when dispose is called.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class HospitalDetailsPresenterImpl<V extends HospitalDetailsView> extends BasePresenter<V> implements HospitalDetailsPresenter<V> {
    /**
     * Held subscription that dispose releases; this class never assigns it.
     */
    private Disposable disposable;

    public HospitalDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check makes dispose a no-op when no subscription is held, so it can be called
        // at any time.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Returns the stored patient login civil id despite the method name.
     */
    @Override
    public String getHospitalCode() {
        return getDataManager().getPatientLoginCivilId();
    }
}
