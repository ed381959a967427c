/*
 * Declares what the complaint-update screen asks of its presenter: fetching complaint data,
 * details, lists and a document, uploading an attachment, reading the stored language and
 * cancelling the request in flight.
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface FrontLineComplaintUpdatePresenter<V extends FrontLineComplaintUpdateView> extends MvpPresenter<V> {

    void cancelRequest();

    void fetchComplaintInfo(String lang, String civilId);

    void loadDocument(String complaintNo);

    String getLanguage();

    void uploadAttachment(RequestBody body, String lang, String modifiedFields, String assignedCode, HashMap<String, String> user);

    void fetchComplaint(String lang, String civilId, String complaintNo);

    void submitComplaint(String lang, String complaintNo);

    void fetchComplaintList();

    void fetchComplaintDetails();

}
