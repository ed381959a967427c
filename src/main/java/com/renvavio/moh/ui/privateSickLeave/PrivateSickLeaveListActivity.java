/*
 * Screen that lists a patient's sick leaves. onCreate binds the views, builds a
 * SickLeavePresenterImpl from the application's DataManager, attaches itself as the SickLeaveView
 * and asks the presenter to fetch sick leaves for the stored userId. Each onResume also calls
 * submitPayment with that id and the lower-cased language. Results return through the view
 * callbacks, which fill a RecyclerView with PrivateSickLeaveAdapter, fill the patient card, or
 * show an ExitOnDismissDialog. Two package-private methods run the same lookup directly with
 * OkHttp, one with a JSON body and one with a multipart form, and handle the reply the same way on
 * the UI thread.
 */
package com.renvavio.moh.ui.privateSickLeave;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SickLeave;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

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

public class PrivateSickLeaveListActivity extends AppCompatActivity implements SickLeaveView {

    /**
     * language decides which message or name text the callbacks show, and userId is the key sent
     * with each fetch. Both start from the constructor's value and are replaced in onCreate.
     * Within this class the two extra params only ever hold that starting value.
     */
    String language;
    String userId;
    String extraParamOne;
    String extraParamTwo;

    /**
     * ButterKnife.bind fills these fields in onCreate through the generated binding class. They
     * are null before that call and again after unbind, so no method may touch a view outside that
     * window.
     */
    @BindView(R.id.recycler_view) RecyclerView recycler_view;
    @BindView(R.id.arabic_name) TextView arabic_name;
    @BindView(R.id.english_name) TextView english_name;
    @BindView(R.id.nationality_text) TextView nationality_text;
    @BindView(R.id.civil_id_text) TextView civil_id_text;
    @BindView(R.id.layout_loading) View layout_loading;
    @BindView(R.id.title_text_view) TextView mTitleTextView;
    @BindView(R.id.civil_id_text_view) TextView mCivilIdTextView;
    @BindView(R.id.user_name_text_view) TextView mUserNameTextView;
    @BindView(R.id.gender_text_view) TextView mGenderTextView;
    @BindView(R.id.country_text_view) TextView mCountryTextView;
    @BindView(R.id.linear_layout) CardView mCardView;
    @BindView(R.id.recyclerContainer) LinearLayout recyclerContainer;


    /**
     * Created in onCreate and dereferenced in onResume and onDestroy, which relies on the
     * lifecycle running onCreate first.
     */
    SickLeavePresenterImpl presenter;

    public PrivateSickLeaveListActivity() {
        // All four string fields share one starting value, returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
        String initialValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        language = initialValue;
        userId = initialValue;
        extraParamOne = initialValue;
        extraParamTwo = initialValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // prepare runs before the layout is inflated and setUp after it. onResume calls prepare
        // again, so it repeats on every return to the foreground.
        ActivityInjector.prepare(this);
        setContentView(R.layout.activity_private_sickleave_list);
        (new ActivityInjector()).setUp(this);
        // This call must follow setContentView, because binding looks views up in the inflated
        // decor view and throws if a required id is missing.
        ButterKnife.bind(this);

        // The cast requires MvpApp to be the application class, or it throws ClassCastException.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SickLeavePresenterImpl<>(dataManager);

        // The title is a prefix joined with an intent extra. If the extra is absent,
        // getStringExtra returns null and string concatenation renders it as the text "null".
        mTitleTextView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+getIntent().
                getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~tx")));

        // The view is attached before language and userId are read and before the fetch, so the
        // presenter can call back into this view.
        presenter.attachView(this);

        language = presenter.getAppLanguage();
        String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        userId = presenter.getUserId();

        // The patient card stays hidden until showDetailsResponse sees status code 200.
        mCardView.setVisibility(View.GONE);

        // The request key is a prefix joined with userId. Results arrive later through this view's
        // callbacks.
        presenter.fetchSickLeaves(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+userId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending presenter requests once the activity is being destroyed.
        presenter.cancelRequests();
    }

    @Override
    protected void onResume() {
        super.onResume();
        new ActivityInjector();
        ActivityInjector.prepare(this);
        // This runs on every resume, including the first one right after onCreate, so it follows
        // the fetch issued there. The language is sent lower-cased.
        presenter.submitPayment(userId,language.toLowerCase());

    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Any exception from hiding the loading view is swallowed. A null layout_loading after
        // unbind therefore does not crash a late callback.
        try{
            layout_loading.setVisibility(View.GONE);
        }catch(Exception e){

        }
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);

    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showDocument(Reader reader) {
        reader.toString();
        Gson objectMapper = new Gson();
        // Gson reads the whole reader into an ApiResponse4. Only its message is shown, in a dialog
        // built with the current language.
        ApiResponse4 commonDataResponse = objectMapper.fromJson(reader, ApiResponse4.class);
        String message = commonDataResponse.getMessage();
        int statusCode = commonDataResponse.getCode();
        (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this, language, message)).show();

    }

    @Override
    public void showSubmitResult(SickLeaveList4 sickLeaveList4) {

        // There are three cases. A non-empty list gets a new vertical LinearLayoutManager and a
        // PrivateSickLeaveAdapter. An empty list or a null list shows the NoResults text in an
        // ExitOnDismissDialog.
        if (sickLeaveList4.getSickLeaves() != null) {
            if (sickLeaveList4.getSickLeaves().size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
                recycler_view.setLayoutManager(manager);
                PrivateSickLeaveAdapter adapter
                        = new PrivateSickLeaveAdapter(getContext(), sickLeaveList4.getSickLeaves());
                recycler_view.setAdapter(adapter);
            } else {

                (new ExitOnDismissDialog(this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+
                        getResources().getString(R.string.NoResults)))
                        .show();

            }
        } else {

            (new ExitOnDismissDialog(this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+
                    getResources().getString(R.string.NoResults)))
                    .show();
        }

    }

    @Override
    public void showDetailsResponse(retrofit2.Response<ServiceResponse5> apiResponse) {
        // The card is filled only when the body's status code is 200; any other code leaves it
        // hidden. Only the first patient is read, so the result must hold at least one patient.
        if (apiResponse.body().getStatusCode() == 200) {

            Patient2 patient = apiResponse.body().getResult().getPatients().get(0);
            String gender = patient.getGender();
            String natCd = patient.getNatCd();

            mCardView.setVisibility(View.VISIBLE);

            mCivilIdTextView.setText(patient.getCivilId());

            // language is compared, ignoring case, with a string from mr04gu1rmfi3671tnmp3eqc24h.
            // A match shows getPatName, otherwise getPatNameEn is shown.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mUserNameTextView.setText(patient.getPatName());
            } else {
                mUserNameTextView.setText(patient.getPatNameEn());
            }

            // A gender equal to the compared string picks entry 0 of gender_array, and any other
            // value picks entry 1, so the array needs at least two entries.
            if (gender.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[0]);
            } else {
                mGenderTextView.setText(getResources().getStringArray(R.array.gender_array)[1]);
            }

            // A nationality code equal to the compared string shows the non_kuwaiti resource, and
            // any other code shows the kuwaiti one.
            if (natCd.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                mCountryTextView.setText(getResources().getString(R.string.non_kuwaiti));
            } else {
                mCountryTextView.setText(getResources().getString(R.string.kuwaiti));
            }
        }
    }

    /**
     * Same three-way split as showSubmitResult, but the list is also toggled. It becomes VISIBLE
     * when there are rows and INVISIBLE, keeping its layout space, when the list is empty or null.
     * The OkHttp handlers call this on the UI thread.
     */
    public void showSickLeaves(ArrayList<SickLeave> sickLeave) {
        if (sickLeave != null) {
            if (sickLeave.size() > 0) {
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                recycler_view.setLayoutManager(manager);
                PrivateSickLeaveAdapter adapter
                        = new PrivateSickLeaveAdapter(getContext(), sickLeave);
                recycler_view.setAdapter(adapter);
                recycler_view.setVisibility(View.VISIBLE);
            } else {
                recycler_view.setVisibility(View.INVISIBLE);
                (new ExitOnDismissDialog(this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+
                        getResources().getString(R.string.NoResults)))
                        .show();
            }

        }else{
            recycler_view.setVisibility(View.INVISIBLE);
            (new ExitOnDismissDialog(this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+
                    getResources().getString(R.string.NoResults)))
                    .show();
        }
    }

    public void resetView(TextView myTextView) {

    }

    /**
     * The generated binding's debounced click listener on back_button calls this.
     */
    @OnClick(R.id.back_button)
    void finishActvity(){
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Posts userId and language as a JSON object with three headers; one header repeats the body's
     * media type string. Progress is shown before the call. The body is read on OkHttp's
     * background thread, then handled on the UI thread, and hideProgress runs at the end of normal
     * handling and in onFailure.
     */
    void fetchSickLeavesPost(String userId, String language) throws IOException {

        showProgress();

        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .build();

        MediaType formBody = null;
        String mediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // MediaType.parse returns null for text it cannot parse, and RequestBody.create then makes
        // a body with no content type.
        formBody = MediaType.parse(mediaType);
        RequestBody body = null;
        JSONObject jsonBody = new JSONObject();
        // A JSONException from put is ignored. The object then keeps only the keys added before
        // the failure, and the request is still sent.
        try {
            jsonBody.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+userId);
            jsonBody.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+language);
        } catch (JSONException e) {
            // Json error
        }
        body = RequestBody.create(formBody, jsonBody.toString());


        // URL, method and headers all come from mr04gu1rmfi3671tnmp3eqc24h. Request.Builder.method
        // throws IllegalArgumentException if the method given does not permit a body.
        Request request = new Request.Builder()
                .url(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .method(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), body)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),mediaType)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .build();




        // enqueue runs the call on OkHttp's dispatcher thread. Both callbacks use runOnUiThread
        // before touching any view.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read to a string here, off the UI thread, because reading blocks and
                // a response body can be consumed only once. The UI code below works only on this
                // string.
                final String body = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // errorCode serves twice: as the JSON key of one message, and as the text
                        // searched for when the body cannot be parsed.
                        String errorCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

                        if (response != null) {
                            if (response.body() != null) {

                                try {
                                    response.body().toString();
                                    // nextValue decides the reply's shape from its first token. An
                                    // object is treated as an error reply and an array as the
                                    // sick-leave list. Any other value, such as a bare string or
                                    // number, leaves the screen unchanged apart from hiding
                                    // progress.
                                    Object json = new JSONTokener(body).nextValue();
                                    response.body().toString();
                                    if (json instanceof JSONObject) {
                                        // An object reply hides the list whether or not it holds
                                        // errorCode. Only with that key is a message dialog shown.
                                        recycler_view.setVisibility(View.INVISIBLE);
                                        JSONObject jObj = new JSONObject(body);
                                        if (jObj.has(errorCode)){

                                            // getString throws JSONException when a key is
                                            // missing, so a reply lacking either message key goes
                                            // to the catch block below.
                                            String errorMessageEn = jObj.getString(errorCode).toString();
                                            jObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();
                                            String errorMessageAr = jObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();

                                            // The lower-cased language is compared with a code. A
                                            // match shows errorMessageAr, and any other language
                                            // shows the message stored under errorCode.
                                            if (PrivateSickLeaveListActivity.this.language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))){
                                                (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, errorMessageAr))
                                                        .show();
                                            }else{
                                                (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, errorMessageEn))
                                                        .show();
                                            }

                                        }


                                    } else if (json instanceof JSONArray) {
                                        Gson objectMapper = new Gson();
                                        // TypeToken keeps the generic element type, so Gson builds
                                        // SickLeave objects rather than maps.
                                        Type collectionType = new TypeToken<ArrayList<SickLeave>>() {}.getType();
                                        ArrayList<SickLeave> mSickLeaves = objectMapper.fromJson(body, collectionType);
                                        showSickLeaves(mSickLeaves);

                                    }
                                } catch (JSONException e) {
                                    // When parsing fails, the raw body is searched for the
                                    // errorCode text. If it is found, ThereIsNoSickLeaves is
                                    // shown. Any exception here is swallowed, and hideProgress
                                    // still runs afterwards.
                                    try{
                                        if (body.contains(errorCode)){
                                            (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, getResources().getString(R.string.ThereIsNoSickLeaves)))
                                                    .show();

                                        }
                                    }catch (Exception ex){

                                    }




                                }

                            }else{
                                // A null body hides the list without showing a dialog.
                                recycler_view.setVisibility(View.INVISIBLE);
                            }

                        }
                        hideProgress();
                    }
                });

            }
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure shows nothing to the user; it only clears the loading view
                // on the UI thread.
                call.cancel();
                runOnUiThread(() -> hideProgress());

            }
        });

    };

    /**
     * Same lookup and identical reply handling as fetchSickLeavesPost. This one sends userId and
     * language as multipart form fields, allows two minutes each to connect, write and read, and
     * adds a single header.
     */
    void fetchSickLeavesGet(String userId, String language) throws IOException {

        showProgress();

        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2,TimeUnit.MINUTES)
                .readTimeout(2,TimeUnit.MINUTES)
                .build();

        String mediaType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // The multipart body sets its own multipart/form-data type with a boundary, so this parse
        // does not affect the request.
        MediaType.parse(mediaType);

        MultipartBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+userId)
                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")+language)
                .build();



        Request request = new Request.Builder()
                .url(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .method(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), formBody)
                .addHeader(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""),htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                .build();



        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is consumed here once, on the background thread, before the switch to
                // the UI thread.
                final String body = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        String errorCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

                        if (response != null) {
                            if (response.body() != null) {

                                try {
                                    response.body().toString();
                                    // An object means an error reply, an array means the list, and
                                    // a JSONException from a non-JSON body falls to the substring
                                    // check.
                                    Object json = new JSONTokener(body).nextValue();
                                    response.body().toString();
                                    if (json instanceof JSONObject) {
                                        recycler_view.setVisibility(View.INVISIBLE);
                                        JSONObject jObj = new JSONObject(body);
                                        if (jObj.has(errorCode)){

                                            String errorMessageEn = jObj.getString(errorCode).toString();
                                            jObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();
                                            String errorMessageAr = jObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).toString();

                                            // Picks errorMessageAr when the lower-cased language
                                            // matches the code, otherwise the errorCode message.
                                            if (PrivateSickLeaveListActivity.this.language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))){
                                                (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, errorMessageAr))
                                                        .show();
                                            }else{
                                                (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, errorMessageEn))
                                                        .show();
                                            }

                                        }


                                    } else if (json instanceof JSONArray) {
                                        Gson objectMapper = new Gson();
                                        Type collectionType = new TypeToken<ArrayList<SickLeave>>() {}.getType();
                                        ArrayList<SickLeave> mSickLeaves = objectMapper.fromJson(body, collectionType);
                                        // Parsed rows go through showSickLeaves, which also
                                        // handles an empty or null list.
                                        showSickLeaves(mSickLeaves);

                                    }
                                } catch (JSONException e) {
                                    try{
                                        // Only a body containing the errorCode text gets the
                                        // ThereIsNoSickLeaves dialog. Other unparsable bodies just
                                        // end with hideProgress.
                                        if (body.contains(errorCode)){
                                            (new ExitOnDismissDialog(PrivateSickLeaveListActivity.this,PrivateSickLeaveListActivity.this.language, getResources().getString(R.string.ThereIsNoSickLeaves)))
                                                    .show();

                                        }
                                    }catch (Exception ex){

                                    }




                                }

                            }else{
                                // With no body, the list is hidden and no message is shown.
                                recycler_view.setVisibility(View.INVISIBLE);
                            }

                        }
                        hideProgress();
                    }
                });

            }
            @Override
            public void onFailure(Call call, IOException e) {
                // As with the JSON variant, failure only clears progress on the UI thread.
                call.cancel();
                runOnUiThread(() -> hideProgress());

            }
        });

    };

}
