/*
 * Shows one complaint record passed in as JSON through the launching intent and lets the user add
 * a phone number, an email, extra days and reasons before sending an update. onCreate binds the
 * views, attaches the presenter, parses the record and asks the presenter to load a document by
 * the record's civil id; showDocument then fills the read-only name field in the language held in
 * dialogTitle. The OK button runs validateInputs, which calls presenter.fetchComplaintList only
 * when every check passes. showComplaint turns an access token into the request that
 * submitComplaint sends, and showUploadResult reports the outcome. A separate picker flow copies
 * one chosen file into the cache directory and enforces a size limit.
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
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
import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.NonNull;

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
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.Nationality2;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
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
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as the view for FrontLineComplaintUpdatePresenterImpl. It keeps state that several
 * callbacks share: the parsed complaintData, the language-bearing dialogTitle, and the file most
 * recently picked.
 */
public class FrontLineComplaintUpdateActivity extends AppCompatActivity implements FrontLineComplaintUpdateView {

    private static final int DEFAULT_VALUE = 0;
    /**
     * Created and attached in onCreate. onDestroy asks it to cancel its request.
     */
    FrontLineComplaintUpdatePresenterImpl presenter;
    @BindView(R.id.name_edit_text)
    EditText name_edit_text;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;
    @BindView(R.id.email_edit_text)
    EditText mEmail_edit_text;
    /**
     * Begins with a value from the string helper and is replaced in onCreate by
     * presenter.getLanguage(). It then serves as the title of every dialog, and showDocument
     * compares it to choose between the Arabic and English names.
     */
    String dialogTitle = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Stays null when the intent carries no extras. In that case no document is loaded.
     * submitComplaint reads its civil id, file number and day count.
     */
    ComplaintRecord complaintData;
    /**
     * These two names are filled only by showDocument after a 200 response.
     */
    String displayNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String displayNameAr = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    // ArrayLists
    ArrayList<JobCategory> lookupList;
    /**
     * showDetails rebuilds this list on every call, so it holds only the latest response.
     */
    ArrayList<Nationality2> fieldItems;
    /**
     * Unlike the other two lists, this one is replaced only when a non-empty response arrives, so
     * an empty reply keeps the previous contents.
     */
    ArrayList<Region> categoryList;
    @BindView(R.id.layout_loading)
    View layout_loading;
    // Widgets
    @BindView(R.id.approved_days_edit_text)
    EditText approved_days_edit_text;
    @BindView(R.id.daysGrievance_edit_text)
    EditText daysGrievance_edit_text;
    @BindView(R.id.reasons_edit_text)
    EditText reasons_edit_text;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.ok_button)
    Button ok_button;
    /**
     * Registered in onCreate, because an activity-result launcher has to be registered before the
     * activity is started. launchFilePicker uses it.
     */
    ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * These two fields are set by the picker callback. selectedFile goes back to null when the
     * chosen name is rejected or the copied file is over the size limit.
     */
    Uri selectedUri;
    File selectedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // ActivityInjector.prepareActivity runs before setContentView and setupActivity runs after
        // it. ButterKnife.bind must come after setContentView because it looks up the bound views
        // in the inflated layout.
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_frontline_complaint_update);
        new ActivityInjector().setupActivity(this);
        ButterKnife.bind(this);
        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new FrontLineComplaintUpdatePresenterImpl<>(mDataManager);
        // The view is attached before getLanguage is read, so later presenter calls have a view to
        // report to.
        presenter.attachView(this);
        dialogTitle = presenter.getLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));
        // The name comes from the loaded document and the approved days come from the passed
        // record, so neither field can be edited.
        name_edit_text.setEnabled(false);
        approved_days_edit_text.setEnabled(false);
        new ActivityInjector().setupField(name_edit_text);
        new ActivityInjector().setupField(mPhoneEditText);
        new ActivityInjector().setupField(mEmail_edit_text);

        new ActivityInjector().setupField(approved_days_edit_text);
        new ActivityInjector().setupField(daysGrievance_edit_text);
        new ActivityInjector().setupField(reasons_edit_text);
        // to Get the passed data
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the JSON string stored under a key from the string helper. Gson replaces the
            // empty record created just below with the parsed one.
            String extraJsonString = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
            complaintData = new ComplaintRecord();
            Gson mapper = new Gson();
            complaintData = mapper.fromJson(extraJsonString, new TypeToken<ComplaintRecord>() {
            }.getType());
            // Concatenation turns the record's day count into text. validateInputs later parses
            // that text again as a number.
            approved_days_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getNoOfDays());

        }
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent data = result.getData();
                // When the picker returns no data, for example because it was dismissed, the
                // previous selection stays as it was.
                if (data != null) {
                    Uri uri = data.getData();
                    uri.getPath();
                    String fileFullPath = getFilePath(uri);
                    File file_path = new File(fileFullPath);
                    String fileName = uri.getLastPathSegment();
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() +
                            htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|qu") + fileName);
                    long fileSize = file.length() / 1024; //Size i KB
                    Uri selectedImageUri = data.getData();
                    // getName keeps only the last path element of the reported name, so the copy
                    // is always created directly inside the cache directory. The names "." and
                    // ".." are refused because they would resolve to the cache directory itself or
                    // to its parent.
                    String selectedName = new File(getFileName(selectedImageUri)).getName();
                    if (selectedName.equals(".") || selectedName.equals("..")) {
                        selectedFile = null;
                        return;
                    }
                    selectedFile = new File(getCacheDir(), selectedName);
                    selectedUri = selectedImageUri;
                    try {
                        InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);
                        // at most 1 MB, never empty so the copy loop always advances
                        byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 8192)];
                        FileOutputStream outputStream = new FileOutputStream(selectedFile);
                        int bytesRead;
                        while ((bytesRead = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, bytesRead);
                        }
                        inputStream.close();
                        outputStream.close();
                        selectedFile.getPath();
                        selectedFile.length();
                        // The file is copied in full first and only then checked, using integer
                        // kilobytes. For example, 2048000 bytes is 2000 KB and is accepted, while
                        // 2049024 bytes is 2001 KB and is rejected with a dialog.
                        if (selectedFile.length() / 1024 > 2000) {
                            selectedFile = null;
                            MessageDismissDialog messageDismissDialog = new MessageDismissDialog(FrontLineComplaintUpdateActivity.this, dialogTitle, getResources().getString(R.string.FileMaxSizeKB));
                            messageDismissDialog.show();
                            return;

                        }
                        long fileSizeInBytes = selectedFile.length();
                    } catch (FileNotFoundException e) {
                    } catch (IOException | OutOfMemoryError e) {
                    }
                }
            }
        });
        // Load the Complaint if available
        if (complaintData != null)
            presenter.loadDocument(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintData.getCivilId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with attachView in onCreate.
        presenter.cancelRequest();
    }

    /**
     * Builds an intent whose action and MIME type both come from the string helper. The chosen
     * item is delivered to the callback registered in onCreate.
     */
    private void launchFilePicker() {
        Intent i = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v|"));
        i.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
        filePickerLauncher.launch(i);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only for request code 1 when the first permission was granted. An empty
        // grantResults array, a denial or any other code shows a toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchFilePicker();
        } else {
            Toast.makeText(getApplicationContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w~"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_back_header_default)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.reset_button)
    void resetFilelds() {
        clearContactFields();
    }

    @OnClick(R.id.ok_button)
    void verify() {
        validateInputs();
    }

    @Override
    public void showComplaint(AccessToken accessToken) {
        if (accessToken != null) {
            // The authorization string is built as a fixed prefix followed by the access token,
            // and the scope is passed alongside it, as on the other front-line screens. A null
            // token object submits nothing.
            String token = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + accessToken.getAccessToken();
            submitComplaint(token, accessToken.getScope());
        }
    }

    @Override
    public void showReport(Reader response) {
        response.toString();
        Gson mapper = new Gson();
        ApiResponse4 apiResponse = mapper.fromJson(response, ApiResponse4.class);
        String s = apiResponse.getMessage();
        int nResultCode = apiResponse.getCode();

        ExitOnDismissDialog messageDismissDialog = new ExitOnDismissDialog(FrontLineComplaintUpdateActivity.this, dialogTitle, s);
        messageDismissDialog.show();
    }

    @Override
    public void showUploadResult(ComplaintRecord complaint) {
        if (complaint != null) {
            FinishWithResultDialog messageDismissDialog = null;
            if (complaint.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xzp"))) {
                 messageDismissDialog = new FinishWithResultDialog(getContext(), dialogTitle, getResources().getString(R.string.RequestUpdatedSuccessfully));
            } else if (complaint.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v}"))) {
                 messageDismissDialog = new FinishWithResultDialog(getContext(), dialogTitle, getResources().getString(R.string.RequestUpdatedSuccessfully));
            } else {
                Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaint.getError(), Toast.LENGTH_LONG).show();
                return;
            }
            // The dialog is never null here, because the only branch that leaves it null has
            // already returned.
            messageDismissDialog.show();
        }
    }

    @Override
    public void showComplaintInfo(AccessToken accessToken) {

        if (accessToken != null) {
            String body = accessToken.getAccessToken();
        }

    }

    @Override
    public void showDetails(NationalityData response) {
        fieldItems = new ArrayList<>();
        if (response != null && response.getNationalityData() != null && response.getNationalityData().length() > 0) {
            try {
                JSONArray arr = new JSONArray(response.getNationalityData());
                Nationality2 objProductModel = null;
                if (arr.length() > 0) {
                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject jsonObject_i = arr.getJSONObject(i);
                        String nationalityId = jsonObject_i.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v~")).toString();
                        String nationalityNameEn = jsonObject_i.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v\u007f")).toString();
                        String nationalityNameAr = jsonObject_i.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vx")).toString();
                        objProductModel = new Nationality2();
                        objProductModel.setNatCd(nationalityId);
                        objProductModel.setNatNameEn(nationalityNameEn);
                        objProductModel.setNatNameAr(nationalityNameAr);
                        fieldItems.add(objProductModel);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void showReasons(JobCategoryList response) {
        lookupList = new ArrayList<>();
        if (response != null && response.getJobCategories() != null && response.getJobCategories().size() > 0) {
            lookupList = response.getJobCategories();
        }
    }

    @Override
    public void showComplaintTypes(HealthRegionData response) {

        if (response != null && response.getHealthRegionClinics() != null && response.getHealthRegionClinics().size() > 0) {
            categoryList = response.getHealthRegionClinics();
        }
    }

    @Override
    public void showDocument(Response<ServiceResponse5> response) {
        // Only a 200 status code is used, and only the first result item is read.
        int r = response.body().getStatusCode();
        if (r == 200) {
            // Takes the first patient of the result. The name shown depends on the language check
            // below.
            Patient2 patient2 = response.body().getResult().getPatients().get(0);
            displayNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patient2.getPatNameEn();
            displayNameAr = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patient2.getPatName();
            // When the lower-cased language value equals the helper string, the Arabic name is
            // shown. Any other language shows the English name.
            if (dialogTitle.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                name_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + displayNameAr);
            else
                name_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + displayNameEn);
        }
    }

    /**
     * Builds seven key/value pairs from the record and the form: civil id, file number, the days
     * typed, the reasons, the record's day count, the email and the phone. Each value is a helper
     * prefix followed by the field. The same pairs also go into a JSONObject, but only the HashMap
     * is serialized by Gson into the request body and passed to the presenter along with the token
     * and its scope as tokenType.
     */
    public void submitComplaint(String token, String tokenType) {
        HashMap<String, String> jsonParams = new HashMap<>();
        String jobCategDescPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String jobCategDesc = jobCategDescPrefix + complaintData.getCivilId();
        String jobCategCd = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz");
        jsonParams.put(jobCategCd, jobCategDesc);
        String softwareIdPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String softwareId = softwareIdPrefix + complaintData.getFileNumber();
        String softwareIdKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vy");
        jsonParams.put(softwareIdKey, softwareId);
        String noOfDaysCovidPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String noOfDaysCovid = noOfDaysCovidPrefix + daysGrievance_edit_text.getText().toString();
        String noOfDaysCovidKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vz");
        jsonParams.put(noOfDaysCovidKey, noOfDaysCovid);
        String typeRequestCovidPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String typeRequestCovid = typeRequestCovidPrefix + reasons_edit_text.getText().toString();
        String typeRequestCovidKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v{");
        jsonParams.put(typeRequestCovidKey, typeRequestCovid);
        String applicantNatCdPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String applicantNatCd = applicantNatCdPrefix + complaintData.getNoOfDays();
        String applicantNatCdKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vt");
        jsonParams.put(applicantNatCdKey, applicantNatCd);
        String applicantNatCdEmailPrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String applicantNatCdEmail = applicantNatCdEmailPrefix + mEmail_edit_text.getText().toString();
        String applicantNatCdEmailKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vu");
        jsonParams.put(applicantNatCdEmailKey, applicantNatCdEmail);
        String applicantNatCdMobilePrefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String applicantNatCdMobile = applicantNatCdMobilePrefix + mPhoneEditText.getText().toString();
        String applicantNatCdMobileKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|");
        jsonParams.put(applicantNatCdMobileKey, applicantNatCdMobile);
        JSONObject object = new JSONObject();
        try {
            object.put(jobCategCd, jobCategDescPrefix + complaintData.getCivilId());
            object.put(softwareIdKey, softwareIdPrefix + complaintData.getFileNumber());
            object.put(noOfDaysCovidKey, noOfDaysCovidPrefix + daysGrievance_edit_text.getText().toString());
            object.put(typeRequestCovidKey, typeRequestCovidPrefix + reasons_edit_text.getText().toString());
            object.put(applicantNatCdKey, applicantNatCdPrefix + complaintData.getNoOfDays());
            object.put(applicantNatCdEmailKey, applicantNatCdEmailPrefix + mEmail_edit_text.getText().toString());
            object.put(applicantNatCdMobileKey, applicantNatCdMobilePrefix + mPhoneEditText.getText().toString());
        } catch (JSONException e) {
        }
        Gson mapper = new Gson();
        String params = mapper.toJson(jsonParams);
        byte[] bytes = params.getBytes(StandardCharsets.UTF_8);                    // Using UTF-8 encoding
        String parameters = new String(bytes, StandardCharsets.UTF_8);
        // The media type string comes from the string helper. The serialized map is both the body
        // content and the separate parameters argument.
        RequestBody body = RequestBody.create(MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|")),
                parameters);
        try {
            // An exception thrown while the presenter starts the upload is caught here, and no
            // dialog is shown for it.
            presenter.uploadAttachment(body, parameters, token, tokenType, jsonParams);
        } catch (Exception ex) {
            ex.toString();
            ex.toString();
        }
    }

    @SuppressLint("Range")
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{ss"))) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w}")));
                }
            } finally {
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

    /**
     * Queries one column. A null cursor, no rows, a missing column or an empty value all fall back
     * to uri.getPath().
     */
    public String getFilePath(Uri uri) {
        String[] projection = {htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r|")};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        String filePath;

        if (cursor == null) {
            // The URI is already a file path
            filePath = uri.getPath();
        } else {
            // The first row is read only when it exists and the column is present.
            int columnIndex = cursor.getColumnIndex(projection[0]);
            filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            cursor.close();
        }

        if (filePath == null || filePath.isEmpty()) {
            filePath = uri.getPath();
        }
        return filePath;
    }

    /**
     * The reset button clears only the email and phone. The days, the reasons and the checkbox
     * keep their values.
     */
    public void clearContactFields() {
        mEmail_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mPhoneEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }

    /**
     * Checks run in order and only the first failure is reported. Each empty-field message is
     * "Enter", then a helper separator, then the field label. The checkbox must be ticked.
     */
    public void validateInputs() {
        String errorMessage = null;
        if (name_edit_text.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.name);
        } else if (mPhoneEditText.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.phone_number);
        } else if (daysGrievance_edit_text.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.DaysGrievance);
        } else if (reasons_edit_text.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.DaysGrievance);
        } else if (!checkBox.isChecked()) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Select) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.IEnteredAllCorrect);
        }
        else if (new BigInteger(daysGrievance_edit_text.getText().toString()).add(new BigInteger(approved_days_edit_text.getText().toString())).compareTo(BigInteger.valueOf(98)) > 0) {
            errorMessage = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.NotMorethan98days);
        }  else {
            // This runs only when every check above has passed, so no error dialog follows it.
            presenter.fetchComplaintList();
        }
        if (errorMessage != null) {
            MessageDismissDialog messageDismissDialog = new MessageDismissDialog(this, dialogTitle, errorMessage);
            messageDismissDialog.show();
        }
    }

    @Override
    public void showLoading() {
        // Shows the full loading overlay. hideLoading removes it with GONE so it takes no layout
        // space.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isNetworkAvailable() {

        if (!NetworkUtils.isConnected(this)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void showError(Throwable error) {
    }

    @Override
    public Context getContext() {
        return this;
    }

}
