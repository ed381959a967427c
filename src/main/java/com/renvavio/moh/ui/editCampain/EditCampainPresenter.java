/*
 * Presenter contract for the edit-companion screen: fetch relations or person details, read the
 * language, cancel the request.
 */
package com.renvavio.moh.ui.editCampain;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface EditCampainPresenter<V extends EditCampainView>
        extends MvpPresenter<V> {

    void loadRelations();

    String getLanguage();

    void dispose();

    void loadPersonDetails(String civilId);
}
