/*
 * Keeps the DataManager given at construction and the view passed to attachView, and exposes both
 * to subclasses through getters. getMvpView returns null until attachView has run.
 */
package com.renvavio.moh.ui.base;

import com.renvavio.moh.data.DataManager;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V>{
  private V mvpView;
  DataManager dataManager;

  //this will inject DataManager instance
  public BasePresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

  @Override
  public void attachView(V mvpView) {
    this.mvpView = mvpView;
  }

  public DataManager getDataManager(){
    return dataManager;
  }

  public V getMvpView(){
    return mvpView;
  }
}
