/*
 * Builds the fixed list of checkup rows from two string arrays in the attached view's resources,
 * pairs each entry with an icon from drawableIds by index, and hands the list to the view through
 * showCheckups. It also passes on the app language stored in the DataManager, and dispose releases
 * the held Disposable when one is set. loadCheckups reads the view's Context, so attachView must
 * be called first.
 */
package com.renvavio.moh.ui.checkup;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceInfo;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CheckupPresenterImpl<V extends CheckupView>
        extends BasePresenter<V>
        implements CheckupPresenter<V> {

        private Disposable disposable;

    /**
     * Indexed in step with expact_list, so that array may have at most seven entries, and
     * expact_list_desc needs at least as many as expact_list.
     */
    int[] drawableIds = {R.drawable.companies, R.drawable.family, R.drawable.khadim_female, R.drawable.khadem_male,
        R.drawable.khadim_both, R.drawable.companies, R.drawable.companies};
    public CheckupPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage () {
        return getDataManager().getAppLanguage();
    }


    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }

    }


    @Override
    public void loadCheckups() {
        String[] expacts = getMvpView().getContext().getResources().getStringArray(R.array.expact_list);
        String[] descriptions = getMvpView().getContext().getResources().getStringArray(R.array.expact_list_desc);
        ArrayList<ServiceInfo> checkupRows = new ArrayList<>();

        checkupRows.clear();

        for (int i = 0; i < expacts.length; ++i) {
            // The same text fills both title slots and both description slots, and the id counts
            // from 1.
            ServiceInfo row = new ServiceInfo(String.valueOf(i + 1), expacts[i], expacts[i], descriptions[i], descriptions[i], drawableIds[i]);
            // With three entries the ids are "1", "2" and "3", and only "1" starts enabled.
            if (i == 0) {
                row.setEnabled(true);
            } else {
                row.setEnabled(false);
            }

            checkupRows.add(row);

        }

        getMvpView().showCheckups(checkupRows);

    }
}
