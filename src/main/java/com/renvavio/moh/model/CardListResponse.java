/*
 * Wraps a message string and a list of CivilIdCard entries, which Gson fills from the JSON keys
 * message and CardList.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardListResponse {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("CardList")
    private List<CivilIdCard> cardList = null;

    public List<CivilIdCard> getCardList() {
        return cardList;
    }

    public String getMessage() {
        return message;
    }

    public void setCardList(List<CivilIdCard> cardList) {
        this.cardList = cardList;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
