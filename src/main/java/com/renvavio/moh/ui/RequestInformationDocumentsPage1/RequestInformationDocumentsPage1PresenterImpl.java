/*
 * Presenter that fetches data for the screen over the network and pushes the results to the
 * attached view. Each load method shows progress, checks the view's connection flag, then
 * subscribes to a call on MohApiService2 or GettingInfoClient, with the work on the IO scheduler
 * and the callbacks on the Android main thread. A pair of private handlers dismisses progress and
 * either passes the body to a view show method for status 200, 201 or 202, or reports a Throwable
 * through onRequestFailed. getMvpView() is dereferenced without checks, including inside
 * callbacks, so a view must be attached.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.network.GettingInfoClient;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Every load method stores its latest subscription in the disposable field and also keeps it in a
 * composite, so cancelRequests can dispose every running request.
 */
public class RequestInformationDocumentsPage1PresenterImpl<V extends RequestInformationDocumentsPage1View> extends BasePresenter<V> implements RequestInformationDocumentsPage1Presenter<V> {
    /**
     * Holds only the latest subscription; earlier ones are reachable only through disposables.
     */
    private Disposable disposable;
    /**
     * cancelRequests clears this rather than disposing it, so the CompositeDisposable stays usable
     * and later loads can still add to it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public RequestInformationDocumentsPage1PresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Looks up details for the given civil ID through MohApiService2; the result arrives in
     * onCivilIdResponse or onCivilIdError on the main thread.
     */
    @Override
    public void loadCivilIdInfo(String civilId) {
        getMvpView().displayProgress();
        // No request is made when the view reports no connection.
        if(getMvpView().hasInternetConnection()){
            // subscribeOn moves the network call to the IO pool; observeOn brings the handlers
            // back to the main thread, where the view methods are called.
            disposable =  MohApiService2.getInstance().getCivilIdDetailsByCivilId(civilId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> onCivilIdResponse(response),
                                throwable -> onCivilIdError(throwable)
                        );
            disposables.add(disposable);
        }
    }

    /**
     * Sends first and last name to MohApiService2.confirmSerialNo; unlike the other loads, its
     * response handler also reports statuses that are not success.
     */
    @Override
    public void loadFullNameInfo(String firstname, String lastname) {
        getMvpView().displayProgress();
        if(getMvpView().hasInternetConnection()){
            disposable =  MohApiService2.getInstance().confirmSerialNo(firstname, lastname)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onFullNameResponse(response),
                            throwable -> onFullNameError(throwable)
                    );
            disposables.add(disposable);
        }
    }

    /**
     * The call returns a Retrofit Response, so HTTP error statuses arrive here rather than in
     * onFullNameError. Example: a 404 misses the 200 to 202 cases, so the default branch wraps the
     * response in an HttpException and passes it to onRequestFailed.
     */
    private void onFullNameResponse(Response<ErrorInfo> response) throws Exception {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                    getMvpView().showFullNameDetails(response.body());
                break;
            default:
                getMvpView().onRequestFailed(new HttpException(response));
                break;

        }
    }

    /**
     * Handles failures that produce no Response, such as I/O errors: progress is dismissed first,
     * then the Throwable goes to the view unchanged.
     */
    private void onFullNameError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }

    /**
     * Only 200, 201 and 202 reach the view. Any other status, such as 404, matches no case, so the
     * view sees progress dismissed and receives neither details nor an error.
     */
    private void onCivilIdResponse(Response<ErrorResponse3> response) throws Exception {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showCivilIdDetails(response.body());
                break;

        }
    }

    private void onCivilIdError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }

    @Override
    public String getAppLanguage() {
        // Read from the DataManager passed to the constructor, through BasePresenter.
        return getDataManager().getAppLanguage();
    }

    /**
     * Disposing a subscription stops its callbacks, so after this no handler here calls the view
     * for requests already started.
     */
    @Override
    public void cancelRequests() {
        if (disposable != null) {
            // This subscription is also in the composite; in RxJava, disposing it a second time
            // has no further effect.
            disposable.dispose();
        }
        disposables.clear();
    }

    /**
     * Requests the workplaces list from GettingInfoClient and routes the WorkplaceResponse to
     * showNationalities through onNationalitiesResponse.
     */
    @Override
    public void loadNationalities() {
        getMvpView().displayProgress();
        if(getMvpView().hasInternetConnection()){
            disposable = GettingInfoClient.getInstance().getWorkplaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onNationalitiesResponse(response),
                            throwable -> onNationalitiesError(throwable)
                    );
            disposables.add(disposable);
        }
    }

    /**
     * Calls GettingInfoClient.getNationalities and hands the NationalityResponse to showJobTitles
     * through onJobTitlesResponse.
     */
    @Override
    public void loadJobTitles() {
        getMvpView().displayProgress();
        if(getMvpView().hasInternetConnection()){
            disposable =   GettingInfoClient.getInstance().getNationalities()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onJobTitlesResponse(response),
                            throwable -> onJobTitlesError(throwable)
                    );
            disposables.add(disposable);
        }
    }

    /**
     * Calls GettingInfoClient.getPersonTypes and hands the PersonList to showWorkCenters through
     * onWorkCentersResponse.
     */
    @Override
    public void loadWorkCenters() {
        getMvpView().displayProgress();
        if(getMvpView().hasInternetConnection()){
            disposable = GettingInfoClient.getInstance().getPersonTypes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onWorkCentersResponse(response),
                            throwable -> onWorkCentersError(throwable)
                    );
            disposables.add(disposable);
        }
    }

    /**
     * Fetches the applicants list; on success the PersonsResponse body goes to
     * showApplicantDetails.
     */
    @Override
    public void loadApplicantInfo() {
        getMvpView().displayProgress();
        if(getMvpView().hasInternetConnection()){
            disposable =  GettingInfoClient.getInstance().getApplicants()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onApplicantResponse(response),
                            throwable -> onApplicantError(throwable)
                    );
            disposables.add(disposable);
        }
    }

    /**
     * As in onCivilIdResponse, a status outside 200 to 202 only dismisses progress.
     */
    private void onApplicantResponse(Response<PersonsResponse> response) throws Exception  {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                    getMvpView().showApplicantDetails(response.body());
                break;

        }
    }

    private void onApplicantError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }

    /**
     * A success status forwards the body to showJobTitles; any other status only dismisses
     * progress.
     */
    private void onJobTitlesResponse(Response<NationalityResponse> response) throws Exception {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                    getMvpView().showJobTitles(response.body());
                break;

        }
    }

    private void onJobTitlesError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }

    /**
     * A success status forwards the PersonList to showWorkCenters; any other status only dismisses
     * progress.
     */
    private void onWorkCentersResponse(Response<PersonList> response) throws Exception {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showWorkCenters(response.body());
                break;

        }
    }

    private void onWorkCentersError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }

    /**
     * A success status forwards the WorkplaceResponse to showNationalities; any other status only
     * dismisses progress.
     */
    private void onNationalitiesResponse(Response<WorkplaceResponse> response) throws Exception {
        getMvpView().dismissProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showNationalities(response.body());

                break;

        }
    }

    /**
     * Like the other error handlers, this one calls dismissProgress before onRequestFailed, so
     * progress is closed before the error is shown.
     */
    private void onNationalitiesError(Throwable throwable) throws Exception {
        getMvpView().dismissProgress();
        if (throwable instanceof HttpException) {

            ((HttpException) throwable).response().code();
        }
        getMvpView().onRequestFailed(throwable);
    }
}
