/*
 * Presenter contract for the civil ID screen: start the details request, read the app language,
 * cancel pending work and look up quarantine status.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ShlonikCivilIDListPresenter<V extends ShlonikCivilIDListView> extends MvpPresenter<V> {

    void loadCivilIdDetails(String id, String pinCode, String shlinikId, String sTimeStamp);

    String getAppLanguage();

    void dispose();


    void loadQuarantineStatus(String categoryId);

}
