/*
 * Presenter for the services screen. loadServiceItems has the view build its records and then
 * shows them, and loadServices fetches sliders through MohApiClient on an io thread, observing on
 * the main thread and routing results to handleResponse or handleError. The Disposable from the
 * latest fetch is kept so hideLoading can cancel it.
 */
package com.renvavio.moh.ui.main.service;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ListItemHolder;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class ServicePresenter<V extends ServiceMvpView> extends BasePresenter<V> implements ServiceMvpPresenter<V> {

    private Disposable disposable;

    public ServicePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only codes 200, 201 and 202 are passed to showNews; other codes only hide the loading view.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showNews(response);
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadServices() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Each call overwrites the previous Disposable, so hideLoading cancels only the latest
            // request.
            disposable = MohApiClient.getInstance().getSliders()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void hideLoading() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadServiceItems() {
        // Runs synchronously on the caller's thread; showServices in ServiceFragment calls
        // loadServices, so this also starts the slider request.
        ListItemHolder serviceitems = getMvpView().buildServices();
        getMvpView().showServices(serviceitems.getItems());
    }


}
