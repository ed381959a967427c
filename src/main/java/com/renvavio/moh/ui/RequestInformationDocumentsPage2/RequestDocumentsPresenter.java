/*
 * Declares the calls that a RequestDocumentsView's presenter offers: a language lookup, the list
 * loads, adding a reason, fetching one document, uploading a request body and cancelling the
 * pending request.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import com.renvavio.moh.ui.base.MvpPresenter;

import okhttp3.RequestBody;

public interface RequestDocumentsPresenter<V extends RequestDocumentsView> extends MvpPresenter<V> {

    String getAppLanguage();

    void cancelRequests();

    void fetchDocuments();

    void loadDocumentTypes();

    void loadDocuments();

    void loadReasons();

    void addReason(String reason, String info);

    void fetchDocument(String name);

    void uploadAttachment(RequestBody attachments);
}
