/*
 * Shows the list of booking types in an MVP setup. onCreate binds views, builds a
 * BDTypesPresenterImpl over the app's DataManager, attaches itself, reads the language and asks
 * for the types. The presenter then calls showLoading, hideLoading, isConnected, showTypes and
 * showError. showTypes hands the first group of the response to AppointmentTypeAdapter.
 * handleResponse turns a JSON reader into a message dialog, and onDestroy disposes the pending
 * request.
 */
package com.renvavio.moh.ui.BDTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.renvavio.moh.model.AppointmentGroupsResponse;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.io.Reader;

public class BDTypesActivity extends AppCompatActivity implements BDTypesView {
BDTypesPresenterImpl presenter;
@BindView(R.id.recycler_view) RecyclerView recycler_view;
    @BindView(R.id.layout_loading) View layout_loading;
    /**
     * These are placeholders until onCreate. language is replaced with the presenter's value before
     * loading starts.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedStatus = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");



    @Override
    public void showTypes(AppointmentGroupsResponse response) {
        // Only the first inner list of appointments is shown. The outer list and that first list
        // must both be non-null and non-empty; otherwise no adapter is set and the list stays
        // empty with no message.
        if (response.getAppointments() != null && response.getAppointments().size() >0  && response.getAppointments().get(0) != null && response.getAppointments().get(0).size() >0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

            recycler_view.setLayoutManager(linearLayoutManager);
            // language is passed as the adapter's filter value, which decides between Arabic and
            // English titles.
            AppointmentTypeAdapter adapter = new AppointmentTypeAdapter(getContext(),response.getAppointments().get(0),language);
            recycler_view.setAdapter(adapter);


        }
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
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    /**
     * Errors are shown in a short message. The loader is already hidden by the presenter.
     */
    @Override
    public void showError(Throwable throwable) {
        Toast.makeText(this, R.string.exception, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void handleResponse(Reader res) {
        res.toString();

        Gson gson = new Gson();
        // Gson reads the JSON straight from the reader into ApiResponse4. getCode must not be null
        // here, because intValue is called on it.
        ApiResponse4 apiResponse = gson.fromJson(res,ApiResponse4.class);
        String message = apiResponse.getMessage();
        apiResponse.getCode().intValue();
        // Shows the server message in a dialog tied to this activity and the app language.
        new ExitOnDismissDialog(this,language,message).show();

    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injector hooks run in a fixed order: beforeContentView, then the layout, then
        // afterContentView. Only then can ButterKnife.bind find the views.
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_bd_types);
        new ActivityInjector().afterContentView(this);
        ButterKnife.bind(this);
        // The application object must be MvpApp, or this cast fails.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new BDTypesPresenterImpl<BDTypesView>(dataManager);
        // The view is attached before loadTypes, because loadTypes calls back into it at once
        // through getMvpView.
        presenter.attachView(this);

        // language has to be read before loadTypes so the adapter gets the real value.
        language = presenter.getAppLanguage();
        presenter.loadTypes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending request so that its callbacks do not reach this destroyed
        // activity.
        presenter.dispose();
    }

}
