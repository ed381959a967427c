/*
 * Runs the sick-leave choice screen of an Android MVP view and loads the patient's medical
 * services. fetchSickLeaves turns a string-array resource into SettingsState options, drops some
 * of them according to the request flags, and hands the rest to the view through addItems.
 * updateItem later marks one option as the single selection. loadMedicalServices makes one network
 * call on the io scheduler, delivers the outcome on the main thread, and keeps its Disposable so
 * that detachView can cancel it.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import android.content.res.Resources;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeavePresenter<V extends ChooseSickLeaveView> extends BasePresenter<V> implements ChooseSickLeavePresenter<V> {

    /**
     * Holds the subscription from the most recent loadMedicalServices call; each call replaces it,
     * so detachView can dispose only the last one.
     */
    private Disposable disposable;


    public SickLeavePresenter(DataManager dataManager) {
        super( dataManager);
    }

    @Override
    public void fetchSickLeaves(String emergencyIcu, String leaveType, String requestReason, String chronicDisease, String sickLeaveType, String selectedEmployeeCode) {



        String[] sickLeaveInternalArray = getMvpView().getContext().getResources().getStringArray(R.array.sick_leave_array);

        String status_uncheked = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // The first and third options share status_uncheked as their description, while the second
        // and fourth take chronicDisease and sickLeaveType from the caller.
        String[] sickLeaveInternalStatusArray = {
                status_uncheked,
                chronicDisease,
                status_uncheked,
                sickLeaveType
        };


        Resources res = getMvpView().getContext().getResources();
        String[] sickLeaveArraystrings = res.getStringArray(R.array.sick_leave_array);




        int[] sickLeaveImages = {
                R.mipmap.service_one,
                R.drawable.return_image,
                R.drawable.folder,
                R.drawable.pend
        };

        // Goes into each option through setLimit, while sickLeaveImages goes through setOffset;
        // both arrays list the same four resources.
        int[] sickLeaveImagesSelected = {
                R.mipmap.service_one,
                R.drawable.return_image,
                R.drawable.folder,
                R.drawable.pend
        };

        // Every option starts unselected; updateItem sets the selection later.
        boolean[] seleccted = {false, false, false, false};

        ArrayList<SettingsState> alseItems = new ArrayList<SettingsState>();
        alseItems.clear();

        // The loop runs over the resource array, but the four parallel arrays have four entries
        // each, so the resource must hold at most four strings; a fifth would throw
        // ArrayIndexOutOfBoundsException.
        for (int x = 0; x < sickLeaveArraystrings.length; x++) {
            SettingsState alItem = new SettingsState();

            alItem.setLabel(sickLeaveArraystrings[x]);
            alItem.setDescription(sickLeaveInternalStatusArray[x]);
            alItem.setOffset(sickLeaveImages[x]);
            alItem.setEnabled(seleccted[x]);
            alItem.setLimit(sickLeaveImagesSelected[x]);

            alseItems.add(alItem);
        }

        String str_unknown = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{");


        String str_infious = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt");


        // coronaVis stays 1 unless both leaveType and requestReason equal str_unknown, ignoring
        // case; for example, a match on leaveType alone still keeps the fourth option.
        int coronaVis = 1;

        // leaveType, requestReason, emergencyIcu and selectedEmployeeCode must be non-null,
        // because each one is the receiver of equalsIgnoreCase.
        if (leaveType.equalsIgnoreCase(str_unknown) && requestReason.equalsIgnoreCase(str_unknown)) {
            coronaVis = 0;
        }

        // The output keeps resource order. With emergencyIcu, leaveType and requestReason all
        // equal to str_unknown, only the third option survives and the view gets a one-item list.
        ArrayList<SettingsState> alItemsIncludingOptional = new ArrayList<>();

        // Items 0 and 1 depend on emergencyIcu, item 2 is always shown, item 3 depends on coronaVis
        for (int i = 0; i < alseItems.size(); i++) {
            if (i == 0) {
                if (emergencyIcu.equalsIgnoreCase(str_unknown)) {
                } else {
                    alItemsIncludingOptional.add(alseItems.get(0));
                }
            } else if (i == 1) {
                if (emergencyIcu.equalsIgnoreCase(str_unknown)) {

                } else {

                    // The second option also needs selectedEmployeeCode to equal str_infious, so
                    // it never appears without the first.
                    if (selectedEmployeeCode.equalsIgnoreCase(str_infious)) {
                        alItemsIncludingOptional.add(alseItems.get(1));
                    }


                }

            } else if (i == 2) {
                alItemsIncludingOptional.add(alseItems.get(2));
            } else if (i == 3) {
                if (coronaVis == 1) {

                    alItemsIncludingOptional.add(alseItems.get(3));


                } else {

                }

            }

        }


        getMvpView().addItems(alItemsIncludingOptional);


    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void detachView() {
        // Disposing cancels a pending call so neither handler touches a detached view; before any
        // call has been made, disposable is null and nothing happens.
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public String getEmployeeId() {

        // Returns the doctor user name stored by the data manager.
        return getDataManager().getDoctorUserName();
    }

    /**
     * Leaves the entry at position as the only enabled one; for example, position 1 in a
     * three-item list gives false, true, false. A position outside the list leaves every entry
     * disabled. The list is changed in place and then passed back to the view.
     */
    @Override
    public void updateItem( ArrayList<SettingsState> alItems , int position) {

        for (int i = 0; i < alItems.size(); i++) {
            SettingsState alItem = alItems.get(i);

            if ( i == position) {
                alItem.setEnabled(true);
            }else {
                alItem.setEnabled(false);
            }

            // Update the item in the list
            alItems.set(i, alItem);
        }
        getMvpView().updateItems(alItems);

    }

    @Override
    public void loadMedicalServices(String patientCID, String saLang, String patientPhone, String sickLeaveType) {
        // Loading is hidden by the two handlers, or at once with an error when there is no network.
        getMvpView().showLoading();
        Map<String, String> params = new HashMap<String, String>();

        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), patientCID);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), saLang);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), sickLeaveType);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), patientPhone);


        // The request is subscribed on the io scheduler and observed on the main thread, because
        // both handlers call into the view.
        if (getMvpView().isNetworkAvailable()) {

            disposable =MohApiClient3
                    .getInstance()
                    .getUserLocations(patientCID, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t}"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleSuccess(response),
                            throwable -> handleError(throwable));

        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }


    }


    @Override
    public String getEmployeeName() {
        // Returns the patient name stored by the data manager.
        return getDataManager().getPatientName();
    }


    /**
     * Only 200, 201 and 202 reach the view as a response; any other code is passed to onError.
     */
    private void handleSuccess(Response response) throws Exception {
        getMvpView().hideLoading();

        int code = response.code();

        switch (code) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onResponse(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }


    }

    /**
     * Any failure, HTTP or not, reaches the view unchanged after loading is hidden.
     */
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }


}
