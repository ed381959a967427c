/*
 * Loads work places from MohApiClient3.getWorkPlaces on the io scheduler, delivers the result on
 * the main thread, and passes filter text and selections back to the WorkPlaceView. Loading is
 * shown first and hidden on success, on error, or at once when isNetworkAvailable is false. Only
 * statuses 200–202 reach onEmployeesLoaded; any other status ends with loading hidden and no
 * further call. A selection marks one entry active and the rest inactive before handing the list
 * back.
 */
package com.renvavio.moh.ui.workPlace;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class WorkPlacePresenterImpl<V extends WorkPlaceView>
        extends BasePresenter<V>
        implements WorkPlacePresenter<V> {



    /**
     * Latest load subscription, cancelled by dispose from the activity's onDestroy.
     */
    private Disposable disposable;
    public WorkPlacePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }




    @Override
    public void loadEmployees() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()){
            disposable= MohApiClient3.getInstance()
                    .getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((employeeResultEnvelopeApiResponse ->
                            onEmployeesSuccess(employeeResultEnvelopeApiResponse)),
                            (throwable -> onEmployeesError(throwable)));
        } else {
            getMvpView().hideLoading();
        }
    }

    /**
     * For the success codes, body() is cast to ResultEnvelope2; a body of any other type makes the
     * cast throw ClassCastException.
     */
    private void onEmployeesSuccess(Response employeesApiResponse)
            throws Exception {

        getMvpView().hideLoading();
        switch (employeesApiResponse.code()){
            case 200:
            case 201:
            case 202:
                ArrayList<WorkPlace2> employees2  =
                        (ArrayList) ( (ResultEnvelope2)employeesApiResponse.body()).getResult().getWorkPlaces() ;
                        getMvpView().onEmployeesLoaded((ResultEnvelope2)
                                employeesApiResponse.body());
                break;

        }

    }

    /**
     * The raw throwable is passed to showError after loading is hidden.
     */
    private void onEmployeesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException){
            // status code is read but not used
            ((HttpException) throwable).response().code();
         }

        getMvpView().showError(throwable);

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable !=null)
            disposable.dispose();
    }

    /**
     * The view does the filtering; the presenter only forwards the text.
     */
    @Override
    public void filterEmployees(String s) {
                        getMvpView().showFilteredEmployees(s);
    }

    /**
     * Walks the list once. For position 2 in a list of 4, entries 0, 1 and 3 become inactive and
     * entry 2 active; the same objects go into a new list at the same indices, which is returned
     * to the view. A position outside the list leaves every entry inactive.
     */
    @Override
    public void setSelectedEmployee( ArrayList<WorkPlace2> employees2, int position) {
        ArrayList<WorkPlace2> employeesToSend = new ArrayList<>();

        employeesToSend.clear();
        for (int i =0;i < employees2.size();i++){
            WorkPlace2 employee = employees2.get(i);
            if (i ==position) {
                                    employee.setActive(true);

            }else {
                                    employee.setActive(false);
            }

            employeesToSend.add(i,employee);
        }


        getMvpView().returnSelectedEmployee(employeesToSend);
    }
}
