/*
 * Maps a status reply with capitalised keys whose Result is a single nested object read as a
 * ReassignDoctorList. The other three fields hold the message, its code and the numeric status.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectStatusResponse {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Result must be a JSON object or null here. An array makes Gson throw while parsing, and an
     * absent key leaves this null.
     */
    @Expose
    @SerializedName("Result")
    private ReassignDoctorList result;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public String getMessage() 
    {
        return message;
    }

    public String getMessageCode() 
    {
        return messageCode;
    }

    public ReassignDoctorList getResult() 
    {
        return result;
    }

    public Integer getStatusCode()
    {
        return statusCode;
    }

    public void setMessage(String message) 
    {
        this.message = message;
    }

    public void setMessageCode(String messageCode) 
    {
        this.messageCode = messageCode;
    }

    public void setResult(ReassignDoctorList reassignDoctorList)
    {
        result = reassignDoctorList;
    }

    public void setStatusCode(Integer statusCode) 
    {
        this.statusCode = statusCode;
    }
}
