/*
 * Loads hospital records for a HospitalMvpView. loadHospitals builds the list with a
 * LocationProvider made from the DataManager's context and passes its items to the attached view
 * within the same call, so the view must be attached first.
 */
package com.renvavio.moh.ui.main.hospital;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.data.LocationProvider;
import com.renvavio.moh.model.LookupRecord;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class HospitalPresenter <V extends HospitalMvpView> extends BasePresenter<V> implements HospitalMvpPresenter<V> {

    public HospitalPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadHospitals() {

        LocationProvider builder = new LocationProvider(getDataManager().getContext());
        ArrayList<LookupRecord> records= builder.buildLocations().getItems();
        getMvpView().showHospitals(records);


    }
}
