package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

/**
 * Presenter of the clinic appointment menu; the menu only opens the next screens.
 */
public class ClinicAppointmentSelectionPresenterImpl<V extends ClinicAppointmentSelectionView> extends BasePresenter<V> {

    public ClinicAppointmentSelectionPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }
}
