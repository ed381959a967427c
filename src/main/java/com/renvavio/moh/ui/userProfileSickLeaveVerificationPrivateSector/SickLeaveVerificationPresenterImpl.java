/*
 * Builds a list of VisitInfo options from string-array resources and hands it to the view through
 * showOptions. When an option is picked, it marks exactly that one active and sends the same list
 * back through updateOptions. getAppLanguage passes the DataManager value through, and release
 * does nothing.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerificationPrivateSector;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class SickLeaveVerificationPresenterImpl<V extends SickLeaveVerificationView> extends BasePresenter<V> implements
        SickLeaveVerificationPresenter<V> {

    public SickLeaveVerificationPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    @Override
    public void release() {

    }

    @Override
    public void selectOption(ArrayList<VisitInfo> visits, int index) {

        // Sets active to true only at index and false everywhere else; for three visits and index
        // 1, the flags become false, true, false. An index outside 0..size-1 leaves every option
        // inactive. The list is updated in place and then handed to updateOptions.
        int i = 0;
        while(true) {
            if(i < visits.size()) {
                VisitInfo visitInfo = visits.get(i);
                if(i == index) {
                    visitInfo.setActive(true);
                }
                else {
                    visitInfo.setActive(false);
                }

                visits.set(i, visitInfo);
                ++i;
                continue;
            }

            break;
        }

        this.getMvpView().updateOptions(visits);
    }

    @Override
    public void loadOptions() {
        // The view must be attached, since both arrays are read through its context. Every array
        // below is read at the same index i, so each must be at least as long as labels.
        String[] labels = this.getMvpView().getViewContext().getResources().getStringArray(R.array.medical_report_array);
        String[] titles = this.getMvpView().getViewContext().getResources().getStringArray(R.array.medical_report_array_description);
        int[] icons = new int[]{R.drawable.medical_history};
        int[] iconsCount = new int[]{R.drawable.medical_history};
        boolean[] selection = new boolean[]{false};
        ArrayList<VisitInfo> visitInfos = new ArrayList<VisitInfo>();
        visitInfos.clear();

        for (int i = 0; i < labels.length; i++) {
            VisitInfo visitInfo = new VisitInfo();
            visitInfo.setLabel(labels[i]);
            visitInfo.setTitle(titles[i]);
            visitInfo.setTotal(icons[i]);
            visitInfo.setActive(selection[i]);
            visitInfo.setCount(iconsCount[i]);
            visitInfos.add(visitInfo);
        }
        this.getMvpView().showOptions(visitInfos);
    }
}
