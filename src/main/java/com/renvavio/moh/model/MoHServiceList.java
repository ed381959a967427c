/*
 * Holds the ServiceInfo list Gson reads from the "MoHAppEservices" JSON array; it is null until
 * set or parsed.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MoHServiceList {
    @SerializedName("MoHAppEservices")
    private ArrayList<ServiceInfo> services;

    public ArrayList<ServiceInfo> getServices() {
        return services;
    }

    public void setServices(ArrayList<ServiceInfo> services) {
        this.services = services;
    }
}
