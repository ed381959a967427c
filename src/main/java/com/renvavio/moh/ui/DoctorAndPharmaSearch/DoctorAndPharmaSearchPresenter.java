/*
 * Builds two selectable ScheduleSlot lists from string-array resources and keeps at most one entry
 * enabled in each. The load methods read the strings through the attached view's Context and push
 * new lists to the view. The selection handlers take a list back with a tapped index, re-flag it
 * and return it to the view. Every method calls getMvpView(), so a view must be attached first.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

public class DoctorAndPharmaSearchPresenter<V extends DoctorAndPharmaView> extends BasePresenter<V> implements DoctorAndPharmaPresenter<V> {
    public DoctorAndPharmaSearchPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only the slot at position ends up enabled. With three slots and position 1 the flags become
     * false, true, false, and a position outside the list enables none. The caller's list is
     * changed in place and passed on.
     */
    @Override
    public void onMedicalLicenseSelected(ArrayList<ScheduleSlot> slotList, int position) {

        for (int i = 0; i < slotList.size(); i++) {
            ScheduleSlot slot = slotList.get(i);
            if (i == position)
                slot.setEnabled(true);
            else
                slot.setEnabled(false);
            slotList.set(i, slot);
        }

        getMvpView().setMedicalItems(slotList);
    }

    /**
     * Same single-choice rule, reported through setDrugItems.
     */
    @Override
    public void onDrugSelected(ArrayList<ScheduleSlot> slotList, int position) {
        for (int i = 0; i < slotList.size(); i++) {
            ScheduleSlot slot = slotList.get(i);
            if (i == position)
                slot.setEnabled(true);
            else
                slot.setEnabled(false);
            slotList.set(i, slot);
        }

        getMvpView().setDrugItems(slotList);
    }


    /**
     * Every slot starts disabled. The icon and flag arrays hold three entries and are indexed by
     * string position, so a first_array with more strings throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void loadDrugs() {
        String[] texts = getMvpView().getContext().getResources().getStringArray(R.array.first_array);
        int[] righticon = new int[]{R.drawable.medical_history, R.drawable.medical_history, R.drawable.medical_history};
        int[] lefticon = new int[]{R.drawable.medical_history, R.drawable.medical_history, R.drawable.medical_history};
        boolean[] select = new boolean[]{false, false, false};


        ArrayList<ScheduleSlot> slotList = new ArrayList<>();
        slotList.clear();
        for (int i = 0; i < texts.length; i++) {
            ScheduleSlot slot = new ScheduleSlot();
            slot.setCode(texts[i]);
            slot.setLabel(texts[i]);
            slot.setEnd(righticon[i]);
            slot.setEnabled(select[i]);
            slot.setStart(lefticon[i]);


            slotList.add(slot);


        }
        getMvpView().addMedicalItems(slotList);
    }

    /**
     * Same build over second_array, whose icon and flag arrays hold only two entries.
     */
    @Override
    public void loadMedicalLicenses() {
        String[] texts = getMvpView().getContext().getResources().getStringArray(R.array.second_array);
        int[] righticon = new int[]{R.drawable.medical_history, R.drawable.medical_history};
        int[] lefticon = new int[]{R.drawable.medical_history, R.drawable.medical_history};
        boolean[] select = new boolean[]{false, false};


        ArrayList<ScheduleSlot> slotList = new ArrayList<>();
        slotList.clear();
        for (int i = 0; i < texts.length; i++) {
            ScheduleSlot slot = new ScheduleSlot();
            slot.setCode(texts[i]);
            slot.setLabel(texts[i]);
            slot.setEnd(righticon[i]);
            slot.setEnabled(select[i]);
            slot.setStart(lefticon[i]);


            slotList.add(slot);


        }
        getMvpView().addDrugItems(slotList);
    }
}
