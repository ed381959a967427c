/*
 * getUserName returns getAppLanguage from the DataManager that BasePresenter holds, and dispose
 * releases the disposable field only when it is set.
 */
package com.renvavio.moh.ui.sickLeaveLogin;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class SickLeaveLoginPresenterImpl<V extends SickLeaveLoginView> extends
		BasePresenter<V> implements SickLeaveLoginPresenter<V>{
	
	private Disposable disposable;
	
	public SickLeaveLoginPresenterImpl(DataManager dataManager) {
		super(dataManager);
	}

	@Override
	public String getUserName() {return getDataManager().getAppLanguage();}

	@Override
	public void dispose() {
		if(disposable != null) {
			disposable.dispose();
		}
	}
}
