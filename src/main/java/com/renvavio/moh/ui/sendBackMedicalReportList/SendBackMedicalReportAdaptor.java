/*
 * Holds the sent-back reports for the list and turns each one into a row showing doctor and
 * patient names, request date, notes and a status line. The activity appends records with addItem
 * and clears them with clearItems, then calls notifyDataSetChanged itself, because neither mutator
 * notifies. Each row's button passes its record back through OnReportClickListener. The stored
 * role string, which the activity fills with the app language, selects the Ar or En name getters
 * and is also passed to date formatting.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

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

import com.renvavio.moh.R;
import com.renvavio.moh.model.MedicalRequest2;
import com.telnenor.security.NativeStringCache;

import app.date.DateFormatHelper;

import java.util.ArrayList;

public class SendBackMedicalReportAdaptor extends RecyclerView.Adapter<SendBackMedicalReportAdaptor.EmployeeViewHolder> {

    private OnReportClickListener listener;
    /**
     * Backing list owned by the adaptor; row positions index straight into it.
     */
    private ArrayList<MedicalRequest2> employees;
    Context context;
    /**
     * Must be non-null, because onBindViewHolder calls equalsIgnoreCase on it for every row.
     */
    String userRole;
    /**
     * getItemViewType returns VIEW_TYPE_HEADER for every row and onCreateViewHolder ignores the
     * type, so all rows share one layout.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;


    public SendBackMedicalReportAdaptor(OnReportClickListener listener, Context context, String userRole) {
        this.listener = listener;
        employees = new ArrayList<>();
        this.context = context;
        this.userRole=userRole;
    }

    public void addItem(MedicalRequest2 employee) {
        employees.add(employee);
    }

    public void clearItems() {
        employees.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that its layout params are applied.
        View itemView = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.send_back_medical_report, parent, false);

        return new EmployeeViewHolder(itemView);
    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.book_appointment_buttonn)
        Button mBookApppointmentButton;
        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.director_doctor_text_view)
        TextView mDoctorNameTextView;
        @BindView(R.id.no_of_days_text_view)
        TextView mNoOfDaysTextView;
        @BindView(R.id.send_back_image_view)
        ImageView mSendBakImageView;
        @BindView(R.id.comment_text_view)
        TextView mCommentTextView;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;

        /**
         * ButterKnife.bind uses the generated binding, which throws if the row layout lacks any
         * bound id.
         */
        EmployeeViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder employeeViewHolder, @SuppressLint("RecyclerView") int position) {

        // A match against the fixed value selects the Ar name getters; any other value falls back
        // to the En ones.
        if (userRole.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"))) {
            employeeViewHolder.mDoctorNameTextView.setText(employees.get(position).getLastSendBackDoctorNameAr());
            employeeViewHolder.mPatientNameTextView.setText(employees.get(position).getPatNameAr());
        }
        else {
            employeeViewHolder.mDoctorNameTextView.setText(employees.get(position).getLastSendBackDoctorNameEn());
            employeeViewHolder.mPatientNameTextView.setText(employees.get(position).getPatNameEn());
        }

        // The role string is passed to the date formatter together with the raw request date.
        employeeViewHolder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(employees.get(position).getRequestDt(), userRole));
        employeeViewHolder.mCommentTextView.setText(employees.get(position).getLastSendBackNotes());

        // A new listener is set on every bind and captures that bind's position, which it uses to
        // look up the record when tapped.
        employeeViewHolder.mBookApppointmentButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onReportClick(employees.get(position));
                    }
                }
        );

        // The send-back image is hidden on every row.
        employeeViewHolder.mSendBakImageView.setVisibility(View.GONE);
        employees.get(position).getMrRequestStatus();
        employees.get(position).getMrRequestOpStatus();
        employees.get(position).getAssignDoctDecision();
        // Both decisions get the same suffix before comparison, and concatenation turns a null
        // decision into the text null plus the suffix instead of throwing. The department head
        // send-back is checked first, so it wins when both decisions match. A row matching none of
        // the three keeps whatever text its inflated layout gives it.
        String suffix = NativeStringCache.decode("z}");
        String deptHeadDecision = employees.get(position).getDeptHeadDecision() + suffix;
        String directorDecision = employees.get(position).getHospDirectorDecision() + suffix;
        String sendBackDecision = NativeStringCache.decode("~xq}");
        if (deptHeadDecision.equalsIgnoreCase(sendBackDecision)) {
            employeeViewHolder.mNoOfDaysTextView.setText(context.getResources().getString(R.string.department_head_send_back));
        } else if (directorDecision.equalsIgnoreCase(sendBackDecision)) {
            employeeViewHolder.mNoOfDaysTextView.setText(context.getResources().getString(R.string.director_send_back));
        }
        else if (deptHeadDecision.equalsIgnoreCase(NativeStringCache.decode("~xq~"))) {
            employeeViewHolder.mNoOfDaysTextView.setText(context.getResources().getString(R.string.department_head_modified));
        }

        // Marks the holder as not recyclable, so RecyclerView does not place it in its pool for
        // reuse by other rows.
        employeeViewHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_HEADER;
    }

    /**
     * Replaces an item in place without notifying; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public void setItem(MedicalRequest2 note, int position) {
        employees.set(position, note);
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }
}
