/*
 * Pairs a TransactionID with a Data value, both held as text; Gson turns a numeric TransactionID
 * into its digits as a string, so compare ids with equals.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionData {

    @Expose
    @SerializedName("TransactionID")
    private String transactionId;

    @Expose
    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
