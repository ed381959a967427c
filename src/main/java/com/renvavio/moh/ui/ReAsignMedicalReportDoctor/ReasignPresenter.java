package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

/**
 * contracts between MVP and reassigned presenter
 * @param <V> views
 */
public interface ReasignPresenter<V extends ReasignView> extends MvpPresenter<V> {
    /**
     * Marks selected doctor
     * @param doctors all doctors to be reassigned to
     * @param position selected position doctor
     */
    void markSelected(ArrayList<DoctorInfo3> doctors, int position);

    /**
     * Get languge code
     */
    String getLanguage();

    /**
     * makes rest call to load doctors by selected criteria
     * @param userSerialNo
     * @param hospitalCode
     * @param departmentSerialNo
     * @param unitIdNo
     */
    void loadDoctors(String userSerialNo, String hospitalCode, String departmentSerialNo, String unitIdNo);

    /**
     * cancels reassign all requests
     */
    void cancelRequest();

    /**
     * Search doctors by name
     * @param doctorName doctor name to search
     */
    void searchDoctors(String doctorName);
}
