/*
 * Screen that loads a list of doctors, lets the user filter them by name and returns the picked
 * one to the caller as a JSON extra. onCreate reads a StaffProfile from the launching intent,
 * builds and attaches the presenter, binds the views and starts the request; the presenter answers
 * through showReport, which fills allItems and the adapter. Typed text goes through the presenter
 * back to filterItems, which rebuilds the adapter from allItems. A row tap runs itemListener,
 * which stores selectedPosition and asks the presenter to mark the row. The presenter then calls
 * showItems, which sets the activity result and finishes.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorBasic;
import com.renvavio.moh.model.SickLeaveDoctorResponse;
import com.renvavio.moh.model.StaffProfile;
import com.telnenor.security.StringDecoder;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.Locale;

public class SecondApprovalMedicalReport extends AppCompatActivity implements SecondApprovalMedicalReportView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.layout_loading)
    View layout_loading;
    LinearLayoutManager layoutManager;
    SecondApprovalMedicalReportAdaptor adapter;
    SecondApprovalMedicalReportPresenterImpl presenter;
    /**
     * Parsed from the launching intent's JSON extra; its serials and codes become the request
     * arguments in onCreate.
     */
    StaffProfile reportRequest;
    String blankCode = StringDecoder.decode("z}");
    String blankValue = StringDecoder.decode("z}");
    String blankLabel = StringDecoder.decode("z}");
    String blankTitle = StringDecoder.decode("z}");
    String blankSubtitle = StringDecoder.decode("z}");
    private int pageNumber = 1;
    private int pageSize = 20;
    /**
     * The unfiltered list from the last showReport; both branches of filterItems rebuild the
     * adapter from it.
     */
    private ArrayList<DoctorBasic> allItems = new ArrayList<DoctorBasic>();
    String selectedId = blankCode;
    int maxItems = 100;
    String languageCode = blankValue;
    /**
     * An index into the adapter's current list, which may be filtered, not into allItems.
     */
    int selectedPosition = 0;
    /**
     * The adapter passes its own list here, so the flags the presenter sets change the rows it
     * draws. selectedPosition must be stored before presenter.selectItem, because that call ends
     * in showItems, which reads it.
     */
    private SecondApprovalItemListener itemListener = new SecondApprovalItemListener() {
        @Override
        public void onItemSelected(int position, ArrayList<DoctorBasic> items) {
            selectedPosition = position;
            for (int i = 0; i < items.size(); i++) {
                items.get(position).setSelected(true);
            }
            presenter.selectItem(items, position);
        }
    };

    private void setAppLocale(String langCode) {
        Locale locale =
                new Locale(langCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The adapter keeps the languageCode it is given here, so this runs only after onCreate has
     * read the language.
     */
    private void setupRecyclerView() {
        adapter = new SecondApprovalMedicalReportAdaptor(
                itemListener, this, languageCode);
        mRecyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }

    @Override
    public void showReport(SickLeaveDoctorResponse sickLeaveDoctorResponse) {
        // Replaces allItems with the response's doctor list and appends each doctor to the adapter
        // without clearing it first. The cast succeeds only when getDoctors returns an ArrayList.
        allItems = (ArrayList<DoctorBasic>) sickLeaveDoctorResponse.getResult().getDoctors();

        for (DoctorBasic value : allItems) {
            adapter.addItem(value);
        }
        // addItem does not notify, so this single call redraws all rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // Delegates to NetworkUtils with this activity as the context.
        return NetworkUtils.isNetworkAvailable(SecondApprovalMedicalReport.this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    /**
     * Tied to the back button by the view binding class, which calls it through a debouncing
     * listener.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }


    @Override
    public void showItems(ArrayList<DoctorBasic> items) {
        // Writes each entry back at its index in the adapter. setItemAt uses ArrayList.set, so the
        // adapter must already hold at least items.size() rows.
        for (int i = 0; i < items.size(); i++) {
            DoctorBasic value = items.get(i);
            adapter.setItemAt(value, i);
        }
        adapter.notifyDataSetChanged();
        Intent data = new Intent();
        Gson mapper = new Gson();
        // Returns the tapped item. selectedPosition was stored by itemListener just before
        // selectItem, so it indexes this same list.
        String json = mapper.toJson(items.get(selectedPosition));
        data.putExtra(StringDecoder.decode("~{{\u007f"), json);
        // The result and its JSON extra are set before finish so the caller receives them.
        setResult(Activity.RESULT_OK, data);

        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);

        Gson jsonMapper = new Gson();


        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter is attached before setContentView, but the first callback to the view
        // comes after ButterKnife.bind, because requestReport's showLoading uses layout_loading.
        presenter = new SecondApprovalMedicalReportPresenterImpl(dataManager);
        presenter.attachView(this);

        // Gson turns the JSON string extra into a StaffProfile. A missing extra gives null, and
        // the getter calls below would then throw NullPointerException.
        reportRequest = jsonMapper.fromJson(getIntent().getStringExtra(StringDecoder.decode("}~t~")), StaffProfile.class);

        setContentView(R.layout.activity_second_approval);
        new ActivityInjector().setupViews(this);
        ButterKnife.bind(this);
        // The value from getAppLanguage is what the adapter compares to pick the Arabic or English
        // name.
        languageCode = presenter.getAppLanguage();
        setupRecyclerView();

        // Each value becomes a String by being joined to blankCode; intValue() unboxes the unit
        // and department serials first.
        String doctorSerial = reportRequest.getDoctorSerial() + blankCode;
        String hospitalCode = reportRequest.getHospitalCode();
        String unitSerial = reportRequest.getUnitSerial().intValue() + blankCode;
        String departmentSerial = reportRequest.getDepartmentSerial().intValue() + blankCode;
        reportRequest.getUserId();
        // Argument order here differs from the parameter names of requestReport; the doctor
        // serial is sent first and last.
        presenter.requestReport(doctorSerial, hospitalCode, departmentSerial, unitSerial, doctorSerial);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filter your list from your input
                String filter = mSearchEditText.getText().toString().toLowerCase();
                // The query is lowercased here and filterItems lowercases the names, so matching
                // ignores case.
                presenter.searchItems(filter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        new ActivityInjector().setupInput(mSearchEditText);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending request keeps its handlers from calling into this destroyed
        // screen.
        presenter.cancelRequest();
    }

    @Override
    public void filterItems(String id) {
        // Clearing first and re-adding from allItems makes each query start from the full list,
        // not from the previous result.
        adapter.clearItems();
        ArrayList<DoctorBasic> resultOfSearch = new ArrayList<DoctorBasic>();
        resultOfSearch.clear();
        // When the trimmed query equals the decoded string, ignoring case, every row is shown. The
        // contains test below uses the untrimmed query.
        if (id.trim().equalsIgnoreCase(StringDecoder.decode("z}"))) {
            for (DoctorBasic value : allItems) {
                adapter.addItem(value);
            }

        } else {
            for (DoctorBasic value : allItems) {
                // Both names are joined to blankCode and lowercased, and a row is kept when either
                // the En or the Ar name contains the query.
                String codeField = value.getDoctorNameEn() + blankCode;
                String valueField = value.getDoctorNameAr() + blankCode;

                if (codeField.toLowerCase().contains(id) ||
                        valueField.toLowerCase().contains(id)) {
                    adapter.addItem(value);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


}
