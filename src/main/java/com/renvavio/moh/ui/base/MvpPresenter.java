/*
 * Contract for presenters that receive their view through attachView before they do any work.
 */
package com.renvavio.moh.ui.base;

public interface MvpPresenter<V extends MvpView> {

  void attachView(V mvpView);

}
