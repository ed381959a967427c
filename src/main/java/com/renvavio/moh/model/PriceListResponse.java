/*
 * Wraps the Drug entries under the JSON key "PriceList" as an ArrayList, which is null when the
 * key is absent.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PriceListResponse {
    
    @SerializedName("PriceList")
    private ArrayList<Drug> priceList;
    
    public ArrayList<Drug> getPriceList() {
        return priceList;
    }
    
    public void setPriceList(ArrayList<Drug> priceList) {
        this.priceList = priceList;
    }
}
