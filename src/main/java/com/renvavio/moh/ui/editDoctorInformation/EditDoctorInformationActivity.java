/*
 * Shows a doctor's profile, taken from a JSON intent extra, with the name and user-id fields
 * locked and only the phone field editable. It sends a changed phone number to the server through
 * the presenter. onCreate parses the extra into a TableResult2 and fills the header fields from
 * the first table entry. setupViews builds the presenter, reads the app language and loads every
 * table entry into the list adaptor. The save button validates the phone and calls the presenter,
 * which later calls onUpdatePhoneResponse; on success that stores the number and closes the
 * screen.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusResultMessage;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.TableResult2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

import app.date.InputValidator;
import app.date.NetworkUtils;

public class EditDoctorInformationActivity extends AppCompatActivity implements EditDoctorInformationView {

    @BindView(R.id.user_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.full_name_edit_text)
    EditText mUserNameEditText;
    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;
    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;
    /**
     * Parsed intent payload; its table backs both the header fields (entry 0) and the list rows.
     */
    TableResult2 doctorInfoResponse;
    HospitalEditDoctorInformationAdaptor adaptor;
    List<StaffProfile> doctorList;
    /**
     * Later handed to the adaptor and sent upper-cased with the update request; it is compared
     * with a constant here and in the adaptor to pick the ...Ar or ...En getters.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    EditDoctorInformationPresenterImpl presenter;
    /**
     * Phone shown when the screen opens; changePhoneNumber refuses to send a value equal to it,
     * ignoring case.
     */
    String originalPhone;
    /**
     * Trimmed text from the latest save click, kept so onUpdatePhoneResponse can store that number
     * once the server accepts it.
     */
    String newPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        setContentView(R.layout.activity_edit_doctor_information);
        new ActivityInjector().injectActivity(this);
        ButterKnife.bind(this);

        Gson gson = new Gson();
        // The extra must hold JSON for a TableResult2 whose table has at least one entry, because
        // entry 0 is read below without checks.
        doctorInfoResponse = gson.fromJson(getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), TableResult2.class);
        doctorList = doctorInfoResponse.getTable();
        // setupViews must run before the lines below because it creates the presenter and sets
        // language from it; until then language holds only its field initializer.
        setupViews();


        // The name shown depends on language, and the field is disabled so only the phone can be
        // edited.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            mUserNameEditText.setText(doctorList.get(0).getDoctorNameAr());
        else
            mUserNameEditText.setText(doctorList.get(0).getDoctorNameEn());
        mUserNameEditText.setEnabled(false);
        // The user id of entry 0 fills the locked field and is also the first argument
        // changePhoneNumber sends.
        mCivilIdEditText.setText(doctorList.get(0).getUserId());
        mCivilIdEditText.setEnabled(false);

        // When the stored number equals the constant, the phone falls back to entry 0's mobile;
        // otherwise the stored number is shown. Appending the constant yields a non-null string
        // even if getMobile returns null, so the next equalsIgnoreCase cannot throw, and a result
        // equal to the second constant is replaced by the first.
        if (presenter.getPhoneNumber().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
        {
            originalPhone = doctorList.get(0).getMobile() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            if (originalPhone.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")))
                originalPhone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        }else{
            originalPhone = presenter.getPhoneNumber();
        }
        mPhoneEditText.setText(originalPhone);
    }

    /**
     * Parses the same extra again and reassigns doctorInfoResponse and doctorList. It creates and
     * attaches the presenter with the application's DataManager, reads the language, and fills the
     * adaptor.
     */
    private void setupViews() {

        new ActivityInjector().applyInputFilter(mUserNameEditText);
        new ActivityInjector().applyInputFilter(mCivilIdEditText);
        new ActivityInjector().applyInputFilter(mPhoneEditText);

        doctorInfoResponse = new Gson().fromJson(getIntent().getStringExtra(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r}")), TableResult2.class);
        doctorList = doctorInfoResponse.getTable();
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();

        presenter = new EditDoctorInformationPresenterImpl<>(dataManager);
        presenter.attachView(this);

        language = presenter.getAppLanguage();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set to vertical before it is attached.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adaptor receives the language as its userType and compares it to choose the per-row
        // text.
        adaptor = new HospitalEditDoctorInformationAdaptor(getContext(), language);

        mRecyclerView.setAdapter(adaptor);
        int size = doctorList.size();
        for (int i = 0; i < size; i++) {
            adaptor.addItem(doctorList.get(i));
        }
        // addItem only appends to the list, so this single notify after the loop is what makes the
        // rows appear.
        adaptor.notifyDataSetChanged();
    }

    /**
     * Called on the main thread after a 200, 201 or 202 HTTP reply; the statusCode checked here is
     * the one inside the body. Only a body code of 200 saves newPhone and closes the screen, and
     * the toast shows in every case, so a body code of 400 leaves the screen open with the
     * server's message.
     */
    @Override
    public void onUpdatePhoneResponse(StatusResultMessage response) {
        int statusCode = response.getStatusCode();
        String message = response.getMessage();
        if (statusCode == 200) {
            presenter.savePhoneNumber(newPhone);
            finish();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
        // Asked by the presenter before each update request.
        return NetworkUtils.isConnected(this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void changePhoneNumber() {
        newPhone = mPhoneEditText.getText().toString().trim();
        if (InputValidator.isValidPhone(newPhone)) {
            if (!newPhone.equalsIgnoreCase(originalPhone)){
                presenter.updatePhoneNumber(doctorList.get(0).getUserId(),newPhone,language);
            }else{
                mPhoneEditText.setError(getResources().getString(R.string.phone_num_error));
            }
        } else {
            mPhoneEditText.setError(getResources().getString(R.string.phone_error));
        }
    }
}
