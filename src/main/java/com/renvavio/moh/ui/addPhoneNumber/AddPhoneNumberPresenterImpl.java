/*
 * Sends the add-phone OTP request through MohApiClient3 and passes the outcome back to the
 * attached view. submitRequest shows loading first, and each later path (offline, success or
 * error) hides it again. The call runs on the io scheduler with its callbacks on the main thread.
 * Its Disposable is kept so that disposeRequest can cancel it when the view is destroyed.
 */
package com.renvavio.moh.ui.addPhoneNumber;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class AddPhoneNumberPresenterImpl<V extends AddPhoneNumberView> extends BasePresenter<V>
        implements AddPhoneNumberPresenter<V> {

    /**
     * Only the most recent subscription is held, so disposeRequest cancels that one.
     */
    private Disposable disposable;

    public AddPhoneNumberPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getUserCode() {
        return getDataManager().getUserCode();
    }

    @Override
    public void disposeRequest() {
        // The field stays null until the first online submit, and disposing it then has nothing to
        // cancel.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void submitRequest(HashMap<String, String> map) {
        getMvpView().showLoading();

        // When offline nothing is sent; the loading indicator is hidden and an error is shown.
        if (getMvpView().isNetworkAvailable())
            disposable = MohApiClient3.getInstance()
                    .sendSlUserProfileOtp(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::handleSuccess,this::handleError);
        else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getUserType() {
        return getDataManager().getUserType();
    }


    private void handleSuccess(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view; any other code delivered here only hides the
        // loading layout and shows nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().handleResponse(response);

                break;
        }
    }

    /**
     * Every failure, HTTP or otherwise, ends in the same showError call after the loading layout
     * is hidden.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }
}
