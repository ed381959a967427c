package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.model.ObjectStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class ReasignPresenterImpl<V extends ReasignView > extends BasePresenter<V> implements ReasignPresenter<V>{

    private Disposable disposable;

    public ReasignPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles successful response from api
     * @param arrayListResponse doctors collection
     * @throws Exception any exception
     */
    private void handleResponse(Response<ObjectStatusResponse> arrayListResponse) throws Exception {
        // The loader is hidden before the status check, so every response clears it whatever its
        // code.
        getMvpView().hideLoading();

        // Only 200, 201 and 202 reach the view. Any other status hides the loader with no further
        // callback.
        switch (arrayListResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onReportsLoaded(arrayListResponse.body());
                break;
        }
    }

    /**
     * Handles erroor from api
     * @param error technical error message
     * @throws Exception any exception
     */
    private void handleError(Throwable error) throws Exception {

        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }

        getMvpView().onError(error);
    }

    /**
     * Marks selected doctor
     * @param doctors all doctors to be reassigned to
     * @param position selected position doctor
     */
    @Override
    public void markSelected( ArrayList<DoctorInfo3> doctors, int position ) {

        // The new list holds the same DoctorInfo3 objects, so setActive also changes the caller's
        // list items.
        ArrayList<DoctorInfo3> doctorsToSet = new ArrayList<DoctorInfo3>();

        doctorsToSet.clear();

        for (int i = 0; i < doctors.size(); i++) {
            DoctorInfo3 doctor = doctors.get(i);

            if(i == position) {
                doctor.setActive(true);
            } else {
                doctor.setActive(false);
            }

            // Since i always equals the current size, this insert appends in order.
            doctorsToSet.add( i, doctor);
        }

        getMvpView().onReassigned( doctorsToSet);
    }

    /**
     * Get languge code
     */
    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Loads doctors based on parameters
     * @param userSerialNo doctor serial
     * @param hospitalCode location id
     * @param departmentSerialNo department serial id
     * @param unitIdNo
     */
    @Override
    public void loadDoctors(String userSerialNo, String hospitalCode, String departmentSerialNo, String unitIdNo) {

        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {

            // The response is handled on the Android main thread, so the view callbacks can touch
            // views directly.
            disposable = MohApiClient3.getInstance().getInitialReAssignDoctor( userSerialNo, hospitalCode, departmentSerialNo, unitIdNo)
                        .subscribeOn( Schedulers.io() )
                        .observeOn( AndroidSchedulers.mainThread() )
                        .subscribe(response -> this.handleResponse( response ),
                                error -> this.handleError( error) );
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    /**
     * cancels reassign all requests
     */
    @Override
    public void cancelRequest() {
        // The disposable is null until loadDoctors has run with the network available.
        if (disposable != null)
            disposable.dispose();//cancels any ongoin request
    }

    /**
     * Search doctors by name
     * @param doctorName doctor name to search
     */
    @Override
    public void searchDoctors(String doctorName) {
        // Filtering is done by the view against its own loaded list. No request is made.
        getMvpView().filterDoctors( doctorName);
    }
}
