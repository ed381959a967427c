/*
 * Builds the marriage checkup requirement entries from string-array resources and hands them to
 * the attached view. start() needs an attached view, and onDetach() disposes the held subscription
 * only if one was set.
 */
package com.renvavio.moh.ui.marriageCheckupRequirements;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class MarriageCheckupPresenterImpl<V extends MarriageCheckUpRequirementsView>
        extends BasePresenter<V> implements MarriageCheckUpRequirementsPresenter<V> {

    private Disposable disposable;

    public MarriageCheckupPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void onDetach() {
        if (disposable != null) disposable.dispose();
    }

    /**
     * Icons matched by position to marriage_list. The third entry reuses the second icon.
     */
    int icons[] = {R.drawable.companies, R.drawable.family,
            R.drawable.family};

    @Override
    public void start() {
        String[] items = getMvpView().provideContext().getResources().getStringArray(R.array.marriage_list);
        String[] descs = getMvpView().provideContext().getResources().getStringArray(R.array.mmarriage_list_desc);

        ArrayList<ServiceInfo> mylist = new ArrayList<>();
        mylist.clear();
        for (int i = 0; i < items.length; i++) {
            // Ids are 1-based strings, so entry 0 gets "1". Each title and description is passed
            // twice. items, descs and icons share the index i, so descs and icons need at least as
            // many entries as items.
            ServiceInfo serviceInfo = new ServiceInfo(String.valueOf(i + 1), items[i], items[i], descs[i], descs[i], icons[i]);
            // Only the first entry is enabled. Every later entry is created disabled.
            if (i == 0) {
                serviceInfo.setEnabled(true);
            } else {
                serviceInfo.setEnabled(false);
            }
            mylist.add(serviceInfo);
        }
        getMvpView().showRequirements((mylist));

    }
}
