/*
 * Presenter for the booking-options list. loadOptions builds one VisitInfo per entry of the
 * book_appointtements string array and hands the list to the view. selectOption marks one entry
 * active and pushes the same list back. Both calls need an attached view, because they call
 * getMvpView() directly.
 */
package com.renvavio.moh.ui.hospitalclinicappointement;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class HospitalClinicPresenterImpl<V extends HospitalClinicView> extends BasePresenter<V> implements HospitalClinicPresenter<V> {

    public HospitalClinicPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }



    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void selectOption(ArrayList<VisitInfo> items, int i) {
        // Mutates the list in place; set stores the same object back. For two items and i = 1 the
        // flags become false, true. The same list is then passed to updateAppointments.
        for (int j = 0; j < items.size(); j++) {
            VisitInfo item = items.get(j);
            if (j == i)
                item.setActive(true);
            else
                item.setActive(false);

            items.set(j, item);

        }

        getMvpView().updateAppointments(items);
    }

    @Override
    public void loadOptions() {
        int[] imageIds;

        // Resources come from the view's Context, so the view must already be attached.
        String[] functions = getMvpView().getContext().getResources().getStringArray(R.array.book_appointtements);
        String[] functionsDescriptions = getMvpView().getContext().getResources().getStringArray(R.array.book_appointtements_description);

        // One entry per function string (clinic, hospital); the description array must be at
        // least as long as functions.
        imageIds = new int[]{R.drawable.hospital_book_appointment, R.drawable.hospital_clinic};
        int[] iconIds = new int[]{R.drawable.hospital_book_appointment, R.drawable.hospital_clinic};
        boolean[] activeStatus = new boolean[]{false, false};

        ArrayList<VisitInfo> serviceItems = new ArrayList<>();
        serviceItems.clear();
        // The loop follows functions.length, but imageIds, iconIds and activeStatus each have two
        // entries, so functions may hold at most two strings. Every item starts inactive, and each
        // one carries its drawable id in both total and count.
        for (int i = 0; i < functions.length; i++) {
            VisitInfo item = new VisitInfo();
            item.setLabel(functions[i]);
            item.setTitle(functionsDescriptions[i]);
            item.setTotal(imageIds[i]);
            item.setActive(activeStatus[i]);
            item.setCount(iconIds[i]);
            serviceItems.add(item);

        }

        // Called synchronously from setupRecyclerView, after the adapter has been created.
        getMvpView().addAppointments(serviceItems);

    }
}
