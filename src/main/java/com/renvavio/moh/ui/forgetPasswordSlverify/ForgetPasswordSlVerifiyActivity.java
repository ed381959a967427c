/*
 * Collects a civil ID, user name, phone number and a work place chosen on a separate screen,
 * checks them in that order, and asks the presenter to request a forgot-password OTP. Checking
 * stops at the first bad field, which gets its required label, an error background and focus. The
 * presenter shows and hides the loading layout and calls back onResponse. On status 200,
 * onResponse stores the user name and opens the OTP screen, and that screen's RESULT_OK closes
 * this one with RESULT_OK as well. Back and the back button also finish with RESULT_OK.
 */
package com.renvavio.moh.ui.forgetPasswordSlverify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.sendOtpAddPhoneNumber.SendOtpAddPhoneNumberActivity;
import com.renvavio.moh.ui.workPlace.WorkPlaceActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.InputValidator;
import app.date.NetworkUtils;

import java.util.HashMap;

import retrofit2.Response;

public class ForgetPasswordSlVerifiyActivity extends AppCompatActivity implements ForgetPasswordSlVerifiyMvpView
{

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.username_required_text_view)
    TextView mUserNameRequiredTextView;

    @BindView(R.id.username_text_view)
    TextView mUserNameTextView;

    @BindView(R.id.user_name_edit_text)
    EditText mUserNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneNumberEditText;

    @BindView(R.id.work_place_required_text_view)
    TextView mWorkPlaceRequiredTextView;

    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;

    @BindView(R.id.work_place_spinner)
    TextView mWorkPlaceSpinner;

 @BindView(R.id.phone_number_required_text_view)
    TextView mPhoneNumberRequiredTextView;

    @BindView(R.id.phone_number_text_view)
    TextView mPhoneNumberTextView;

    @BindView(R.id.layout_loading)
    View layout_loading;

    ForgetPasswordSlVerifiyPresenter presenter;

    /**
     * Set only when the work place picker returns with request code 2, and read when the request
     * parameters are built.
     */
    WorkPlace2 workPlaceItem;

    /**
     * Text shown on the work place view. While it still holds its starting value or either
     * work_place string resource, submission is refused, which guarantees workPlaceItem was set by
     * the picker before it is read.
     */
    String workPlaceName;

    /**
     * Both fields start from the same value returned by this call; language is overwritten in
     * initViews once the presenter exists.
     */
    String language = workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    @OnClick(R.id.book_appointment_buttonn)
    void compeleteRegistration()
    {

            // Only the civil ID is trimmed before checking and sending. The user name is trimmed
            // only for its check, and the phone number is sent exactly as typed.
            String mCivilId=mCivilIdEditText
                    .getText().toString().trim();

            String mPhoneNumber=mPhoneNumberEditText.getText().toString();

            String mUserName=mUserNameEditText.getText().toString();

            if(!InputValidator.isValidCivilId(mCivilId))
            {
                mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
                // Clearing the compound drawables removes any icon on the field's label while the
                // field shows its error.
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
                mCivilIdEditText.requestFocus();

            }else if(mUserName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
            {
                mUserNameRequiredTextView.setVisibility(View.VISIBLE);
                mUserNameTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                mUserNameEditText.setBackgroundResource(R.drawable.rectangle_error);
                mUserNameEditText.requestFocus();

            }else if(!InputValidator.isValidPhoneNumber(mPhoneNumber))
            {

                mPhoneNumberRequiredTextView.setVisibility(View.VISIBLE);
                mPhoneNumberTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                mPhoneNumberEditText.setBackgroundResource(R.drawable.rectangle_error);
                mPhoneNumberEditText.requestFocus();

            }else
                if (workPlaceName.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))||
                        workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_ar))||
                        workPlaceName.equalsIgnoreCase(getResources().getString(R.string.work_place_en))) {

                    mWorkPlaceRequiredTextView.setVisibility(View.VISIBLE);
                    mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                    mWorkPlaceSpinner.requestFocus();

                }else {

                    // The keys and the serial suffix come from the same string helper as the
                    // checks above. The serial is concatenated with a string so it can be stored
                    // in this String map.
                    HashMap<String,String> params = new HashMap();
                    params.clear();
                    params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), mUserName);
                    params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), mPhoneNumber);
                    params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), mCivilId);
                    params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vx"), workPlaceItem.getWorkPlaceSerial()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                    // The language is read from the presenter at submit time rather than from the
                    // language field, then upper-cased.
                    params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), presenter.getLanguage().toUpperCase());
                    // The presenter shows the loading layout and sends the request only when
                    // connected. Results come back through onResponse or onError.
                    presenter.submitRegistration(params);
            }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareActivity runs before setContentView and setupActivity after it, so each sees the
        // window in the state this order gives it.
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_forget_password_sl_verifiy);
        new ActivityInjector().setupActivity(this);
        // Binding must come before initViews, because initViews uses the bound views and would
        // otherwise find null fields.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews()
    {


        new ActivityInjector().setupEditText(mUserNameEditText);
        new ActivityInjector().setupEditText(mCivilIdEditText);
        new ActivityInjector().setupEditText(mPhoneNumberEditText);
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        // The presenter is built from the app-wide DataManager and attached before any click can
        // reach submitRegistration, since it calls back through its attached view.
        presenter=new ForgetPasswordSlVerifiyPresenter<ForgetPasswordSlVerifiyMvpView>(dataManager);
        presenter.attachView(this);
        language = presenter.getLanguage();
        // All four required labels start hidden and are made visible only by
        // compeleteRegistration.
        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mUserNameRequiredTextView.setVisibility(View.GONE);
        mPhoneNumberRequiredTextView.setVisibility(View.GONE);
        mWorkPlaceRequiredTextView.setVisibility(View.GONE);
    }

    @OnClick(R.id.work_place_spinner)
    void selectWorkPlace()
    {
        // Request code 2 is matched in onActivityResult to read the chosen work place.
        startActivityForResult(new Intent(this, WorkPlaceActivity.class), 2);
    }

    @Override
    public void showLoading()
    {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading()
    {
        layout_loading.setVisibility(View.GONE);
    }


    @Override
    public boolean isConnected()
    {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void onError(Throwable e)
    {

    }

    @Override
    public Context getViewContext()
    {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity(){
        // The result is the same RESULT_OK sent on completion, so the caller cannot tell the two
        // apart by result code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onResponse(Response<ApiResponseString> response)
    {
        // A non-null body is assumed. The presenter forwards only HTTP 200 to 202, but only a
        // status code of 200 inside the body moves on. Any other code just shows the message
        // toast.
        int code= response.body().getStatusCode();
        Toast.makeText(this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
        if(code==200)
        {
            // saveUserName writes to the DataManager's SL user id slot.
            presenter.saveUserName(mUserNameEditText.getText().toString());
            // Request code 4. When the OTP screen returns RESULT_OK, this activity finishes too.
            startActivityForResult(new Intent(this, SendOtpAddPhoneNumberActivity.class),4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // Any other result code, such as a picker closed without a choice, leaves the form
        // unchanged.
        if (resultCode == RESULT_OK)
        {
            // 4: returned from the OTP screen
            if (requestCode == 4)
            {
                setResult(RESULT_OK, new Intent());
                finish();
            }
            // 2: returned from the work place picker with the chosen item as JSON
            else if (requestCode == 2)
            {
                // data is assumed non-null on RESULT_OK. Its extra holds JSON that Gson turns into
                // a WorkPlace2.
                workPlaceItem=new Gson().fromJson(data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{\u007f")), WorkPlace2.class);
                // When the app language equals the value compared here, the Arabic name is shown,
                // otherwise the English one. The new text no longer matches the starting value, so
                // the work place check passes.
                boolean b=presenter.getLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                workPlaceName= b ? workPlaceItem.getWorkPlaceNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") : workPlaceItem.getWorkPlaceNameEn() +htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                mWorkPlaceSpinner.setText(workPlaceName);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Same outcome as the back button: finish with RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
