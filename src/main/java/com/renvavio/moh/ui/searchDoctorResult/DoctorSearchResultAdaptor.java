/*
 * Feeds a list of doctor records into a RecyclerView, inflating one row per record. Callers fill
 * the list through addDoctor, setDoctor and clearDoctors, and getItemCount reports its size.
 * onBindViewHolder copies a record's text fields into the holder's views, then colors and labels
 * the button from the licence validity value. None of the list mutators notifies the RecyclerView,
 * so rows on screen change only after the caller notifies the adapter.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorInfo;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class DoctorSearchResultAdaptor extends RecyclerView.Adapter<DoctorSearchResultAdaptor.EmployeeViewHolder> {

    /**
     * Starts empty. Its size is the row count and its indices are the adapter positions passed to
     * onBindViewHolder.
     */
    private ArrayList<DoctorInfo> doctors;
    Context context;
    String searchKey;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;


    public DoctorSearchResultAdaptor(Context context, String searchKey) {
        doctors = new ArrayList<>();

        this.context = context;

        this.searchKey = searchKey;
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }





    /**
     * Holds one row's widgets and two colors. ButterKnife fills the annotated fields from the
     * inflated row inside the constructor, through the generated binding class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.doctor_name_text_view)
        TextView mDoctorNameTextView;

        @BindView(R.id.doctor_speciality_text_view)
        TextView mDoctorSpecialityTextVieew;

        @BindView(R.id.job_title_text_view)
        TextView mJobTitleTextView;

        @BindView(R.id.specialization_text_view)
        TextView mSpecializationnTextView;

        @BindView(R.id.institute_name_text_view)
        TextView mInstituteNameTextView;

        @BindView(R.id.book_appointment_buttonn)
        Button mValidButton;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;


        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes layout params from the parent but leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.doctor_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mDoctorNameTextView.setText(doctors.get(position).getName());
        holder.mDoctorSpecialityTextVieew.setText(doctors.get(position).getDoctorType());
        holder.mJobTitleTextView.setText(doctors.get(position).getSpecialisation());
        holder.mSpecializationnTextView.setText(doctors.get(position).getDesignation());
        holder.mInstituteNameTextView.setText(doctors.get(position).getWorkplace());

        // Marks this holder as not recyclable, so the RecyclerView will not reuse it for another
        // position.
        holder.setIsRecyclable(false);
        // The button colour depends on the licence validity value
        if (doctors.get(position).getLicenseValidity().equalsIgnoreCase(NativeStringCache.decode("~yzx"))) {
            // Taken when the validity text equals the decoded value, ignoring case. A null
            // validity would throw in the test above before either branch runs.
            holder.mValidButton.setBackgroundColor(0xFF74B567);
        } else {

            // Every other validity text, including an empty one, gets the second opaque color.
            holder.mValidButton.setBackgroundColor(0xFFCA5C55);
        }

        // The button always shows the raw validity text, whichever color was chosen.
        holder.mValidButton.setText(doctors.get(position).getLicenseValidity());
    }

    public void addDoctor(DoctorInfo doctor) {
        doctors.add(doctor);
    }
    /**
     * Replaces the record at an existing index. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public void setDoctor(DoctorInfo doctor,int position) {
         doctors.set(position,doctor);
    }

    public void clearDoctors() {
        doctors.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LOADING;
    }


}
