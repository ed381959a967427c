/*
 * Builds the fixed list of medical report options from string resources and tracks which option is
 * active. loadItems and selectItem both reach the screen through getMvpView, so attachView must
 * run before either is called.
 */
package com.renvavio.moh.ui.medicalReport;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeavePresenter;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveView;

import java.util.ArrayList;

public class MedicalReportPresenterImpl<V extends MedicalSickLeaveView> extends  BasePresenter<V> implements MedicalSickLeavePresenter<V> {
    @Override
    public void onStart() {

    }

    public MedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getUserId() {
        // Always returns null.
        return null;
    }

    @Override
    public void selectItem(ArrayList<VisitInfo> item, int position) {
        // Sets active only on the entry at position; for example, with three entries and position
        // 1 the flags become false, true, false. A position outside the list leaves every entry
        // inactive.
        for (int i = 0; i < item.size(); i++) {
            VisitInfo addressModel = item.get(i);
            if (i ==  position) {
                addressModel.setActive(true);
            } else {
                addressModel.setActive(false);
            }
            item.set(i, addressModel);
        }
        // Sends the same list, edited in place, back for the screen to redraw.
        getMvpView().updateItems(item);
    }
    @Override
    public void loadItems() {
        // Each title becomes one row: with three titles the loop builds three VisitInfo objects,
        // and the third gets the edit_report drawable.
        String []reportTitles  = getMvpView().getContext().getResources().getStringArray(R.array.medical_report_array) ;
        getMvpView().getContext().getResources().getStringArray(R.array.medical_report_array_description) ;

        // totals, counts and actives hold three entries each, so the title array must have at most
        // three items or the loop throws ArrayIndexOutOfBoundsException.
        int [] totals  = {R.drawable.medical_history, R.drawable.medical_history, R.drawable.edit_report};
        int [] counts  = {R.drawable.medical_history, R.drawable.medical_history, R.drawable.edit_report};
        boolean [] actives  = {false, false, false};
        // A fresh list on each call, so the screen receives only this load's entries.
        ArrayList<VisitInfo> reports = new ArrayList<>();
        reports.clear();
        for (int i = 0; i < reportTitles.length;  i++){
            VisitInfo report = new VisitInfo();
            report.setLabel(reportTitles[i]);
            report.setTitle(reportTitles[i]);
            report.setTotal(totals[i]);
            report.setActive(actives[i]);
            report.setCount(counts[i]);
            reports.add(report);
        }

        getMvpView().showItems(reports);

    }
}
