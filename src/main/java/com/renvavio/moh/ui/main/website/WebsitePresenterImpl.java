/*
 * Delegates to the DataManager and drives the view. openUrl shows the loading layer and then asks
 * the view to load the given address; WebsiteFragment calls attachView before calling openUrl.
 */
package com.renvavio.moh.ui.main.website;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

public class WebsitePresenterImpl<V extends WebsiteView> extends BasePresenter<V>
        implements WebsitePresenter<V> {

    public WebsitePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void openUrl(String url) {
        getDataManager().getAppLanguage();
        getMvpView().showLoading();
        getMvpView().loadUrl(url);
    }
}
