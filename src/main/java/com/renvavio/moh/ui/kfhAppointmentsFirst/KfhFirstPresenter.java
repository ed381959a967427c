/*
 * Presenter contract for the first KFH appointment step: load ID types and categories, submit
 * verification with an appointment type id and is_parent flag, read the language, detach.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface KfhFirstPresenter<V extends KfhFirstView> extends MvpPresenter<V> {


    void fetchIdTypes();
    void fetchCategories();
    void submitVerification(String appointment_type_id, String is_parent);
    String getLanguage();
    void onDetach();


}
