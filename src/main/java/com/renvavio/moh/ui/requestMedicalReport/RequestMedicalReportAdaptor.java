/*
 * Feeds a RecyclerView with one row per MedicalRequest and turns each request's codes into row
 * text. add, clear and setItem change the list without calling any notify method, so redraws
 * depend on the caller. Each bind picks the name field by language, shows or hides a draft icon,
 * picks a status string from five codes, and routes the edit and reject buttons to the
 * constructor's listeners.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.MedicalRequest;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class RequestMedicalReportAdaptor extends RecyclerView.Adapter<RequestMedicalReportAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ONE = 0;
    public static final int VIEW_TYPE_TWO = 1;
    /**
     * Called without a null check from button taps, so it must be set before any tap.
     */
    OnEditReportListener onEditReportListener;
    OnRejectReportListener onRejectReportListener;
    /**
     * Created empty in the constructor and never reassigned, so it is never null.
     */
    private ArrayList<MedicalRequest> medicalRequests;
    Context context;
    /**
     * Compared on every bind; a null value makes onBindViewHolder throw NullPointerException.
     */
    String language;

    public RequestMedicalReportAdaptor(OnEditReportListener onEditReportListener, OnRejectReportListener onRejectReportListener, Context context, String language) {
        this.onEditReportListener = onEditReportListener;
        medicalRequests = new ArrayList<>();
        this.context = context;
        this.language = language;
        this.onRejectReportListener = onRejectReportListener;
    }

    public void add(MedicalRequest employee) {
        medicalRequests.add(employee);
    }

    public void clear() {
        medicalRequests.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // On a match getPatNameAr is shown, otherwise getPatNameEn; both branches format the date
        // the same way.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mPatientNameTextView.setText(medicalRequests.get(position).getPatNameAr());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(medicalRequests.get(position).getRequestDate(), language));
            // Tests the raw op status, not the suffixed form used below, and throws on null; a
            // later status match overwrites the new_string text.
            if (medicalRequests.get(position).getMrRequestOpStatus().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu~"))) {
                holder.mStatusTextView.setText(context.getResources().getString(R.string.new_string));
            }
        } else {
            holder.mPatientNameTextView.setText(medicalRequests.get(position).getPatNameEn());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(medicalRequests.get(position).getRequestDate(), language));

        }

        // Appending a fixed suffix turns a null getter result into a String, so the comparisons
        // below cannot throw; each code they test is matched against this suffixed form.
        String mMedicalRequestStatus = medicalRequests.get(position).getMrRequestStatus() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String mOpStatus = medicalRequests.get(position).getMrRequestOpStatus() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String mAssignDoctor = medicalRequests.get(position).getAssignDoctDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String mDepartmentHead = medicalRequests.get(position).getDeptHeadDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        String mHospitalDirector = medicalRequests.get(position).getHospDirectorDecision() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        
        // A null draft flag throws here; a match shows the edit_report icon, anything else hides
        // it with GONE so it takes no space.
        if (medicalRequests.get(position).getDraft().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
            holder.mDraftImageView.setVisibility(View.VISIBLE);
            holder.mDraftImageView.setImageResource(R.drawable.edit_report);
        } else {
            holder.mDraftImageView.setVisibility(View.GONE);
        }

        // Status text is chosen from the combination of request, operation and decision codes
        if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu~")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu~")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu~")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            // Cases are tested top to bottom and the first full match sets the text; with no match
            // the view keeps what it held, such as new_string. Here status, op and assign-doctor
            // share one code, and the director code recurs in the next five cases.
            holder.mStatusTextView.setText(context.getResources().getString(R.string.create_medical_request));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            // This, department_head_approve and department_head_modified share request, op,
            // assign-doctor and director codes and differ only in the department-head code.
            holder.mStatusTextView.setText(context.getResources().getString(R.string.assign_doctor_approve));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu{")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu{")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zu{")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            // Same pattern as create_medical_request, one code in status, op and assign-doctor,
            // but with a different shared code.
            holder.mStatusTextView.setText(context.getResources().getString(R.string.assign_doctor_reject));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            holder.mStatusTextView.setText(context.getResources().getString(R.string.department_head_approve));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq}")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq}")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            // Request status equals department head here; director_send_back puts that code in
            // request status and director instead.
            holder.mStatusTextView.setText(context.getResources().getString(R.string.department_head_send_back));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq~")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|q}"))) {
            holder.mStatusTextView.setText(context.getResources().getString(R.string.department_head_modified));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zuu")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty"))) {
            // Needs one code in request status and all three decision fields, plus a separate op
            // code.
            holder.mStatusTextView.setText(context.getResources().getString(R.string.director_approved));
        } else if (mMedicalRequestStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq}")) && mOpStatus.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz|")) &&
                mAssignDoctor.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) && mDepartmentHead.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rty")) &&
                mHospitalDirector.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xq}"))) {
            holder.mStatusTextView.setText(context.getResources().getString(R.string.director_send_back));
        }

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read at tap time by the position captured at bind, so the list must
                // still hold that index.
                onEditReportListener.onEditReport(medicalRequests.get(position));
            }
        });

        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRejectReportListener.onRejectReport(medicalRequests.get(position));
            }
        });


        // Keeps this holder out of the recycle pool, so its text and icon state are not reused for
        // another item.
        holder.setIsRecyclable(false);

    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.request_medical_report_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    public void setItem(MedicalRequest mUpdateItem, int mUpdateItemPosition) {
        // No notify is sent, and ArrayList.set throws IndexOutOfBoundsException outside 0 to size
        // minus 1; a list of 3 accepts 0 to 2.
        medicalRequests.set(mUpdateItemPosition, mUpdateItem);
    }

    @Override
    public int getItemCount() {
        return medicalRequests.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one holder type, so onCreateViewHolder ignores viewType.
        return VIEW_TYPE_TWO;
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.draft_image_view)
        ImageView mDraftImageView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;
        @BindView(R.id.status_text_view)
        TextView mStatusTextView;
        @BindView(R.id.edit_button)
        Button editButton;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindView(R.id.reject_button)
        Button rejectButton;

        EmployeeViewHolder(View v) {
            super(v);
            // Runs the companion binding class to fill these fields; the returned Unbinder is not
            // kept.
            ButterKnife.bind(this, v);
        }


    }

}
