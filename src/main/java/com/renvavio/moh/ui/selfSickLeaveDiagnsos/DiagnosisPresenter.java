/*
 * Searches diagnoses through MohApiClient3 and reports the outcome to the attached view. search
 * shows loading, stops with an error when offline, cancels any previous request and subscribes on
 * an IO thread, with results observed on the main thread. handleResponse and handleError both hide
 * loading and then pass the view either the unselected result or an error. The single disposable
 * field tracks the latest request, and dispose cancels it when the view goes away. setSelectedItem
 * runs synchronously and pushes a list with exactly one selected item back to the view.
 */
package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Diagnosis;
import com.renvavio.moh.model.ServiceStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class DiagnosisPresenter<V extends DiagnosisMvpView>
        extends BasePresenter<V>
        implements DiagnosisMvpPresenter<V> {

    /**
     * Holds only the most recent search subscription; it is null until the first online search.
     */
    private Disposable disposable;
    public DiagnosisPresenter(DataManager dataManager) {
        super(dataManager);
    }


    private void handleResponse(Response<ServiceStatusResponse> response) {
        getMvpView().hideLoading();

        // Only codes 200 to 202 are delivered. For any other code the loading view is hidden and
        // the view is given an error.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                    // Every fetched diagnosis starts unselected, so the adapter paints all new
                    // rows white.
                    for (int j=0; j<response.body().getResult().getDiagnoses().size(); j++) {
                        Diagnosis category = response.body().getResult().getDiagnoses().get(j);
                        category.setSelected(false);
                        response.body().getResult().getDiagnoses().set(j, category);
                    }
                    getMvpView().onDiagnosesFetched(response.body());
                break;
            default:
                // Wrapping the response in HttpException lets the view's error handler receive the
                // status code.
                getMvpView().showError(new HttpException(response));
                break;
        }
    }


    private void handleError(Throwable error) {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) error).response();
            int code = errorResponse.code();
        }
        // Every failure, HTTP or otherwise, reaches showError after the loading view is hidden.
        getMvpView().showError(error);
    }

    @Override
    public void setSelectedItem(ArrayList<Diagnosis> diagnoses, int position) {
        // The new list holds the caller's own Diagnosis objects, so the flags also change in the
        // list passed in. For example, with 4 items and position 2, items 0, 1 and 3 become
        // unselected and item 2 selected; a position outside 0..3 leaves none selected.
        ArrayList<Diagnosis> diagnosis = new ArrayList<>();
        diagnosis.clear();
        for (int i=0; i<diagnoses.size(); i++)
        {
            Diagnosis diagnosis1 = diagnoses.get(i);
            if (i == position) {
                diagnosis1.setSelected(true);
            }
            else {
                diagnosis1.setSelected(false);
            }
            diagnosis.add(i, diagnosis1);
        }
        getMvpView().showDiagnoses(diagnosis);
    }

    @Override
    public String getLanguage() {
       return getDataManager().getAppLanguage();
    }


    @Override
    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void search(String charSequence) {
        getMvpView().showLoading();
        // When offline the loading indicator is hidden again, an error is shown and the search stops.
        if (!getMvpView().isNetworkConnected()) {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
            return;
        }
        MohApiClient3 mohApiClient3 = MohApiClient3.getInstance();
        // A new search disposes the previous request before storing its own disposable.
        if (disposable != null)
            disposable.dispose();
        // subscribeOn moves the network call to an IO thread, and observeOn brings handleResponse
        // and handleError back to the main thread, where they touch views.
        disposable =
                mohApiClient3.getDiagnosis(charSequence)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> handleResponse(response),
                                error -> handleError(error)
                        );
    }
}
