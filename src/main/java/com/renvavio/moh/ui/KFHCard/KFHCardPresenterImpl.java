/*
 * Loads the card for an attached KFHCardView through KfhCardClient, doing the network work on an
 * IO thread and handling results on the Android main thread. loadCard shows loading and checks
 * connectivity before subscribing. The response handler hides loading and passes the body to
 * showCard only for statuses 200 to 202, and the error handler hides loading and calls showError.
 * The latest subscription is kept so that cancelRequest can dispose it.
 */
package com.renvavio.moh.ui.KFHCard;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CardListResponse;
import com.renvavio.moh.network.KfhCardClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class KFHCardPresenterImpl<V extends KFHCardView> extends BasePresenter<V>
        implements KFHCardPresenter<V> {

    /**
     * Holds only the most recent subscription; each call to loadCard overwrites it.
     */
    private Disposable disposable;


    public KFHCardPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void loadCard(String barcode, String pass) {
        getMvpView().showLoading();
        // When offline, no request is made and the loading indicator stays visible.
        if (getMvpView().isConnected()) {
            disposable = KfhCardClient.getInstance().getCard(barcode, pass)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onCardResponse(response),
                            throwable -> onCardError(throwable));
        }
    }

    private void onCardError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) (throwable)).response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onCardResponse(Response<CardListResponse> response) throws Exception {
        getMvpView().hideLoading();
        // Any other status only hides loading and shows nothing further.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showCard(response.body());
                break;
            default:
                break;
        }
    }

    @Override
    public void cancelRequest() {
        // Guards the case where loadCard never subscribed.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
