/*
 * Builds the service rows for the appointment screen and tracks which row is selected.
 * loadServices reads titles and descriptions through the attached view's Context, pairs them by
 * index with fixed icon arrays, and hands the new list to addServices. setSelectedService flags
 * one row active in the list it is given and sends that list back through updateServices. A view
 * must be attached before either method runs.
 */
package com.renvavio.moh.ui.appointmentEService;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

/**
 * Presenter for the appointment e-services screen.
 */


public class AppointmentEServicesPresenter<V extends AppointmentEServicesMvpView>  extends BasePresenter<V> implements AppointmentEServicesMvpPresenter<V> {


    public AppointmentEServicesPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void onDetach() {

    }

    @Override
    public void setSelectedService(ArrayList<VisitInfo> list, int position) {
        // Example: position 2 in a fourteen-row list sets row 2 active and the other thirteen
        // inactive; a position outside 0..size-1 leaves every row inactive.
        for (int i = 0; i < list.size(); i++) {
            VisitInfo item = list.get(i);
            if (i == position) {
                item.setActive(true);
            }else {
                item.setActive(false);
            }

            // Writes the same object back, so the list keeps its rows and their order.
            list.set(i, item);

        }
        getMvpView().updateServices(list);
    }

    @Override
    public void loadServices() {
        // titles and description must have the same length, and no more than the fourteen icon and
        // flag entries, or indexing throws.
        String[] titles = getMvpView().getContext().getResources().getStringArray(R.array.appointments_array);
        String[] description = getMvpView().getContext().getResources().getStringArray(R.array.appointment_desc_array);

        // The icon at index i belongs to the row titled titles[i], so this order must match
        // appointments_array and the row branches in the activity.
        int[] icons = new int[]{R.mipmap.service_two,
                                R.drawable.hotel, R.mipmap.service_four, R.drawable.care, R.mipmap.service_two, R.drawable.kfh, R.drawable.expat, R.drawable.bd_certificate,
                R.drawable.hospital_clinic, R.drawable.certificate, R.drawable.family, R.drawable.task, R.drawable.expat, R.drawable.expat};

        int[] selectedIcons = new int[]{R.mipmap.service_two,
                                        R.drawable.hotel, R.mipmap.service_four, R.drawable.care, R.mipmap.service_two, R.drawable.kfh, R.drawable.expat, R.drawable.bd_certificate,
                R.drawable.hospital_clinic, R.drawable.certificate, R.drawable.family, R.drawable.task, R.drawable.expat, R.drawable.expat};
        boolean[] isActve = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false, false, false};
        ArrayList<VisitInfo> list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < titles.length; i++) {
            VisitInfo item = new VisitInfo();
            // The appointments_array entry goes into label and the description into title; the two
            // icon ids travel in total and count.
            item.setLabel(titles[i]);
            item.setTitle(description[i]);
            item.setTotal(icons[i]);
            item.setActive(isActve[i]);
            item.setCount(selectedIcons[i]);
            list.add(item);
        }
        // Every row starts inactive; the view receives the whole list at once through addServices.
        getMvpView().addServices(list);
    }
    @Override
    public String getAppLanguage() {
        // Delegates to the DataManager passed to the constructor.
        return getDataManager().getAppLanguage();
    }
}
