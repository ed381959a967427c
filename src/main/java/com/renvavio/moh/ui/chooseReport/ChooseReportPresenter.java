/*
 * Presenter contract for the report chooser, covering loading the entries, marking one selected,
 * release, and supplying the report key.
 */
package com.renvavio.moh.ui.chooseReport;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface ChooseReportPresenter<V extends ChooseReportView>
        extends MvpPresenter<V> {
        public void loadReports();
        public void selectReport(ArrayList<VisitInfo> services, int index);
        public void release();
        public String getReportKey();
}
