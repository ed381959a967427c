/*
 * Fetches three kinds of data through KfhAppointmentClient and hands each result to the attached
 * KfhSecondView. Every load method follows one pattern: it shows loading, checks the network, runs
 * the request on an io thread and delivers the result on the main thread to a matching
 * loaded/error handler pair. The pairings are loadFees to getWorkPlaces to showFees, loadTimeSlots
 * to getAllDates to showTimeSlots, and loadDates to getVisitOrders to showDates. All three loads
 * share one subscription field, which dispose cancels.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.WorkPlaceResponse;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class KfhSecondPresenterImpl<V extends KfhSecondView> extends BasePresenter<V> implements KfhSecondMvpPresenter<V> {

    /**
     * Holds only the most recently started request; each load overwrites it, so dispose cancels
     * just that last one.
     */
    private Disposable subscription;

    public KfhSecondPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void onTimeSlotsLoaded(Response<DatesResponse> data) throws Exception {
        // Loading is hidden before the status check; a non-200 response is reported as an error.
        getMvpView().hideLoading();
        // Only exactly 200 counts as success; a 204 reply, for example, is wrapped in an
        // HttpException and sent to showError, and body() is never read.
        if (data.code() == 200) {
            getMvpView().showTimeSlots(data.body());
        } else {
            getMvpView().showError(new HttpException(data));
        }
    }
    /**
     * Receives transport failures and errors raised by the observable; it hides loading before
     * showing the error, as the success path does.
     */
    private void onTimeSlotsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            // We had non-2XX http error
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }
    /**
     * Same status handling as onTimeSlotsLoaded, but a 200 body goes to showDates as a
     * VisitOrderResponse.
     */
    private void onDatesLoaded(Response<VisitOrderResponse> data) throws Exception {
        getMvpView().hideLoading();
        if (data.code() == 200) {
            getMvpView().showDates(data.body());
        } else {
            getMvpView().showError(new HttpException(data));
        }
    }
    private void onDatesError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            // We had non-2XX http error
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }
    /**
     * Same status handling again; a 200 body is a WorkPlaceResponse and goes to showFees.
     */
    private void onFeesLoaded(Response<WorkPlaceResponse> data) throws Exception {
        getMvpView().hideLoading();
        if (data.code() == 200) {
            getMvpView().showFees(data.body());
        } else {
            getMvpView().showError(new HttpException(data));
        }
    }

    private void onFeesError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            // We had non-2XX http error
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void loadFees() {
        // The loading indicator is shown before the network check; when offline no request starts,
        // so it is hidden again here.
        getMvpView().showLoading();
        // The view answers the network check; when it returns false, no request starts and
        // subscription keeps its previous value.
        if (getMvpView().isNetworkAvailable()) {
            subscription = KfhAppointmentClient.getInstance()
                    .getWorkPlaces(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFeesLoaded, this::onFeesError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check lets this run before any load has started; disposing a request that has
        // already finished has no effect.
        if (subscription != null)
            subscription.dispose();
    }

    @Override
    public void loadTimeSlots() {
        // Follows the same sequence as loadFees, here for getAllDates, whose DatesResponse is
        // delivered to showTimeSlots.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KfhAppointmentClient.getInstance()
                    .getAllDates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTimeSlotsLoaded, this::onTimeSlotsError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void loadDates() {
        // Follows the same sequence for getVisitOrders; its VisitOrderResponse reaches showDates
        // through onDatesLoaded.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KfhAppointmentClient.getInstance()
                    .getVisitOrders()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDatesLoaded, this::onDatesError);
        } else {
            getMvpView().hideLoading();
        }
    }


}
