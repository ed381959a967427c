package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Transaction id plus a Data payload, both kept as raw strings with no parsing here.
 */
public class TransactionData {

    @a_2
    @c_2("TransactionID")
    private String transactionId;

    @a_2
    @c_2("Data")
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
