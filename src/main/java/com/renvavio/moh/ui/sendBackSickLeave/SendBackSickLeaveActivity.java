package com.renvavio.moh.ui.sendBackSickLeave;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.sickLeaveDetails.SickLeaveDetailsPresenter;
import com.renvavio.moh.ui.sickLeaveDetails.SickLeaveDetailsView;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.date.NetworkUtils;

/**
 * Sends a pending sick leave back to its doctor with a comment (opened from the pending list and
 * the pending details with the leave and the approver's staff profile as JSON). The send-back
 * decision and the approver's stage, as the reject of the history details sends them, are posted
 * to SaveSickLeaveSendBack; RESULT_OK on 200.
 */
public class SendBackSickLeaveActivity extends AppCompatActivity implements SickLeaveDetailsView {

    View layout_loading;
    EditText mCommentEditText;
    View mCommentRequiredTextView;

    SickLeaveDetailsPresenter<SickLeaveDetailsView> presenter;
    SickLeaveDetail sickLeaveDetail;
    StaffProfile staffProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_send_back_sick_leave);
        layout_loading = findViewById(R.id.layout_loading);
        mCommentEditText = findViewById(R.id.comment_edit_text);
        mCommentRequiredTextView = findViewById(R.id.comment_required_text_view);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.book_appointment_buttonn).setOnClickListener(v -> sendBack());

        presenter = new SickLeaveDetailsPresenter<>(((MvpApp) getApplication()).getDataManager());
        presenter.attachView(this);
        Gson gson = new Gson();
        sickLeaveDetail = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), SickLeaveDetail.class);
        staffProfile = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su")), StaffProfile.class);
    }

    void sendBack() {
        String comment = mCommentEditText.getText().toString().trim();
        mCommentRequiredTextView.setVisibility(comment.isEmpty() ? View.VISIBLE : View.GONE);
        if (comment.isEmpty()) {
            return;
        }
        String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        HashMap<String, String> options = new HashMap<>();
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"), sickLeaveDetail.getSickLeaveSerial().intValue() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), staffProfile.getDoctorSerial().intValue() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), staffProfile.getHospitalCode() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), staffProfile.getDepartmentSerial().intValue() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), staffProfile.getUnitSerial().intValue() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqx"), staffProfile.getPosition() + empty);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sqy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzz"));
        // The approver's stage, worked out as the approval of the pending details does.
        String stage = staffProfile.getSlSecondApproval().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f")) ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x{w") : empty;
        stage = staffProfile.getSlFinalApproval().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f")) ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq~") : stage;
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq{"), stage);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rut"), comment);
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), staffProfile.getUserId());
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz")));
        options.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getAppLanguage().toUpperCase());
        showLoading();
        MohApiClient3.getInstance().saveSickLeaveSendBack(options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    showResult(response.body().getMessage(), response.body().getStatusCode());
                }, error -> {
                    hideLoading();
                    onError(error);
                });
    }

    @Override
    public void onResponse(ResponseStatus response) {
        showResult(response.getMessage(), response.getStatusCode());
    }

    private void showResult(String message, Integer statusCode) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        if (statusCode != null && statusCode == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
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
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
