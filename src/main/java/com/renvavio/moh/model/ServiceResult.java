/*
 * Fixes its status code, message, message code and ResultHolder result in the constructor and
 * offers only getters; result alone is package-private, so other classes in this package can
 * reassign it directly.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class ServiceResult {
    
    @SerializedName("StatusCode")
    private Integer statusCode;
    
    @SerializedName("MessageCode")
    private String messageCode;
    
    @SerializedName("Message")
    private String message;
    
    @SerializedName("Result")
    ResultHolder result;
    
    /**
     * The parameter order puts message before messageCode, the reverse of the field order, so
     * swapped string arguments still compile.
     */
    public ServiceResult(Integer statusCode, String message, String messageCode,
                         ResultHolder result) {
        this.statusCode = statusCode;
        this.message = message;
        this.messageCode = messageCode;
        this.result = result;
    }
    
    public String getMessage() {
        return message;
    }
    
    public String getMessageCode() {
        return messageCode;
    }
    
    public Integer getStatusCode() {
        return statusCode;
    }
    
    public ResultHolder getResult() {
        return result;
    }
    
}
