/*
 * Shows the pending sick leave requests for the staff member described by the launching intent,
 * and lets the user submit a status update for one request, submit a selection, open a request's
 * hospital details, or send it back. The staff profile arrives as JSON in the launching intent.
 * loadPendingSickLeaves parses it once and derives five values that every later reload passes to
 * presenter.submitLeaveAction. The presenter answers through the PendingSickLeaveView callbacks.
 * showSickLeaveDetails fills both the adaptor and sickLeaveItems, and the rows' active flags
 * decide what a bulk submit sends. Successful replies and returns from the two child screens clear
 * the adaptor and reload the list from a fresh response.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ListResponse;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.sendBackSickLeave.SendBackSickLeaveActivity;
import com.renvavio.moh.ui.sickLeaveHospitalDetails.SickLeaveHospitalDetailsActivity;
import com.telnenor.security.NativeStringCache;

import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class PendingSickLeaveActivity extends AppCompatActivity implements PendingSickLeaveView {


    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView mTextView;

    @BindView(R.id.accept_all_button)
    Button mAcceptAllButton;

    @BindView(R.id.book_appointment_buttonn)
    Button mSelectButton;

    /**
     * Shown by showProgress and hidden by hideProgress.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.unselect_button)
    Button mUnSelectAllButton;

    LinearLayoutManager layoutManager;

    PendingSickLeavePresenterImpl presenter;

    PendingSickLeaveAdaptor adaptor;

    /**
     * Holds the value returned by presenter.getAppLanguage(), set in onCreate. It is handed to the
     * adaptor and sent upper-cased in both request maps.
     */
    String userId;

    String userRole;

    StaffProfile staffProfile;

    /**
     * The rows from the latest showSickLeaveDetails call, indexed in step with the adaptor's
     * positions by selectAll and unSelectButton. It stays null until the first such call.
     */
    ArrayList<SickLeaveDetail> pendingSickLeaves;

    /**
     * These five fields are set once in loadPendingSickLeaves and resent unchanged on every
     * reload. requestCount holds the doctor serial, employeeName the hospital code, sectionCode
     * the department serial and facilityCode the unit serial.
     */
    String civilNumber;

    String requestCount;

    String employeeName;

    String sectionCode;

    String facilityCode;

    int pageIndex = 0;

    /**
     * Rows of the last load; submitSelectedSickLeaves sends only those whose active flag is set
     * here.
     */
    ArrayList<SickLeaveDetail> sickLeaveItems;

    /**
     * Indices of rows that were active at the last updateLeaveList call; selectAll treats an empty
     * list as nothing selected.
     */
    ArrayList<Integer> selectedPositions;

    /**
     * Opens the hospital details screen for one row, with the row and the staff profile as JSON
     * extras. Request code 2 makes onActivityResult clear and reload the list when that screen
     * returns.
     */
    BookAppointmentListener hospitalDetailsListener = new BookAppointmentListener() {
        @Override
        public void onBookAppointment(SickLeaveDetail sickLeaveDetail) {
            Intent intent = new Intent(PendingSickLeaveActivity.this, SickLeaveHospitalDetailsActivity.class);
            Gson gson = new Gson();
            String sickLeaveInfo = gson.toJson(sickLeaveDetail);
            String sickLeaveString = NativeStringCache.get("}~r}");
            intent.putExtra(sickLeaveString, sickLeaveInfo);
            String staffProfileInfo = gson.toJson(staffProfile);
            String staffString = NativeStringCache.get("}|su");
            intent.putExtra(staffString, staffProfileInfo);
            intent.putExtra(sickLeaveString, sickLeaveInfo);
            PendingSickLeaveActivity.this.startActivityForResult(intent, 2);
        }
    };

    /**
     * Builds the parameter map for one row and hands it to presenter.updateLeaveStatus. Appending
     * the cached suffix to a profile value or number turns it into the String the map needs.
     */
    ApproveListener submitListener = new ApproveListener() {
        @Override
        public void onApprove(SickLeaveDetail sickLeaveDetail) {
            String parametersString;
            String sickLeaveSerialNumber = staffProfile.getUserId();
            // Read from the device's secure settings and sent as its own parameter.
            String secureSetting = Settings.Secure.getString(getContentResolver(),
                    NativeStringCache.get("}|zz"));
            String secondApproval = staffProfile.getSlSecondApproval();
            String finalApproval = staffProfile.getSlFinalApproval();
            String approvalMarker = NativeStringCache.get("}xw\u007f");
            String suffix = NativeStringCache.get("z}");
            // The approval value is chosen in order: the final-approval flag wins, then the
            // second-approval flag, else the plain suffix. For example, a final flag that differs
            // from the marker and a second flag that matches it (case ignored) sends the second
            // flag's cached value.
            if (secondApproval.equalsIgnoreCase(approvalMarker)) {
                secondApproval = NativeStringCache.get("x{w");
            } else {
                secondApproval = suffix;
            }
            if (finalApproval.equalsIgnoreCase(approvalMarker)) {
                finalApproval = NativeStringCache.get("}sq~");
            } else {
                finalApproval = secondApproval;
            }
            HashMap<String, String> m = new HashMap<>();
            // intValue() unboxes the serial, so a row without a serial throws here instead of
            // sending a value.
            String sickLeaveSerial = String.valueOf(sickLeaveDetail.getSickLeaveSerial().intValue());
            String sickLeaveSerialKey = NativeStringCache.get("}sq\u007f");
            m.put(sickLeaveSerialKey, sickLeaveSerial);

            String docId = String.valueOf(staffProfile.getDoctorSerial().intValue());
            String doctorSerialKey = NativeStringCache.get("}xvy");
            m.put(doctorSerialKey, docId);

            parametersString = staffProfile.getHospitalCode() + suffix;
            String hospitalCodeKey = NativeStringCache.get("}xvz");
            m.put(hospitalCodeKey, parametersString);

            parametersString = staffProfile.getDepartmentSerial().intValue() + suffix;
            String departmentSerialKey = NativeStringCache.get("}xv{");
            m.put(departmentSerialKey, parametersString);

            parametersString = staffProfile.getUnitSerial().intValue() + suffix;
            String unitSerialKey = NativeStringCache.get("}xvt");
            m.put(unitSerialKey, parametersString);

            parametersString = staffProfile.getPosition() + suffix;
            String positionKey = NativeStringCache.get("}sqx");
            m.put(positionKey, parametersString);

            // Fixed entry whose value depends on neither the row nor the profile.
            String fixedParamKey = NativeStringCache.get("}sqy");
            m.put(fixedParamKey, NativeStringCache.get("}sqz"));

            String approvalKey = NativeStringCache.get("}sq{");
            m.put(approvalKey, finalApproval);

            // The getAppLanguage value and the profile's own user id go under two different keys.
            parametersString = userId.toUpperCase();
            String userIdKey = NativeStringCache.get("}\u007f{z");
            m.put(userIdKey, parametersString);

            String staffUserIdKey = NativeStringCache.get("}\u007f{y");
            m.put(staffUserIdKey, sickLeaveSerialNumber);

            String secureSettingKey = NativeStringCache.get("}|{}");
            m.put(secureSettingKey, secureSetting);

            presenter.updateLeaveStatus(m);
        }
    };

    /**
     * Forwards a row's checkbox change, together with the adaptor's list and the row position, to
     * the presenter.
     */
    CheckedChangeListener selectionListener = new CheckedChangeListener() {
        @Override
        public void onCheckedChanged(ArrayList<SickLeaveDetail> pendingSCources, int position, boolean active) {
            presenter.setLeaveChecked(pendingSCources, position, active);
        }
    };

    /**
     * Sends the same extras as the details listener but opens the send-back screen with request
     * code 3, which onActivityResult also answers by clearing and reloading.
     */
    private SendBackListener sendBackListener = new SendBackListener() {
        @Override
        public void onSendBack(SickLeaveDetail sickLeaveDetail) {
            Intent i = new Intent(PendingSickLeaveActivity.this, SendBackSickLeaveActivity.class);
            Gson gson = new Gson();
            String sickLeaveInfo = gson.toJson(sickLeaveDetail);
            String sickLeaveString = NativeStringCache.get("}~r}");
            i.putExtra(sickLeaveString, sickLeaveInfo);

            String staffProfileInfo = gson.toJson(staffProfile);
            String staffString = NativeStringCache.get("}|su");
            i.putExtra(staffString, staffProfileInfo);

            i.putExtra(sickLeaveString, sickLeaveInfo);
            PendingSickLeaveActivity.this.startActivityForResult(i, 3);
        }
    };
    /**
     * Back button handler: like onBackPressed, it returns the launching intent itself as the
     * result with RESULT_OK.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        Intent returnIntent = getIntent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Puts each active row of sickLeaveItems into a list of one-entry maps under the serial key.
     * It adds the same profile parameters the single-row submit uses and passes everything to
     * presenter.fetchPendingLeaves. With three rows where the first and third are active, the list
     * holds two maps. With none active, an empty list is still sent.
     */
    private void submitSelectedSickLeaves() {
        ArrayList<HashMap<String, String>> selectedLeves = new ArrayList<>();
        selectedLeves.clear();
        for (int i = 0; i < sickLeaveItems.size(); i++) {
            if (sickLeaveItems.get(i).isActive()) {
                HashMap<String, String> m = new HashMap<>();
                m.put(NativeStringCache.get("}sq\u007f"),
                        sickLeaveItems.get(i).getSickLeaveSerial().intValue() + NativeStringCache.get("z}"));
                selectedLeves.add(m);
            }
        }

        String parametersString;
        String sickLeaveSerialNumber = staffProfile.getUserId();
        String secureSetting = Settings.Secure.getString(getContentResolver(),
                NativeStringCache.get("}|zz"));
        String secondApproval = staffProfile.getSlSecondApproval();
        String finalApproval = staffProfile.getSlFinalApproval();
        String approvalMarker = NativeStringCache.get("}xw\u007f");
        String suffix = NativeStringCache.get("z}");
        if (secondApproval.equalsIgnoreCase(approvalMarker)) {
            secondApproval = NativeStringCache.get("x{w");
        } else {
            secondApproval = suffix;
        }
        if (finalApproval.equalsIgnoreCase(approvalMarker)) {
            finalApproval = NativeStringCache.get("}sq~");
        } else {
            finalApproval = secondApproval;
        }

        // Values are Object because the serial key holds the list of maps while every other key
        // holds a String.
        HashMap<String, Object> m = new HashMap<>();
        String sickLeaveSerialKey = NativeStringCache.get("}sq\u007f");
        m.put(sickLeaveSerialKey, selectedLeves);

        String docId = String.valueOf(staffProfile.getDoctorSerial().intValue());
        String doctorSerialKey = NativeStringCache.get("}xvy");
        m.put(doctorSerialKey, docId);

        parametersString = staffProfile.getHospitalCode() + suffix;
        String hospitalCodeKey = NativeStringCache.get("}xvz");
        m.put(hospitalCodeKey, parametersString);

        parametersString = staffProfile.getDepartmentSerial().intValue() + suffix;
        String departmentSerialKey = NativeStringCache.get("}xv{");
        m.put(departmentSerialKey, parametersString);

        parametersString = staffProfile.getUnitSerial().intValue() + suffix;
        String unitSerialKey = NativeStringCache.get("}xvt");
        m.put(unitSerialKey, parametersString);

        parametersString = staffProfile.getPosition() + suffix;
        String positionKey = NativeStringCache.get("}sqx");
        m.put(positionKey, parametersString);

        String fixedParamKey = NativeStringCache.get("}sqy");
        m.put(fixedParamKey, NativeStringCache.get("}sqz"));

        String approvalKey = NativeStringCache.get("}sq{");
        m.put(approvalKey, finalApproval);

        parametersString = userId.toUpperCase();
        String userIdKey = NativeStringCache.get("}\u007f{z");
        m.put(userIdKey, parametersString);

        String staffUserIdKey = NativeStringCache.get("}\u007f{y");
        m.put(staffUserIdKey, sickLeaveSerialNumber);

        String secureSettingKey = NativeStringCache.get("}|{}");
        m.put(secureSettingKey, secureSetting);

        presenter.fetchPendingLeaves(m);
    }

    /**
     * Must run after ButterKnife.bind and after the presenter is attached, since it uses
     * mRecyclerView and presenter. Without the profile extra, Gson returns null and the getUserId
     * call throws.
     */
    private void loadPendingSickLeaves() {
        Intent intent = getIntent();
        Gson gson = new Gson();
        String staffDetailObjString = intent.getStringExtra(
                NativeStringCache.get("}~t~"));
        staffProfile = gson.fromJson(staffDetailObjString, StaffProfile.class);
        civilNumber = staffProfile.getUserId();
        // Each intValue() call requires that serial to be present in the profile JSON.
        requestCount = String.valueOf(staffProfile.getDoctorSerial().intValue());
        employeeName = staffProfile.getHospitalCode();
        sectionCode = String.valueOf(staffProfile.getDepartmentSerial().intValue());
        facilityCode = String.valueOf(staffProfile.getUnitSerial().intValue());

        // The adaptor starts empty; rows are added later by showSickLeaveDetails.
        adaptor = new PendingSickLeaveAdaptor(hospitalDetailsListener, this, userId, selectionListener, submitListener, sendBackListener);
        mRecyclerView.setAdapter(adaptor);
        // Instantiate a vertical layout manager
        // Pass this layout manager to the recycler view
        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFitsSystemWindows(true);

        // The five arguments are kept in fields so every reload repeats this same request.
        presenter.submitLeaveAction(civilNumber, requestCount, employeeName, sectionCode, facilityCode);
    }

    /**
     * Writes the given list back into the adaptor position by position, then rebuilds
     * selectedPositions from the active flags and relabels the select button. Because
     * selectedPositions is cleared first, it ends up holding exactly the active indices in
     * ascending order.
     */
    @Override
    public void updateLeaveList(ArrayList<SickLeaveDetail> sickLeaves, int itemPosition) {
        selectedPositions.clear();

        for (int i = 0; i < sickLeaves.size(); i++) {
            SickLeaveDetail hospital = sickLeaves.get(i);
            adaptor.setItem(hospital, i);
        }

        adaptor.notifyDataSetChanged();

        for (int i = 0; i < sickLeaves.size(); i++) {
            if (!sickLeaves.get(i).isActive()) {
                for (int j = 0; j < selectedPositions.size(); j++) {
                    if (i == selectedPositions.get(j)) {
                        selectedPositions.remove(j);
                        break;
                    }

                }
            } else {
                selectedPositions.add(i);
            }
        }

        // Both no selection and full selection show the select-all text; only a partial selection
        // shows a count. For example, two active rows out of five give the select text, the first
        // cached string, 2, then the second cached string.
        if (selectedPositions.size() == 0) {
            mSelectButton.setText(getResources().getString(R.string.select_all));
        } else {
            if (selectedPositions.size() == sickLeaves.size()) {
                mSelectButton.setText(getResources().getString(R.string.select_all));
            } else {
                mSelectButton.setText(getResources().getString(R.string.select)
                        + NativeStringCache.get("~{v}") + selectedPositions.size()
                        + NativeStringCache.get("~{v~"));
                mSelectButton.setVisibility(View.VISIBLE);
            }

            // Reached whenever at least one row is active.
            mUnSelectAllButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes a single trailing comma, if present.
     *
     * @param str
     * @return
     */
    public String trimTrailingComma(String str) {
        // Removes at most one comma: "a,b," becomes "a,b" and "a,," becomes "a,". Null and empty
        // input come back unchanged.
        if (str == null || str.length() <= 0)
            return str;
        else if (str.charAt(str.length() - 1) == ',')
            return str.substring(0, str.length() - 1);
        else
            return str;
    }


    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isActive() {
        // Reports network availability, not whether the activity is running.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    /**
     * Success means any result carries status 200, and that result's message is toasted. On
     * failure the first result's message is toasted, so at least one result is expected. Both
     * outcomes clear the list, reload it and hide all three selection buttons.
     */
    @Override
    public void showStatusResponse(ListResponse listResponse) {
        boolean success = false;
        String responseMessage = NativeStringCache.get("z}");
        for (int k = 0; k < listResponse.getResult().size(); k++) {
            int resCode = listResponse.getResult().get(k).getStatusCode();
            responseMessage = listResponse.getResult().get(k).getMessage();
            if (resCode == 200) {
                success = true;
                break;
            }
        }
        Toast toast;
        if (success) {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            toast = Toast.makeText(this, responseMessage, Toast.LENGTH_SHORT);

            // reload
            presenter.submitLeaveAction(civilNumber, requestCount, employeeName, sectionCode, facilityCode);
        } else {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            toast = Toast.makeText(this, listResponse.getResult().get(0).getMessage(), Toast.LENGTH_SHORT);

            // reload
            presenter.submitLeaveAction(civilNumber, requestCount, employeeName, sectionCode, facilityCode);
        }

        toast.show();

        // showSickLeaveDetails makes the select button visible again only when more than one row
        // comes back.
        mAcceptAllButton.setVisibility(View.GONE);
        mUnSelectAllButton.setVisibility(View.GONE);
        mSelectButton.setVisibility(View.GONE);
    }

    /**
     * A message equal to the cached marker (case ignored) means nothing is pending, so the screen
     * toasts and closes with RESULT_OK. Otherwise each row is reset to unselected and appended to
     * the adaptor. Every path that reloads here clears the adaptor, or builds it empty,
     * beforehand.
     */
    @Override
    public void showSickLeaveDetails(Response<SickLeaveResponse> sickLeaveResponse) {
        if (sickLeaveResponse.body().getMessage().equalsIgnoreCase(NativeStringCache.get("}~uy"))) {
            Toast.makeText(this, getResources().getString(R.string.no_pending_sick_Leave),
                    Toast.LENGTH_SHORT).show();

            Intent returnIntent = getIntent();
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            pendingSickLeaves = (ArrayList) sickLeaveResponse.body().getResult().getSickLeave();
            // The select button appears only for more than one row; with zero or one row both
            // selection buttons are hidden.
            if (pendingSickLeaves.size() > 1) {
                mSelectButton.setVisibility(View.VISIBLE);
            }
            if (pendingSickLeaves.size() <= 1) {
                mSelectButton.setVisibility(View.GONE);
                mUnSelectAllButton.setVisibility(View.GONE);
            }
            sickLeaveItems.clear();
            selectedPositions.clear();
            for (SickLeaveDetail sickLeave : pendingSickLeaves) {
                sickLeave.setActive(false);
                adaptor.addItem(sickLeave);
                // sickLeaveItems is cleared before each reload, so entries from earlier loads
                // are not submitted again.
                sickLeaveItems.add(sickLeave);
            }
            adaptor.notifyDataSetChanged();
        }
    }

    /**
     * The message is always toasted, but the list is cleared and reloaded only on status 200, so
     * on any other status the rows stay as they were.
     */
    @Override
    public void showActionResponse(ResponseStatus actionResponse) {
        int statusCode = actionResponse.getStatusCode();

        Toast.makeText(this, actionResponse.getMessage(),
                Toast.LENGTH_SHORT).show();

        if (statusCode == 200) {
            adaptor.clearItems();
            adaptor.notifyDataSetChanged();
            // reload
            presenter.submitLeaveAction(civilNumber, requestCount, employeeName, sectionCode, facilityCode);
        }
    }

    /**
     * Codes 2 and 3 come from the details and send-back listeners. The list reloads after either
     * screen returns, whatever its result code. Any other code returns without a reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 2:
                adaptor.clearItems();
                adaptor.notifyDataSetChanged();
                mSelectButton.setVisibility(View.GONE);
                break;

            case 3:
                mSelectButton.setVisibility(View.GONE);
                adaptor.clearItems();
                adaptor.notifyDataSetChanged();
                break;

            default:
                return;
        }

        // reload
        presenter.submitLeaveAction(civilNumber, requestCount, employeeName, sectionCode, facilityCode);
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = getIntent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        // Both lists exist before any view callback can clear or fill them.
        selectedPositions = new ArrayList<>();
        selectedPositions.clear();
        sickLeaveItems = new ArrayList<>();
        sickLeaveItems.clear();
        setContentView(R.layout.activity_pending_sick_leave);
        new ActivityInjector().applyToActivity(this);

        DataManager mDataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter is attached before getAppLanguage and getSessionToken are read and before
        // loadPendingSickLeaves issues the first request.
        presenter = new PendingSickLeavePresenterImpl<>(mDataManager);
        presenter.attachView(this);
        userId = presenter.getAppLanguage();
        userRole = presenter.getSessionToken();

        // Views must be bound before loadPendingSickLeaves configures mRecyclerView.
        ButterKnife.bind(this);
        mTextView.setText(getResources().getString(R.string.pending_sick_leave));
        loadPendingSickLeaves();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.cancelRequests();
    }

    /**
     * With nothing selected, one tap marks every row active and submits them all. If some rows are
     * already selected, it submits only those and selects nothing more. The check relies on
     * selectedPositions, which only updateLeaveList refreshes.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void selectAll() {

        if (selectedPositions.isEmpty()) {
            for (int i = 0; i < pendingSickLeaves.size(); i++) {
                SickLeaveDetail sickLeave = pendingSickLeaves.get(i);
                sickLeave.setActive(true);
                adaptor.setItem(sickLeave, i);
            }

            adaptor.notifyDataSetChanged();

            mUnSelectAllButton.setVisibility(View.VISIBLE);
        }
        submitSelectedSickLeaves();
    }



    /**
     * Clears every row's active flag and the stored indices, then shows the select button in place
     * of the unselect button.
     */
    @OnClick(R.id.unselect_button)
    void unSelectButton() {

        for (int i = 0; i < pendingSickLeaves.size(); i++) {
            SickLeaveDetail sickLeave = pendingSickLeaves.get(i);
            sickLeave.setActive(false);
            adaptor.setItem(sickLeave, i);
        }

        adaptor.notifyDataSetChanged();
        selectedPositions.clear();

        mSelectButton.setVisibility(View.VISIBLE);
        mUnSelectAllButton.setVisibility(View.GONE);

    }
}
