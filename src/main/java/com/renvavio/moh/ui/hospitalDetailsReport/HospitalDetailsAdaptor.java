/*
 * Shows one SickLeaveDetail4 passed to the constructor as a list of label and value rows, each
 * inflated from hospital_details_row. onBindViewHolder maps each position to a string-resource
 * label and a field of reportModel. Name fields use the Ar-suffixed getter when languageCode
 * matches a key, or the En-suffixed one otherwise. Dates pass through DateFormatHelper. The
 * details and checkStates lists change only through their add and clear methods, and the rows
 * never read them.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeaveDetail4;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.date.DateFormatHelper;

/**
 * Fixed eleven-row detail view of one SickLeaveDetail4; each position maps to one labelled field.
 */
public class HospitalDetailsAdaptor extends RecyclerView.Adapter<HospitalDetailsAdaptor.EmployeeViewHolder>  {

    public static final int VIEW_TYPE_TITLE = 0;
    public static final int VIEW_TYPE_DETAIL = 1;

    String reportType;
    String languageCode;
    SickLeaveDetail4 reportModel;
    HospitalClickListener reportView;
    SelectionChangeListener reportPresenter;
    ArrayList<BooleanHolder> rows;
    Context context;

    /**
     * These lists are separate from what the rows display, since onBindViewHolder reads only
     * reportModel.
     */
    private ArrayList<Boolean> checkStates = new ArrayList<>();
    private ArrayList<SickLeaveDetail4> details = new ArrayList<>();

    /**
     * context must be non-null, because every bind looks up its label through
     * context.getResources().
     */
    public HospitalDetailsAdaptor(Context context, String languageCode, SickLeaveDetail4 sickModel) {
        this.details.clear();
        this.context = context;
        this.languageCode = languageCode;
        this.reportModel = sickModel;

    }

    public void addDetail(SickLeaveDetail4 detail) {
        details.add(detail);
    }

    public void addCheckState( boolean state) {
        checkStates.add(state);
    }

    public void setCheckState( int position , boolean state) {

    }


    public void clearDetails() {
        details.clear();
    }
    public void clearCheckStates() {
        checkStates.clear();
    }

    /**
     * Returns an animator for the float property named by the key, going from valueFrom to valueTo
     * over 300 ms with the expandable-layout interpolator of type 8; the caller must start it.
     */
    public ObjectAnimator createExpandAnimator(View view , float valueFrom , float valueTo) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), new float[]{valueFrom, valueTo});
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));

        return animator;
    }


    @Override
    public void onBindViewHolder(HospitalDetailsAdaptor.EmployeeViewHolder holder , @SuppressLint(
            "RecyclerView") int position) {
        // Holders are recycled, so editing is disabled on every bind; this keeps the EditText a
        // read-only value display.
        holder.mTitleEditText.setEnabled(false);

        // Compared case-insensitively with languageCode. For example, at position 3 a match shows
        // getPatientName, and any other code shows getPatientNameEn.
        String languageKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");

        switch (position) {
            case 0: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.clinic_name));
                boolean matchesLanguage = languageCode.equalsIgnoreCase(languageKey);
                holder.mTitleEditText.setText(matchesLanguage ? reportModel.getClinicNameAr() : reportModel.getClinicNameEn());
                break;
            }

            case 1: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.region));
                boolean matchesLanguage = languageCode.equalsIgnoreCase(languageKey);
                holder.mTitleEditText.setText(matchesLanguage ? reportModel.getRegionNameAr() : reportModel.getRegionNameEn());
                break;
            }

            case 2:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(reportModel.getCivilId());
                break;

            case 3: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                boolean matchesLanguage = languageCode.equalsIgnoreCase(languageKey);
                holder.mTitleEditText.setText(matchesLanguage ? reportModel.getPatientName() : reportModel.getPatientNameEn());
                break;
            }

            case 4:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.visit_date_string));
                // Date rows pass languageCode as the second argument of convertDateFormatC.
                holder.mTitleEditText.setText(DateFormatHelper.convertDateFormatC(reportModel.getVisitDate(), languageCode));
                break;

            case 5: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                boolean matchesLanguage = languageCode.equalsIgnoreCase(languageKey);
                holder.mTitleEditText.setText(matchesLanguage ? reportModel.getWorkPlaceNameAr() : reportModel.getWorkPlaceNameEn());
                break;
            }

            case 6: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                boolean matchesLanguage = languageCode.equalsIgnoreCase(languageKey);
                holder.mTitleEditText.setText(matchesLanguage ? reportModel.getDoctorNameAr() : reportModel.getDoctorNameEn());
                break;
            }

            case 7:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                holder.mTitleEditText.setText(reportModel.getDiagnosis());
                break;

            case 8:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.sick_leave_days));
                // The count is converted with toString, so a null number of days throws while this
                // row is bound.
                holder.mTitleEditText.setText(reportModel.getNumberOfDays().toString());
                break;

            case 9:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));
                holder.mTitleEditText.setText(DateFormatHelper.convertDateFormatC(reportModel.getFromDate(), languageCode));
                break;

            case 10:
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));
                holder.mTitleEditText.setText(DateFormatHelper.convertDateFormatC(reportModel.getToDate(), languageCode));
                break;

        }

    }


    @Override
    public HospitalDetailsAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);

        return new HospitalDetailsAdaptor.EmployeeViewHolder(v);
    }


    /**
     * Must equal the number of switch cases, 0 through 10. A case at or beyond the count is never
     * shown, and a position without a case keeps the old text of a recycled holder.
     */
    @Override
    public int getItemCount() {
        return 11;
    }




    /**
     * The constructor binds both views through ButterKnife, so the fields are filled before the
     * first onBindViewHolder call.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.title_edit_text)
        EditText mTitleEditText;
        @BindView(R.id.title_text_view)
        TextView mTitleTextview;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this , view);
        }

    }


}
