/*
 * Loads a hospital's wards through MohApiClient3 on an IO thread and delivers the result on the
 * main thread. It also forwards search text and ward selection back to the view. The subscription
 * is kept in disposable so that dispose can cancel it, and every path reaches the view through
 * getMvpView.
 */
package com.renvavio.moh.ui.ward;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.WardInfo;
import com.renvavio.moh.model.WardResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class WardPresenterImpl<V extends WardView> extends BasePresenter<V> implements WardPresenter<V> {

    /**
     * Holds only the latest loadWards subscription; a second call overwrites it, and dispose then
     * cancels only that one.
     */
    private Disposable disposable;

    public WardPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        Disposable disp = this.disposable;
        if(disp != null) {
            disp.dispose();
        }
    }

    @Override
    public void onSearchTextChanged(String searchText) {
        this.getMvpView().filterWards(searchText);
    }

    @Override
    public void selectWard(ArrayList<WardInfo> wards, int position) {
        // Builds a new list with the same WardInfo objects in the same order, setting active only
        // at position; for three wards and position 0, the flags are true, false, false. The
        // objects are shared, so the passed list shows the same flags.
        int i = 0;

        ArrayList<WardInfo> results = new ArrayList<>();
        results.clear();

        while(true) {
            if(i < wards.size()) {
                WardInfo ward = wards.get(i);
                if(i == position) {
                    ward.setActive(true);
                }
                else {
                    ward.setActive(false);
                }

                results.add(i, ward);
                ++i;
                continue;
            }

            break;
        }

        this.getMvpView().returnSelectedWard(results);
    }

    /**
     * The loader is shown first. When there is no network, no request is made and the loader is
     * hidden again.
     */
    @Override
    public void loadWards(String hospitalCode, String type) {

        this.getMvpView().showLoading();

        if(this.getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the call to the IO scheduler, and observeOn brings both callbacks
            // back to the main thread, where they touch views.
            this.disposable = MohApiClient3.getInstance().getWards(hospitalCode, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handleWardsResponse(response), e -> handleWardsError(e));
        }
        else {
            this.getMvpView().hideLoading();
        }
    }


    private void handleWardsResponse(Response<WardResponse> response) throws Exception {
        this.getMvpView().hideLoading();
        // Only codes 200, 201 and 202 reach showWards; any other code just leaves the loader
        // hidden.
        switch(response.code()) {
            case 200:
            case 201:
            case 202:{
                ArrayList<WardInfo> wardInfos = (ArrayList<WardInfo>)response.body().getResult().getWards();
                this.getMvpView().showWards(response.body());
                break;
            }
        }
    }

    private void handleWardsError(Throwable e) throws Exception {
        // The loader is hidden before showError, so a failure does not leave it on screen.
        this.getMvpView().hideLoading();
        if(e instanceof HttpException) {
            ((HttpException)e).response().code();
        }

        this.getMvpView().showError(e);
    }
}
