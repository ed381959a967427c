/*
 * Callback for a tap on a report row, receiving the backing list and the tapped position.
 */
package com.renvavio.moh.ui.chooseReport;

import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public interface ReportSelectListener {
    public void onReportSelected(ArrayList<VisitInfo> gift, int position);
}
