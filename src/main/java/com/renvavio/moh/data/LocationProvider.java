/*
 * Builds the locations list from two string-array resources, pairing each title with its
 * description and an image resource id. The loop creates one LookupRecord per title and stores the
 * image id in its count field.
 */
package com.renvavio.moh.data;

import android.content.Context;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ListItemHolder;
import com.renvavio.moh.model.LookupRecord;

import java.util.ArrayList;

public class LocationProvider  {
    Context context;

    public LocationProvider(Context context) {
        this.context = context;
    }

    public ListItemHolder buildLocations(){
        ListItemHolder itemHolder = new ListItemHolder();
        ArrayList<LookupRecord> listLocations = new ArrayList<LookupRecord>();
        listLocations.clear();
        // titles drives the loop, so values needs at least as many entries, and titles can have at
        // most two, the size of image; otherwise indexing throws ArrayIndexOutOfBoundsException.
        String titles[] = context.getResources().getStringArray(R.array.title_locations);
        String values[] = context.getResources().getStringArray(R.array.description_locations);
        int image[] =
            {
                    R.drawable.hospital_locations,
                    R.drawable.clinic_location
            };

        for (int i = 0; i < titles.length; i++) {
            LookupRecord locationRecord = new LookupRecord();
            locationRecord.setLabel(titles[i]);
            locationRecord.setValue(values[i]);
            locationRecord.setCount(image[i]);
            listLocations.add(locationRecord);
        }

        itemHolder.setItems(listLocations);
        return itemHolder;
    }
}
