/*
 * Implements that contract on top of BasePresenter and its DataManager. loadReports builds
 * VisitInfo entries from two string-array resources plus fixed drawable and flag arrays, then
 * hands them to showReportList. selectReport marks the entry at a position active and passes the
 * same list to updateReportList.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerification;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class SickLeaveVerificationPresenterImpl<V extends SickLeaveVerificationView> extends BasePresenter<V>
        implements SickLeaveVerificationMvpPresenter<V> {


    public SickLeaveVerificationPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }


    @Override
    public String getCivilId() {
        return getDataManager().getCivilId();
    }


    @Override
    public void clearState() {

    }

    @Override
    public void selectReport(ArrayList<VisitInfo> reports, int position) {
        // Every entry is rewritten. For position 1 in three reports the flags become false, true,
        // false; a position outside the list leaves all of them inactive.
        for (int i = 0; i < reports.size(); i++) {
            VisitInfo visitInfo = reports.get(i);
            if (i == position) {
                visitInfo.setActive(true);
            } else {
                visitInfo.setActive(false);
            }
            // set puts back the same object, so the list's order and size stay unchanged.
            reports.set(i, visitInfo);
        }

        getMvpView().updateReportList(reports);
    }


    @Override
    public void loadReports() {
        String[] labels = getMvpView().getContext().getResources().getStringArray(R.array.medical_report_array);
        String[] titles = getMvpView().getContext().getResources().getStringArray(R.array.medical_report_array_description);
        // protocols, firmwares and puks hold one element each and are read at the labels' index,
        // so labels may have at most one entry or the lookup throws.
        int[] protocols = new int[]{R.drawable.medical_history};
        boolean[] firmwares = new boolean[]{false};
        int[] puks = new int[]{R.drawable.medical_history};
        ArrayList<VisitInfo> visitInfoArrayList = new ArrayList<>();
        visitInfoArrayList.clear();

        for (int i = 0; i < labels.length; i++) {
            VisitInfo visitInfo = new VisitInfo();
            visitInfo.setLabel(labels[i]);
            visitInfo.setTitle(titles[i]);
            visitInfo.setTotal(protocols[i]);
            visitInfo.setActive(firmwares[i]);
            visitInfo.setCount(puks[i]);
            visitInfoArrayList.add(visitInfo);
        }
        getMvpView().showReportList(visitInfoArrayList);

    }

}
