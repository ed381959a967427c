/*
 * Presenter for the home screen. loadItems fetches sliders through MohApiClient on an io thread,
 * delivers the result on the main thread, and routes it to handleResponse or handleError, which
 * both hide the loading view first. The Disposable is kept so hideLoading can cancel a pending
 * fetch. loadMenuItems builds the menu synchronously from two string arrays and fixed image
 * tables, and language values go through the DataManager.
 */
package com.renvavio.moh.ui.main.newHome;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V> implements HomeMvpPresenter<V> {

    private Disposable disposable;

    public HomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only codes 200, 201 and 202 reach showData; any other code just hides the loading view and
     * shows nothing.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showData(response);
                break;
        }
    }

    /**
     * Always hides the loading view before passing the throwable to the view's showError.
     */
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadItems() {
        // Loading is shown first and hidden on every path: directly when offline, otherwise in the
        // success or error handler.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Each call replaces the stored Disposable, so hideLoading can only cancel the most
            // recent request.
            disposable = MohApiClient.getInstance().getSliders()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void setLanguage(String language) {
        // Saves the language through setPatientClick, while getLanguage reads getAppLanguage.
        getDataManager().setPatientClick(language);
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void hideLoading() {
        // Null until loadItems has started a request; disposing keeps handleResponse and
        // handleError from reaching the view afterwards.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadMenuItems() {
        String[] Titles = getMvpView().getContext().getResources().getStringArray(R.array.main_array_titles);
        String[] subTitles = getMvpView().getContext().getResources().getStringArray(R.array.main_array_desc);

        // Nine entries each; a title array longer than nine would overrun these.
        int[] totalimages = new int[]{R.mipmap.h_sickleave, R.mipmap.h_calender, R.mipmap.h_doctor,R.mipmap.h_qrcode,
                R.mipmap.h_qrcode, R.mipmap.h_pill,R.mipmap.h_doctor, R.mipmap.h_sickleave, R.mipmap.h_doctor};
        int[] countimages = new int[]{R.mipmap.h_sickleave, R.mipmap.h_calender, R.mipmap.h_doctor,R.mipmap.h_qrcode,
                R.mipmap.h_qrcode, R.mipmap.h_pill,R.mipmap.h_doctor, R.mipmap.h_sickleave, R.mipmap.h_doctor};
        boolean[] active = new boolean[]{false, false, false, false, false, false, false, false, false};


        ArrayList<VisitInfo> visitInfoArrayList = new ArrayList<>();
        visitInfoArrayList.clear();
        // Titles sets the row count and subTitles is indexed the same way, so it needs at least as
        // many entries. Each VisitInfo gets the same image id as total and count, and every active
        // flag is false.
        for (int i = 0; i < Titles.length; i++) {
            VisitInfo info = new VisitInfo();
            info.setLabel(Titles[i]);
            info.setTitle(subTitles[i]);
            info.setTotal(totalimages[i]);
            info.setActive(active[i]);
            info.setCount(countimages[i]);

            visitInfoArrayList.add(info);
        }
        getMvpView().showMenuItems(visitInfoArrayList);
    }
}
