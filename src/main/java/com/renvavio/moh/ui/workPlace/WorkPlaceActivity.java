/*
 * Screen that lists work places, filters them as the user types, and returns the chosen one as
 * JSON to the caller. onCreate creates a WorkPlacePresenterImpl, attaches itself as view, binds
 * views and then asks the presenter to load; the presenter answers through onEmployeesLoaded,
 * showFilteredEmployees and returnSelectedEmployee. The employees field keeps the full loaded
 * list, while the adapter holds only what is shown, so each filter rebuilds the adapter from
 * employees. A tapped row goes to the presenter, which marks it active and hands the list back;
 * the activity then sets RESULT_OK with the serialized entry and finishes.
 */
package com.renvavio.moh.ui.workPlace;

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

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.Locale;

public class WorkPlaceActivity extends AppCompatActivity implements WorkPlaceView{
    /**
     * Starting value for language, which onCreate replaces with presenter.getAppLanguage() before
     * the adapter is built.
     */
    String defaultLanguage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int  limit=100;
    int selectedIndex;
    /**
     * Must hold its final value before setupRecyclerView, because the adapter copies it at
     * construction and does not read it again.
     */
    String  language = defaultLanguage;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;

    private int page = 1;

    private int pageSize = 20;



    @BindView(R.id.layout_loading)
    View layout_loading;

    WorkPlaceAdaptor adapter;
    LinearLayoutManager layoutManager;
    /**
     * Full list from the last load; showFilteredEmployees filters from this list in both branches,
     * never from the adapter's list.
     */
    private ArrayList<WorkPlace2> employees = new ArrayList<>();

    WorkPlacePresenterImpl presenter;


    private void setLocale(String lang) {

        Locale locale = new Locale( lang);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Creates the adapter with the current language, so language must already be set and the views
     * already bound.
     */
    private void setupRecyclerView() {

        adapter = new WorkPlaceAdaptor(itemClickListener, this,language);
        mRecyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(WorkPlaceActivity.this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
    }



    /**
     * Row taps arrive with the adapter's own list. selectedIndex is stored here so
     * returnSelectedEmployee knows which entry to serialize once the presenter answers.
     */
    private WorkPlaceItemListener itemClickListener = new WorkPlaceItemListener() {
        @Override
        public void onItemClick(int position, ArrayList<WorkPlace2> employees) {
            WorkPlaceActivity.this.selectedIndex = position ;
            for (int i =0;i < employees.size();i++){
                WorkPlace2 employee = employees.get(position);
                employee.setActive(true);
            }

            presenter.setSelectedEmployee(employees, position);
        }
    };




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
        return NetworkUtils.isConnected(WorkPlaceActivity.this);
    }

    @Override
    public void showError(Throwable throwable) {

    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }

    /**
     * Copies each entry of the presenter's list into the adapter at the same index; setEmployee
     * uses ArrayList.set, so employees2 must not be longer than the adapter's list or set throws
     * IndexOutOfBoundsException. The entry at selectedIndex is then serialized with Gson, e.g.
     * tapping row 2 returns employees2.get(2) as JSON under the extra key, and the activity
     * finishes with RESULT_OK.
     */
    @Override
    public void returnSelectedEmployee(ArrayList<WorkPlace2> employees2) {
        for (int  i = 0 ; i <employees2.size() ;i++){
            WorkPlace2 employee = employees2.get(i);
                            adapter.setEmployee(employee,i);
        }
        adapter.notifyDataSetChanged();

        Intent intent = new Intent() ;
        String workPlace = new Gson().toJson(employees2.get(selectedIndex));
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f"),workPlace );
        setResult(Activity.RESULT_OK,intent);
        finish();

    }

    /**
     * Order matters: the presenter is attached before loadEmployees, and ButterKnife binds the
     * views before setupRecyclerView or any presenter callback uses mRecyclerView or
     * layout_loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager() ;
        presenter = new WorkPlacePresenterImpl(dataManager) ;
        presenter.attachView(this);
        setContentView(R.layout.activity_work_place);
        new ActivityInjector().apply(this);
        // bind views
        ButterKnife.bind(this);

        // Read before setupRecyclerView so the adapter gets the language that chooses between the
        // Arabic and English titles.
        language = ( presenter.getAppLanguage());
        // setup recycler view
        setupRecyclerView();


        presenter.loadEmployees();

        // add event handler for changing search text
        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s and lower-cases it; showFilteredEmployees also
                // lower-cases the names, so matching ignores case.
                String searchText = mSearchEditText.getText().toString().toLowerCase() ;
                // show filtered employees
                presenter.filterEmployees(searchText);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        new ActivityInjector().applyToInput(mSearchEditText);
    }

    /**
     * Disposing stops a pending load from calling back into a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    /**
     * Replaces the full list but appends to the adapter. The adapter starts empty, so one load
     * shows exactly the server list; each further call adds its entries again.
     */
    @Override
    public void onEmployeesLoaded(ResultEnvelope2 employeeResultEnvelope) {
        employees = (ArrayList) employeeResultEnvelope.getResult().getWorkPlaces();
        for (WorkPlace2 employee: employees){
            adapter.addEmployee(employee);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the adapter and refills it from employees. If the trimmed text equals the value from
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), every entry is re-added.
     * Otherwise an entry stays when either name, with that same value appended and lower-cased,
     * contains searchText; the untrimmed text is used for this match.
     */
    @Override
    public void showFilteredEmployees(String searchText) {
        adapter.clearEmployees();
        ArrayList<WorkPlace2> filteredEmployees = new ArrayList<>();
        filteredEmployees.clear();
        String trimmedText = searchText.trim();
        if (trimmedText.equalsIgnoreCase( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))){
            for (WorkPlace2 training : employees){
                        adapter.addEmployee(training);
            }
        }else {
            for (WorkPlace2 employee : employees) {
                String searchArName = employee.getWorkPlaceNameAr( ) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                String searchEngName = employee.getWorkPlaceNameEn( ) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                if (searchArName.toLowerCase().contains(searchText)||searchEngName.toLowerCase().contains(searchText)) {
                        adapter.addEmployee(employee);
                    }
            }
        }
        adapter.notifyDataSetChanged();
    }

}
