/*
 * Lets a user read the send-back notes on one medical request and post a new note. onCreate builds
 * the presenter, binds the views, reads the request number and JSON extras from the launching
 * Intent, and asks the presenter to load the existing notes. The presenter answers through
 * onCommentsLoaded, which fills the list adapter. The send button builds a query map from the
 * deserialized request and the typed note and passes it to the presenter. The reply reaches
 * onSendCommentResult, which finishes with RESULT_OK on a 200 status.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.SendBackInfo;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.SickLeaveDetail2;
import com.renvavio.moh.model.ResultItem;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.RequestDetails;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendBackMedicalRequestListActivity extends AppCompatActivity implements SendBackMedicalRequestView {

    SendBackMedicalRequestPresenterImpl presenter;

    /**
     * Only language gets this initial value via the chained assignment; requestNumber is overwritten
     * in onCreate.
     */
    String requestNumber, language = requestNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @BindView(R.id.layout_loading)
    View layout_loading;

    static String toAsciiDigits(String input) {
        if(input == null || input.isEmpty())
            return input;

        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (isNonAsciiDigit(ch)) {
                int digit = Character.getNumericValue(ch);
                // For characters that isDigit accepts, getNumericValue gives 0 to 9; if it ever
                // gives a negative value, the character is dropped rather than appended.
                if (digit >= 0)
                    result.append(digit);
            }
            else            {
                result.append(ch);
            }
        }
        return result.toString();
    }

    private static boolean isNonAsciiDigit(char ch) {
        // True for characters that Character.isDigit counts as digits other than '0' through '9',
        // so ASCII digits take the copy-through path.
        return Character.isDigit(ch) && !(ch >= '\u0030' && ch <= '\u0039');
    }

    @BindView(R.id.comment_edit_text)
    EditText mEditText;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    StaffProfile medicalRequest;
    ApiResponseList commentsResponse;
    RequestDetails medicalReport;
    SickLeaveDetail2 requestDetail;
    CommentMedicalReportAdaptor commentsAdapter;

    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInjector injector = new ActivityInjector();
        injector.applyBeforeContent(this);

        setContentView(R.layout.activity_send_back_sick_leave);

        injector = new ActivityInjector();
        injector.applyAfterContent(this);

        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SendBackMedicalRequestPresenterImpl<SendBackMedicalRequestView>(mDataManager);
        // The view is attached before any load, because loadSendBackRequest calls showLoading and
        // isNetworkAvailable on the view before it returns.
        presenter.attachView(this);

        // Binding has to come before setupViews and the load: setupViews configures mRecyclerView,
        // and loading toggles layout_loading, and both are filled by this binding.
        ButterKnife.bind(this);
        setupViews();

        requestNumber = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq\u007f"));

        // The load starts only after setupViews has created commentsAdapter, which
        // onCommentsLoaded writes into.
        presenter.loadSendBackRequest(requestNumber);

        injector = new ActivityInjector();
        injector.setupEditText(mEditText);
    }

    private void setupViews() {
        // Replaces the field's initial language value with the app language from the data manager.
        language = presenter.getAppLanguage();
        Gson gson = new Gson();
        String requestString = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|su"));
        // Gson turns the JSON string extra into a StaffProfile, and SendComment later reads its
        // serials, codes, approvals and user id.
        medicalRequest = gson.fromJson(requestString, StaffProfile.class);
        String commentString = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz|"));
        commentsResponse = gson.fromJson(commentString, ApiResponseList.class);
        String reportString = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}"));
        medicalReport = gson.fromJson(reportString, RequestDetails.class);

        // The app language from the presenter is passed as the adapter's language string.
        commentsAdapter = new CommentMedicalReportAdaptor(this, language);
        layoutManager = new LinearLayoutManager(this);

        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so item updates do not relayout the list itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        mRecyclerView.setAdapter(commentsAdapter);
    }

    @Override
    public Context getViewContext() {
        return SendBackMedicalRequestListActivity.this;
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
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void showError(Throwable t) {

    }

    @Override
    public void onSendCommentResult(PlainResponse response) {
        int statusCode = response.getStatusCode();

        // The server message is shown for every status. Only statusCode 200 inside the body, which
        // is separate from the HTTP code the presenter already checked, closes the screen with
        // RESULT_OK.
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();

        if (statusCode == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onCommentsLoaded(ApiResponseList commentsResponse) {
        // Any other status in the body leaves the list unchanged and shows no message.
        if (commentsResponse.getStatusCode() == 200) {
            List<ResultItem> result = commentsResponse.getResult();
            // Only the first result item's send-backs are shown; an empty result list shows none.
            if (result.isEmpty())
                return;
            List<SendBackInfo> sickLeaveDetails = result.get(0).getSendBacks();
            for (SendBackInfo sl : sickLeaveDetails) {
                // Items are appended to whatever the adapter already holds, and one
                // notifyDataSetChanged after the loop redraws all rows.
                commentsAdapter.addComment(sl);
            }

            commentsAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        this.finish();
    }

    @OnClick(R.id.send_comment_button)
    void SendComment() {
        String doctorSerial = String.valueOf(medicalRequest.getDoctorSerial());
        String baseText = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Concatenating with baseText turns each serial into a String for the query map.
        String doctorSerialText = doctorSerial + baseText;
        String hospitalCode = medicalRequest.getHospitalCode();
        String depatmentSerialText = medicalRequest.getDepartmentSerial() + baseText;
        String unitSerialText = medicalRequest.getUnitSerial() + baseText;


        String firstApproval = medicalRequest.getSlSecondApproval();
        String secondApproval = medicalRequest.getSlFinalApproval();
        String approvalType;
        String requestUserId = medicalRequest.getUserId();
        String secureValue = Settings.Secure.getString(getContentResolver(),
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zz"));
        String approvalMatch = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f");
        String comment;
        String appLanguage;
        String positionID;

        // approvalType defaults to baseText and takes one value when the getSlSecondApproval field
        // matches approvalMatch. A match on getSlFinalApproval then overrides it, so when both
        // match the later check wins.
        if (firstApproval.equalsIgnoreCase(approvalMatch)) {
            approvalType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x{w");
        } else {
            approvalType = baseText;
        }

        if (secondApproval.equalsIgnoreCase(approvalMatch)) {
            approvalType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq~");
        }

        comment = mEditText.getText().toString();

        // The map gets the app language upper-cased, while the adapter was given it unchanged.
        appLanguage = presenter.getAppLanguage().toUpperCase();

        positionID = medicalRequest.getPosition();

        // A note whose trimmed text equals baseText, ignoring case, is rejected with the
        // note_error message on the field, and nothing is sent.
        if (!comment.trim().equalsIgnoreCase(baseText)) {
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvy"), doctorSerialText);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvz"), hospitalCode);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xv{"), depatmentSerialText);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvt"), unitSerialText);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz}"), approvalType);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz~"), requestNumber);
            // Only the note passes through toAsciiDigits, so digits typed in another script are
            // sent as ASCII; the other values go unchanged.
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sz\u007f"), toAsciiDigits(comment));
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), appLanguage);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), requestUserId);
            queryMap.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{}"), secureValue);

            // The presenter shows the loading layout, posts the map, and reports back through
            // onSendCommentResult or showError.
            presenter.submitComment(queryMap);
        } else {
            mEditText.setError(getResources().getString(R.string.note_error));
        }
    }
}
