/*
 * Screen that lists sick-leave companions passed to it as a JSON string in the launching intent.
 * onCreate sets up injection and the layout, attaches a presenter only to read the app language,
 * and binds the views. loadCompanions then parses the JSON with Gson and fills a
 * CampanionsDetailsAdatpor whose row text follows that language. The view contract has no
 * callbacks, and the back button just finishes the activity.
 */
package com.renvavio.moh.ui.campanionsickLeaveDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SickLeaveCompanion;
import com.telnenor.security.NativeStringCache;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CampanionsDetailsActivity extends AppCompatActivity implements CampanionsDetailsView{
    LinearLayoutManager layoutManager;

    CampanionsDetailsAdatpor adapter;
    CampanionsDetailsPresenterImpl presenter;
    String language ;
    /**
     * Starts with a cached string but is overwritten with the intent extra in loadCompanions
     * before it is parsed.
     */
    String key = NativeStringCache.get("z}");
    ArrayList<SickLeaveCompanion> companions = null;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;



    @OnClick(R.id.back_button)
   void finishActvity(){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepare(this);
        // Reuses the activity_medical_report_history layout. The title is replaced with the
        // companions string once views are bound.
        setContentView(R.layout.activity_medical_report_history);
        new ActivityInjector().setup(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new CampanionsDetailsPresenterImpl<CampanionsDetailsView>(dataManager);
        presenter.attachView(this);
        // The app language comes from the presenter, so the view must already be attached when it
        // is read.
        this.language = presenter.getAppLanguage();


        // Binding must follow setContentView so the ids exist. It must also come before the title
        // update and loadCompanions, which use the bound fields.
        ButterKnife.bind(this);
        mTextView.setText(getResources().getString(R.string.campanions_string));
        loadCompanions();
    }

    private void loadCompanions() {
        Gson jsonMapper = new Gson();
        // The anonymous TypeToken subclass keeps the generic list type at runtime, so Gson builds
        // SickLeaveCompanion objects rather than maps.
        Type type = new TypeToken<ArrayList<SickLeaveCompanion>>() {}.getType();


        adapter = new CampanionsDetailsAdatpor(this,language);
        mRecyclerView.setAdapter(adapter);


        // create layout for the RecyclerView
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());


        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setFitsSystemWindows(true);

        this.key  = getIntent().getStringExtra(NativeStringCache.get("}sp{"));

        // If the extra is absent, Gson returns null and the loop below throws. The launching
        // intent must therefore supply a JSON array.
        companions = jsonMapper.fromJson(key, type);


        for (int i = 0; i < companions.size(); i++) {
            SickLeaveCompanion report = companions.get(i);
            adapter.addCompanion(report);
        }
        // addCompanion does not notify, so this single notification refreshes the list once all
        // items are added.
        adapter.notifyDataSetChanged();



    }

}
