/*
 * Runs the drug-price search for a DrugPricesView and manages row selection. fetchDrugs checks
 * connectivity, cancels any earlier request and subscribes to DrugPriceClient on the io scheduler,
 * delivering the response or error on the main thread. A successful response has every drug's
 * selected flag reset before it goes to showDrugs. selectDrug marks one index and sends the list
 * back through refreshDrugs. The single Disposable field is shared by fetchDrugs and
 * disposeRequests.
 */
package com.renvavio.moh.ui.drugPrices;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Drug;
import com.renvavio.moh.model.PriceListResponse;
import com.renvavio.moh.network.DrugPriceClient;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class DrugPricesPresenter<V extends DrugPricesView>
        extends BasePresenter<V>
        implements DrugPricesMvpPresenter<V> {

    /**
     * Holds only the latest request; it is replaced on each fetch and disposed by disposeRequests.
     */
    private Disposable disposable;

    public DrugPricesPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    private void handleDrugsResponse(String currentPage, Response drugResponse)
            throws Exception {
        // The loading indicator is hidden only for the page value that also showed it in
        // fetchDrugs.
        if (currentPage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            getMvpView().hideLoading();
        }
        // Only codes 200, 201 and 202 reach the view; any other code is dropped without calling
        // showDrugs or showError.
        switch (drugResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // Every drug arrives unselected, so no row is highlighted until the user taps one.
                for (int i = 0; i < ((PriceListResponse) drugResponse.body()).getPriceList().size(); i++) {
                    Drug drug = ((PriceListResponse) drugResponse.body()).getPriceList().get(i);
                    drug.setSelected(false);
                    ((PriceListResponse) drugResponse.body()).getPriceList().set(i, drug);
                }
                getMvpView().showDrugs(drugResponse);
                break;
        }
    }

    /**
     * Hides the loading indicator whatever the page before reporting, because an error ends the
     * request.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            httpException.response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public void fetchDrugs(String drugSearch, String currentPage, String pageSize) {
        // Loading is shown only for the page value compared here; other pages are fetched without
        // the indicator.
        if (currentPage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            getMvpView().showLoading();
        }
        if (getMvpView().isNetworkConnected()) {
            // Each fetch cancels the previous request before storing its own disposable, so only
            // the most recent request can deliver results.
            if (disposable != null) disposable.dispose();
            disposable =
                    DrugPriceClient.getInstance()
                            .getDrugPrice(drugSearch, currentPage, pageSize)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    drugResponse -> handleDrugsResponse(currentPage, drugResponse),
                                    error -> handleError(error));
        } else {
            // With no network nothing is requested, and the indicator shown above is hidden again.
            if (currentPage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy")))
                getMvpView().hideLoading();
        }
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void selectDrug(ArrayList<Drug> drugs, int pos) {
        // The new list holds the same Drug objects, so the flags set here also change the caller's
        // list.
        ArrayList<Drug> drugsTemp = new ArrayList<>();
        drugsTemp.clear();
        Drug drug;
        for (int i = 0; i < drugs.size(); i++) {
            drug = drugs.get(i);
            // One entry ends up selected when pos is in range; for example, pos 3 in 10 entries
            // leaves only index 3 set. An out-of-range pos clears every flag.
            if (i == pos) drug.setSelected(true);
            else drug.setSelected(false);
            drugsTemp.add(i, drug);
        }
        getMvpView().refreshDrugs(drugsTemp);
    }
}
