/*
 * Holds the pending RequestDetails rows for the list and binds each one to a
 * pending_medical_report_row layout. The Activity fills it with addItem and clearItems and then
 * calls notifyDataSetChanged itself, since neither method notifies. onBindViewHolder sets status
 * text from the two decision fields and chooses the Ar or En name getters by comparing userRole to
 * a fixed string. It also formats the request date and routes the details button to the
 * OnDetailsClickListener.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import app.date.DateFormatHelper;

import com.renvavio.moh.R;
import com.renvavio.moh.model.RequestDetails;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class MedicalReportPendingApprovalAdaptor extends RecyclerView.Adapter<MedicalReportPendingApprovalAdaptor.EmployeeViewHolder>{

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_OTHER = 1;

    private OnDetailsClickListener detailsListener;
    /**
     * Private backing list, changed only through addItem, clearItems and updateItem.
     */
    private ArrayList<RequestDetails> reports;
    Context context;
    /**
     * Holds whatever string the caller passes; the Activity passes the app language.
     */
    String userRole;

    public MedicalReportPendingApprovalAdaptor(OnDetailsClickListener detailsListener, Context context,String userRole) {
        this.detailsListener = detailsListener;
        reports = new ArrayList<>();
        this.context = context;
        this.userRole=userRole;
    }

    /**
     * Does not notify the RecyclerView; the caller must call notifyDataSetChanged after a batch of
     * adds.
     */
    public void addItem(RequestDetails request) {
        reports.add(request);
    }

    public void clearItems() {
        reports.clear();
    }

    /**
     * viewType is ignored, since getItemViewType returns the same value for every position.
     */
    @Override
    public MedicalReportPendingApprovalAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_medical_report_row, parent, false);
        return new MedicalReportPendingApprovalAdaptor.EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MedicalReportPendingApprovalAdaptor.EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        String IsAssignDoctorApproved=""+reports.get(position).getAssignDoctor();
        // Appending the helper's string to each decision builds the value compared below; a null
        // decision is concatenated as the text null.
        String IsAssignDoctorAppovedStatus=reports.get(position).getAssignDoctDecision()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String IsDepartmentHeadApprovedStatus=reports.get(position).getDeptHeadDecision()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String IsDepartmentHeadApproved=""+reports.get(position).getDeptHeadDecision();
        String IsReturnedBackReques=""+reports.get(position).getLastSendBackDt();
        String AppvedTest=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty");

        // The department-head check runs second, so when both decisions match, the department-head
        // text wins; when neither matches, the status text is not set here.
        if(IsAssignDoctorAppovedStatus.equalsIgnoreCase(AppvedTest)){
            holder.mStatusTextView.setText(context.getResources().getString(R.string.assign_doctor_approve));
        }
        if(IsDepartmentHeadApprovedStatus.equalsIgnoreCase(AppvedTest)){
            holder.mStatusTextView.setText(context.getResources().getString(R.string.department_head_approve));
        }
        if(userRole.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mDoctorNameTextView.setText(reports.get(position).getDoctorNameAr());
            holder.mPatientNameTextView.setText(reports.get(position).getPatNameAr());
        } else {
            holder.mDoctorNameTextView.setText(reports.get(position).getDoctorNameEn());
            holder.mPatientNameTextView.setText(reports.get(position).getPatNameEn());
        }
        // The same userRole value goes to the date formatter, so the date format follows the
        // language string the Activity supplied.
        holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(reports.get(position).getRequestDt(),userRole));
        holder.mDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Reads the list at click time, using the position captured when the row was bound.
              detailsListener.onDetailsClick(reports.get(position));
            }
        });
        // Holders are never returned to the pool, so none is rebound to a different row; this
        // matters because mStatusTextView is set only when a decision matches and would otherwise
        // keep another row's text.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemViewType(int position) {
        return MedicalReportPendingApprovalAdaptor.VIEW_TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.send_back_image_view)
        ImageView mSendBakImageView;

        @BindView(R.id.doctor_text_view)
        TextView mDoctorNameTextView;

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;

        @BindView(R.id.details_button)
        Button mDetailsButton;

        @BindView(R.id.status_text_view)
        TextView mStatusTextView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Replaces the item in place without notifying; position must lie between 0 and size minus
     * one, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public void updateItem(RequestDetails request, int position){
         reports.set(position,request);
    }
}
