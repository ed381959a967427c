/*
 * Shows the send-back entries of a medical request and lets staff post a new comment on it.
 * onCreate binds the views and builds the presenter. It parses the request, referral and comment
 * objects passed as JSON intent extras, then asks the presenter to load send-backs for the request
 * number extra. Loaded entries feed the RecyclerView adapter. The send button builds a parameter
 * map from the request profile, a device setting and the typed note, and submits it through the
 * same presenter, whose result may close the screen.
 */
package com.renvavio.moh.ui.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.RequestDetails;
import com.renvavio.moh.model.SendBackInfo;
import com.renvavio.moh.model.SickLeaveDetail2;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.sendBackMedicalRequestList.CommentMedicalReportAdaptor;
import com.renvavio.moh.ui.sendBackMedicalRequestList.SendBackMedicalRequestView;
import com.renvavio.moh.ui.sendBackMedicalRequestList.SendBackMedicalRequestPresenterImpl;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentsActivity extends AppCompatActivity implements SendBackMedicalRequestView{
    /**
     * Created in onCreate from the application's DataManager; every request this screen makes goes
     * through it.
     */
    SendBackMedicalRequestPresenterImpl presenter;
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.comment_edit_text)
    EditText mEditText;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.add_comment_layout)
    LinearLayout mLinearLayout;

    CommentMedicalReportAdaptor medicalReportAdapter;
    LinearLayoutManager layoutManager;
    SickLeaveDetail2 userInfo;
    String language = NativeStringCache.get("z}");
    StaffProfile requestItem;
    RequestDetails commentItem;
    ApiResponseList referralItem;
    /**
     * Overwritten in onCreate by the intent extra; if that extra is absent, getStringExtra leaves
     * it null.
     */
    String requestNo = NativeStringCache.get("z}");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        // The layout must be set before ButterKnife.bind below, which looks up the annotated views
        // in it.
        setContentView(R.layout.activity_send_back_sick_leave);
        new ActivityInjector().injectDependencies(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new SendBackMedicalRequestPresenterImpl(dataManager);
        // Attached before initViews, which already asks the presenter for the app language.
        presenter.attachView(this);
        ButterKnife.bind(this);
        // Runs after bind, since the field is null until then; the add-comment row starts hidden.
        mLinearLayout.setVisibility(View.GONE);
        initViews();
        requestNo = getIntent().getStringExtra(NativeStringCache.get("}sq\u007f"));
        mTitleTextView.setText(getResources().getString(R.string.show_history));
        // Uses the request number read just above, so the extra must be read before this call.
        presenter.loadSendBackRequest(requestNo);
    }

    private void initViews() {
        new ActivityInjector().setupEditText(mEditText);

        // Overwrites the field default with the app language, which the adapter is given as its
        // language.
        language = presenter.getAppLanguage();

        Gson gs = new Gson();
        // Gson returns null for a missing extra. requestItem is read field by field in
        // SendComment, so its extra must be supplied.
        requestItem = gs.fromJson(getIntent().getStringExtra(NativeStringCache.get("}|su")), StaffProfile.class);
        referralItem = gs.fromJson(getIntent().getStringExtra(NativeStringCache.get("}sz|")), ApiResponseList.class);
        commentItem = gs.fromJson(getIntent().getStringExtra(NativeStringCache.get("}~r}")), RequestDetails.class);

        //Adaptor
        medicalReportAdapter = new CommentMedicalReportAdaptor(this, language);
        layoutManager = new LinearLayoutManager(this);
        // A fixed size lets the list skip re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);
        mRecyclerView.setAdapter(medicalReportAdapter);
    }

    // True for digits outside the ASCII range 0-9
    private static boolean isNonDigit(char ch) {
        return Character.isDigit(ch) && (ch < '0' || ch > '9');
    }

    /**
     * Replaces each non-ASCII decimal digit with its ASCII value and keeps every other character;
     * for example "٣٤ab" becomes "34ab". Null and empty input are returned as given.
     */
    static String convertArabicDigits(String arabicDigits) {

        if (arabicDigits != null && !arabicDigits.isEmpty()) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < arabicDigits.length(); i++) {
                char ch = arabicDigits.charAt(i);
                if (isNonDigit(ch)) {
                    int numericValue = Character.getNumericValue(ch);
                    // getNumericValue returns a negative code when a character has no value; such
                    // characters are dropped instead of appended.
                    if (numericValue >= 0) {
                        result.append(numericValue);
                    }
                } else {
                    result.append(ch);
                }
            }
            arabicDigits = result.toString();
        }

        return arabicDigits;
    }

    @Override
    public void onSendCommentResult(PlainResponse plainResponse) {
        int result = plainResponse.getStatusCode();
        Toast.makeText(this, plainResponse.getMessage(),
                Toast.LENGTH_SHORT).show();
        if (result == 200) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onCommentsLoaded(ApiResponseList apiResponseList) {
        int result = apiResponseList.getStatusCode();
        if (result == 200) {
            for (SendBackInfo comment : (ArrayList<SendBackInfo>) apiResponseList.getResult().get(0).getSendBacks()) {
                medicalReportAdapter.addComment(comment);
            }
            medicalReportAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.send_comment_button)
    void SendComment() {

        String doctorSerial = String.valueOf(requestItem.getDoctorSerial()) + NativeStringCache.get("z}");
        String hospitalCode =  requestItem.getHospitalCode();
        String departmentCode = requestItem.getDepartmentSerial() + NativeStringCache.get("z}");
        String unitDoctorSerial = requestItem.getUnitSerial() + NativeStringCache.get("z}");
        String slSecondApproval = requestItem.getSlSecondApproval();
        String slFinalApproval = requestItem.getSlFinalApproval();
        String referrerUserName = requestItem.getUserId();
        // Read from the device's secure settings under a cached key name and sent as one of the
        // parameters.
        String rand = Settings.Secure.getString(getContentResolver(), NativeStringCache.get("}|zz"));
        String typeinj = NativeStringCache.get("z}");

        // The second- and final-approval flags choose the type value; the final-approval check
        // runs last, so it wins when both match.
        if (slSecondApproval.equalsIgnoreCase(NativeStringCache.get("}xw\u007f")))
            typeinj = NativeStringCache.get("x{w");

        if (slFinalApproval.equalsIgnoreCase(NativeStringCache.get("}xw\u007f")))
            typeinj = NativeStringCache.get("}sq~");

        String note = mEditText.getText().toString();
        // The app language is upper-cased here, while the adapter was given it without case change.
        String appLanguage = presenter.getAppLanguage().toUpperCase();
        String position = requestItem.getPosition();

        // A note whose trimmed text equals the cached value gets an inline error instead of being
        // sent.
        if (!note.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {

            HashMap<String, String> params = new HashMap<>();
            params.put(NativeStringCache.get("}xvy"), doctorSerial);
            params.put(NativeStringCache.get("}xvz"), hospitalCode);
            params.put(NativeStringCache.get("}xv{"), departmentCode);
            params.put(NativeStringCache.get("}xvt"), unitDoctorSerial);
            params.put(NativeStringCache.get("}sz}"), typeinj);
            params.put(NativeStringCache.get("}sz~"), requestNo);
            // The note is normalised so any non-ASCII digits are sent as ASCII digits.
            String billNo = convertArabicDigits(note);
            params.put(NativeStringCache.get("}sz\u007f"), billNo);
            params.put(NativeStringCache.get("}\u007f{z"), appLanguage);
            params.put(NativeStringCache.get("}\u007f{y"), referrerUserName);
            params.put(NativeStringCache.get("}|{}"), rand);

            params.toString();

            presenter.submitComment(params);
        } else {
            mEditText.setError(getResources().getString(R.string.note_error));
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
        return NetworkUtils.isOnline(this);
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

}
