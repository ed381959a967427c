/*
 * Runs the home screen's network requests and passes their results to the attached KnmspHomeView.
 * Each public load shows the loading view, checks connectivity, and subscribes to a
 * KnmspAppointmentClient call on the io scheduler, with results observed on the main thread.
 * Success and error go to a matching pair of private handlers. Every handler hides the loading
 * view first; the news, booking and slider success handlers then pass the Response on only for
 * codes 200 to 202, and the error handlers always call onError. Subscriptions collect in one
 * CompositeDisposable that dispose() clears, and a view must be attached before any load runs.
 */
package com.renvavio.moh.ui.KnmspHome;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsListResponse;
import com.renvavio.moh.model.ResponseMessage;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class KnmspHomePresenterImpl<V extends com.renvavio.moh.ui.KnmspHome.KnmspHomeView> extends BasePresenter<V> implements KnmspHomePresenter<V> {
    /**
     * Holds only the latest subscription; each load overwrites it.
     */
    private Disposable disposable;
    /**
     * Every load's subscription, so dispose() can stop all of them when the screen goes away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    Handler handler = new Handler();

    public KnmspHomePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles the result of getBreastExam; for every code it only hides the loading view, so
     * loadInfo delivers nothing to the view.
     */
    private void handleInfoSuccess(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                break;
        }
    }

    private void handleInfoError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    private void handleNewsSuccess(Response<MedicalInfoResponse> response) throws Exception {
        getMvpView().hideLoading();
        // Codes other than 200, 201 and 202, such as 204 or a 404 delivered as a Response rather
        // than an HttpException, fall through without any view callback.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onNewsLoaded(response);
                break;
        }
    }

    private void handleNewsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    private void handleBookingSuccess(Response<ResponseMessage> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onAppointmentBooked(response);
                break;
        }
    }

    private void handleBookingError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    private void handleSlidersSuccess(Response<NewsListResponse> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onSlidersLoaded(response);
                break;
        }
    }

    private void handleSlidersError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    @Override
    public void loadNews() {
        // Shown before the network check; the offline branch below hides it again at once.
        getMvpView().showLoading();
        final KnmspHomePresenterImpl<V> presenter = this;
        if (getMvpView().isNetworkAvailable()) {
            // The network call runs on Schedulers.io() and its result is handled on the main
            // thread, because the handlers touch views.
            disposable = KnmspAppointmentClient
            .getInstance().
                    getMedicalInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleNewsSuccess(response),
                            throwable -> presenter.handleNewsError(throwable));
            // Tracking the subscription lets dispose() cancel the request if the screen closes
            // first.
            disposables.add(disposable);
        } else {
            // When offline, the view gets no onError call; hideLoading is its only feedback.
            getMvpView().hideLoading();
        }
    }

    @Override
    public void loadSliders() {
        getMvpView().showLoading();
        final KnmspHomePresenterImpl<V> presenter = this;
        if (getMvpView().isNetworkAvailable()) {
            disposable = KnmspAppointmentClient
                    .getInstance().
                            getNews()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleSlidersSuccess(response),
                            throwable -> presenter.handleSlidersError(throwable));
            disposables.add(disposable);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void loadInfo() {
        getMvpView().showLoading();
        final KnmspHomePresenterImpl<V> presenter = this;
        if (getMvpView().isNetworkAvailable()) {
            disposable = KnmspAppointmentClient
                    .getInstance()
                    .getBreastExam()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleInfoSuccess(response),
                            throwable -> presenter.handleInfoError(throwable));
            disposables.add(disposable);
        } else {
            getMvpView().hideLoading();
        }
    }

    /**
     * Disposes every load still running, so no late result reaches the closed screen.
     */
    public void dispose() {
        // clear() disposes the current subscriptions but leaves the container usable, so a load
        // started later is still added and tracked; CompositeDisposable.dispose() would instead
        // dispose anything added afterwards at once.
        disposables.clear();
    }

    @Override
    public String getAppLanguage() {
        // Read from the DataManager on each call; the activity stores the result in its userId
        // field.
        return getDataManager().getAppLanguage();
    }

    @Override
    public String getLocale() {
        // Returns the user name held by the DataManager, which the activity passes as the second
        // bookAppointment argument.
        return getDataManager().getUserName();
    }

    /**
     * Parameters are passed unchanged to sendUserDeviceId, in this order. The result is handled by
     * handleBookingSuccess or handleBookingError.
     */
    public void bookAppointment(String CivilId, String lang, String userId) {
        getMvpView().showLoading();
        final KnmspHomePresenterImpl<V> presenter = this;
        if (getMvpView().isNetworkAvailable()) {
            disposable = KnmspAppointmentClient
                    .getInstance()
                    .sendUserDeviceId(CivilId, lang, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleBookingSuccess(response),
                            throwable -> presenter.handleBookingError(throwable));
            // Tracked like the other loads, so the activity's call to dispose() cancels it too.
            disposables.add(disposable);
        } else {
            getMvpView().hideLoading();
        }
    }
}
