/*
 * Presenter for the news screen built on BasePresenter; getNewsLanguage returns the app language
 * from the DataManager given to the constructor, unchanged.
 */
package com.renvavio.moh.ui.news;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

public class NewsPresenterImpl<V extends NewsView> extends BasePresenter<V>
        implements NewsPresenter<V> {

    public NewsPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public String getNewsLanguage() {
        return getDataManager().getAppLanguage();
    }
}
