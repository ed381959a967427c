/*
 * Holds facility details read from JSON, namely an id, a facility name, a machine address and a
 * creation date, all kept as text with plain getters and setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacilityInfo {

    /**
     * The key is the literal text $id, dollar sign included; Gson matches it exactly, so a payload
     * without that key leaves id null.
     */
    @Expose
    @SerializedName("$id")
    private String id;

    @Expose
    @SerializedName("FacilityName")
    private String facilityName;

    @Expose
    @SerializedName("MachineIp")
    private String machineIp;

    @Expose
    @SerializedName("CreateDt")
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getId() {
        return id;
    }

    public String getMachineIp() {
        return machineIp;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMachineIp(String machineIp) {
        this.machineIp = machineIp;
    }
}
