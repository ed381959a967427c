/*
 * Runs the screen's network calls through the MohApiClient3 singleton and passes the results to
 * the view. Each request method shows the loader and checks isViewActive. It then either starts an
 * RxJava request on the io scheduler with callbacks on the main thread, or hides the loader and
 * reports an IOException. Success handlers hide the loader and act on status 200, 201 or 202.
 * Error handlers hide the loader and pass the throwable to showError. The stored-value getters
 * read straight from the DataManager. dispose should be called when the view goes away, so that
 * callbacks do not reach a detached view.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse2;
import com.renvavio.moh.model.ApplierResponse;
import com.renvavio.moh.model.Department;
import com.renvavio.moh.model.Hospital;
import com.renvavio.moh.model.Relation;
import com.renvavio.moh.model.ResultEnvelope3;
import com.renvavio.moh.model.SimpleStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Holds the most recent subscription in a field and every subscription in a composite. Dispose
 * cancels all of them.
 */
public class MedicalReportRequestPresenterImpl<V extends MedicalReportRequestView> extends BasePresenter<V>
        implements MedicalReportRequestPresenter<V> {

    /**
     * Overwritten by each new request, so it refers only to the latest one.
     */
    private Disposable disposable;
    /**
     * Only ever cleared and never disposed, so it still accepts requests started after a dispose
     * call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MedicalReportRequestPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadRelations() {
        // When the view is inactive (offline), the loader is hidden again and an error is given.
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {
            // The request runs on the scheduler from Schedulers.io() and the results arrive on the
            // main thread, so the view calls are made on the UI thread.
            disposable = MohApiClient3.getInstance().getApplierInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRelationsResponse, this::onRelationsError);
            // Added to the composite so that dispose still cancels this request after a later
            // request overwrites disposable.
            compositeDisposable.add(disposable);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void loadDepartments(String departmentCode) {
        // departmentCode is passed unchanged to getMedicalReportDepartments. The result goes to
        // onHospitalsResponse, which hands a Department list to showHospitals.
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {
            disposable = MohApiClient3.getInstance().getMedicalReportDepartments(departmentCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onHospitalsResponse, this::onHospitalsError);
            compositeDisposable.add(disposable);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void onRelationsResponse(Response o) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view. Any other code leaves the screen with just the
        // loader hidden and no message.
        switch (o.code()) {
            case 200:
            case 201:
            case 202:
                // A body of another type throws ClassCastException here. Because the callback is a
                // subscribe Consumer, RxJava routes that exception to onRelationsError.
                ArrayList<Relation> items = (ArrayList<Relation>) ((ApplierResponse) o.body()).getResult().getApplierInfo();
                // Relation descriptions are taken from the local string array, by position
                String[] relationArray = getMvpView().getContext().getResources().
                        getStringArray(R.array.relation);
                // Item i gets relationArray[i], so item 0 gets the array's first entry. The array
                // must have at least as many entries as the server returns items.
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setRelationDescEn(relationArray[i]);
                }

                getMvpView().showRelations(items);
                break;
        }
    }

    /**
     * Every failure ends at showError, whether it is an HttpException, a network error or an
     * exception thrown in onRelationsResponse.
     */
    private void onRelationsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void onHospitalsResponse(Response o) throws Exception {
        getMvpView().hideLoading();
        switch (o.code()) {
            case 200:
            case 201:
            case 202:
                // Same pattern as onRelationsResponse, except that the body is read as
                // ResultEnvelope3 and its departments are passed through unchanged.
                ArrayList<Department> items = (ArrayList<Department>) ((ResultEnvelope3) o.body())
                        .getResult().getDepartments();
                getMvpView().showHospitals(items);
                break;
        }
    }

    private void onHospitalsError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);

    }

    /**
     * Handles loadSecondDepartments. The Hospital list from the ApiResponse2 body goes to
     * showSecondDepartments.
     */
    private void onDepartmentsResponse(Response o) throws Exception {
        getMvpView().hideLoading();
        switch (o.code()) {
            case 200:
            case 201:
            case 202:
                ArrayList<Hospital> items = (ArrayList<Hospital>) ((ApiResponse2) o.body())
                        .getResult().getHospitals();

                getMvpView().showSecondDepartments(items);
                break;
        }
    }

    private void onDepartmentsError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);

    }

    private void onSubmitResponse(Response o) throws Exception {
        getMvpView().hideLoading();
        // Unlike the other handlers, this one has a default branch. A non-successful code such as
        // 404 is wrapped in HttpException and shown. A successful code outside 200 to 202, such as
        // 204, only hides the loader.
        switch (o.code()) {
            case 200:
            case 201:
            case 202:
                SimpleStatusResponse status = (SimpleStatusResponse) o.body();
                getMvpView().showSubmitResult(status);
                break;
            default:
                if (!o.isSuccessful()) {
                    getMvpView().showError(new HttpException(o));
                }
                break;
        }
    }

    private void onSubmitError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);

    }

    @Override
    public void submitRequest(String civilId, String confirmCivilId, String phoneNumber,
                              String hospitalId, String departmentId,
                              String secondDeptId, String relationCode, String relationCivilId,
                              String relationFullName, String relationWithParent, String language, String imagePaths, ArrayList<String> AttachmentList) {
        // relationWithParent must not be null, because it is upper-cased before the request is
        // built. For example, "father" is sent as "FATHER", using the default locale.
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {

            disposable = MohApiClient3.getInstance().

                    saveMrRequest(
                            civilId,
                            confirmCivilId,
                            phoneNumber,
                            hospitalId,
                            departmentId,
                            secondDeptId,
                            relationCode,
                            relationCivilId,
                            relationFullName,
                            relationWithParent.toUpperCase(),
                            language,
                            imagePaths,
                            AttachmentList)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSubmitResponse, this::onSubmitError);
            compositeDisposable.add(disposable);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getCivilId() {
        // Returns DataManager's getPatientSavedPassword value unchanged.
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The latest request is disposed directly, and then clear disposes every tracked request
        // and empties the composite. Both steps can be repeated harmlessly, and the load methods
        // may be called again afterwards.
        if (disposable != null) {
            disposable.dispose();
        }
        compositeDisposable.clear();
    }

    @Override
    public String getHospitalId() {
        // Returns DataManager's getUserName value unchanged. The same value is the key for
        // loadSecondDepartments.
        return getDataManager().getUserName();
    }

    @Override
    public String getDepartmentId() {
        // Returns DataManager's getIsPatientLogin value unchanged.
        return getDataManager().getIsPatientLogin();
    }

    @Override
    public void loadSecondDepartments() {
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {
            // The key is read from DataManager at call time, so it reflects the value stored when
            // this method runs.
            disposable = MohApiClient3.getInstance().getByCivilId(getDataManager().getUserName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDepartmentsResponse, this::onDepartmentsError);
            compositeDisposable.add(disposable);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

}
