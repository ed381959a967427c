/*
 * Builds the profile menu rows from resources and keeps one row active on selection, sending
 * results to the attached view through getMvpView.
 */
package com.renvavio.moh.ui.doctorProfile;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class DoctorProfilePresenterImpl<V extends DoctorProfileView> extends BasePresenter<V> implements DoctorProfilePresenter<V> {

    public DoctorProfilePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void selectOption(ArrayList<VisitInfo> Options, int position) {

        for (int i = 0; i < Options.size(); i++) {
            VisitInfo serviceModel = Options.get(i);
            if (i == position) {
                serviceModel.setActive(true);
            } else {
                serviceModel.setActive(false);
            }
            Options.set(i, serviceModel);
        }


        getMvpView().updateOptions(Options);
    }

    @Override
    public void loadOptions() {

        String[] services = getMvpView().getContext().getResources().getStringArray(R.array.doctor_array);
        String[] servicesTitles = getMvpView().getContext().getResources().getStringArray(R.array.doctor_array);
        int[] icons = new int[]{R.drawable.resume, R.drawable.password};
        int[] iconsSerlected = new int[]{R.drawable.resume, R.drawable.password};
        boolean[] isActive = new boolean[]{false, false};
        ArrayList<VisitInfo> homeModels = new ArrayList<>();
        homeModels.clear();
        for (int i = 0; i < services.length; i++) {
            VisitInfo homeModel = new VisitInfo();
            homeModel.setLabel(services[i]);
            homeModel.setTitle(servicesTitles[i]);
            homeModel.setTotal(icons[i]);
            homeModel.setActive(isActive[i]);
            homeModel.setCount(iconsSerlected[i]);
            homeModels.add(homeModel);

        }

        getMvpView().addOptions(homeModels);
    }

    @Override
    public String getDoctorId() {
        return null;
    }
}
