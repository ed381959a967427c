/*
 * Builds the e-services rows from resources and hands them to the attached view, and stores a
 * patient-click value in the DataManager. loadServices reads the titles and descriptions arrays
 * through the view's context, so it needs an attached view whose context is non-null. Each title
 * is paired by index with its description and with entries of the local icon, count and active
 * arrays.
 */
package com.renvavio.moh.ui.main.eHeallthServices;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class EHealthServicesPresenter<V extends EHealthServicesView> extends BasePresenter<V>
        implements EHealthServicesMvpPresenter<V> {

    public EHealthServicesPresenter(DataManager mDataManager) {
        super(mDataManager);
    }


    @Override
    public void startSickLeave(String request) {

        getDataManager().setPatientClick(request);
    }

    @Override
    public void loadServices() {
        // The titles array sets the row count. The descriptions array must have at least as many
        // entries, or the loop throws ArrayIndexOutOfBoundsException.
        String[] titles = getMvpView().getViewContext().getResources().getStringArray(R.array.main_array_titles);
        String[] descriptions = getMvpView().getViewContext().getResources().getStringArray(R.array.main_array_desc);
        // Icons are matched by index to the titles: 9 entries, so a titles array longer than 9
        // throws ArrayIndexOutOfBoundsException.
        int[] icon = new int[]{R.mipmap.h_sickleave, R.mipmap.h_calender, R.mipmap.h_doctor, R.mipmap.h_qrcode,
                R.mipmap.h_qrcode, R.mipmap.h_pill, R.mipmap.h_doctor, R.mipmap.h_sickleave, R.mipmap.h_doctor};
        int[] count = new int[]{R.mipmap.h_sickleave, R.mipmap.h_calender, R.mipmap.h_doctor, R.mipmap.h_qrcode,
                R.mipmap.h_qrcode, R.mipmap.h_pill, R.mipmap.h_doctor, R.mipmap.h_sickleave, R.mipmap.h_doctor};
        // Every row starts inactive, so the adapter paints every background white.
        boolean[] active = new boolean[]{false, false, false, false, false, false, false, false, false};
        ArrayList<VisitInfo> items = new ArrayList<>();
        items.clear();

        // For example, at index 2 titles[2] becomes the label, descriptions[2] the title, and
        // R.mipmap.h_doctor the total, which the adapter shows as the row image.
        for (int i = 0; i < titles.length; i++) {
            VisitInfo item = new VisitInfo();
            item.setLabel(titles[i]);
            item.setTitle(descriptions[i]);
            item.setTotal(icon[i]);
            item.setActive(active[i]);
            item.setCount(count[i]);
            items.add(item);
        }
        // The list reaches the view synchronously, before loadServices returns.
        getMvpView().showServices(items);
    }
}
