/*
 * Builds and updates the leave type list shown by a SickLeaveTypesView. loadLeaveTypes makes one
 * inactive VisitInfo per entry of the hospital_type string array, pairs it with a drawable id, may
 * drop the fourth entry depending on the staff profile, and hands the list to the view. selectType
 * later marks only the entry at the given position active and sends the same list back through
 * showSelection. Both methods need an attached view, since each calls getMvpView().
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class SickLeaveTypesPresenterImpl<V extends SickLeaveTypesView> extends BasePresenter<V> implements SickLeaveTypesPresenter<V> {

    public SickLeaveTypesPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    public void selectType(ArrayList<VisitInfo> data, int position) {
        // Every entry is set explicitly, so a previously active item is cleared; a position
        // outside 0 to size minus 1 leaves all entries inactive. The list is changed in place, so
        // the caller's list and the one passed to showSelection are the same object.
        for (int i = 0; i < data.size(); i++) {
            VisitInfo item = data.get(i);
            if (i == position)
                item.setActive(true);
            else
                item.setActive(false);
            data.set(i, item);
        }
        getMvpView().showSelection(data);
    }


    @Override
    public void loadLeaveTypes(StaffProfile staffProfile) {

        // The four-entry arrays are read with the string array's indices, so hospital_type with
        // more than four entries would make the loop throw ArrayIndexOutOfBoundsException.
        int[] total = {R.drawable.in_patient, R.drawable.out_patient, R.drawable.in_patient, R.drawable.maternity};

        int[] titleArray = {R.drawable.in_patient, R.drawable.out_patient, R.drawable.in_patient, R.drawable.maternity};

        // Label and title are read from the same array, so each item's label and title hold the
        // same text.
        String[] labelArray = getMvpView().getContext().getResources().getStringArray(R.array.hospital_type);

        String[] valueArray = getMvpView().getContext().getResources().getStringArray(R.array.hospital_type);


        boolean[] activeArray = {false, false, false, false};

        ArrayList<VisitInfo> data = new ArrayList<>();
        data.clear();
        for (int i = 0; i < labelArray.length; i++) {
            VisitInfo item = new VisitInfo();
            item.setLabel(labelArray[i]);
            item.setTitle(valueArray[i]);
            item.setTotal(total[i]);
            item.setActive(activeArray[i]);
            item.setCount(titleArray[i]);
            data.add(item);
        }
        // String concatenation turns a null flag into text rather than throwing; the result is
        // compared ignoring case with two fixed values.
        String canIssue = staffProfile.getCanIssueMatSl() + NativeStringCache.decode("z}");
        if (canIssue.equalsIgnoreCase(NativeStringCache.decode("}~w{")) || canIssue.equalsIgnoreCase(NativeStringCache.decode("}~r|")))
            data.remove(3);
        getMvpView().showLeaveTypes(data);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void resetSelection() {

    }
}
