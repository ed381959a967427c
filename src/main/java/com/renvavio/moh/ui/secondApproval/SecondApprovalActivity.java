/*
 * Lists doctors for a second approval and returns the chosen one to the calling activity. onCreate
 * reads a StaffProfile from the intent as JSON, builds the presenter and the adapter, and asks the
 * presenter to load data. The presenter answers through the SecondApprovalView methods. itemList
 * holds the full loaded list, while the adapter holds only the rows now shown. Typed text goes to
 * the presenter, and filterItems rebuilds the adapter's rows from itemList. A tap goes to the
 * presenter, and showItems closes the screen with the selected item as the result.
 */
package com.renvavio.moh.ui.secondApproval;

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

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo4;
import com.renvavio.moh.model.ResultResponse3;
import com.renvavio.moh.model.StaffProfile;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;
import java.util.Locale;

public class SecondApprovalActivity extends AppCompatActivity implements SecondApprovalView {

    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    /**
     * Several string fields start from the same cached value; of them, only languageCode is
     * reassigned in this class.
     */
    String pendingStatus = NativeStringCache.get("z}");
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    LinearLayoutManager layoutManager;
    SecondApprovalAdaptor adaptor;

    SecondApprovalPresenterImpl presenter;
    String pendingComment = NativeStringCache.get("z}");
    String pendingReason = NativeStringCache.get("z}");
    String pendingNote = NativeStringCache.get("z}");
    String pendingRemark = NativeStringCache.get("z}");
    private int currentPage = 1;
    private int pageSize = 20;

    /**
     * Replaced, not copied, by showApproval; the adapter keeps its own list that holds the same
     * DoctorInfo4 objects.
     */
    private ArrayList<DoctorInfo4> itemList = new ArrayList<>();
    String pendingTitle = NativeStringCache.get("z}");
    StaffProfile approvalRequest;


    int maxItemCount = 100;
    String languageCode = NativeStringCache.get("z}");
    /**
     * Holds an index into the adapter's current rows, which may be filtered, not into itemList;
     * showItems uses it to pick the returned item.
     */
    int selectedPosition = 0;


    /**
     * Receives the adapter's own row list, marks the tapped entry as selected, and hands the list
     * and position to the presenter.
     */
    private ItemSelectionListener itemSelectionListener = new ItemSelectionListener() {
        @Override
        public void onItemSelected(int position, ArrayList<DoctorInfo4> itemList) {

            selectedPosition = position;

            for (int i = 0; i < itemList.size(); i++) {
                itemList.get(position).setSelected(true);
            }

            presenter.selectItem(itemList, position);
        }
    };

    /**
     * Changes both the JVM default locale and the base context's resources, so later resource
     * lookups use lang.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Must run after ButterKnife.bind and after languageCode is read, because the adapter keeps
     * the language code it is given.
     */
    private void setupRecyclerView() {
        adaptor = new SecondApprovalAdaptor(itemSelectionListener, this, languageCode);
        mRecyclerView.setAdapter(adaptor);

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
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
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showApproval(ResultResponse3 response3) {
        // The cast throws ClassCastException if getSickLeaves returns a List that is not an
        // ArrayList. Rows are appended, so a second response adds to the rows already shown.
        itemList = (ArrayList<DoctorInfo4>) response3.getResult().getSickLeaves();
        for (DoctorInfo4 Item : itemList) {
            adaptor.addItem(Item);
        }
        adaptor.notifyDataSetChanged();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showItems(ArrayList<DoctorInfo4> items) {
        // Rows are overwritten by index, so items must not be longer than the adaptor's list
        // or setItem throws.
        for (int i = 0; i < items.size(); i++) {
            DoctorInfo4 pharmacy = items.get(i);
            adaptor.setItem(pharmacy, i);
        }
        adaptor.notifyDataSetChanged();

        Intent intent = new Intent();
        // selectedPosition indexes items, so it must be within that list's size. The JSON goes
        // back to the caller and this screen closes.
        String object = new Gson().toJson(items.get(selectedPosition));
        // The cached key must match the key the receiving activity reads in its result handling.
        intent.putExtra(NativeStringCache.get("~{{\u007f"), object);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.setupActivity(this);
        Gson gson = new Gson();
        // The presenter is attached before setContentView and ButterKnife.bind, so view callbacks
        // that touch bound fields must not arrive until onCreate has finished binding.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SecondApprovalPresenterImpl<>(dataManager);
        presenter.attachView(this);

        // Gson returns null for a null string, in which case getDoctorSerial below throws
        // NullPointerException.
        approvalRequest = gson.fromJson(getIntent().getStringExtra(NativeStringCache.get("}~t~")), StaffProfile.class);

        setContentView(R.layout.activity_second_approval);
        new ActivityInjector().injectDependencies(this);

        ButterKnife.bind(this);
        languageCode = presenter.getAppLanguage();

        setupRecyclerView();
        // Concatenation with a cached value turns the numbers into strings; the department and
        // unit serials are boxed, so a null one throws on intValue.
        String approvalStageSerial = approvalRequest.getDoctorSerial() + NativeStringCache.get("z}");
        String hospitalCode = approvalRequest.getHospitalCode();
        String departmentSerial = approvalRequest.getDepartmentSerial().intValue() + NativeStringCache.get("z}");
        String unitSerial = approvalRequest.getUnitSerial().intValue() + NativeStringCache.get("z}");
        String userID = approvalRequest.getUserId();
        // Issued after setupRecyclerView, so showApproval finds an adapter to fill.
        presenter.requestApproval(approvalStageSerial, hospitalCode, departmentSerial, unitSerial, userID);

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is lowercased here because filterItems lowercases only the names before
                // it calls contains.
                String searchString = mSearchEditText.getText().toString().toLowerCase();
                presenter.searchItems(searchString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        new ActivityInjector().setupEditText(mSearchEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to cancel its outstanding request once the activity is destroyed.
        presenter.cancelRequest();
    }

    @Override
    public void filterItems(String search) {

        // Starts from itemList on each call, so each new search text filters the full list rather
        // than the previous result.
        adaptor.clearItems();
        new ArrayList<DoctorInfo4>().clear();
        // When the trimmed text equals the cached value, ignoring case, every loaded item is shown
        // again.
        if (search.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {
            for (DoctorInfo4 Item : itemList) {
                adaptor.addItem(Item);
            }
        } else {
            for (DoctorInfo4 pharmacy : itemList) {
                // Concatenation turns a null name into text containing "null" instead of throwing.
                // For example, the search "kha" matches a name "Khalid" because "khalid..."
                // contains it.
                String doctorName = pharmacy.getDoctorNameEn() + NativeStringCache.get("z}");
                String clinicalSpecName = pharmacy.getDoctorNameAr() + NativeStringCache.get("z}");
                if (doctorName.toLowerCase().contains(search) || clinicalSpecName.toLowerCase().contains(search)) {
                    adaptor.addItem(pharmacy);
                }
            }
        }
        adaptor.notifyDataSetChanged();
    }
}
