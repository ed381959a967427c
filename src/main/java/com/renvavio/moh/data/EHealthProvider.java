/*
 * Builds the e-health services list from two string-array resources and parallel icon tables, and
 * moves the single selection within such a list. buildEHealthList creates one new ScheduleSlot per
 * service name, with every item disabled. selectEHealthItem then edits a list the caller already
 * holds, enabling one index and disabling the rest. The context is used only to read resources.
 */
package com.renvavio.moh.data;

import android.content.Context;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ItemHolder;
import com.renvavio.moh.model.ScheduleSlot;

import java.util.ArrayList;

public class EHealthProvider {
    Context context;
    public EHealthProvider(Context context)
    {
        this.context=context;
    }

    public ItemHolder buildEHealthList()
    {
        ItemHolder itemHolder = new ItemHolder();
        ArrayList<ScheduleSlot> slotsList = new ArrayList<ScheduleSlot>();
        slotsList.clear();
        // name drives the loop below. So desc needs at least as many entries as name, and name can
        // have at most nine, the length of the icon and flag tables; otherwise indexing throws
        // ArrayIndexOutOfBoundsException.
        String[] name = context.getResources().getStringArray(R.array.ehealth_array);
        String[] desc =  context.getResources().getStringArray(R.array.ehealth_description_array);

        // Both icon tables list the same resources in service order, so setEnd and setStart get
        // the same id for each item.
        int iconsWhite[] = {
                R.drawable.medical_history,
                R.drawable.printer,
                R.mipmap.service_two,
                R.mipmap.service_five,
                R.drawable.qr_code,
                R.drawable.certificate,
                R.drawable.doctor_report,
                R.drawable.book_appoint,
                R.drawable.lab_icon,
        };

        int icon[] = {
                R.drawable.medical_history,
                R.drawable.printer,
                R.mipmap.service_two,
                R.mipmap.service_five,
                R.drawable.qr_code,
                R.drawable.certificate,
                R.drawable.doctor_report,
                R.drawable.book_appoint,
                R.drawable.lab_icon,
        };
        // Every item starts disabled; nothing is preselected.
        boolean isSelect[] =
                {
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                };

        for (int i = 0; i < name.length; i++) {
            ScheduleSlot slot = new ScheduleSlot();
            slot.setCode(name[i]);
            slot.setEnd(iconsWhite[i]);
            slot.setStart(icon[i]);
            slot.setLabel(desc[i]);
            slot.setEnabled(isSelect[i]);
            slotsList.add(slot);
        }
        itemHolder.setItems(slotsList);
        return itemHolder;
    }

    /**
     * Changes the given items in place and wraps that same list object in the holder, so the
     * caller's list shows the change. Example: with nine items and selected = 2, only index 2 is
     * enabled; selected = -1 or 9 matches no index, so all nine are disabled.
     */
    public ItemHolder selectEHealthItem(ArrayList<ScheduleSlot> listItems, int selected) {
        ItemHolder slots = new ItemHolder();
        for (int i = 0; i < listItems.size(); i++) {
            ScheduleSlot listItem = listItems.get(i);
            if (i == selected) {
                listItem.setEnabled(true);
            } else {
                listItem.setEnabled(false);
            }
            // Puts the same object back, so the list keeps its order and size.
            listItems.set(i, listItem);
        }
        slots.setItems(listItems);
        return slots;
    }
}
