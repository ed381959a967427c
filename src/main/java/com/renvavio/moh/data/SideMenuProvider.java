/*
 * Builds the side navigation menu from a string-array resource and parallel icon tables, and moves
 * the selection between its entries. buildSideMenu returns a new SlotList with one SlotItem per
 * name and only the first entry selected. selectSideMenuItem then edits the caller's existing list
 * so that only the chosen index is selected.
 */
package com.renvavio.moh.data;

import android.content.Context;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SlotItem;
import com.renvavio.moh.model.SlotList;

import java.util.ArrayList;

public class SideMenuProvider {

    Context context;

    public SideMenuProvider(Context context) {
        this.context = context;
    }

    public SlotList buildSideMenu() {
        SlotList slots = new SlotList();
        ArrayList<SlotItem> slotsList = new ArrayList<SlotItem>();
        slotsList.clear();
        // name drives the loop, so it can have at most seven entries, the length of the icon and
        // flag tables; more throws ArrayIndexOutOfBoundsException.
        String[] name = context.getResources().getStringArray(R.array.list);

        // The two icon tables list the same resources, so setIndex and setCount get the same id
        // for each entry.
        int iconsWhite[] = {
                R.drawable.home_slidingg,
                R.drawable.ehealth_service,
                R.drawable.hospital_clinic,
                R.drawable.complains,
                R.drawable.contact_us_side,
                R.drawable.setting_side,
                R.drawable.website_side
        };

        int icon[] = {
                R.drawable.home_slidingg,
                R.drawable.ehealth_service,
                R.drawable.hospital_clinic,
                R.drawable.complains,
                R.drawable.contact_us_side,
                R.drawable.setting_side,
                R.drawable.website_side
        };

        // Only entry 0 starts selected, the state selectSideMenuItem(list, 0) would also produce.
        boolean isSelect[] =
                {
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false

                };

        for (int i = 0; i < name.length; i++) {
            SlotItem slot = new SlotItem();
            slot.setText(name[i]);
            slot.setIndex(iconsWhite[i]);
            slot.setCount(icon[i]);
            slot.setSelected(isSelect[i]);
            slotsList.add(slot);
        }
        slots.setSlots(slotsList);
        return slots;
    }

    /**
     * Example: with seven items and selected = 3, index 3 is selected and 0 to 2 and 4 to 6 are
     * not; an index outside 0 to 6 leaves all seven unselected. The returned SlotList wraps the
     * caller's own list, now changed.
     */
    public SlotList selectSideMenuItem(ArrayList<SlotItem> listItems, int selected) {
        SlotList slots = new SlotList();
        for (int i = 0; i < listItems.size(); i++) {
            SlotItem listItem = listItems.get(i);
            if (i == selected) {
                listItem.setSelected(true);
            } else {
                listItem.setSelected(false);
            }
            listItems.set(i, listItem);
        }
        slots.setSlots(listItems);
        return slots;
    }

}
