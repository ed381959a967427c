package com.renvavio.moh.ui.designation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.TextList;
import com.renvavio.moh.ui.designationPharmacy.DesignationPharmacyAdaptor;
import com.renvavio.moh.ui.designationPharmacy.DesignationPharmacyView;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.util.List;

/**
 * Doctor designation picker of the doctor search: searches the doctor designations for the sector
 * and doctor type the caller passes and returns the picked one with RESULT_OK.
 */
public class DesignationActivity extends AppCompatActivity implements DesignationPharmacyView {

    DesignationPresenter<DesignationPharmacyView> presenter;
    DesignationPharmacyAdaptor adaptor;
    View layout_loading;
    EditText mSearchEditText;
    String sectorId, doctorType, language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().applyTheme(this);
        setContentView(R.layout.activity_work_place);
        new ActivityInjector().injectDependencies(this);
        presenter = new DesignationPresenter<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);

        layout_loading = findViewById(R.id.layout_loading);
        mSearchEditText = findViewById(R.id.search_edit_text);
        ((TextView) findViewById(R.id.title_text_view)).setText(getResources().getString(R.string.select_job_title));
        mSearchEditText.setHint(getResources().getString(R.string.search_in_designation));
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.search_button).setOnClickListener(v -> search());

        sectorId = getIntent().getStringExtra(NativeStringCache.decode("~{pz"));
        doctorType = getIntent().getStringExtra(NativeStringCache.decode("~{p{"));
        language = presenter.getAppLanguage();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adaptor = new DesignationPharmacyAdaptor((position, list) -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra(NativeStringCache.decode("~{pt"), list.get(position));
            setResult(RESULT_OK, returnIntent);
            finish();
        }, this, language);
        recyclerView.setAdapter(adaptor);
    }

    void search() {
        String text = mSearchEditText.getText().toString();
        if (text.trim().equalsIgnoreCase(NativeStringCache.decode("z}"))) {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text));
        } else if (text.length() < 3) {
            mSearchEditText.setError(getResources().getString(R.string.please_put_searcch_text_three));
        } else {
            presenter.loadDesignations(sectorId, language, text, doctorType);
        }
    }

    @Override
    public void showDesignations(TextList designations) {
        List<String> values = designations.getValues();
        adaptor.clearItems();
        for (int i = 0; i < values.size(); i++) {
            adaptor.addItem(values.get(i));
        }
        adaptor.notifyDataSetChanged();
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
