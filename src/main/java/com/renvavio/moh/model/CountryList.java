/*
 * Wraps the list found under the JSON key Country, which Gson fills with LookupItem entries. The
 * list is null when the key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryList {
    @SerializedName("Country")
    private ArrayList<LookupItem> countries;

    public CountryList(){
        // Default Class Constructor
    }

    public ArrayList<LookupItem> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<LookupItem> countries) {
        this.countries = countries;
    }
}
