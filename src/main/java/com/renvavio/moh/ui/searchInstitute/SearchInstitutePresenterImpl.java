/*
 * Fills the institute search screen's sector list from the sectors string-array resource, read
 * through the attached view's context and returned in resource order through showSectors. The app
 * language is read from the DataManager given at construction. loadSectors needs a view to be
 * attached first.
 */
package com.renvavio.moh.ui.searchInstitute;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class SearchInstitutePresenterImpl<V extends SearchInstituteView> extends BasePresenter<V> implements SearchInstitutePresenter<V> {

    /**
     * Disposed by clearSubscriptions; while it is null that call does nothing.
     */
    private Disposable disposable;

    @Override
    public void clearSubscriptions() {
        if (disposable != null) {
            disposable.dispose ();
        }
    }

    public SearchInstitutePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage ();
    }

    @Override
    public void loadSectors() {
        String sectors [] = getMvpView ().getViewContext ().getResources ().getStringArray (R.array.sectors);
        List<String> sectorsList = new ArrayList<String> ();
        sectorsList.clear ();
        for (int i= 0;  i< sectors.length ; i++ )
        {
            sectorsList.add (sectors[i]);
        }
        getMvpView ().showSectors (sectorsList);
    }





}
