/*
 * Response envelope with a success flag, a numeric status code, English and Arabic messages, and a
 * list of LookupOption entries read from the key personsDSDS.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonsResponse {
    /**
     * IsSuccess is a String, not a boolean, so a success check compares text.
     */
    @SerializedName("IsSuccess")
    private String isSuccess;

    /**
     * Boxed Long, so an absent StatusCode leaves null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("StatusCode")
    private Long statusCode;

    @SerializedName("messageEN")
    private String messageEn;

    @SerializedName("messageAR")
    private String messageAr;

    @SerializedName("personsDSDS")
    private List<LookupOption> persons;

    // Getters and Setters
    public String getIsSuccess() { return isSuccess; }
    public void setIsSuccess(String isSuccess) { this.isSuccess = isSuccess; }

    public Long getStatusCode() { return statusCode; }
    public void setStatusCode(Long statusCode) { this.statusCode = statusCode; }

    public String getMessageEn() { return messageEn; }
    public void setMessageEn(String messageEn) { this.messageEn = messageEn; }

    public String getMessageAr() { return messageAr; }
    public void setMessageAr(String messageAr) { this.messageAr = messageAr; }

    public List<LookupOption> getPersons() { return persons; }
    public void setPersons(List<LookupOption> persons) { this.persons = persons; }
}
