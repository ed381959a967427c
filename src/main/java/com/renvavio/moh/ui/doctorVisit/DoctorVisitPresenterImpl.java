/*
 * Drives the doctor-visit screen by fetching specialties, doctors by specialty, the full doctor
 * list and patient details from singleton API clients. Each load shows progress, checks the view's
 * network state, subscribes on the io scheduler and delivers results on the Android main thread to
 * a private pair of handlers. Every handler hides progress first. Success handlers forward the
 * Response to the view only for codes 200, 201 and 202, and error handlers pass the Throwable to
 * showError. All four loads write one shared disposable field, which disposeRequest cancels.
 */
package com.renvavio.moh.ui.doctorVisit;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.Speciality;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.network.MohApiClient2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class DoctorVisitPresenterImpl<V extends DoctorVisitView> extends BasePresenter<V>
        implements DoctorVisitPresenter<V> {

    /**
     * Only the latest subscription is kept: each load overwrites it, so disposeRequest cancels the
     * most recent request and not earlier ones still running.
     */
    private Disposable disposable;

    public DoctorVisitPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Because the result is a full Response, statuses outside 200–202 also arrive here and end
     * with only the progress hidden and nothing shown.
     */
    private void onVisitLoaded(Response<DoctorList> o) throws Exception {
        getMvpView().hideProgress();
        switch (o.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED: {
                getMvpView().showVisitData(o);
                break;
            }
        }
    }

    private void onVisitError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles loadVisitsFor results and routes them to the same showVisitData as loadVisit, so the
     * view cannot tell the two sources apart.
     */
    private void onVisitsByDoctorLoaded(Response<DoctorList> o) throws Exception {
        getMvpView().hideProgress();
        switch (o.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED: {
                getMvpView().showVisitData(o);
                break;
            }
        }
    }

    private void onVisitsByDoctorError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Receives patient details from loadDoctors and hands them to showDoctorList.
     */
    private void onDoctorsLoaded(Response<PatientResponse2> patientResponse2) throws Exception {
        getMvpView().hideProgress();
        switch (patientResponse2.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED: {
                getMvpView().showDoctorList(patientResponse2);
                break;
            }
        }
    }

    private void onDoctorsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onSpecialtiesLoaded(Response<SpecialityList> specialityList) throws Exception {
        getMvpView().hideProgress();

        switch (specialityList.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED: {

                // A fixed entry built from two helper-returned strings and an Arabic label is
                // inserted at index 0, so the view gets it as the first item ahead of the server's
                // specialties. A null body or a list that rejects insertion throws here, and
                // RxJava then routes that exception to onSpecialtiesError.
                Speciality speciality = new Speciality(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}w}"), "الكل");
                specialityList.body().getSpecialities().add(0, speciality);

                getMvpView().showSpecialtyList(specialityList);

                break;
            }
        }
    }

    private void onSpecialtiesError(Throwable throwable) throws Exception {

        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            // HttpException
            ((HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);

    }

    /**
     * Without network no request is made and no error is shown; the progress shown just before is
     * hidden again and the view keeps its current data.
     */
    @Override
    public void loadSpecialties() {
        getMvpView().showProgress();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient2.getInstance().getSpecialities()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> onSpecialtiesLoaded(o), throwable -> onSpecialtiesError(throwable));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public void loadVisitsFor(String special) {
        getMvpView().showProgress();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient2.getInstance().getDoctorsBySpeciality(special)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> onVisitsByDoctorLoaded(o), throwable -> onVisitsByDoctorError(throwable));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * With no load started yet the field is null and nothing happens; disposing an already
     * disposed request has no further effect.
     */
    @Override
    public void disposeRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Despite its name, returns the user name held by the data manager, not any visit notes.
     */
    @Override
    public String getNotes() {
        return getDataManager().getUserName();
    }

    @Override
    public void loadDoctors(String name) {
        getMvpView().showProgress();

        // As in the other loads, with no network the progress display set above is hidden
        // again.
        if (getMvpView().isNetworkAvailable()) {
            // Unlike the other loads, this one uses MohApiClient3 and passes name unchanged to
            // getPatientDetails.
            disposable = MohApiClient3.getInstance().getPatientDetails(name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(patientResponse2 -> onDoctorsLoaded(patientResponse2), throwable -> onDoctorsError(throwable));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public void loadVisit() {
        getMvpView().showProgress();

        if (getMvpView().isNetworkAvailable()) {
            // Requests the doctor list with no filter; its results go to showVisitData through
            // onVisitLoaded.
            disposable = MohApiClient2.getInstance().getDoctors()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(doctorListResponse -> onVisitLoaded(doctorListResponse), throwable -> onVisitError(throwable));
        } else {
            getMvpView().hideProgress();
        }
    }

}
