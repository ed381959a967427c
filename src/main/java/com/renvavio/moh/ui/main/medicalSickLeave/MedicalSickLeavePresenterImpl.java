/*
 * Builds the entries from string-array and drawable resources and tracks which entry is active.
 * loadItems needs an attached view, because it reads resources through the view's context and then
 * calls showItems. selectItem changes the active flags in the given list and passes the same list
 * to updateItems.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class MedicalSickLeavePresenterImpl<V extends MedicalSickLeaveView> extends BasePresenter<V> implements MedicalSickLeavePresenter<V> {

    public MedicalSickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    public void onStart() {
    }


    public String getUserId() {
        return getDataManager().getAppLanguage();
    }


    @Override
    public void selectItem(final ArrayList<VisitInfo> items, int i) {
        // One entry ends active when i is inside 0..size-1, and an i outside that range leaves
        // every entry inactive. For example, with three entries and i = 1 the flags become false,
        // true, false.
        for(int j = 0; j < items.size(); j++) {
            VisitInfo item = items.get(j);
            if (j == i){
                item.setActive(true);
            } else {
                item.setActive(false);
            }
            items.set(j, item);
        }
        getMvpView().updateItems(items);

    }

    @Override
    public void loadItems() {
        String[] labels = getMvpView().getContext().getResources().getStringArray(R.array.medical_sick_leave_array);
        String[] descriptionsArray = getMvpView().getContext().getResources().getStringArray(R.array.medical_sick_leave_array_details);
        // The icon arrays hold exactly three entries. A label array longer than three makes the
        // loop throw ArrayIndexOutOfBoundsException at index 3, and the description array must be
        // at least as long as the label array.
        int[] totalsArray = new int[]{R.drawable.medical_history, R.drawable.printer, R.drawable.lab_icon};
        int[] countsArray = new int[]{R.drawable.medical_history, R.drawable.printer, R.drawable.lab_icon};
        boolean[] isActivesArray = new boolean[]{false, false, false};

        ArrayList<VisitInfo> items = new ArrayList<VisitInfo>();
        items.clear();
        for (int i = 0; i < labels.length; i++) {
            VisitInfo item = new VisitInfo();
            item.setLabel(labels[i]);
            item.setTitle(descriptionsArray[i]);
            item.setTotal(totalsArray[i]);
            item.setActive(isActivesArray[i]);
            item.setCount(countsArray[i]);
            items.add(item);
        }
        getMvpView().showItems(items);

    }



}
