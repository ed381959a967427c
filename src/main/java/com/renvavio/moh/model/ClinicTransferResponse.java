/*
 * Models a response that reports a source and a target clinic, an appointment type id, a status
 * code and message, and a nested list of appointment entries. All scalar fields are boxed, so any
 * key missing from the JSON reads back as null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicTransferResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("FromClinic")
    private Integer fromClinic;
    @Expose
    @SerializedName("ToClinic")
    private Integer toClinic;
    @Expose
    @SerializedName("AppointmentTypeID")
    private Integer appointmentTypeId;
    /**
     * The JSON value must be an array of arrays; Gson builds the inner lists of AppointmentType2
     * from the generic field type, and the initializer leaves the field null when the key is
     * absent.
     */
    @Expose
    @SerializedName("Appointment")
    private List<List<AppointmentType2>> appointment = null;

    /**
     * @return The appointment
     */
    public List<List<AppointmentType2>> getAppointment() {
        return appointment;
    }

    public Integer getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getFromClinic() {
        return fromClinic;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    public Integer getToClinic() {
        return toClinic;
    }

    /**
     * @param appointment The appointment
     */
    public void setAppointment(List<List<AppointmentType2>> appointment) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getAppointment.
        this.appointment = appointment;
    }

    public void setAppointmentTypeId(Integer appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setFromClinic(Integer fromClinic) {
        this.fromClinic = fromClinic;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setToClinic(Integer toClinic) {
        this.toClinic = toClinic;
    }

}
