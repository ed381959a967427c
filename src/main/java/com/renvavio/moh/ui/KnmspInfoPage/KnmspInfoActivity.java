/*
 * Shows one of two lists of info entries, picked by a string extra on the starting intent.
 * onCreate runs the injector and ButterKnife binding, then builds a presenter over the app's
 * DataManager, attaches itself and reads the app language. Finally it sets the header and asks the
 * presenter for either the medical information or the self breast exam entries. The presenter
 * toggles the loader around the request and calls showSelfExamList or showInfoList on the main
 * thread. Those methods fill the RecyclerView through a KnmspInfoAdapter built with the current
 * language, and onDestroy disposes the pending request.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.BreastExamResponse;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.model.MedicalInfoResponse;
import com.renvavio.moh.model.NewsBanner;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;

import retrofit2.Response;
import app.date.NetworkUtils;

public class KnmspInfoActivity extends AppCompatActivity implements KnmspInfoView {

    /**
     * Created in onCreate and null before it; onDestroy calls it without a null check, so it must
     * be set by then.
     */
    KnmspInfoPresenterImpl presenter;
    @BindView(R.id.user_recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.title_text_view)
    TextView title_text_view;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Starts from a decoded constant. onCreate replaces it with the stored app language from the
     * presenter.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Copied when the activity is constructed, before onCreate runs, so it keeps the initial
     * constant and not the app language.
     */
    String cachedUserId=  language;


    /**
     * Receives the result of loadSelfBreastExam, only for HTTP 200 to 202 and on the main thread.
     * A null response, a null body or an empty list leaves the RecyclerView as it was, without a
     * layout manager or adapter.
     */
    @Override
    public void showInfoList(Response<BreastExamResponse> listApiResponse) {

        if (listApiResponse != null) {

            BreastExamResponse response = listApiResponse.body();
            if (response != null && response.getBreastExamList() != null && response.getBreastExamList().size() > 0) {

                KnmspInfoAdapter adapter = null;
                ArrayList<NewsBanner> items = response.getBreastExamList();
                if (items != null && items.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_view.setLayoutManager(layoutManager);
                    // language is passed as the adapter's type, and the adapter uses it to choose
                    // Arabic or English fields.
                    adapter = new KnmspInfoAdapter(getContext(), items, language, null);
                } else {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_view.setLayoutManager(layoutManager);
                    adapter = new KnmspInfoAdapter(getContext(), items, language, null);
                }
                recycler_view.setAdapter(adapter);
            }
        }
    }

    /**
     * Receives the result of loadMedicalInformation and fills the list the same way showInfoList
     * does. It has the same rules for null or empty input.
     */
    @Override
    public void showSelfExamList(Response<MedicalInfoResponse> listApiResponse) {
        if (listApiResponse != null) {

            MedicalInfoResponse response = listApiResponse.body();
            if (response != null && response.getMedicalInfoList() != null && response.getMedicalInfoList().size() > 0) {

                KnmspInfoAdapter adapter = null;
                ArrayList<NewsBanner> items = response.getMedicalInfoList();
                if (items != null && items.size() > 0) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_view.setLayoutManager(layoutManager);
                    adapter = new KnmspInfoAdapter(getContext(), items, language, null);
                } else {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    recycler_view.setLayoutManager(layoutManager);
                    adapter = new KnmspInfoAdapter(getContext(), items, language, null);
                }
                recycler_view.setAdapter(adapter);
            }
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

    /**
     * The presenter checks this before every request; when it returns false, the presenter hides
     * the loader and sends nothing.
     */
    @Override
    public boolean isNetworkConnected() {

        return NetworkUtils.isConnected(this);

    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Gson reads the JSON directly from the Reader into ApiResponse4, which consumes the stream.
     * Only the message is shown, in an ExitOnDismissDialog that uses the activity as its context
     * and the current language.
     */
    @Override
    public void handleResponse(Reader jsonObject) {

        String strResponse=jsonObject.toString();
        Gson mapper =new Gson();
        ApiResponse4 response = mapper.fromJson(jsonObject, ApiResponse4.class);
        String msg=response.getMessage();
        int code=response.getCode();

        ExitOnDismissDialog dialog = new ExitOnDismissDialog(KnmspInfoActivity.this,language,msg);
        dialog.show();

    }


    /**
     * The ViewBinding wires this to the back button through a debounced click listener.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showFailure(ListStatusResponse response) {


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.inject(this);
        new ActivityInjector().injectDependencies(KnmspInfoActivity.this);

        // The layout must be set before ButterKnife.bind, because binding looks the ids up in the
        // current view hierarchy and fails if they are absent.
        setContentView(R.layout.activity_knmsp_info);

        new ActivityInjector().injectViews(KnmspInfoActivity.this);
        ButterKnife.bind(this);

        // Custom class application object
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // attachView has to run before either load call, because the presenter reaches the
        // activity through getMvpView for the loader, connectivity and results.
        presenter = new KnmspInfoPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // From here on, language holds the stored app language, and every adapter built later
        // receives this value.
        language = presenter.getAppLanguage();

        String title = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx")).toString();

        // If the extra matches neither value, the header keeps its layout text and no request is
        // sent, so the list stays empty.
        if (title.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yuu"))) {
            title_text_view.setText(getResources().getString(R.string.MedicalInformation));
            presenter.loadMedicalInformation();
        } else if (title.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yz|"))) {
            title_text_view.setText(getResources().getString(R.string.SelfBreastExam));
            presenter.loadSelfBreastExam();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the pending subscription, so no result or error is delivered to this
        // destroyed activity.
        presenter.disposeRequests();
    }

}
