/*
 * Presenter for the scan details screen backed by the DataManager; it forwards the stored app
 * language and disposes its held subscription on request.
 */
package com.renvavio.moh.ui.scanPrivateSectorDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ScanDetailsPresenterImpl<V extends ScanDetailsView> extends BasePresenter<V> implements ScanDetailsPresenter<V>  {

    private Disposable disposable;

    public ScanDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        // The activity selects Arabic or English fields by comparing this value.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void clearSubscriptions() {
        // The null check lets clearSubscriptions be called when no subscription was ever stored.
        if (null != disposable) {
            disposable.dispose();
        }
    }
}
