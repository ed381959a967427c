/*
 * Wraps the VisitOrder JSON array as an ArrayList of VisitType entries.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitOrderResult {
    /**
     * Declared as ArrayList rather than List, so a setter call needs that concrete type; null when
     * the key is absent.
     */
    @Expose
    @SerializedName("VisitOrder")
    private ArrayList<VisitType> visitOrder = null;


    /**
     * @return the visitOrder
     */
    public ArrayList<VisitType> getVisitOrder() {
        return visitOrder;
    }

    /**
     * @param visitOrder the visitOrder to set
     */
    public void setVisitOrder(ArrayList<VisitType> visitOrder) {
        this.visitOrder = visitOrder;
    }

}
