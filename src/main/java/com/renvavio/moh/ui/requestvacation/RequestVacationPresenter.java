/*
 * Presenter for a RequestVacationView that starts no network request: sendVacationRequest only
 * shows a message ending in pNumber and ignores its other three arguments, and getAppLanguage
 * reads the value from the DataManager.
 */
package com.renvavio.moh.ui.requestvacation;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.disposables.Disposable;

public class RequestVacationPresenter<V extends RequestVacationView> extends BasePresenter<V>
        implements RequestVacationMvpPresenter<V> {

    private Disposable disposable;

    public RequestVacationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void sendVacationRequest(String civilId, String position, String workPlace, String pNumber) {
        // A null pNumber is appended as the text null and does not cause an exception.
        getMvpView().showMessage(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + pNumber);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
