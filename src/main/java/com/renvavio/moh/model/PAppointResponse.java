/*
 * Read-only reply holding a numeric code, a message and a nested AppointmentRecord3. Code is a
 * primitive int, so a missing key reads as 0, not null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class PAppointResponse {
    @SerializedName("Code")
    private int Code;

    @SerializedName("pappoint")
    private AppointmentRecord3 pappoint;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return message;
    }

    public AppointmentRecord3 getPappoint() {
        return pappoint;
    }
}
