/*
 * Presenter for the sick-leave screen: it fetches sick leaves over the network, marks one chosen
 * entry as active, and reads language and user name from the DataManager. loadSickLeaves shows the
 * loading indicator, builds a query map, and subscribes on an IO thread. Results come back on the
 * main thread, where handleResponse or handleError hides the indicator and then updates the view.
 * The only shared state is the latest subscription, which dispose cancels.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class HospitalSickLeavePresenter<V extends HospitalSickLeaveMvpView> extends BasePresenter<V> implements HospitalSickLeaveView<V> {
    /**
     * Holds the subscription from the most recent loadSickLeaves call; each new call replaces the
     * reference, so dispose reaches only the latest request.
     */
    private Disposable disposable;

    public HospitalSickLeavePresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * Runs on the main thread, so it can touch the view. The indicator is hidden for every status,
     * but only 200, 201 and 202 pass the response to showSickLeaves; any other code leaves the
     * list as it was.
     */
    private void handleResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSickLeaves(apiResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the indicator before showError, so the screen does not stay in the loading state after
     * a failure.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public String getToDate() {
        return getDataManager().getLanguage();
    }

    @Override
    public void selectSickLeave(ArrayList<StaffProfile> items, int i) {

        // The new list holds the same StaffProfile objects as items, so the caller's entries get
        // the same active flags.
        ArrayList<StaffProfile> itemsList = new ArrayList<>();
        itemsList.clear();

        // Exactly one entry ends up active when i is in range. For 3 items and i = 1 the flags
        // become false, true, false; an out-of-range i leaves every entry inactive. add(j, item)
        // appends, because j always equals the list's current size.
        for (int j = 0; j < items.size(); j++) {
            StaffProfile item = items.get(j);
            if (j == i)
                item.setActive(true);

            else
                item.setActive(false);

            itemsList.add(j, item);

        }


        getMvpView().openChooseSickLeave(itemsList);


    }

    @Override
    public String getDoctorUserName() {
        return getDataManager().getDoctorUserName();
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {

        // The null check covers a dispose before any request was started, for example when
        // loadSickLeaves was never called or ran offline.
        if (disposable != null)
            disposable.dispose();

    }

    @Override
    public void loadSickLeaves(String startDate, String endDate, String language, String form) {
        // Every path that follows hides this indicator again: handleResponse, handleError, or the
        // offline branch.
        getMvpView().showLoading();

        // The map gets five entries: startDate, endDate, form, language, and one constant value.
        // Every key comes from mr04gu1rmfi3671tnmp3eqc24h.
        HashMap<String, String> options = new HashMap<>();
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), startDate);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), endDate);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), form);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), language);


        // With no connection the request is skipped, and the loading indicator is cleared.
        if (getMvpView().isNetworkConnected()) {
            // subscribeOn(Schedulers.io()) moves the network call off the UI thread, and
            // observeOn(mainThread) brings both handlers back onto it.
            disposable = MohApiClient3.getInstance().backOfficeLogin(options)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleResponse(apiResponse), error -> handleError(error));
        } else {
            getMvpView().hideLoading();
        }

    }
}
