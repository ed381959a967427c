/*
 * Contract between the complaint screen's view and its presenter, bound to a view type extending
 * FrontLineComplaintView. The screen calls these methods to start network requests and to read the
 * stored user id. Each request method returns nothing, so in the implementation shown its result
 * reaches the view through that view's callbacks.
 */
package com.renvavio.moh.ui.frontLineComplaintSuccess;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface FrontLineComplaintPresenter<V extends FrontLineComplaintView> extends MvpPresenter<V> {

     void submitComplaint(String search,  String offset,  String size);

     void fetchComplaintDetails(String search,  String size);

     /**
      * The two RequestBody arguments and the MultipartBody.Part are passed unchanged to the network client.
      */
     void uploadComplaintFile(RequestBody lastUpdatedAfter, String offset, MultipartBody.Part photo, String searchQ, String country, RequestBody lang);

     void fetchComplaintStatus();

     void updateComplaint(String size, String q);

     void fetchUpdateConfig();

     String getUserId();

     /**
      * Stops only the request whose subscription the implementation currently holds.
      */
     void cancelRequest();

     void fetchAttachments(String request_number);

     /**
      * Same parameter list as uploadComplaintFile, but the implementation sends it to a different
      * client call and shows the result as an attachment list.
      */
     void updateAttachmentFiles(RequestBody lastUpdatedAfter, String offset, MultipartBody.Part photo, String searchQ, String country, RequestBody lang);

     void fetchAttachmentStatus();
}
