/*
 * Operations a drug-prices presenter offers its view: paged search, the app language, request
 * cancellation and row selection.
 */
package com.renvavio.moh.ui.drugPrices;

import com.renvavio.moh.model.Drug;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface DrugPricesMvpPresenter<V extends DrugPricesView> extends MvpPresenter<V> {
  void fetchDrugs(String drugSearch, String page, String drugPage);

  String getLanguage();

  void disposeRequests();

  void selectDrug(ArrayList<Drug> drugs, int pos);
}
