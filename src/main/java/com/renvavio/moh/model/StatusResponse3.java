/*
 * Maps a status reply with the capitalised Message, MessageCode, Result and StatusCode keys,
 * reading Result as a single nested IdentityTypeList object.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusResponse3 {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * The four status wrappers differ only in their Result type, so a reply must be read with the
     * wrapper whose Result shape matches. An array here fails to parse.
     */
    @Expose
    @SerializedName("Result")
    private IdentityTypeList result;
    /**
     * Integer, so an absent StatusCode stays null and throws NullPointerException if unboxed
     * before a null check.
     */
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

    public IdentityTypeList getResult() 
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

    public void setResult(IdentityTypeList identityTypeList) 
    {
        result = identityTypeList;
    }

    public void setStatusCode(Integer statusCode)
    {
        this.statusCode = statusCode;
    }
}
