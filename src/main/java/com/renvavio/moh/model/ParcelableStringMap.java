/*
 * Lets a string-to-string map travel through an Android Parcel. writeToParcel writes the entry
 * count and then each key followed by its value, and the private constructor used by CREATOR reads
 * them back in that same order.
 */
package com.renvavio.moh.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class ParcelableStringMap implements Parcelable {

    private HashMap<String, String> values = new HashMap<String, String>();

    private ParcelableStringMap(Parcel in) {
        readFromParcel(in);
    }

    public ParcelableStringMap() {

    }

    public String getValue(String key) {
        return values.get(key);
    }

    public void putValue(String key, String value) {
        values.put(key, value);
    }

    /**
     * Adds entries to the current map without clearing it. Calling it on a filled map merges the
     * two, and a repeated key keeps the last value read.
     */
    public void readFromParcel(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the first readString is the key and the
            // second is the value, matching the write order.
            values.put(in.readString(), in.readString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(values.size());
        // Entry order follows HashMap iteration, which is unspecified, but the reader only relies
        // on the key and value of each pair staying adjacent.
        for (String key : values.keySet()) {
            dest.writeString(key);
            dest.writeString(values.get(key));
        }
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ParcelableStringMap createFromParcel(Parcel source) {
            return new ParcelableStringMap(source);
        }

        @Override
        public ParcelableStringMap[] newArray(int size) {
            return new ParcelableStringMap[size];
        }
    };
}
