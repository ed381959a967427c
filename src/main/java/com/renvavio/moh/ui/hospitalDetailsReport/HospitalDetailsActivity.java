/*
 * Shows a read-only detail list for one sick-leave record, which arrives as a JSON extra on the
 * launching Intent, and opens a preview screen for that record's report. onCreate configures
 * ActivityInjector, sets the layout, builds a HospitalDetailsPresenterImpl over the application's
 * DataManager, attaches this activity as its view, binds the views and then calls setupRecycler.
 * setupRecycler and showReport both use a type extra to choose whether the JSON is parsed as
 * SickLeave2 or SickLeaveDetail4. For SickLeave2, the record's sl type and category then pick one
 * of three adapters. The static openDocument starts an activity for a path, with a data type
 * chosen by substring checks on that path.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.renvavio.moh.model.SickLeave2;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.renvavio.moh.ui.previewDocument.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

/**
 * Implements HospitalDetailsView so the presenter can drive the loading overlay and the
 * connectivity check through showProgress, hideProgress and isConnected.
 */
public class HospitalDetailsActivity extends AppCompatActivity implements HospitalDetailsView {


    /**
     * mRecyclerView and layout_loading are assigned by ButterKnife.bind in onCreate, so they are
     * null until that call has run.
     */
    @BindView(R.id.recycler_view)

    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Created in onCreate before setupRecycler runs, because setupRecycler reads the app language
     * from it.
     */
    HospitalDetailsPresenterImpl presenter;
    String language;
    /**
     * Only one of these two models is set per launch, depending on the type extra; showReport
     * parses the JSON again instead of reading these fields.
     */
    SickLeave2 patientReportModel;
    SickLeaveDetail4 reportModel;

    @Override
    public void showProgress() {
        // hideProgress uses GONE rather than INVISIBLE, so the hidden overlay takes no layout
        // space.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable t) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    /**
     * The back button closes this screen and returns to the previous activity in the task.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){

        this.finish();
    }

    /**
     * Builds a vertical list and picks its adapter from the Intent extras; it must run after
     * ButterKnife.bind because it uses mRecyclerView.
     */
    private void setupRecycler() {

        // The presenter's app language is stored as language and handed to every adapter as its
        // second argument; HospitalDetailsAdaptor reads that argument as a language code.
        language = presenter.getAppLanguage();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        HospitalDetailsAdaptor reportAdaptor;
        // Extra key under which the record JSON is stored; showReport reads the same key.
        String jsonModel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz");
        // The launching Intent must carry the type extra, because a missing one makes
        // getStringExtra return null and this call would throw.
        if (getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx")).equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt"))) {
            // The same JSON extra is parsed as SickLeave2 on this branch and as SickLeaveDetail4 on
            // the other, so the type extra decides which shape the payload is read as.
            patientReportModel = new Gson().fromJson(getIntent().getStringExtra(jsonModel), SickLeave2.class);

            RecyclerView.Adapter patientReportDetailsAdaptor;
            // Category is checked only inside the matching sl type, so for any other sl type the
            // category has no effect and HospitalPatientDetailsAdaptor is used.
            if (patientReportModel.getSlType().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~u}"))) {
                if (patientReportModel.getSickLeaveCategory().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svt"))) {
                    patientReportDetailsAdaptor = new CampanionAdaptor(this, language, patientReportModel);
                } else {
                    patientReportDetailsAdaptor = new HospitalInPaitinetDetailsAdaptor(this, language, patientReportModel);
                }
            } else {
                patientReportDetailsAdaptor = new HospitalPatientDetailsAdaptor(this, language, patientReportModel);
            }
            // The adapter is set once, and its rows come from the record parsed here.
            mRecyclerView.setAdapter(patientReportDetailsAdaptor);


        }else {
            reportModel = new Gson().fromJson(getIntent().getStringExtra(jsonModel), SickLeaveDetail4.class);
            reportAdaptor = new HospitalDetailsAdaptor(this, language, reportModel);
            mRecyclerView.setAdapter(reportAdaptor);

        }
    }




    /**
     * Rebuilds the report URL from the same JSON extra and opens PreviewDocumentActivity with it.
     */
    @OnClick(R.id.show_report_buttonn)
    void showReport(){
        String pdfUrl = "";
        // Extra key under which the URL is handed to PreviewDocumentActivity.
        String rptUrlKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx");
        String type = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"));
        String dateFormate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v");
        String jsonModel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svz");
        String url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        // Same key comparison as in setupRecycler, so the JSON is parsed as the same class the
        // list was built from.
        if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wt"))) {
            SickLeave2 patient = new Gson().fromJson(getIntent().getStringExtra(jsonModel), SickLeave2.class);
            String idNumber = patient.getIdNo();
            // Holds "null" if the visit number is missing; the value is not used in the URL.
            String dischargeNumber = String.valueOf(patient.getHisVisitNo());
            String hospitalCode = patient.getHospitalCode();
            String date = DateFormatHelper.convertDateFormatC(patient.getVisitDatetime(), dateFormate);
            pdfUrl = url + patient.getSlPreviewUrl();
        }else {
            reportModel = new Gson().fromJson(getIntent().getStringExtra(jsonModel), SickLeaveDetail4.class);

            String civilId = reportModel.getCivilId();
            // Holds "null" if the serial is missing; the value is not used in the URL.
            String patientAdmissionNumber = String.valueOf(reportModel.getSickLeaveSerial());
            String employerCode = "";
            if (type.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}svt"))){
                employerCode = reportModel.getClinicCode();
            }

            String date = DateFormatHelper.convertDateFormatC(reportModel.getVisitDate(), dateFormate);
            // This branch also reassigns the reportModel field with the freshly parsed record.
            pdfUrl = url + reportModel.getSlPreviewUrl();

        }

        // Both the try and the catch start the same Intent, so a failure in the first attempt
        // leads to exactly one identical retry; an exception from the retry propagates.
        try{
            Intent intent = new Intent(this , PreviewDocumentActivity.class);
            // The value passed is url followed by pdfUrl, and pdfUrl already begins with url, so
            // the extra is url, url and the preview path joined in that order.
            intent.putExtra(rptUrlKey, url + pdfUrl);
            startActivity(intent);
        }catch (Exception e){
            Intent intent = new Intent(this , PreviewDocumentActivity.class);
            intent.putExtra(rptUrlKey, url + pdfUrl);
            startActivity(intent);
        }
    }



    /**
     * configureBeforeLayout runs before setContentView and configureAfterLayout after it.
     * setupRecycler comes last because it needs both the presenter's language and the bound
     * mRecyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector();
        ActivityInjector.configureBeforeLayout(this);
        setContentView(R.layout.activity_hospital_details);

        new ActivityInjector().configureAfterLayout(this);

        // The cast requires the application class to be MvpApp; any other class throws
        // ClassCastException here.
        DataManager daManager = ((MvpApp)this.getApplication()).getDataManager();

        HospitalDetailsPresenterImpl hospitalDetailsPresenter = new
                HospitalDetailsPresenterImpl(daManager);

        presenter = hospitalDetailsPresenter;
        presenter.attachView(this);
        ButterKnife.bind(this);

        setupRecycler();



    }

    /**
     * Parses path into a Uri and pairs it with the data type of the first key found in path.
     */
    public static void openDocument(Context context, String path) throws IOException {
        Uri file = Uri.parse(path);
        Intent target = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
        // The data type is taken from the first check that matches the path
        String type;
        if (path.toString().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvz")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xv{"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xux");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~q}"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvt")) ||
                             path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xvu"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu\u007f");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw|")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw}"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu~");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{wz")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw~"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu}");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw\u007f"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwx");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwy")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwz"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xu|");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xw{"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwt");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}{t")) || path.contains(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xwu")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rz"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtu");
        } else if (path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt|"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|");
        } else if (path.contains(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt}")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt~")) ||
                                   path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt\u007f")) || path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtx")) ||
                                   path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xty")) ||
                                   path.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtz"))) {
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xtt");
        } else {
            // Fallback type used when none of the keys above occurs in path.
            type = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xt{");
        }

        target.setDataAndType(file, type);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, because Android refuses
        // to start an activity from such a context without this flag.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // If no installed app can handle this action and type, startActivity throws
        // ActivityNotFoundException, which this method does not catch.
        context.startActivity(target);


    }
}
