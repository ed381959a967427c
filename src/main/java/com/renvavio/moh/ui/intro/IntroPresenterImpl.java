/*
 * Presenter for the intro screen that forwards the intro-seen flag and the language lookup to the
 * DataManager it gets through BasePresenter.
 */
package com.renvavio.moh.ui.intro;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

public class IntroPresenterImpl<V extends IntroView> extends BasePresenter<V> implements IntroPresenter<V> {


    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so this presenter must
     * be built on a thread that has one, such as IntroActivity.onCreate's main thread.
     */
    Handler handler = new Handler();

    private Disposable disposable;

    public IntroPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void setIntroSeen(String seen) {
        // The string is passed on unchanged; IntroActivity always sends "true".
        getDataManager().setIntroSeen(seen);
    }

    @Override
    public String getLanguage() {
        // IntroActivity compares this value to choose the locale.
        return getDataManager().getAppLanguage();
    }
}
