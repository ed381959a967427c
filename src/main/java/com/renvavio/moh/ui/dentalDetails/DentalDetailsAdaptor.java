/*
 * Fills a fixed list of thirteen read-only label and value rows from one SickLeaveDetail3 record
 * for a RecyclerView. The switch in onBindViewHolder maps each position to one string resource for
 * the label and one record field for the value. Several rows choose between an Ar and an En getter
 * by comparing userType with a decoded string. Every row uses the same layout and holder, whose
 * two views ButterKnife binds when the holder is built.
 */
package com.renvavio.moh.ui.dentalDetails;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeaveDetail3;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.Objects;

import app.date.DateFormatHelper;

public class DentalDetailsAdaptor extends RecyclerView.Adapter<DentalDetailsAdaptor.EmployeeViewHolder> {

    Context context;
    ArrayList<BooleanHolder> items;
    HospitalClickListener reportCallback;
    SelectionChangeListener hospitalReportCallback;
    /**
     * userType holds the value passed to the constructor as reportStatus and drives every Ar or En
     * choice below.
     */
    String userType, reportStatus;
    SickLeaveDetail3 details;

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_DETAIL = 1;

    private ArrayList<Boolean> expandedStates = new ArrayList<>();

    /**
     * Builds a 300 ms float animation of the view property named by the decoded string, from
     * startValue to endValue, with the interpolator that the expandable-layout Utils returns for
     * 8; the caller must start it.
     */
    public ObjectAnimator createAnimator(View v, float startValue, float endValue) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"),
                new float[]{startValue, endValue});
        animator.setDuration(300);
        animator.setInterpolator(
                Utils.createInterpolator(8)
        );
        return animator;
    }

    /**
     * details must be non-null before the first bind, since every case reads from it, and context
     * supplies all label resources.
     */
    public DentalDetailsAdaptor(Context context, String reportStatus, SickLeaveDetail3 details) {
        this.context = context;
        this.userType = reportStatus;
        this.details = details;
    }

    @Override
    public DentalDetailsAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent,
                                                                      int viewType) {
        // viewType is ignored, so every row inflates the same layout; attachToRoot is false
        // because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder,
                                 @SuppressLint("RecyclerView") final int position) {

        // Disabled on every bind, so the value field stays display-only even on a recycled holder.
        holder.mTitleEditText.setEnabled(false);
        // A case-insensitive match between userType and this string selects the Ar getters;
        // otherwise the En getters are used.
        String companyName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
        // end is appended to several values; string concatenation turns a null field into the text
        // null followed by end instead of failing.
        String end = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Each of positions 0 to 12 has a case and each case sets both views, so a recycled holder
        // keeps no text from its previous row.
        switch (position) {
            case 0:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_name));
                holder.mTitleEditText.setText(userType.equalsIgnoreCase(companyName)
                        ? details.getHospitalNameAr()
                        : details.getHospitalNameEn());
                break;
            case 1:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.hospital_room));
                holder.mTitleEditText.setText(userType.equalsIgnoreCase(companyName)
                        ? details.getLocationDescAr()
                        : details.getLocationDesc());
                break;
            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(details.getCivilId() + end);
                break;
            case 3:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.gender));
                // getGender must be non-null; a case-insensitive match with the decoded string
                // shows the first gender_array entry, and anything else shows the second.
                holder.mTitleEditText.setText(
                        details.getGender().toString().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sq}"))
                                ? context.getResources().getStringArray(R.array.gender_array)[0]
                                : context.getResources().getStringArray(R.array.gender_array)[1]
                );
                break;
            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                holder.mTitleEditText.setText(userType.equalsIgnoreCase(companyName)
                        ? details.getFullNameAr()
                        : details.getFullNameEn());
                break;
            case 5:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.visit_date_string));
                String DateString = details.getVisitDatetime();
                // String.replace swaps every literal occurrence of the first decoded string for
                // the second; the visit date must be non-null.
                DateString = DateString.replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu"));
                holder.mTitleEditText.setText(DateString);
                break;
            case 6:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.address));
                holder.mTitleEditText.setText(details.getAddress() + end);
                break;
            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                holder.mTitleEditText.setText(userType.equalsIgnoreCase(companyName)
                        ? details.getWorkPlaceEn() + end
                        : details.getWorkPlaceEn() + end);
                break;
            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                holder.mTitleEditText.setText(userType.equalsIgnoreCase(companyName)
                        ? details.getDoctorNameAr()+ end
                        : details.getDoctorName() + end);
                break;
            case 9:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                String diagnosisName = details.getDiagName() + end;
                Objects.toString(details.getDiagnosisDesc());
                String diagnosisCode = details.getDiagnosis() + end;
                String noDiagnosis = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|");

                if (userType.equalsIgnoreCase(companyName)) {
                    // diagnosisName equals end exactly when getDiagName gives an empty string, as
                    // in "" + end; that case and a match with noDiagnosis show the diagnosis code,
                    // and otherwise the name is shown.
                    if (diagnosisName.equalsIgnoreCase(noDiagnosis) || diagnosisName.equalsIgnoreCase(end)) {
                        holder.mTitleEditText.setText(diagnosisCode);
                    } else {
                        holder.mTitleEditText.setText(diagnosisName);
                    }
                } else {
                    if (diagnosisName.equalsIgnoreCase(noDiagnosis) || diagnosisName.equalsIgnoreCase(end)) {
                        holder.mTitleEditText.setText(diagnosisCode);
                    } else {
                        holder.mTitleEditText.setText(diagnosisName);
                    }
                }
                break;
            case 10:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));
                // Date formatting for both period rows goes through DateFormatHelper, which also
                // receives userType.
                holder.mTitleEditText.setText(
                        DateFormatHelper.convertDateFormatC(details.getStartDate(), userType)
                );
                break;
            case 11:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));
                holder.mTitleEditText.setText(
                        DateFormatHelper.convertDateFormatC(details.getEndDate(), userType)
                );
                break;
            case 12:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.sick_leave_days));
                // intValue drops any fractional part before end is appended, and getTotalDays must
                // not be null.
                holder.mTitleEditText.setText(details.getTotalDays().intValue() + end);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Constant 13 matches cases 0 to 12 in onBindViewHolder, so adding a row means changing
        // both.
        return 13;
    }

    /**
     * Holds one row's label and value views; ButterKnife.bind in the constructor fills the two
     * annotated fields through the generated binding class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextview;
        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;

        EmployeeViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
