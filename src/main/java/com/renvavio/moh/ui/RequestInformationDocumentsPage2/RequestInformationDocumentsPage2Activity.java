package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.viewHelper.FinishWithResultDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Second page of the information/documents request: the reasons of the request (required
 * information + reason, added one by one) and the PDF attachments. Sends them, with the data
 * that the first page hands on, as one multipart body through the presenter.
 */
public class RequestInformationDocumentsPage2Activity extends AppCompatActivity implements RequestDocumentsView {

    private static final int PICK_PDF = 7;

    EditText info_edit_text;
    EditText reson_edit_text;
    Button addItem;
    RecyclerView recycleview;
    Button attach_button;
    View layout_loading;

    RequestDocumentsPresenterImpl<RequestDocumentsView> presenter;
    ReasonsAdapter adapter;
    final ArrayList<ReasonItem> reasons = new ArrayList<>();
    final ArrayList<Uri> attachments = new ArrayList<>();
    String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_request_info_doc2);
        ActivityInjector.afterContentView(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new RequestDocumentsPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        adapter = new ReasonsAdapter(this, reasons, language);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        addItem.setOnClickListener(v -> addReason());
    }

    void addReason() {
        String info = info_edit_text.getText().toString().trim();
        String reason = reson_edit_text.getText().toString().trim();
        if (info.isEmpty() || reason.isEmpty()) {
            new MessageDismissDialog(this, language, getResources().getString(R.string.Enter) + " "
                    + getResources().getString(info.isEmpty() ? R.string.p3_required_info : R.string.p3_reason)).show();
            return;
        }
        ReasonItem item = new ReasonItem();
        item.setRequiredInfo(info);
        item.setReasonForRequest(reason);
        reasons.add(item);
        adapter.notifyDataSetChanged();
        info_edit_text.setText("");
        reson_edit_text.setText("");
    }

    /** Called by the adapter's remove icon. */
    public void removeAttachment(int position) {
        if (position >= 0 && position < reasons.size()) {
            reasons.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    void attachPdfFiles() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, PICK_PDF);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_PDF || resultCode != RESULT_OK || data == null)
            return;
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++)
                attachments.add(data.getClipData().getItemAt(i).getUri());
        } else if (data.getData() != null) {
            attachments.add(data.getData());
        }
        attach_button.setText(getResources().getString(R.string.add) + " (" + attachments.size() + ")");
    }

    void back() {
        finish();
    }

    void verify() {
        if (reasons.isEmpty()) {
            new MessageDismissDialog(this, language, getResources().getString(R.string.add) + " "
                    + getResources().getString(R.string.p3_reason)).show();
            return;
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Page 1's data under the keys it hands them on with; the parts have no kept name and go under "".
        String part = NativeStringCache.decode("");
        for (String key : new String[]{"}~s\u007f", "}xr~", "}y{y", "}yzz", "}sr{", ""}) {
            String value = getIntent().getStringExtra(NativeStringCache.decode(key));
            body.addFormDataPart(part, value == null ? part : value);
        }
        body.addFormDataPart(part, new Gson().toJson(reasons));
        for (int i = 0; i < attachments.size(); i++) {
            byte[] bytes = read(attachments.get(i));
            if (bytes != null)
                body.addFormDataPart(part, "attachment" + (i + 1) + ".pdf",
                        RequestBody.create(MediaType.parse("application/pdf"), bytes));
        }
        presenter.uploadAttachment(body.build());
    }

    private byte[] read(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null)
                return null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void showStatus(StatusResponse res) {
        if (res == null)
            return;
        String message = language != null && language.equalsIgnoreCase(NativeStringCache.decode("\u007f{u")) ? res.getMessageAr() : res.getMessageEn();
        if (Boolean.TRUE.equals(res.getStatus())) {
            setResult(RESULT_OK);
            new FinishWithResultDialog(this, language, message == null ? getResources().getString(R.string.RequestSubmittedSuccessfully) : message).show();
        } else {
            new MessageDismissDialog(this, language, message == null ? "" : message).show();
        }
    }

    @Override
    public Context getContext() {
        return this;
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
    public boolean isActive() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable throwable) {
        new MessageDismissDialog(this, language, getResources().getString(R.string.ServiceNotAvailable)).show();
    }

    @Override
    public void showRequiredInfo(PersonsResponse res) {
    }

    @Override
    public void showDocuments(WorkplaceResponse workplaceResponse) {
    }

    @Override
    public void showDocumentTypes(PersonList res) {
    }

    @Override
    public void showReasons(NationalityResponse res) {
    }

    @Override
    public void showAddReasonResult(ErrorInfo res) {
    }

    @Override
    public void showUploadResult(ErrorResponse3 res) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequests();
    }
}
