package com.renvavio.moh.ui.frontLineComplaintSuccess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.frontLineApplyComplaintUpdate.FrontLineComplaintUpdateActivity;
import com.renvavio.moh.ui.frontLinePdf.PdfFrontLineActivity;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;
import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Front-line request on file (a signed profile or a complaint in process): the certificate can be
 * downloaded, the complaint updated, and more attachments sent. Started by DoctorFileNoActivity and
 * FrontLineComplaintActivity with the record JSON, civil id, file number and state as extras.
 */
public class FrontLineComplaintSuccessActivity extends AppCompatActivity implements FrontLineComplaintView {

    View layout_loading;
    TextView NoteTitile;

    FrontLineComplaintPresenterImpl<FrontLineComplaintView> presenter;
    String language;
    String recordJson;
    String civilId;
    String fileNumber;
    File selectedFile;
    ActivityResultLauncher<Intent> filePickerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_front_line_complaint_success);
        ActivityInjector.afterContentView(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new FrontLineComplaintPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = dataManager.getAppLanguage();

        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        recordJson = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
        civilId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"));
        fileNumber = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yqz"));
        NoteTitile.setText(empty + getResources().getString(R.string.RequestSubmittedSuccessfully));

        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null && data.getData() != null)
                copyPickedFile(data.getData());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequest();
    }

    /** The certificate of the registered worker, fetched by civil id. */
    void saveTheFile() {
        Intent intent = new Intent(getBaseContext(), PdfFrontLineActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), civilId);
        startActivity(intent);
    }

    void updateRequest() {
        Intent intent = new Intent(getBaseContext(), FrontLineComplaintUpdateActivity.class);
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), recordJson);
        startActivity(intent);
    }

    void finishActvity() {
        finish();
    }

    void attachPdfFiles() {
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v|"));
        intent.setType(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
        filePickerLauncher.launch(intent);
    }

    /** Sends the picked file once a token is in: showComplaintResponse goes on from there. */
    void updateAttachmentsFiles() {
        if (selectedFile == null) {
            new MessageDismissDialog(this, language, getResources().getString(R.string.AttachComplaintDocuments)).show();
            return;
        }
        presenter.fetchAttachmentStatus();
    }

    /** Copies the picked document into the cache (its last name segment only), at most 2000 KB. */
    void copyPickedFile(Uri uri) {
        File file = new File(getCacheDir(), new File(uri.getLastPathSegment()).getName());
        try (InputStream in = getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
        } catch (IOException | NullPointerException e) {
            return;
        }
        if (file.length() / 1024 > 2000) {
            selectedFile = null;
            new MessageDismissDialog(this, language, getResources().getString(R.string.FileMaxSizeKB)).show();
            return;
        }
        selectedFile = file;
    }

    @Override
    public void showComplaintResponse(AccessToken token) {
        if (token == null || selectedFile == null)
            return;
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        ComplaintRecord record = new Gson().fromJson(recordJson, ComplaintRecord.class);
        HashMap<String, String> data = new HashMap<>();
        data.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz"), empty + (record != null ? record.getCivilId() : civilId));
        data.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vy"), empty + (record != null ? record.getFileNumber() : fileNumber));
        String params = new Gson().toJson(data);
        JSONObject json = new JSONObject();
        try {
            for (String key : data.keySet())
                json.put(key, data.get(key));
        } catch (JSONException e) {
        }
        String filePartName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r}");
        MediaType fileType = MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
        MultipartBody multipartRequest = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(filePartName, selectedFile.getName(), RequestBody.create(fileType, selectedFile))
                .addFormDataPart(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwy"), json.toString())
                .build();
        RequestBody dataRequest = RequestBody.create(MediaType.parse(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp|")), params);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(filePartName, selectedFile.getName(), RequestBody.create(fileType, selectedFile));
        presenter.updateAttachmentFiles(dataRequest, params,  filePart,
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + token.getAccessToken(), token.getScope(), multipartRequest);
    }

    /** The two accepted result codes are those the complaint screen accepts. */
    @Override
    public void showAttachmentList(ComplaintRecord record) {
        if (record == null || record.getCode() == null)
            return;
        String code = record.getCode().toLowerCase();
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if (code.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xzp")) || code.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v}"))) {
            selectedFile = null;
            Toast.makeText(getBaseContext(), empty + getResources().getString(R.string.RequestSubmittedSuccessfully), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getBaseContext(), empty + record.getError(), Toast.LENGTH_LONG).show();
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
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {
        Toast.makeText(getContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + error.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    // The presenter's other results have no request from this screen.

    @Override
    public void showSubmitResult(HealthRegionData result) {
    }

    @Override
    public void showUpdateResult(JobCategoryList result) {
    }

    @Override
    public void showComplaintDetails(NationalityData response) {
    }

    @Override
    public void showUploadResult(ComplaintRecord response) {
    }

    @Override
    public void showComplaintStatus(AccessToken configData) {
    }

    @Override
    public void showAttachmentStatus(AccessToken configData) {
    }

    @Override
    public void handleResponse(Response<ServiceResponse5> response) {
    }

    @Override
    public void showPdfContent(Reader mCharStream) {
    }
}
