/*
 * Wraps a status reply whose keys start with capitals (Message, MessageCode, Result, StatusCode).
 * It keeps Result as an untyped Gson JsonElement tree, so callers decide later how to read it, for
 * example by passing that element to Gson.fromJson.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public class JsonStatusResponse {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("MessageCode")
    private String messageCode;
    /**
     * An explicit "Result": null becomes JsonNull rather than Java null, while a missing key
     * leaves null, so check for both before use.
     */
    @Expose
    @SerializedName("Result")
    private JsonElement result;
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

    public JsonElement getResult() 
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

    public void setResult(JsonElement jsonObject) 
    {
        result = jsonObject;
    }

    public void setStatusCode(Integer statusCode) 
    {
        this.statusCode = statusCode;
    }
}
