/*
 * Carries out the phone update for the doctor-information screen and reads or writes stored values
 * through DataManager. updatePhoneNumber shows loading and builds a three-entry form map. When the
 * view reports a network, it subscribes to the API call on an io thread, with results delivered on
 * the main thread. handleResponse and handleError both hide loading first, then hand a 2xx body or
 * the throwable back to the view.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusResultMessage;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class EditDoctorInformationPresenterImpl<V extends EditDoctorInformationView> extends BasePresenter<V> implements EditDoctorInformationPresenter<V> {

    /**
     * Holds only the most recent request; each updatePhoneNumber call overwrites it.
     */
    private Disposable subscription;
    public EditDoctorInformationPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only 200, 201 and 202 reach onUpdatePhoneResponse, with the body cast to
     * StatusResultMessage; any other code just hides loading and gives the view no callback.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
                getMvpView().onUpdatePhoneResponse((StatusResultMessage) response.body());
                break;
            default:  // fall out
        }
    }

    /**
     * Every failure, HTTP or otherwise, ends in onError after loading is hidden.
     */
    private void handleError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().onError(e);
    }

    @Override
    public String getPhoneNumber() {
        // The activity compares this stored number with a constant to decide whether to show the
        // profile's mobile instead.
        return getDataManager().getDoctorMobile();
    }

    @Override
    public void updatePhoneNumber(String civilId, String phoneNumber, String userType) {
        getMvpView().showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), phoneNumber);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), userType.toUpperCase());

        // With no network nothing is sent and the loading view is hidden.
        if (getMvpView().isNetworkAvailable())
            subscription = MohApiClient3.getInstance().changeBackOfficeMobile(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            throwable  -> handleError(throwable));
        else
            getMvpView().hideLoading();

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        // Does nothing before the first request has been made.
        if (subscription != null)
        {
            subscription.dispose();
        }
    }

    @Override
    public void savePhoneNumber(String email) {
        getDataManager().setPhoneNumber(email);

    }



}
