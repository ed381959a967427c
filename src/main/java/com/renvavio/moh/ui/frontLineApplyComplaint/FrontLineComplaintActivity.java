/*
 * Collects a follow-up complaint for an existing record, with contact details, a day count, a
 * reason and one attached document, and sends it through the presenter as JSON text and multipart
 * form data. onCreate reads the record from the launch extras, asks the presenter for related
 * data, and fills the read-only name and approved-days fields from it. The attach button checks a
 * permission, opens a picker, and copies the chosen content into the cache directory as
 * selectedFile. The OK button runs validateForm, which requests fetchDefaultData. showDefaultData
 * then calls submitComplaint with the received token, and showSubmitResult moves to the success
 * screen or shows an error.
 */
package com.renvavio.moh.ui.frontLineApplyComplaint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.Nationality2;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.frontLineComplaintSuccess.FrontLineComplaintSuccessActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategory;
import app.model.JobCategoryList;
import app.model.Region;
import app.date.NetworkUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements the FrontLineComplaintView callbacks, which the presenter attached in onCreate uses
 * to pass results back to this screen.
 */
public class FrontLineComplaintActivity extends AppCompatActivity implements FrontLineComplaintView {

    private static final int DEFAULT_INT = 0;
    FrontLineComplaintPresenterImpl presenter;
    /**
     * Parsed in onCreate from the launch extras and stays null when there are none;
     * submitComplaint and showSubmitResult read its civil id, file number and day count without a
     * null check.
     */
    ComplaintRecord complaintData;
    /**
     * Rebuilt from scratch on each showComplaintInfo call, so it never keeps entries from an
     * earlier response.
     */
    ArrayList<Nationality2> complaintTypes;

    ArrayList<JobCategory> subItems;
    /**
     * Unlike subItems, this is not reset, so it stays null until showLookupList receives a
     * non-empty clinic list.
     */
    ArrayList<Region> reasons;

    @BindView(R.id.attach_button)
    Button attach_button;

    @BindView(R.id.approved_days_edit_text)
    EditText approved_days_edit_text;

    @BindView(R.id.name_edit_text)
    EditText name_edit_text;

    @BindView(R.id.daysGrievance_edit_text)
    EditText daysGrievance_edit_text;

    @BindView(R.id.reasons_edit_text)
    EditText reasons_edit_text;

    @BindView(R.id.email_edit_text)
    EditText mEmail_edit_text;

    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.ok_button)
    Button ok_button;

    /**
     * Starts with the constructor value and is replaced in onCreate by the presenter's app
     * language; dialogs and the name choice in showAttachment read it.
     */
    String language;
    String primaryName;
    String secondaryName;

    /**
     * Points to the copy inside the cache directory, not to the picked content itself; null means
     * nothing usable is attached, and validateForm blocks submission in that case.
     */
    File selectedFile;
    /**
     * Holds the original picked Uri so submitComplaint can ask the content resolver for its MIME
     * type.
     */
    Uri selectedFileUri;

    /**
     * Registered in onCreate, because the Activity Result API requires registration before the
     * activity is started; openFilePicker only launches it.
     */
    ActivityResultLauncher<Intent> filePickerLauncher;

    /**
     * All three string fields start from the same value returned by
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h until onCreate and showAttachment
     * overwrite them.
     */
    public FrontLineComplaintActivity() {
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        language = empty;
        primaryName = empty;
        secondaryName = empty;
    }

    /**
     * Builds the picker intent from a resolved action and type, and hands it to
     * filePickerLauncher; the result is handled by the callback registered in onCreate.
     */
    private void openFilePicker() {
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v|"));
        intent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
        filePickerLauncher.launch(intent);
    }

    @Override
    public void showSubmitResult(ComplaintRecord complaintResult) {
        // A null result is ignored, so the user gets neither navigation nor a message.
        if (complaintResult !=null) {
            // The response code is lower-cased before comparison, so matching does not depend on
            // letter case.
            if(complaintResult.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xzp"))) {
                Intent intent = new Intent(getBaseContext(), FrontLineComplaintSuccessActivity.class);
                // The record is serialized under the same extra key that onCreate reads, so the
                // success screen gets the record in the same JSON form this screen received it.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), new Gson().toJson(complaintData));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getCivilId());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getFileNumber());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t"));
                startActivity(intent);
                // finish() only schedules the end of this activity, so the Toast below still runs
                // and is shown with the base context.
                finish();
                Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getContext().getResources().getString(R.string.RequestSubmittedSuccessfully), Toast.LENGTH_LONG).show();
            } else if(!complaintResult.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v}"))) {
                Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintResult.getError(), Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(getBaseContext(), FrontLineComplaintSuccessActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), new Gson().toJson(complaintData));
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getCivilId());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getFileNumber());
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t"));
                startActivity(intent);
                finish();
                Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getContext().getResources().getString(R.string.RequestSubmittedSuccessfully), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showDefaultData(AccessToken tokenMap) {
        // Without a token nothing is submitted and no message appears.
        if(tokenMap!=null) {
            // The authentication argument is a resolved prefix followed by the access token, and
            // the token's scope is passed on as the clientId.
            submitComplaint(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + tokenMap.getAccessToken(), tokenMap.getScope());
        }
    }

    @Override
    public void showComplaintInfo(NationalityData records) {
        // Reset before parsing, so a null, empty or malformed payload leaves an empty list instead
        // of stale entries.
        complaintTypes = new ArrayList<>();
        if(records!=null) {
            if (records.getNationalityData() != null) {
                if (records.getNationalityData().length() > 0) {
                    try {
                        // The payload is a JSON array held as a string. A JSONException from a
                        // missing key in any element ends the loop, keeping the entries already
                        // added: if the third of five elements lacks a key, two entries remain.
                        JSONArray jsonArray = new JSONArray(records.getNationalityData());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject c = jsonArray.getJSONObject(i);
                                String title = c.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v~")).toString();
                                String localizedTitle = c.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v\u007f")).toString();
                                String value = c.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vx")).toString();

                                // Each element's three string fields are copied into the code,
                                // English-name and Arabic-name setters, in that order.
                                Nationality2 object = new Nationality2();
                                object.setNatCd(title);
                                object.setNatNameEn(localizedTitle);
                                object.setNatNameAr(value);
                                complaintTypes.add(object);
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }
    }

    @Override
    public void showComplaintDetails(JobCategoryList jobCategoryModal) {
        // Starts as a new empty list and is replaced by the model's own list only when that list
        // is non-empty.
        subItems = new ArrayList<>();
        if(jobCategoryModal!=null) {
            if (jobCategoryModal.getJobCategories() != null) {
                if (jobCategoryModal.getJobCategories().size() > 0) {
                    subItems = jobCategoryModal.getJobCategories();
                }
            }
        }
    }

    @Override
    public void showLookupList(HealthRegionData records) {
        if(records!=null) {
            if (records.getHealthRegionClinics() != null) {
                if (records.getHealthRegionClinics().size() > 0) {
                    reasons = records.getHealthRegionClinics();
                }
            }
        }
    }

    /**
     * Needs complaintData and selectedFile to be non-null; validateForm checks selectedFile before
     * requesting the token that leads here. The same seven fields are built twice: once in a
     * HashMap that Gson turns into params, and once in a JSONObject that is sent as a form field.
     */
    public void submitComplaint(String authentication, String clientId) {

        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String userIdKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz");
        String requestNumberKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vy");
        String daysKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vz");
        String reasonKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v{");
        String approvedDaysKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vt");
        String emailKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vu");
        String phoneKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|");

        // Values are prefixed with the resolved string so that non-string getters, such as the day
        // count, become text.
        HashMap<String, String> data = new HashMap<>();
        data.put(userIdKey, empty + complaintData.getCivilId());
        data.put(requestNumberKey, empty + complaintData.getFileNumber());
        data.put(daysKey, empty + daysGrievance_edit_text.getText().toString());
        data.put(reasonKey, empty + reasons_edit_text.getText().toString());
        data.put(approvedDaysKey, empty + complaintData.getNoOfDays());
        data.put(emailKey, empty + mEmail_edit_text.getText().toString());
        data.put(phoneKey, empty + mPhoneEditText.getText().toString());

        // Uses the same keys and values as the map above, and the JSONException catch discards any
        // failure silently.
        JSONObject json = new JSONObject();
        try {
            json.put(userIdKey, empty + complaintData.getCivilId());
            json.put(requestNumberKey, empty + complaintData.getFileNumber());
            json.put(daysKey, empty + daysGrievance_edit_text.getText().toString());
            json.put(reasonKey, empty + reasons_edit_text.getText().toString());
            json.put(approvedDaysKey, empty + complaintData.getNoOfDays());
            json.put(emailKey, empty + mEmail_edit_text.getText().toString());
            json.put(phoneKey, empty + mPhoneEditText.getText().toString());
        } catch (JSONException e) {
        }

        // The same part name is used for the file in the multipart form built below.
        String filePartName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r}");
        if (selectedFile != null) {
            RequestBody fileReqBody = RequestBody.create(MediaType.parse(getContentResolver().getType(selectedFileUri)), selectedFile);
            MultipartBody.Part.createFormData(filePartName, selectedFile.getName(), fileReqBody);
        }

        // params is the Gson JSON text of the map, and encoding it to UTF-8 and back leaves the
        // text unchanged.
        byte[] bytes = new Gson().toJson( data).getBytes( StandardCharsets.UTF_8 );
        String params = new String(bytes, StandardCharsets.UTF_8);

        new OkHttpClient().newBuilder().build();
        String fileType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|");
        // The form has two parts: the cached file under filePartName with the MIME type fileType,
        // and the JSONObject text under a second field name.
        MultipartBody multipartRequest = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(filePartName, empty + selectedFile.getName(), RequestBody.create(MediaType.parse(fileType), selectedFile))
                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), empty + json.toString())
                .build();

        // Carries the Gson map text with its own media type, separate from the multipart form.
        RequestBody dataRequest = RequestBody.create(MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|")), params);
        RequestBody fileBody = RequestBody.create(MediaType.parse(fileType), selectedFile);
        // A standalone file part built from the same cached file, named with the resolved value
        // held in empty.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(empty, selectedFile.getName(), fileBody);

        try {
                // The presenter receives every representation built above. Any exception thrown
                // while making the call is caught and dropped, so the user sees no message for it.
                presenter.submitComplaint(dataRequest, params, filePart, authentication, clientId, multipartRequest);
        } catch(Exception e) {
            e.toString();
        }
    }

    @SuppressLint("Range")
    public String getFileName(Uri uri) {
        // Returns a display name for the Uri. For the matching scheme it reads the name column of
        // the first row from the content resolver. Otherwise, or if that gives null, it uses the
        // text after the last slash of the path: "/docs/report.pdf" gives "report.pdf", and a path
        // with no slash is returned whole.
        String result = null;
        if (uri.getScheme().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{ss"))) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w}")));
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public String getFilePath(Uri uri) {
        // Queries a single column and falls back to uri.getPath() when there is no cursor, no
        // rows, no such column, or a null or empty value.
        String result = null;
        String[] projection = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r|")};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            result = uri.getPath();
        } else {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                if (columnIndex >= 0) {
                    result = cursor.getString(columnIndex);
                }
            }
            // The cursor is closed on every non-null path before the fallback check.
            cursor.close();
        }
        if (result == null || result.isEmpty()) {
            result = uri.getPath();
        }
        return result;
    }

    public void resetFields() {
        // Clears only the email and phone fields; the day count, reason, checkbox and attachment
        // keep their values.
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        mEmail_edit_text.setText(empty);
        mPhoneEditText.setText(empty);
    }

    public void validateForm() {
        // The checks run in a fixed order, and only the first failing one creates a dialog, so the
        // user sees one message at a time.
        MessageDismissDialog dialog       = null;
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Each message is built as prefix, action word, separator, then the field label.
        String separator = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q");

        if(name_edit_text.getText().toString().equals(empty)) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.Enter) + separator + getResources().getString(R.string.name) );
        } else if(mPhoneEditText.getText().toString().equals(empty)) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.Enter) + separator + getResources().getString(R.string.phone_number) );
        } else if(daysGrievance_edit_text.getText().toString().equals(empty)) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.Enter) + separator + getResources().getString(R.string.DaysGrievance) );
        } else if(reasons_edit_text.getText().toString().equals(empty)) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.Enter) + separator + getResources().getString(R.string.DaysGrievance) );
        } else if(!checkBox.isChecked()) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.Select) + separator + getResources().getString(R.string.IEnteredAllCorrect) );
        } else if(selectedFile==null) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.AttachComplaintDocuments));
        } else if(new BigInteger(daysGrievance_edit_text.getText().toString()).add(new BigInteger(approved_days_edit_text.getText().toString())).compareTo(BigInteger.valueOf(98))>0) {
            dialog  = new MessageDismissDialog(this,language, empty + getResources().getString(R.string.NotMorethan98days));
        } else {
            // The return skips dialog.show(), because dialog is still null when every check
            // passes.
            presenter.fetchDefaultData();
            return;
        }

        dialog.show();
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context for the presenter and for resource lookups.
        return this;
    }

    @Override
    public void showLoading() {
        // The loading overlay is toggled only by showLoading and hideLoading.
        layout_loading.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.attach_button)
    void attachPdfFiles() {
        // The request code 1 used here must match the one checked in onRequestPermissionsResult so
        // that the picker opens after the permission is granted.
        String permission = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{}");
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        } else {
            openFilePicker();
        }
    }

    @OnClick(R.id.btn_back)
    void finishActvity() {
        // Back closes this screen without any confirmation.
        finish();
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {
        // Connectivity is judged by NetworkUtils with this activity as the context.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    public void showDocument(Reader document) {
        document.toString();
        // The reader is parsed as ApiResponse4, and its message is shown in an
        // ExitOnDismissDialog.
        ApiResponse4 complaintResponse = new Gson().fromJson(document, ApiResponse4.class);
        String msg = complaintResponse.getMessage();
        complaintResponse.getCode().intValue();
        new ExitOnDismissDialog(this, language, msg).show();
    }

    @Override
    public void showAttachment(Response<ServiceResponse5> serviceResponse) {
        // Only status 200 fills the name, and only from the first patient in the result.
        if(serviceResponse.body().getStatusCode()==200) {
            Patient2 p             = serviceResponse.body().getResult().getPatients().get(0);
            String empty           = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            primaryName            = empty + p.getPatName();
            secondaryName          = empty + p.getPatNameEn();
            // language selects which of the two names goes into the read-only name field.
            if(language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                name_edit_text.setText(empty+primaryName);
            } else {
                name_edit_text.setText(empty+secondaryName);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().prepareActivity(this);
        setContentView(com.renvavio.moh.R.layout.activity_front_line_apply_complaint);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new FrontLineComplaintPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language is replaced here, so dialogs and name selection use the presenter value
        // rather than the constructor default.
        language = presenter.getAppLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));
        // Name and approved days are read-only, because they are filled from the record and from
        // showAttachment, not typed by the user.
        name_edit_text.setEnabled(false);
        approved_days_edit_text.setEnabled(false);

        new ActivityInjector().styleField(name_edit_text);
        new ActivityInjector().styleField(mPhoneEditText);
        new ActivityInjector().styleField(mEmail_edit_text);
        new ActivityInjector().styleField(approved_days_edit_text);
        new ActivityInjector().styleField(daysGrievance_edit_text);
        new ActivityInjector().styleField(reasons_edit_text);

        Bundle extras = getIntent().getExtras();
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if(extras != null){
            // The record is read under the same key that showSubmitResult writes, and the new
            // ComplaintRecord is immediately replaced by the Gson result.
            String model = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
            complaintData        = new ComplaintRecord();
            complaintData        = new Gson().fromJson(model, new TypeToken<ComplaintRecord>() {}.getType());
            approved_days_edit_text.setText(empty+ complaintData.getNoOfDays());
        }

        // The callback copies the picked content into the cache directory under its display name,
        // checks its size, and shows the name on the attach button.
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                if (data != null) {
                    Uri filePath = data.getData();
                    String path = filePath.getPath();
                    String filePath2    = (getFilePath(filePath));
                    File file = new File(filePath2);
                    String lastSegment = filePath.getLastPathSegment();
                    String filePath1 = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file_obj = new File (filePath1 + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qu") + lastSegment);
                    // This first size comes from a separate path under external storage and is
                    // recomputed from the cached copy after copying.
                    long file_size = file_obj.length()/1024;
                    Uri fileUri = data.getData();
                    // Only the last name segment is kept, so any directories in the display name
                    // are dropped before the file is placed in the cache directory.
                    selectedFile = new File(getCacheDir(), new File(getFileName(fileUri)).getName());
                    selectedFileUri = fileUri;

                    try {
                        File parentDir = selectedFile.getCanonicalFile().getParentFile();
                        // The canonical parent must be the cache directory itself. For example, a
                        // display name of ".." resolves to the cache directory's parent and is
                        // rejected, which clears selectedFile.
                        if (parentDir == null || !parentDir.equals(getCacheDir().getCanonicalFile())) {
                            selectedFile = null;
                            return;
                        }
                        InputStream inputStream = getContentResolver().openInputStream(fileUri);
                        // available() may report 0 for content streams, so keep a minimum buffer size
                        byte[] buffer = new byte[Math.max(8192, Math.min(inputStream.available(), 1024 * 1024))];
                        // Creates or overwrites the cache file, so picking a file with the same
                        // name again replaces the earlier copy.
                        FileOutputStream outputStream = new FileOutputStream(selectedFile);
                        int bytesRead;
                        // read returns -1 only at end of stream, and each chunk is written using
                        // the count actually read, not the buffer length.
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        inputStream.close();
                        outputStream.close();

                        String filename    = selectedFile.getPath();
                        long length        = selectedFile.length();
                        // Kilobytes are computed with integer division, so 2,048,000 bytes gives
                        // 2000 and passes, while 2,100,000 bytes gives 2050 and is rejected.
                        file_size          = length/1024;

                        if((file_size)>2000) {
                            // Clearing selectedFile makes validateForm ask for an attachment
                            // again.
                            selectedFile = null;
                            new MessageDismissDialog(FrontLineComplaintActivity.this, language, getResources().getString(R.string.FileMaxSizeKB)).show();
                            return;
                        }
                        // A zero-byte copy stays selected but does not change the button label.
                        if(length>0) {
                            attach_button.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedFile.getName());
                        }
                    } catch (FileNotFoundException e) {
                    } catch (IOException | OutOfMemoryError e) {
                    }
                }
            }
        });

        if(complaintData!=null) {
            // The follow-up lookup runs only when a record was passed in, using its civil id as
            // text.
            presenter.fetchDocument(empty + complaintData.getCivilId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending presenter requests are disposed so that no callbacks reach a destroyed view.
        presenter.disposeRequests();
    }

    @OnClick(R.id.reset_button)
    void resetFilelds() {
        // Delegates to resetFields, which clears only email and phone.
        resetFields();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  @NonNull  String[] permissions,  @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for request code 1 opens the picker. A denial, an empty result (for example
        // after a cancelled request) or any other request code shows the short toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        } else {
            Toast.makeText(getApplicationContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w~"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProfile(AccessToken patient) {
        // Only reads the access token; nothing on screen changes.
        if(patient!=null) {
            patient.getAccessToken();
        }
    }

    @OnClick(R.id.ok_button)
    void verify() {
        // All submission goes through validateForm, so no request is sent until every check
        // passes.
        validateForm();
    }

}
