/*
 * Contract for a presenter that looks up details by a code, reports the app language and can
 * cancel its pending request.
 */
package com.renvavio.moh.ui.KFHCivilId;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface CivilIdPresenter<V extends CivilIdView> extends MvpPresenter<V> {
    String getAppLanguage();

    void loadData(String code);

    void dispose();
}
