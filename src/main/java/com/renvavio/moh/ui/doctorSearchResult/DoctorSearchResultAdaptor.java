/*
 * Feeds a list of DoctorProfile results into a RecyclerView, using one doctor_details_row layout
 * per profile. The activity fills the list with addItem or empties it with clearItems, then calls
 * notifyDataSetChanged itself because neither method notifies. onBindViewHolder copies five
 * profile fields into text views. It colors the validity button green or red by comparing the
 * license validity text with a fixed value.
 */
package com.renvavio.moh.ui.doctorSearchResult;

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
import com.renvavio.moh.model.DoctorProfile;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class DoctorSearchResultAdaptor extends RecyclerView.Adapter<DoctorSearchResultAdaptor.EmployeeViewHolder> {

    Context context;

    public final static int ITEM_VIEW_TYPE = 0;
    public final static int HEADER_VIEW_TYPE = 1;

    /**
     * Backing list in display order; getItemCount and onBindViewHolder index it directly.
     */
    private ArrayList<DoctorProfile> items = new ArrayList<>();
    String query;

    public DoctorSearchResultAdaptor(Context context, String query) {
        this.context = context;
        this.query = query;
    }

    public void addItem(DoctorProfile item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }


    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.mDoctorNameTextView.setText(items.get(position).getName());
        holder.mDoctorSpecialityTextVieew.setText(items.get(position).getDoctorType());
        holder.mJobTitleTextView.setText(items.get(position).getSpecialisation());
        holder.mSpecializationnTextView.setText(items.get(position).getDesignation());
        holder.mInstituteNameTextView.setText(items.get(position).getWorkplace());

        // Marking the holder not recyclable stops RecyclerView from reusing this row's views for
        // another position.
        holder.setIsRecyclable(false);

        // The validity must be non-null; the comparison ignores case, and any value that does not
        // match, including an empty one, selects red.
        if(items.get(position).getLicenseValidity().equalsIgnoreCase(NativeStringCache.decode("~yzx"))){
            holder.mValidButton.setBackgroundColor(0xFF74B567); // Green color
        }else {
            holder.mValidButton.setBackgroundColor(0xFFCA5C55);//RedColor
        }
        // The button label is the raw validity text, whichever color was chosen.
        holder.mValidButton.setText(items.get(position).getLicenseValidity());

    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_details_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @SuppressWarnings("unused")
    public void updateItem(DoctorProfile item, int position) {
        // position must be within 0..size-1 or ArrayList.set throws; the caller must still notify
        // the adapter.
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports HEADER_VIEW_TYPE and onCreateViewHolder ignores viewType, so all rows
     * inflate the same layout.
     */
    @Override
    public int getItemViewType(int position) {

        return HEADER_VIEW_TYPE;

    }

    /**
     * Holds the row views for one profile; ButterKnife.bind fills the annotated view and color
     * fields from itemView.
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
}
