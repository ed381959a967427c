/*
 * Shows one sick-leave record as a fixed list of thirteen label and value rows in a RecyclerView.
 * Every row inflates the same layout. onBindViewHolder uses the adapter position to choose which
 * field of the record to show, sets a localized label from resources, and puts the value into a
 * disabled EditText. For several rows it chooses between two fields depending on whether
 * languageCode matches one fixed code, and both date rows are formatted by DateFormatHelper using
 * that code.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeave2;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class HospitalPatientDetailsAdaptor extends RecyclerView.Adapter<HospitalPatientDetailsAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * Builds a 300 ms animator for one float property of view, named by a fixed string, running
     * from the from value to the to value. It uses the interpolator that the expandable-layout
     * Utils returns for code 8, and the caller must start it.
     */
    public ObjectAnimator createFloatAnimator(final View view, float from, float to) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, NativeStringCache.decode("}zpu"), from, to);
        anim.setDuration(300);
        anim.setInterpolator(Utils.createInterpolator(8));
        return anim;
    }

    private ArrayList<Boolean> expandedStates = new ArrayList<>();

    /**
     * Compared case-insensitively with one fixed code in onBindViewHolder to choose between the A
     * or Ar field and the E or En field of a pair.
     */
    String languageCode;

    /**
     * The one record that all thirteen rows read from; it must be non-null, because every case
     * dereferences it.
     */
    SickLeave2 patientDetails;

    Context context;

    /**
     * Keeps the given references as they are; rows are built from them on each bind.
     */
    public HospitalPatientDetailsAdaptor(Context context, String languageCode, SickLeave2 patientDetails) {
        this.context = context;
        this.languageCode = languageCode;
        this.patientDetails = patientDetails;
    }

    /**
     * Holds the label TextView and value EditText of one row; ButterKnife.bind fills both fields
     * through the generated binding class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextview;

        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Disabled on every bind, before the switch, so the value stays read-only in any recycled
        // holder at any position.
        holder.mTitleEditText.setEnabled(false);
        // Positions map to fixed fields: 0 hospital name, 1 room, 2 civil id, 3 gender, 4 patient
        // name, 5 visit date, 6 address, 7 work place, 8 doctor, 9 diagnosis, 10 days, 11 start
        // date and 12 end date. getItemCount keeps the position within 0 to 12, so no default case
        // is reached.
        switch (position) {
            case (0):
                String hsopitalNameA = patientDetails.getHospNameA();
                String hoapitalNameE = patientDetails.getHospNameE();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_name));
                EditText name;
                // When languageCode matches the fixed code, the A name is shown; any other code
                // shows the E name. The same test repeats for rows 1, 4, 7, 8 and 9.
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    name = holder.mTitleEditText;
                    name.setText(hsopitalNameA);
                } else {
                    name = holder.mTitleEditText;
                    name.setText(hoapitalNameE);
                }

                break;
            case (1):
                String hospitalRoomA = patientDetails.getLocationDescAr();
                String hospitalRoomE = patientDetails.getLocationDesc();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_room));
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    holder.mTitleEditText.setText(hospitalRoomA);
                } else {
                    holder.mTitleEditText.setText(hospitalRoomE);
                }
                break;

            case (2):
                String civilId = patientDetails.getIdNo();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                // A fixed suffix is appended to the id; string concatenation also turns a null id
                // into the text null instead of throwing.
                holder.mTitleEditText.setText(civilId + NativeStringCache.decode("z}"));
                break;

            case (3):
                // toString throws if getGender returns null. The text is matched against one fixed
                // value to choose entry 0 of gender_array, and any other value gets entry 1.
                String gender = patientDetails.getGender().toString();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.gender));
                if (gender.equalsIgnoreCase(NativeStringCache.decode("}sq}"))) {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[0]);
                } else {
                    holder.mTitleEditText.setText(context.getResources().getStringArray(R.array.gender_array)[1]);
                }
                break;
            case (4):
                String patientNameA = patientDetails.getFullAName();
                String patientNameE = patientDetails.getFullEName();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    holder.mTitleEditText.setText(patientNameA);
                } else {
                    holder.mTitleEditText.setText(patientNameE);
                }
                break;

            case (5):
                String visiteDateTime = patientDetails.getVisitDatetime();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.visit_date_string));
                // Every occurrence of one fixed substring in the visit timestamp is replaced by
                // another; replace throws if getVisitDatetime returns null.
                visiteDateTime = visiteDateTime.replace(NativeStringCache.decode("\u007f{"), NativeStringCache.decode("}zsu"));
                holder.mTitleEditText.setText(visiteDateTime);
                break;

            case (6):
                String address = patientDetails.getAddress();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.address));
                holder.mTitleEditText.setText(address + NativeStringCache.decode("z}"));
                break;

            case (7):
                String governmentDesc = patientDetails.getGovernmentDesc();
                String workPlaceEn = patientDetails.getWorkPlaceEn();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                // Here the matching code shows getGovernmentDesc and any other code shows
                // getWorkPlaceEn, each with the fixed suffix appended.
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    holder.mTitleEditText.setText(governmentDesc + NativeStringCache.decode("z}"));
                } else {
                    holder.mTitleEditText.setText(workPlaceEn + NativeStringCache.decode("z}"));
                }
                break;

            case (8):
                String doctorNameA = patientDetails.getDoctorNameAr();
                String doctorNameE = patientDetails.getDoctorName();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    holder.mTitleEditText.setText(doctorNameA + NativeStringCache.decode("z}"));
                } else {
                    holder.mTitleEditText.setText(doctorNameE + NativeStringCache.decode("z}"));
                }
                break;
            case (9):
                // The suffix is added before the comparisons below, so they test the suffixed
                // text; a null name becomes the text null followed by the suffix.
                String diagnosisEn = patientDetails.getDiagnosisNameEn() + NativeStringCache.decode("z}");
                String diagnosisAr = patientDetails.getDiagnosisNameAr();
                String desc = patientDetails.getDiagnosisDesc() + NativeStringCache.decode("z}");
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                if (languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
                    // In either language, the English diagnosis name is shown unless it equals one
                    // of two fixed values, in which case the suffixed description is shown.
                    if (!(diagnosisEn.equalsIgnoreCase(NativeStringCache.decode("}~r|"))) && !(diagnosisEn.equalsIgnoreCase(NativeStringCache.decode("z}"))) ) {
                        holder.mTitleEditText.setText(diagnosisEn);
                    } else {
                        holder.mTitleEditText.setText(desc);
                    }
                } else {
                    if (!(diagnosisEn.equalsIgnoreCase(NativeStringCache.decode("}~r|"))) && !(diagnosisEn.equalsIgnoreCase(NativeStringCache.decode("z}"))) ) {
                        holder.mTitleEditText.setText(diagnosisEn);
                    } else {
                        holder.mTitleEditText.setText(desc);
                    }
                }
                break;
            case (10):
                // getNoOfDays returns an object that is shown through toString, which throws if it
                // is null.
                String noOfDays = patientDetails.getNoOfDays().toString();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.sick_leave_days));
                holder.mTitleEditText.setText(noOfDays);
                break;
            case (11):

                String startDate = patientDetails.getStartDate();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));
                // convertDateFormatC reformats the raw start date for languageCode; row 12 does
                // the same for the end date.
                startDate = DateFormatHelper.convertDateFormatC(startDate, languageCode);
                holder.mTitleEditText.setText(startDate);
                break;
            case (12):

                String endDate = patientDetails.getEndDate();
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));
                endDate = DateFormatHelper.convertDateFormatC(endDate, languageCode);
                holder.mTitleEditText.setText(endDate);
                break;
        }
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates hospital_details_row, whatever the viewType, and passes false so that
        // RecyclerView attaches the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Fixed at 13 to match switch cases 0 to 12; a new row needs both a new case and a higher
        // count.
        return 13;
    }

    ArrayList<BooleanHolder> patientItems;
    String reportType;
    HospitalClickListener hospitalReportView;
    SelectionChangeListener hospitalReportPresenter;


}
