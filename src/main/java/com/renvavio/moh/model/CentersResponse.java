/*
 * Decodes a centers reply made of a code, a message and a list of lists of WorkPlace entries, so
 * centers arrive grouped rather than flat.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CentersResponse {

    /**
     * Unlike the other replies, this one reads lowercase code and message keys while Centers stays
     * capitalised; each annotation must match the JSON key exactly.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the key is absent; each inner list is one group, and an inner list can be empty if
     * the JSON has an empty array there.
     */
    @Expose
    @SerializedName("Centers")
    private ArrayList<ArrayList<WorkPlace>> centers = null;


    /**
     *
     * @return
     * The centers
     */
    public ArrayList<ArrayList<WorkPlace>> getCenters() {
        return centers;
    }

    /**
     *
     * @param centers
     * The centers
     */
    public void setCenters(ArrayList<ArrayList<WorkPlace>> centers) {
        this.centers = centers;
    }

    /**
     *
     * @return
     * The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     *
     * @param code
     * The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
