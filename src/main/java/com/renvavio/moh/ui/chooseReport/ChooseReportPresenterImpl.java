/*
 * Builds the chooser's entries from string arrays and fixed icon ids, then tracks which entry is
 * selected, and pushes results back through the attached ChooseReportView. loadReports must run
 * only after the view is attached, because it reads resources through getMvpView() and answers
 * through addReports. selectReport answers through updateReports.
 */
package com.renvavio.moh.ui.chooseReport;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class ChooseReportPresenterImpl<V extends ChooseReportView>
        extends BasePresenter<V> implements
        ChooseReportPresenter<V>{

    public ChooseReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }
    @Override
    public void loadReports() {
        /*
         * create array of title
         * */
        String []title = getMvpView().getContext().getResources()
                .getStringArray(R.array.report_array_title);
        // Each array here is read at indexes 0 to title.length - 1, so labels and the three local
        // arrays need at least as many entries as report_array_title. Each of the local arrays
        // holds four.
        String []labels = getMvpView().getContext().getResources()
                .getStringArray(R.array.report_array_descriptions);
        /*
         * create array of resources
         * */
        int []resources = new int[]{
                R.mipmap.service_one,
                R.mipmap.service_five,R.drawable.tooth,R.drawable.bd_certificate};
        int []status= new int[]{
                R.mipmap.service_one_selected,
                R.mipmap.service_five_selected,R.drawable.tooth,R.drawable.bd_certificate};
        /*
         * create array of active flags
         * */
        boolean []active= new boolean[]{
                false,
                false,
                false,false};
        ArrayList<VisitInfo> services= new ArrayList<>();
        services.clear();
        for (int index = 0; index < title.length; index++) {
            VisitInfo info = new VisitInfo();
            info.setLabel(title[index]);
            info.setTitle(labels[index]);
            // The normal icon goes into total and the selected icon into count; the adaptor draws
            // total.
            info.setTotal(resources[index]);
            info.setActive(active[index]);
            info.setCount(status[index]);
            services.add(info);
        }
        getMvpView().addReports(services);

    }

    @Override
    public void selectReport(ArrayList<VisitInfo> services, int index) {
        // Sets active on the entry at index and clears it on all the others; for example, index 2
        // in a list of four gives false, false, true, false. An index outside the list leaves
        // every entry inactive.
        for(int i=0;i<services.size();i++)
        {
            VisitInfo info=services.get(i);
            if(i==index)
                info.setActive(true);
            else
                info.setActive(false);
            services.set(i,info);
        }
        getMvpView().updateReports(services);
    }

    @Override
    public void release() {

    }

    @Override
    public String getReportKey() {
        return null;
    }
}
