/*
 * Maps a status reply with the same capitalised keys as the other status wrappers, but binds
 * Result to a list of ProcedureReport objects that Gson builds element by element.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class ListStatusResponse {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * Gson reads the generic type ArrayList<ProcedureReport> from this field to build typed
     * elements. The list is null when Result is absent and empty for [], and a Result holding an
     * object instead of an array makes parsing throw.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<ProcedureReport> result = null;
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

    public ArrayList<ProcedureReport> getResult()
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

    public void setResult(ArrayList<ProcedureReport> result) 
    {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) 
    {
        this.statusCode = statusCode;
    }
}
