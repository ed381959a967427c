/*
 * Holds one string read from the JSON key "result_message"; it stays null when that key is
 * missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultMessage {
    
    @Expose
    @SerializedName("result_message")
    private String resultMessage;
    
    public String getResultMessage() {
        return resultMessage;
    }
    
    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
