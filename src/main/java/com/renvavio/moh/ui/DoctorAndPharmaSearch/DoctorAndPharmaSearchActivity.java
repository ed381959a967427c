/*
 * Shows two vertical lists, medical-licence rows and drug rows, each fed by a presenter that
 * onCreate creates and attaches to this activity. The presenter sends rows back through the view
 * methods. The add methods append rows and refresh. The set methods overwrite rows by index, empty
 * the other list and ask the presenter to load again. A tapped row first goes to the presenter and
 * then, for certain positions, opens another search or login screen.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.loginDoctorLicence.LoginDoctorLicenceActivity;
import com.renvavio.moh.ui.pharmaciesSearch.pharmaciesSearchActivity;
import com.renvavio.moh.ui.searchForDoctor.SearchDoctorActivity;
import com.renvavio.moh.ui.searchPharmacy.SearchPharmacyActivity;

import java.util.ArrayList;

public class DoctorAndPharmaSearchActivity extends AppCompatActivity implements DoctorAndPharmaView {

    /**
     * The three view fields are filled by ButterKnife.bind in onCreate and set back to null by the
     * binding's unbind.
     */
    @BindView(R.id.list_two)
    RecyclerView mRecyclerViewTwo;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    DrugAndFoodControlAdaptor drugAdaptor;
    MedicalLicenseAdaptor medicalAdaptor;
    DoctorAndPharmaSearchPresenter presenter;

    /**
     * The view binding wires this to the back button; it only closes this screen.
     */
    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    /**
     * Position 0 opens the doctor licence login, position 1 the pharmacy search and position 2 the
     * doctor search; the presenter is told first either way.
     */
    private ItemCheckListener medicalLicenseListener = new ItemCheckListener() {
        @Override
        public void onItemChecked(ArrayList<ScheduleSlot> items, int position) {
            presenter.onMedicalLicenseSelected(items, position);
            if (position == 0)
                startActivity(new Intent(DoctorAndPharmaSearchActivity.this, LoginDoctorLicenceActivity.class));
            else if (position == 1)
                startActivity(new Intent(DoctorAndPharmaSearchActivity.this, SearchPharmacyActivity.class));
            else if (position == 2)
                startActivity(new Intent(DoctorAndPharmaSearchActivity.this, SearchDoctorActivity.class));
        }
    };

    /**
     * Only position 0 opens the pharmacies search; any other drug row just reaches the presenter.
     */
    private ItemSelectionListener drugListener = new ItemSelectionListener() {
        @Override
        public void onItemSelected(ArrayList<ScheduleSlot> items, int position) {
            presenter.onDrugSelected(items, position);
            if (position == 0)
                startActivity(new Intent(DoctorAndPharmaSearchActivity.this, pharmaciesSearchActivity.class));
        }
    };

    /**
     * Rows are overwritten in place, so items must not be longer than the current list. With 3
     * drug rows held, a 4-item list throws IndexOutOfBoundsException at i = 3. After the refresh
     * the medical list is emptied and the presenter is asked to load drugs.
     */
    @Override
    public void setDrugItems(ArrayList<ScheduleSlot> items) {
        for (int i = 0; i < items.size(); i++) {
            ScheduleSlot slot = items.get(i);
            drugAdaptor.setItem(slot, i);
        }
        drugAdaptor.notifyDataSetChanged();

        medicalAdaptor.clearItems();
        presenter.loadDrugs();
    }

    /**
     * New rows go after any already held; the adaptor is refreshed once, after the loop.
     */
    @Override
    public void addMedicalItems(ArrayList<ScheduleSlot> items) {
        for (int i = 0; i < items.size(); i++) {
            medicalAdaptor.addItem(items.get(i));
        }
        medicalAdaptor.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return DoctorAndPharmaSearchActivity.this;
    }

    /**
     * Follows the same steps as setDrugItems with the roles swapped: medical rows are replaced by
     * index, then the drug list is emptied and medical licences are loaded again.
     */
    @Override
    public void setMedicalItems(ArrayList<ScheduleSlot> items) {
        for (int i = 0; i < items.size(); i++) {
            ScheduleSlot slot = items.get(i);
            medicalAdaptor.setItem(slot, i);
        }
        medicalAdaptor.notifyDataSetChanged();

        drugAdaptor.clearItems();
        presenter.loadMedicalLicenses();
    }

    @Override
    public void addDrugItems(ArrayList<ScheduleSlot> items) {
        for (int i = 0; i < items.size(); i++) {
            drugAdaptor.addItem(items.get(i));
        }
        drugAdaptor.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp runs before the layout is set and inject after it. ButterKnife.bind has to follow
        // setContentView, or the required ids are not yet in the window's view tree.
        new ActivityInjector();
        ActivityInjector.setUp(this);
        setContentView(R.layout.activity_doctor_and_pharma_search);
        new ActivityInjector().inject(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The view is attached before any load, so the presenter's callbacks have a screen to
        // reach.
        presenter = new DoctorAndPharmaSearchPresenter<>(dataManager);
        presenter.attachView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);


        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(this);
        linearLayoutManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);

        // Title is the licence entry of the ehealth array (its nine entries match EHealthProvider's
        // nine icons).
        mTitleTextView.setText(getResources().getStringArray(R.array.ehealth_array)[5]);

        mRecyclerViewTwo.setLayoutManager(linearLayoutManagerTwo);
        // Both adaptors exist before the loads at the end, because every view callback writes into
        // them.
        drugAdaptor = new DrugAndFoodControlAdaptor(drugListener, this);
        mRecyclerViewTwo.setAdapter(drugAdaptor);


        medicalAdaptor = new MedicalLicenseAdaptor(medicalLicenseListener, this);
        mRecyclerView.setAdapter(medicalAdaptor);


        presenter.loadMedicalLicenses();
        presenter.loadDrugs();
    }
}
