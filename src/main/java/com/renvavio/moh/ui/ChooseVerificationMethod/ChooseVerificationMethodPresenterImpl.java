/*
 * Presenter for the verification choice screen. It builds on BasePresenter using the DataManager
 * given to the constructor, and answers the view's app-language request by reading it from that
 * data manager.
 */
package com.renvavio.moh.ui.ChooseVerificationMethod;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;
import io.reactivex.disposables.Disposable;

public class ChooseVerificationMethodPresenterImpl<V extends ChooseVerificationMethodView>
        extends BasePresenter<V>
        implements ChooseVerificationMethodPresenter<V> {
    Handler handler = new Handler();

    public ChooseVerificationMethodPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private Disposable disposable;

    @Override
    public String getAppLanguage() {
        // Reads the value fresh on each call, with no caching in the presenter.
        return getDataManager().getAppLanguage();
    }
}
