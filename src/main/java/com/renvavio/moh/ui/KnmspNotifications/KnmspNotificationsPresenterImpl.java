/*
 * Runs the notification fetch for the view and reports back through it. fetchNotifications shows
 * loading and, if the network is up, subscribes to the client's getNotifications on the io
 * scheduler with callbacks on the main thread. A reply with status 200, 201 or 202 goes to
 * showNotifications, and any other reply only hides loading. A failure hides loading and goes to
 * showError. The subscription is kept so detachView can dispose it, and the view must be attached
 * before fetchNotifications runs.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class KnmspNotificationsPresenterImpl<V extends KnmspNotificationsView> extends BasePresenter<V> implements KnmspNotificationsPresenter<V> {

    /**
     * Holds only the latest subscription, because each fetch overwrites it; detachView disposes
     * whichever one is stored.
     */
    private Disposable disposable;

    public KnmspNotificationsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void detachView() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public String getUserId() {
        // The user id sent with the request is the stored user name.
        return getDataManager().getUserName();
    }

    @Override
    public void fetchNotifications(HashMap<String, String> map, String url) {
        // Loading is shown first, and every path after this hides it again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()){
            disposable = KnmspAppointmentClient.getInstance()
                    .getNotifications(map, url)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(
                            success -> onNotificationsResponse(success),
                            error -> onNotificationsError (error));
        }else {
            getMvpView().hideLoading();
        }
    }

    private void onNotificationsResponse(Response result) throws Exception {
        getMvpView().hideLoading();
        // Non-2xx replies that arrive as a Response come here rather than to the error callback,
        // so the default case only hides loading.
        switch (result.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showNotifications(result);
                break;
            default:
                break;
        }
    }

    /**
     * Called for network failures and for HttpException; in both cases the throwable goes to
     * showError after loading is hidden.
     */
    private void onNotificationsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            Response<?> errorResponse = ((HttpException)error).response();
            int code = errorResponse.code();
        }
        getMvpView().showError(error);
    }



}
