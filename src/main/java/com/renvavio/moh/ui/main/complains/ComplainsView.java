package com.renvavio.moh.ui.main.complains;

import android.content.Context;

import com.renvavio.moh.model.AreaItem;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * View contract for the complaint screen, covering loading state, validation, area list display
 * and the complaint response.
 */
public interface ComplainsView extends MvpView {

  void showLoading();

  void hideLoading();

  boolean isFormValid();

  void onError(Throwable throwable);

  Context getViewContext();

  public void showComplaintItems(ArrayList<AreaItem> areaArray);

  /**
   * Receives the full Retrofit response wrapper, so status checks are left to the view.
   */
  public void onComplaintResponse(Response<GovernorateList> response);

  public void showMessage(String message);
}
