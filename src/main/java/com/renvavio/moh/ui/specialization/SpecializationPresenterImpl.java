/*
 * Runs the search request on an IO thread and delivers the outcome on the main thread to the
 * attached view. fetchSpecializations shows loading, asks the view for connectivity, then
 * subscribes. handleSuccess hides loading and passes the body on only for codes 200 to 202, while
 * handleError hides loading and forwards the throwable. The subscription is kept so dispose can
 * cancel it.
 */
package com.renvavio.moh.ui.specialization;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StringList;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SpecializationPresenterImpl<V extends SpecializationView> extends BasePresenter<V> implements SpecializationPresenter<V> {

    /**
     * Holds the subscription from the most recent fetch; dispose cancels that one.
     */
    private Disposable disposable;

    public SpecializationPresenterImpl(DataManager dataManager) { super(dataManager);  }

    private void handleSuccess(Response response) throws Exception {
        getMvpView().hideLoading();
        // Example: a 204 falls to default, so loading is hidden but the list keeps its previous
        // contents.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The cast expects the response body to be a StringList.
                getMvpView().showSpecializations((StringList) response.body());
                break;
            default:
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if(throwable instanceof  HttpException) {
            HttpException httpException = (HttpException)throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Null until the first networked fetch, so calling dispose earlier does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void fetchSpecializations(String specializationId,String speciality, String searchText, String specialityType) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Arguments go through in the view's order: id, language, search text, type.
            // subscribeOn(io) runs the call off the UI thread, and observeOn(mainThread) lets both
            // handlers touch views.
            disposable = LicenseApiClient2.getInstance().searchBySpeciality(specializationId, speciality, searchText, specialityType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (response) -> handleSuccess(response),
                            (throwable) -> handleError(throwable)
                    );
        } else {
            // Without a connection nothing is requested and no error reaches the view.
            getMvpView().hideLoading();
        }
    }
}
