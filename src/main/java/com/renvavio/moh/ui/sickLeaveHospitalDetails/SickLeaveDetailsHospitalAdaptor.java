/*
 * Shows one sick-leave record as a fixed list of thirteen read-only label/value rows in a
 * RecyclerView. The record and a language value come in through the constructor.
 * onCreateViewHolder inflates the same row layout for every item. onBindViewHolder then uses the
 * position alone to choose which label resource and which field of the record to show. For several
 * rows, the language value decides whether the record's ...Ar or ...En getter is read.
 * EmployeeViewHolder gets its two views from ButterKnife.
 */
package com.renvavio.moh.ui.sickLeaveHospitalDetails;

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
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.ui.hospitalReport.HospitalClickListener;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;

import java.util.ArrayList;

public class SickLeaveDetailsHospitalAdaptor extends RecyclerView.Adapter<SickLeaveDetailsHospitalAdaptor.EmployeeViewHolder> {
    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;
    SelectionChangeListener selectionListener;
    Context context;
    ArrayList<BooleanHolder> holders;
    HospitalClickListener hospitalClickListener;
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    private ArrayList<SickLeaveDetail> detailItems = new ArrayList<>();
    String userRole,patientType;
    SickLeaveDetail sickLeaveDetail ;

    /**
     * Keeps references to the context used for string resources, to the language value and to the
     * single record that every row reads. The record is not copied, so changes made to it later
     * appear on the next bind.
     */
    public SickLeaveDetailsHospitalAdaptor(Context context, String patientType, SickLeaveDetail sickLeaveDetail) {
        detailItems.clear();
        this.context = context;
        this.patientType=patientType;
        this.sickLeaveDetail=sickLeaveDetail;


    }
    public void addDetail(SickLeaveDetail detail) {
        detailItems.add(detail);
    }

    public void addExpandedState(boolean state) {
        expandedStates.add(state);
    }

    public void setExpanded(int position, boolean state) {
    }

    public void clearDetails() {
        detailItems.clear();
    }

    public void clearExpandedStates() {
        expandedStates.clear();
    }


    /**
     * Builds a 300 ms float animation but does not start it; the caller must call start(). It runs
     * the target's property, named by the looked-up string, from start to end. The interpolator is
     * the expandable-layout library's, chosen by the constant passed.
     */
    public ObjectAnimator createAnimator(View target, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, NativeStringCache.lookup("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Disabled on every bind because the holder may be recycled. The field only displays a
        // value and cannot be edited.
        holder.mTitleEditText.setEnabled(false);

        // Each case sets the label from a string resource and the value from the record.
        // getItemCount keeps positions within 0..12, so every bound position has its own case.
        switch (position) {
            case 0: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.paitient_status));
                // The status is decided by a case-insensitive match of the record's type against a
                // looked-up value; any other type shows the out-patient text.
                boolean inPaitient=sickLeaveDetail.getSlType().equalsIgnoreCase(NativeStringCache.lookup("}~u}"));

                holder.mTitleEditText.setText(inPaitient? context.getResources().getString(R.string.in_paitient):context.getResources().getString(R.string.out_paitient));

                break;
            }
            case 1: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.civil_id));
                holder.mTitleEditText.setText(sickLeaveDetail.getCivilId());
                break;
            }
            case 2: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.patient_name));
                // The language value picks the ...Ar getter when it matches the looked-up value
                // and the ...En getter otherwise. Rows 4 to 7 choose between their getters with
                // the same test.
                String  patientName=patientType.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u"))? sickLeaveDetail.getPatNameAr():sickLeaveDetail.getPatNameEn();
                holder.mTitleEditText.setText(patientName);

                break;
            }
            case 3: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.file_no));
                // Concatenating with the looked-up suffix always yields a String, even when the
                // getter returns null (Java then writes "null"), so equalsIgnoreCase cannot throw.
                // When the result matches the marker, only the suffix is shown.
                String fileNo= sickLeaveDetail.getPatFileNo() + NativeStringCache.lookup("z}");
                if(fileNo.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))){
                    holder.mTitleEditText.setText(NativeStringCache.lookup("z}"));

                }else {
                    // Otherwise the file number plus suffix is built again and shown.
                    holder.mTitleEditText.setText(sickLeaveDetail.getPatFileNo() + NativeStringCache.lookup("z}"));
                }

                break;
            }
            case 4:{
                holder.mTitleTextview.setText(context.getResources().getString(R.string.work_place));
                // The suffix is appended only on the ...En branch; the ...Ar value is shown as
                // returned.
                String  workPlace=patientType.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u"))? sickLeaveDetail.getWorkPlaceAr():sickLeaveDetail.getWorkPlaceEn()+NativeStringCache.lookup("z}");
                holder.mTitleEditText.setText(workPlace);

                break;
            }
            case 5: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.doctor_name));
                String docName=patientType.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u"))? sickLeaveDetail.getIssuedByNameAr():sickLeaveDetail.getIssuedByNameEn();
                holder.mTitleEditText.setText(docName);
                break;
            }
            case 6: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.second_appprove));
                String sn;

                // In both language branches, when the approver name plus suffix matches the
                // marker, the not-approved-yet text is shown instead.
                if(patientType.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u"))){
                    sn =sickLeaveDetail.getSecondAprNameAr()+ NativeStringCache.lookup("z}");
                    if(sn.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))){
                        sn=context.getResources().getString(R.string.not_approved_yet);
                    }
                }else{
                    sn=sickLeaveDetail.getSecondAprNameEn()+ NativeStringCache.lookup("z}");
                    if(sn.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))){
                        sn=context.getResources().getString(R.string.not_approved_yet);
                    }
                }

                holder.mTitleEditText.setText(sn);
                break;
            }
            case 7: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.third_approve));
                String sn;

                if(patientType.equalsIgnoreCase(NativeStringCache.lookup("\u007f{u"))){
                    // Same marker rule as row 6, applied to the final approver's names.
                    sn =sickLeaveDetail.getFinalAprNameAr()+ NativeStringCache.lookup("z}");
                    if(sn.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))){
                        sn=context.getResources().getString(R.string.not_approved_yet);
                    }
                }else{
                    sn=sickLeaveDetail.getFinalAprNameEn()+ NativeStringCache.lookup("z}");
                    if(sn.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))){
                        sn=context.getResources().getString(R.string.not_approved_yet);
                    }
                }            holder.mTitleEditText.setText(sn);

                break;

            }
            case 8: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.diagnsos));
                // Both diagnosis values get the suffix, so the marker checks below always run on a
                // non-null String.
                String diag_c=sickLeaveDetail.getDiagnosisNameEn()+ NativeStringCache.lookup("z}");
                sickLeaveDetail.getDiagnosisNameAr();
                String diag_e=sickLeaveDetail.getDiagnosisDescription()+ NativeStringCache.lookup("z}");

                // the second value is shown only when the first one matches either marker
                if(diag_c.equalsIgnoreCase(NativeStringCache.lookup("}~r|"))|| diag_c.equalsIgnoreCase(NativeStringCache.lookup("z}"))){



                holder.mTitleEditText.setText(diag_e);

                }else{
                    holder.mTitleEditText.setText(diag_c);
                }


                break;

            }
            case 9: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.date_issue));
                // Every occurrence of one looked-up substring in the issue date is replaced by
                // another. getSlIssueDate must not return null here, since replace is called on
                // it.
                String DateIssue=sickLeaveDetail.getSlIssueDate().replace(NativeStringCache.lookup("\u007f{"), NativeStringCache.lookup("\u007f}q"));
                holder.mTitleEditText.setText(DateIssue);

                break;
            }

            case 10: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.no_of_days));
                // Concatenation turns the day count into text, so a number or a null is shown in
                // its string form.
                holder.mTitleEditText.setText(sickLeaveDetail.getNoOfDays()+ NativeStringCache.lookup("z}"));

                break;
            }
            case 11: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.from_date));
                // DateFormatHelper.convertDateFormatC reformats the start date and also receives
                // the language value; row 12 does the same for the end date.
                String from_date_c=DateFormatHelper.convertDateFormatC(sickLeaveDetail.getSlStartDate(),patientType);

                holder.mTitleEditText.setText(from_date_c);

                break;
            }

            case 12: {
                holder.mTitleTextview.setText(context.getResources().getString(R.string.to_date));
                String to_date_c=DateFormatHelper.convertDateFormatC(sickLeaveDetail.getSlEndDate(),patientType);

                holder.mTitleEditText.setText(to_date_c);

                break;
            }

        }
    }


    @Override
    public EmployeeViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself; the
        // parent is still passed so the row's layout params are applied.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    /**
     * Always thirteen, matching cases 0 to 12 in onBindViewHolder; the added details do not change
     * the count.
     */
    @Override
    public int getItemCount() {
        return 13;
    }

    /**
     * Holds the label TextView and the value EditText of one row. Both are assigned by
     * ButterKnife.bind in the constructor and are null before it runs.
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

}
