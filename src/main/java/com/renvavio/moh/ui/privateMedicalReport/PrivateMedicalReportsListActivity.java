/*
 * Activity screen that lists medical reports for the current user and shows a summary card for one
 * patient. onCreate binds the views, builds a PrivateMedicalReportPresenterImpl from the
 * application's DataManager, attaches this activity as its view and asks it to fetch a document.
 * onResume asks it to fetch reports each time the screen returns to the foreground. The
 * PrivateMedicalReportView methods this class implements display the results: showReports fills
 * the RecyclerView, showReportResponse fills the patient card and showDocumentStream shows a
 * message dialog. loadReportsByForm and loadReportsByJson post requests with OkHttp directly,
 * handle the reply on the UI thread and show the loading overlay while the request runs.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.SickLeave;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PrivateMedicalReportsListActivity extends AppCompatActivity implements PrivateMedicalReportView {
    String pendingKey;
    String pendingValue;
    /**
     * Replaced in onCreate with presenter.getAppLanguage(). It chooses which message text and
     * patient name are shown, and it is passed to every ExitOnDismissDialog built here.
     */
    String language;
    /**
     * Set in onCreate from presenter.getLang(). It is appended to the keys passed to fetchDocument
     * and fetchReport.
     */
    String userId;
    PrivateMedicalReportPresenterImpl presenter;
    /**
     * Holds the MedicalReport rows. It is set INVISIBLE when a direct request returns a JSON
     * object or no body.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.arabic_name)
    TextView arabic_name;
    @BindView(R.id.english_name)
    TextView english_name;
    @BindView(R.id.nationality_text)
    TextView nationality_text;
    @BindView(R.id.civil_id_text)
    TextView civil_id_text;
    /**
     * Loading overlay. showProgress makes it VISIBLE and hideProgress sets it GONE.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;
    @BindView(R.id.user_name_text_view)
    TextView mUserNameTextView;
    @BindView(R.id.gender_text_view)
    TextView mGenderTextView;
    @BindView(R.id.country_text_view)
    TextView mCountryTextView;

    /**
     * Patient summary card. It is made visible only when showReportResponse receives a 200 status
     * with at least one patient.
     */
    @BindView(R.id.linear_layout)
    CardView mCardView;

    @BindView(R.id.recyclerContainer)
    LinearLayout recyclerContainer;

    /**
     * Gives all four string fields the same starting value from
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. onCreate later overwrites language
     * and userId.
     */
    public PrivateMedicalReportsListActivity() {
        String initial = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        language = initial;
        userId = initial;
        pendingKey = initial;
        pendingValue = initial;
    }

    /**
     * Posts transNumber and serviceCode as two multipart form fields, using a client with
     * two-minute connect, write and read timeouts. The call is enqueued, so the method returns at
     * once with the overlay showing, and the callback hides it on both success and failure.
     */
    void loadReportsByForm(String transNumber, String serviceCode) throws IOException {

        showProgress();
        OkHttpClient clientLarge = new OkHttpClient().newBuilder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build();

        MediaType JSON = MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        // Both form values share the same prefix
        String valuePrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // The FORM type sends multipart/form-data. Both parts put valuePrefix in front of the
        // argument, so for transNumber "123" the first part's value is valuePrefix followed by
        // 123.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), valuePrefix + transNumber)

                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), valuePrefix + serviceCode);
        MultipartBody formBody = builder.build();

        Request.Builder builder2 = new Request.Builder()
                .url(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .method(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), formBody)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        Request request = builder2.build();

        Call mCall = clientLarge.newCall(request);

        // enqueue runs the request on OkHttp's dispatcher thread, so both Callback methods run off
        // the main thread.
        mCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A ResponseBody can be consumed only once. The text is read here into
                // responseString, and everything below works from that copy.
                final String responseString = response.body().string();

                // View changes must happen on the main thread, so parsing and all UI work are
                // posted through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Key whose presence marks a message response
                        final String messageKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

                        if (response != null) {

                            if (response.body() != null) {
                                try {
                                    response.body().toString();

                                    // nextValue returns the type of the first JSON value, which
                                    // selects the branch. An object is a message reply and an
                                    // array is a list. Text that is not valid JSON throws
                                    // JSONException and goes to the catch block.
                                    Object json = new JSONTokener(responseString).nextValue();

                                    response.body().toString();

                                    if (json instanceof JSONObject) {
                                        recycler_view.setVisibility(View.INVISIBLE);
                                        JSONObject obj = new JSONObject(responseString);

                                        if (obj.has(messageKey)) {
                                            String arabic_message = obj.getString(messageKey).toString();
                                            obj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();
                                            String english_message = obj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();

                                            // The language is lower-cased and compared with one
                                            // string. On a match the English text is shown;
                                            // otherwise the Arabic text is shown.
                                            if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                                                new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, english_message).show();
                                            } else {
                                                new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, arabic_message).show();
                                            }
                                        }

                                    }
                                    else if (json instanceof JSONArray) {

                                        Gson gson = new Gson();
                                        // The anonymous TypeToken subclass keeps the generic
                                        // ArrayList<SickLeave> type at runtime. Gson needs that
                                        // type to build SickLeave elements instead of plain maps.
                                        Type listType = new TypeToken<ArrayList<SickLeave>>() {
                                        }.getType();
                                        ArrayList<SickLeave> sickLeaves = gson.fromJson(responseString, listType);

                                    }
                                } catch (JSONException ex) {
                                    // For text that is not valid JSON, a plain substring search
                                    // for messageKey still triggers the ThereIsNoSickLeaves
                                    // dialog. Any exception from that attempt is caught, so
                                    // control still reaches hideProgress below.
                                    try {
                                        if (responseString.contains(messageKey)) {
                                            new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, getResources().getString(R.string.ThereIsNoSickLeaves)).show();
                                        }
                                    } catch (Exception tx) {

                                    }
                                }
                            } else {
                                recycler_view.setVisibility(View.INVISIBLE);

                            }
                        }

                    // Runs after whichever reply branch above was taken, including the
                    // parse-failure path.
                    hideProgress();

                    }
                });

            }

            @Override
            public void onFailure(Call call, IOException e) {

                // On a network error or timeout no message is shown; the call is cancelled and the
                // overlay is hidden.
                call.cancel();

                hideProgress();

            }
        });

    }

    /**
     * Follows the same flow as loadReportsByForm, but sends a JSON object body with each value
     * prefixed by PROTECTED_ID. It uses an OkHttpClient with default timeouts and adds three
     * headers, one of which repeats contentType.
     */
    void loadReportsByJson(String transNumber, String serviceCode) throws IOException {
        final String PROTECTED_ID = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        showProgress();

        OkHttpClient clientLarge = new OkHttpClient().newBuilder()
                .build();

        String contentType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        MediaType JSON = MediaType.parse(contentType);

        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the empty catch ignores it and whatever keys were already added are
            // still sent.
            jsonObject.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), PROTECTED_ID + transNumber);
            jsonObject.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), PROTECTED_ID + serviceCode);
        } catch (JSONException JSONEx) {

        }
        // RequestBody.create encodes the JSON text with the charset named in the media type, or
        // UTF-8 if it names none.
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());

        Request.Builder builder2 = new Request.Builder()
                .url(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .method(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), body)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), contentType)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));

        Request request = builder2.build();

        Call mCall = clientLarge.newCall(request);

        mCall.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseString = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Key whose presence marks a message response
                        final String messageKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

                        if (response != null) {

                            if (response.body() != null) {
                                try {
                                    response.body().toString();

                                    // Reply handling matches loadReportsByForm. An object
                                    // containing messageKey shows a dialog in the user's language,
                                    // an array is parsed into SickLeave items, and unparseable
                                    // text that contains messageKey shows ThereIsNoSickLeaves.
                                    Object json = new JSONTokener(responseString).nextValue();

                                    response.body().toString();

                                    if (json instanceof JSONObject) {
                                        recycler_view.setVisibility(View.INVISIBLE);
                                        JSONObject obj = new JSONObject(responseString);

                                        if (obj.has(messageKey)) {
                                            String arabic_message = obj.getString(messageKey).toString();
                                            obj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();
                                            String english_message = obj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();

                                            if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                                                new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, english_message).show();
                                            } else {
                                                new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, arabic_message).show();
                                            }
                                        }

                                    }
                                    else if (json instanceof JSONArray) {

                                        Gson gson = new Gson();
                                        Type listType = new TypeToken<ArrayList<SickLeave>>() {
                                        }.getType();
                                        ArrayList<SickLeave> sickLeaves = gson.fromJson(responseString, listType);

                                    }
                                } catch (JSONException ex) {
                                    try {
                                        if (responseString.contains(messageKey)) {
                                            new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, getResources().getString(R.string.ThereIsNoSickLeaves)).show();
                                        }
                                    } catch (Exception tx) {

                                    }
                                }
                            } else {
                                recycler_view.setVisibility(View.INVISIBLE);

                            }
                        }

                        // Runs after every reply branch above, so the overlay started by
                        // showProgress is removed once the reply is handled.
                        hideProgress();

                    }
                });

            }

            @Override
            public void onFailure(Call call, IOException e) {

                call.cancel();

                hideProgress();

            }
        });

    }

    public void clearTextView(TextView tx) {

    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    /**
     * Any exception from setVisibility is caught and ignored, so callers such as the request
     * callbacks never receive one.
     */
    @Override
    public void hideProgress() {
        try {
            layout_loading.setVisibility(View.GONE);
        } catch (Exception ex) {
        }
    }

    /**
     * Delegates to NetworkUtils.isNetworkAvailable, using this activity as the Context.
     */
    @Override
    public boolean isConnected() {

        return NetworkUtils.isNetworkAvailable(this);

    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Gson parses the Reader into an ApiResponse4. Its message text is then shown in an
     * ExitOnDismissDialog in the current language.
     */
    @Override
    public void showDocumentStream(Reader stream) {

        String s = stream.toString();

        ApiResponse4 response = new Gson().fromJson(stream, ApiResponse4.class);
        String str_message = response.getMessage();
        int int_code = response.getCode();

        ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(PrivateMedicalReportsListActivity.this, language, str_message);
        exitOnDismissDialog.show();

    }

    /**
     * The binding class attaches this method to the back button through a
     * DebouncingOnClickListener.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Fills the patient card from the first patient only, and only when the status code is 200 and
     * the patient list is not empty. Otherwise the card keeps its earlier visibility and text. For
     * example, a 200 reply with two patients shows the first patient's civil ID, name, gender and
     * nationality.
     */
    @Override
    public void showReportResponse(retrofit2.Response<ServiceResponse5> response) {
        if (response.body().getStatusCode() == 200 && !response.body().getResult().getPatients().isEmpty()) {

            Patient2 patient = response.body().getResult().getPatients().get(0);

            String gender = patient.getGender();

            String nationality = patient.getNatCd();

            mCardView.setVisibility(View.VISIBLE);

            mCivilIdTextView.setText(patient.getCivilId());

            // A matching language selects getPatName; any other language selects getPatNameEn.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mUserNameTextView.setText(patient.getPatName());
            } else {
                mUserNameTextView.setText(patient.getPatNameEn());
            }

            // A gender matching the string selects entry 0 of gender_array; any other value
            // selects entry 1.
            if (gender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            } else {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
            }

            // A nationality code matching the string shows non_kuwaiti; any other code shows
            // kuwaiti.
            if (nationality.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mCountryTextView.setText(getResources().getString(R.string.non_kuwaiti));
            } else {
                mCountryTextView.setText(getResources().getString(R.string.kuwaiti));
            }

        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();

    }

    /**
     * ButterKnife.bind must follow setContentView, because the bound IDs exist only after the
     * layout is inflated. ActivityInjector.prepare is also called again on every onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepare(this);
        setContentView(R.layout.activity_private_medicalreport_list);
        ActivityInjector injector = new ActivityInjector();
        injector.setUp(this);
        ButterKnife.bind(this);
        // The cast needs the Application object to be an MvpApp; any other class throws
        // ClassCastException here.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new PrivateMedicalReportPresenterImpl<PrivateMedicalReportView>(dataManager);

        mTitleTextView.setText(getResources().getString(R.string.medicalReports));

        presenter.attachView(this);

        language = presenter.getAppLanguage();
        long startValidityTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        userId = presenter.getLang();

        // The card's text views start with the same string until data arrives. That string is also
        // placed in front of userId for fetchDocument.
        String str = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        mCivilIdTextView.setText(str);
        mUserNameTextView.setText(str);
        mGenderTextView.setText(str);
        mCountryTextView.setText(str);

        presenter.fetchDocument(str + userId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending request when the activity is destroyed.
        presenter.cancelRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ActivityInjector().prepare(this);
        String str = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // Runs on every resume, so returning to this screen requests the reports again. The same
        // prefix string goes in front of both userId and language.
        presenter.fetchReport(str + userId, str + language);

    }

    @Override
    public void showErrorResponse(SickLeaveList4 response) {
    }

    /**
     * A non-empty list gets a new LinearLayoutManager and a new PrivateMedicalReportAdapter each
     * call; for example, 3 reports produce a 3-item adapter. A null list and an empty list both
     * show the NoResults dialog with str in front.
     */
    @Override
    public void showReports(ArrayList<MedicalReport> response) {
        String str = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

        if (response != null) {
            if (response.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
                recycler_view.setLayoutManager(layoutManager);
                PrivateMedicalReportAdapter adapter = new PrivateMedicalReportAdapter(getContext(), response);
                recycler_view.setAdapter(adapter);
            } else {
                new ExitOnDismissDialog(this, language, str + getResources().getString(R.string.NoResults)).show();
            }
        } else {
            new ExitOnDismissDialog(this, language, str + getResources().getString(R.string.NoResults)).show();
        }

    }

}
