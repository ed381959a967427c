/*
 * Shows a detail screen that lists a JSON record passed in the launching intent and lets the user
 * open a report preview. onCreate wires dependencies, builds a presenter over the app's
 * DataManager, binds views, then fills the list. The report button reads the same intent extra
 * again, as a different model type, to build a URL for PreviewDocumentActivity. openDocument is a
 * separate static helper that hands a URL to another app, with a MIME type picked from markers
 * found in that URL.
 */
package com.renvavio.moh.ui.dentalDetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SickLeaveDetail3;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.renvavio.moh.model.SickLeave2;
import com.renvavio.moh.ui.previewDocument.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;

public class DentalDetailsActivity extends AppCompatActivity implements DentalDetailsView {

    /**
     * Set from the presenter in setupRecyclerView and handed to the adapter; it stays null until
     * that method runs.
     */
    String language;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    SickLeaveDetail4 model;
    /**
     * Parsed from the intent extra in setupRecyclerView; the adapter receives this same instance,
     * not a copy made here.
     */
    SickLeaveDetail3 details;

    /**
     * Created in onCreate over the application's DataManager, with this activity attached as its
     * view.
     */
    DentalDetailsPresenterImpl presenter;

    private void setupRecyclerView() {

        // Calls into the presenter, so this method must run only after onCreate has created and
        // attached it.
        language = presenter.getAppLanguage();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // mRecyclerView is assigned by ButterKnife.bind, so this line needs that call to have run
        // first.
        mRecyclerView.setLayoutManager(layoutManager);
        // The extra is a JSON string stored under the key the helper returns; showReport parses
        // the same extra as SickLeave2, so the JSON has to carry the fields both model classes
        // read.
        details = new Gson().fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz")), SickLeaveDetail3.class);
        DentalDetailsAdaptor adapter = new DentalDetailsAdaptor(this, language, details);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE, so the loading layout also stops taking space in the layout.
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isConnected() {
        // The answer comes entirely from NetworkUtils for this activity's context.
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    public Context getContext() {
        // Returns the activity itself; setupRecyclerView uses it to build the layout manager.
        return DentalDetailsActivity.this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        // Bound to the back button through DentalDetailsActivity_ViewBinding; closing the activity
        // returns to whatever screen started it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().injectActivity(this);
        // The content view has to be in place before ButterKnife.bind, because the binding looks
        // up views in the window's decor view.
        setContentView(R.layout.activity_hospital_details);
        new ActivityInjector().inject(this);

        DataManager manager = ((MvpApp) getApplication()).getDataManager();
        // The presenter must exist before setupRecyclerView, which asks it for the app language.
        presenter = new DentalDetailsPresenterImpl<>(manager);
        presenter.attachView(this);

        // Assigns layout_loading and mRecyclerView and installs both click handlers; those fields
        // are null before this line.
        ButterKnife.bind(this);
        setupRecyclerView();
    }


    @OnClick(R.id.show_report_buttonn)
    void showReport() {

        Gson gson = new Gson();
        // If the extra is absent, Gson returns null for a null string and the getter calls below
        // throw a NullPointerException, so the launching intent must always supply this extra.
        SickLeave2 sickLeave = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz")), SickLeave2.class);


        String idNo = sickLeave.getIdNo();
        // Holds "null" if the visit number is missing; the value is not used in the URL.
        String hisvno = String.valueOf(sickLeave.getHisVisitNo());
        String yearCode = sickLeave.getHospitalCode();
        // Converts the visit timestamp through DateFormatHelper using a pattern string supplied by
        // the helper.
        String endDate = DateFormatHelper.convertDateFormatM(sickLeave.getVisitDatetime(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));
        String URL = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + sickLeave.getSlPreviewUrl();
        String EXTRA_MESSAGE = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx");
        String url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + URL;
        try {
            Intent intent = new Intent(DentalDetailsActivity.this, PreviewDocumentActivity.class);
            // The preview screen receives the URL under the key held in EXTRA_MESSAGE, so the
            // reading side must use the same key string.
            intent.putExtra(EXTRA_MESSAGE, url);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(DentalDetailsActivity.this, PreviewDocumentActivity.class);
            intent.putExtra(EXTRA_MESSAGE, url);
            startActivity(intent);
        }
    }

    public static void openDocument(Context context, String url) throws IOException {
        Uri uri = Uri.parse(url);
        // The intent action string comes from the helper; it is a plain string constant, so the
        // activity chosen to open the URI depends on that value and the data and type set below.
        Intent pdfOpenintent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        // Pick the MIME type from markers found in the URL
        String mimeType =
                url.toString().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvz"))
                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv{")) ?
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xux") :
                        url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}")) ?
                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|") :
                                url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvt"))
                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvu")) ?
                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu\u007f") :
                                        url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw|"))
                                                || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw}")) ?
                                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu~") :
                                                url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wz"))
                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw~")) ?
                                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu}") :
                                                        url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw\u007f")) ?
                                                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwx") :
                                                                url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwy"))
                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwz")) ?
                                                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu|") :
                                                                        url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw{")) ?
                                                                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwt") :
                                                                                url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{t"))
                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwu"))
                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rz")) ?
                                                                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtu") :
                                                                                        url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt|")) ?
                                                                                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|") :
                                                                                                url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt}"))
                                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt~"))
                                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt\u007f"))
                                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtx"))
                                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xty"))
                                                                                                        || url.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtz")) ?
                                                                                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtt") :
                                                                                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt{");
        // mimeType is the result of the first marker test in the chain that matches, checked from
        // top to bottom, so a URL holding several markers gets the earliest one and a URL matching
        // none gets the last value. Data and type are set in one call because setData alone clears
        // the type and setType alone clears the data.
        pdfOpenintent.setDataAndType(uri, mimeType);
        // Needed because the caller may pass a Context that is not an Activity, and starting an
        // activity from such a context requires a new task.
        pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles this action and type, startActivity throws
        // ActivityNotFoundException, which reaches the caller.
        context.startActivity(pdfOpenintent);
    }
}
