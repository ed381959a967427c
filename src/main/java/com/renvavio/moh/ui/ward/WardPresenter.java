/*
 * Declares how WardActivity loads a hospital's wards, filters them by search text, selects one,
 * reads the app language and cancels the pending request.
 */
package com.renvavio.moh.ui.ward;

import com.renvavio.moh.model.WardInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface WardPresenter<V extends WardView> extends MvpPresenter<V> {

    void loadWards(String hospitalCode, String type);

    void dispose();

    void selectWard(ArrayList<WardInfo> wards, int position);

    void onSearchTextChanged(String searchText);

    String getAppLanguage();

}
