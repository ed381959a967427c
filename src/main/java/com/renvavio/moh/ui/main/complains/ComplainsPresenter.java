/*
 * Declares the complaint presenter contract over a ComplainsView: validating the form, reading the
 * app language, and sending or submitting a complaint with its fields and images.
 */
package com.renvavio.moh.ui.main.complains;

import java.util.ArrayList;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ComplainsPresenter<V extends  ComplainsView>  extends MvpPresenter<V> {

   void validateForm();

   String getAppLanguage();

   void sendComplaint();

   void submitComplaint(String fullName,String civilID,String subject,String email,String message,String selectedAreaValue,String requestType,ArrayList<String> imageArrayList,String mobileNumber);

}
