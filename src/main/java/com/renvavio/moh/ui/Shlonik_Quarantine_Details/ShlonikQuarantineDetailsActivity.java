/*
 * Shows one person's quarantine record, passed in as JSON through intent extras. onCreate sets up
 * the layout, binds the views, attaches a presenter built on the app's DataManager and reads the
 * app language. It then parses a PersonRecord, fills each TextView and builds a matching list of
 * QuarantineDetailRow, and wires the location and report rows to open other screens. The presenter
 * calls back into showDetails, which stores reportTitle and reportUrl, and showReport, which shows
 * a dialog in the stored language. onDestroy disposes the presenter that onCreate attached.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;
import app.model.PersonRecord;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.ViolationRecord;
import com.renvavio.moh.ui.Shlonik_pdf.PreviewDocumentActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

/**
 * Serves as the presenter's view, so the presenter can check the network, get a Context and push
 * results through showDetails and showReport.
 */
public class ShlonikQuarantineDetailsActivity extends AppCompatActivity implements QuarantineDetailsView {

  /**
   * These fields are filled by ShlonikQuarantineDetailsActivity_ViewBinding when ButterKnife.bind
   * runs in onCreate. They are null before that call and again after unbind.
   */
  @BindView(R.id.recycler_view) RecyclerView recycler_view;
  @BindView(R.id.violations_recyclerview) RecyclerView violations_recyclerview;

  @BindView(R.id.locationLayout) LinearLayout locationLayout;
  @BindView(R.id.showReportLayout) LinearLayout showReportLayout;


  @BindView(R.id.CaseStatus) TextView CaseStatus;
  @BindView(R.id.ViolationCount) TextView ViolationCount;
  @BindView(R.id.Strategy) TextView Strategy;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.civil_id) TextView civil_id;
  @BindView(R.id.Nationality) TextView Nationality;
  @BindView(R.id.DateOFBirth) TextView DateOFBirth;
  @BindView(R.id.Age) TextView Age;
  @BindView(R.id.Gender) TextView Gender;
  @BindView(R.id.mobile_string) TextView mobile_string;
  @BindView(R.id.Email) TextView Email;
  @BindView(R.id.Governorate) TextView Governorate;
  @BindView(R.id.Area) TextView Area;
  @BindView(R.id.Building) TextView Building;
  @BindView(R.id.Avenue) TextView Avenue;
  @BindView(R.id.Block) TextView Block;
  @BindView(R.id.Appartment) TextView Appartment;
  @BindView(R.id.Floor) TextView Floor;
  @BindView(R.id.notes) TextView notes;
  @BindView(R.id.QuarantineStartDate) TextView QuarantineStartDate;
  @BindView(R.id.QuarantineEndDate) TextView QuarantineEndDate;


  /**
   * Created and attached in onCreate and disposed in onDestroy, so it is null for any call made
   * before onCreate.
   */
  QuarantineDetailsPresenter presenter;


  /**
   * language is replaced by presenter.getAppLanguage() in onCreate and later passed to the dialog
   * in showReport. reportTitle and reportUrl are overwritten by showDetails.
   */
  String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  String nationalityCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  String emailAddress = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  String reportTitle = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  String reportUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

  public void setLabelStyle(TextView title) {

  }


  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public boolean isNetworkAvailable() {
    // Checks connectivity with this activity as the Context, so the presenter can test the network
    // before it sends a request.
    return NetworkUtils.isNetworkAvailable(this);
  }

  @Override
  public void onError(Throwable error) {

  }

  @Override
  public Context getContext() {
    // Returns the activity itself, which the report click handler also uses as the Context for its
    // Intent.
    return this;
  }

  @Override
  public void showReport(Reader reader) {
    reader.toString();
    Gson gson = new Gson();
    // Gson reads the whole stream as one ApiResponse4 object. The stream must hold a JSON object:
    // on an empty stream Gson returns null, and the getMessage call below would then throw
    // NullPointerException.
    ApiResponse4 response = gson.fromJson(reader, ApiResponse4.class);

    String message = response.getMessage();
    int code = response.getCode();
    // The dialog gets this activity, the app language and the server's message.
    ExitOnDismissDialog dialog = new ExitOnDismissDialog(ShlonikQuarantineDetailsActivity.this, language, message);
    dialog.show();
  }

  /**
   * The binding wires back_button to this method through a debouncing listener. finish ends the
   * activity, and onDestroy then disposes the presenter.
   */
  @OnClick(R.id.back_button)
  void finishActvity() {
    finish();
  }

  @Override
  public void showDetails(Response<ServiceResponse5> response) {

    // Retrofit leaves body() null for a non-2xx response, so this line needs a successful
    // response. The list is checked for emptiness only when the status code is 200, and only the
    // first patient is read.
    if (response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {
      Patient2 patient = response.body().getResult().getPatients().get(0);
      // String concatenation turns a null title or URL into the text null rather than leaving the
      // field null.
      reportTitle = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + patient.getReportTitle();
      reportUrl = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + patient.getReportUrl();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The injector is called once before and once after setContentView, so it can act on both
    // sides of inflation.
    new ActivityInjector().beforeContentView(this);
    setContentView(R.layout.activity_shlonik_details);
    new ActivityInjector().afterContentView(this);
    // Must follow setContentView, because the binding looks up every view in the window's decor
    // view and throws if a required id is missing.
    ButterKnife.bind(this);
    // The cast assumes the application object is an MvpApp; with any other application class it
    // throws ClassCastException.
    DataManager dataManager  = ((MvpApp) this.getApplication()).getDataManager();
    presenter = new QuarantineDetailsPresenter<QuarantineDetailsView>(dataManager);
    // Attaching before getAppLanguage ties the presenter to this view before anything is read
    // through it.
    presenter.attachView(this);
    language = presenter.getAppLanguage();

    // Gets one title/value row per displayed field, in the same order the TextViews are filled.
    ArrayList<QuarantineDetailRow> mainlist = new ArrayList<>();
    Gson gson = new Gson();

    if (getIntent() != null) {
      // Both extras are read as JSON strings under keys from mr04gu1rmfi3671tnmp3eqc24h. The
      // activity that starts this one must put them under the same keys.
      String personDetaildData = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
      String violationList = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|px"));
      if (personDetaildData != null) {
        // The anonymous TypeToken subclass captures PersonRecord as the target type. Empty JSON
        // text makes Gson return null, and the check below catches that.
        PersonRecord person = gson.fromJson(personDetaildData, new com.google.gson.reflect.TypeToken<PersonRecord>() {
        }.getType());
        if (person != null) {


          // The two dates are set only when present and otherwise keep the layout's text. Every
          // field below is set in all cases, and concatenation turns a null value into the text
          // null.
          if (person.getQuarantineStartDate() != null)
            QuarantineStartDate.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getQuarantineStartDate());

          if (person.getQuarantineEndDate() != null)
            QuarantineEndDate.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getQuarantineEndDate());

          // Each field follows the same pattern: the TextView shows the value, and a row pairs the
          // value with its label from string resources.
          CaseStatus.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getPositive());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.CaseStatus), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getPositive(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          ViolationCount.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getViolationCount());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.ViolationCount), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getViolationCount(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Strategy.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getStrategy());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Strategy), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getStrategy(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          name.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getName());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.name), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getName(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          civil_id.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getCivilId());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.civil_id), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getCivilId(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Nationality.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getNationality());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Nationality), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getNationality(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          DateOFBirth.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getDateOfBirth());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.DateOFBirth), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getDateOfBirth(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Age.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getAge());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Age), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getAge(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Gender.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getGender());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Gender), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getGender(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          mobile_string.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getContactNumber());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.mobile_string), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getContactNumber(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Email.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getEmail());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Email), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getEmail(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Governorate.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getGovernorate());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Governorate), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getGovernorate(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Area.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getArea());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Area), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getArea(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Building.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getBuilding());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Building), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getBuilding(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Avenue.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getAvenue());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Avenue), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getAvenue(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Block.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getBlock());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Block), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getBlock(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Appartment.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getApartment());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Appartment), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getApartment(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          Floor.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getFloor());
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.Floor), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getFloor(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          notes.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") +  person.getNotes());
          // The label for notes comes from R.string.note, while the TextView id is notes.
          mainlist.add(new QuarantineDetailRow(getResources().getString(R.string.note), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getNotes(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));

          // The location row is hidden when either coordinate is null or empty. Its click listener
          // is still attached below, whether or not the row is visible.
          if (person.getLatitude() == null || person.getLatitude().length() <= 0
              || person.getLongitude() == null || person.getLongitude().length() <= 0) {

            locationLayout.setVisibility(View.GONE);
          }
          locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              // The same test runs again at click time, so a click can never parse a missing
              // coordinate. The listener reads the person variable captured from onCreate.
              if (person.getLatitude() != null && person.getLatitude().length() > 0
                  && person.getLongitude() != null && person.getLongitude().length() > 0) {
                // The coordinates must be decimal text such as 12.5. Anything else makes
                // parseDouble throw NumberFormatException, and nothing in this handler catches it.
                double pLatitude = Double.parseDouble(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getLatitude());
                double pLongitude = Double.parseDouble(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getLongitude());
                // Locale.ENGLISH keeps the decimal separator a dot and the digits Western,
                // whatever the device locale. For example, 12.5 stays 12.5 instead of 12,5. The
                // format pattern and the Intent action both come from mr04gu1rmfi3671tnmp3eqc24h.
                Uri intentUri = Uri.parse(String.format(Locale.ENGLISH, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), pLatitude, pLongitude));
                Intent inte = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), intentUri);
                startActivity(inte);
              }
            }
          });

          // Opens PreviewDocumentActivity with the person's certificate path as an extra. Any
          // exception while building or starting the Intent is swallowed, so a failed launch
          // leaves this screen as it was.
          showReportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              try {
                String certificateRemotePath = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + person.getCertificateDownload();
                Intent viewerintent = new Intent(getContext(), PreviewDocumentActivity.class);
                viewerintent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + certificateRemotePath);
                startActivity(viewerintent);
              } catch (Exception e) {

              }
            }
          });
        }
      }
      // The second extra is parsed as a JSON array. The TypeToken captures the generic type
      // ArrayList<ViolationRecord>, which a plain class literal cannot express.
      if (violationList != null) {
        ArrayList<ViolationRecord> violationRecords = gson.fromJson(violationList, new com.google.gson.reflect.TypeToken<ArrayList<ViolationRecord>>() {
        }.getType());
      }
    }
  }

  @Override
  protected void onDestroy() {

    super.onDestroy();
    // Pairs with attachView in onCreate and runs only after the framework has torn down the
    // activity.
    presenter.dispose();
  }


}
