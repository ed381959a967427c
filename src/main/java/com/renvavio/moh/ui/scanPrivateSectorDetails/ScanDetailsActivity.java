/*
 * Shows a sick leave record passed in as a JSON string extra. onCreate sets the layout, binds the
 * six EditText fields through ButterKnife, builds a presenter from the application's DataManager,
 * parses the extra with Gson into SickLeaveInfo and writes each field with a cached prefix. The
 * presenter's stored app language picks the Arabic or English name, doctor and workplace values,
 * and is also passed to the confirmation dialog shown at the end.
 */
package com.renvavio.moh.ui.scanPrivateSectorDetails;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SickLeaveInfo;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.NativeStringCache;

public class ScanDetailsActivity extends AppCompatActivity implements ScanDetailsView {

    @BindView(R.id.civil_id_edit_text)
    EditText mCiviID;
    @BindView(R.id.patient_name_edit_text)
    EditText mPatientName;
    @BindView(R.id.doctor_name_edit_text)
    EditText mDoctoName;
    @BindView(R.id.sick_leave_date_edit_text)
    EditText mSickLeaveDate;
    @BindView(R.id.sick_leave_days_edit_text)
    EditText mSickLeaveDays;
    @BindView(R.id.work_place_edit_text)
    EditText mWorkPlace;

    /**
     * Built in onCreate and used here only to read the stored app language.
     */
    ScanDetailsPresenterImpl presenter;

    Context context;

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector().injectStatic(this);
        setContentView(R.layout.activity_scan_details);
        new ActivityInjector().inject(this);
        // Binding has to follow setContentView, because the generated binding looks each id up
        // under the window's decor view and throws IllegalStateException for any view not yet
        // present.
        ButterKnife.bind(this);

        context = this;

        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new ScanDetailsPresenterImpl(dataManager);
        new ActivityInjector().setupEditText(mCiviID);
        new ActivityInjector().setupEditText(mPatientName);
        new ActivityInjector().setupEditText(mDoctoName);
        new ActivityInjector().setupEditText(mSickLeaveDate);
        new ActivityInjector().setupEditText(mSickLeaveDays);
        new ActivityInjector().setupEditText(mWorkPlace);
        // The key matches the one ScanPrivateMedicalReportActivity uses in putExtra. With no
        // extra, getStringExtra returns null, Gson returns null for it, and the first getter call
        // below throws NullPointerException.
        String sickLeaveInfoString = getIntent().getStringExtra(NativeStringCache.getString("}~zt"));
        Gson gson = new Gson();
        SickLeaveInfo sickLeaveInfo = gson.fromJson(sickLeaveInfoString, SickLeaveInfo.class);
        // String concatenation turns a null getter result into the text null after the cached
        // prefix, rather than throwing.
        mCiviID.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getCivilId());
        // The date field reads prefix, start date, a cached separator, then end date, so start S
        // and end E give prefix+S+separator+E.
        mSickLeaveDate.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getSickStartDate() + NativeStringCache.getString("}squ") + sickLeaveInfo.getSickEndDate());
        mSickLeaveDays.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getDays());
        // The branch compares the stored app language with a
        // cached string; a match shows the Ar fields, anything else the En fields. A null stored
        // value throws here.
        if (presenter.getAppLanguage().equals(NativeStringCache.getString("\u007f{u"))) {
            mWorkPlace.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getWorkPlaceAr());
            mDoctoName.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getDoctorNameAr());
            mPatientName.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getNameAr());
        } else {
            mWorkPlace.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getWorkPlaceEn());
            mDoctoName.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getDoctorNameEn());
            mPatientName.setText(NativeStringCache.getString("z}") + sickLeaveInfo.getNameEn());
        }
        // The dialog comes last so it appears over fields that are already filled.
        new MessageDismissDialog(context, presenter.getAppLanguage(), getResources().getString(R.string.qrcode_scan_correct)).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public Context getContext() {
        return null;
    }
}
