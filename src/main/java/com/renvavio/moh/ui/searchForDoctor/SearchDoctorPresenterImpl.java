/*
 * Supplies the search-doctor screen with its sector and doctor-type choices. Both lists are read
 * from string-array resources through the attached view's context and passed back to that view.
 * The app language comes from the DataManager given to the constructor. Both load methods call
 * getMvpView, so a view must be attached before either is called.
 */
package com.renvavio.moh.ui.searchForDoctor;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class SearchDoctorPresenterImpl<V extends SearchDoctorView> extends BasePresenter<V> implements SearchDoctorPresenter<V> {

    /**
     * Released by clearSubscriptions; that call does nothing while this is null.
     */
    private Disposable disposable;

    @Override
    public void clearSubscriptions() {
        if (disposable != null) {
            disposable.dispose ();
        }
    }

    public SearchDoctorPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage ();
    }

    @Override
    public void loadSectors() {
        // Copies the array in order, so a three-entry sectors array becomes a three-element list
        // that showSectors receives in the same order.
        String sectors [] = getMvpView ().getViewContext ().getResources ().getStringArray (R.array.sectors);
        List<String> sectorsList = new ArrayList<String> ();
        sectorsList.clear ();
        for (int i= 0;  i< sectors.length ; i++ )
        {
            sectorsList.add (sectors[i]);
        }
        getMvpView ().showSectors (sectorsList);
    }

    @Override
    public void loadDoctorTypes() {
        // Same steps as loadSectors, but reads the doctor_types array and hands the list to
        // showDoctorTypes.
        String doctorTypes [] = getMvpView ().getViewContext ().getResources ().getStringArray (R.array.doctor_types);
        List<String> doctorTypesList = new ArrayList<String> ();
        doctorTypesList.clear ();
        for (int i= 0;  i< doctorTypes.length ; i++ )
        {
            doctorTypesList.add (doctorTypes[i]);
        }
        getMvpView ().showDoctorTypes (doctorTypesList);

    }



}
