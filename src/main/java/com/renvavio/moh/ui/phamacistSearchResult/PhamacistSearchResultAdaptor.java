/*
 * Keeps search results in an in-memory list and turns each record into a pharmacist_details_row
 * row. onCreateViewHolder inflates the row, and onBindViewHolder writes name, doctor type,
 * designation and workplace into text views and colours the license button by its validity text.
 * addItem, updateItem and clearItems change the list without notifying the RecyclerView, so
 * callers must call a notify method afterwards, as showResults does.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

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
import com.renvavio.moh.model.DoctorInfo2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class PhamacistSearchResultAdaptor extends RecyclerView.Adapter<PhamacistSearchResultAdaptor.EmployeeViewHolder> {

    /**
     * getItemViewType reports VIEW_TYPE_LOADING for every position and onCreateViewHolder ignores
     * viewType, so all rows use one layout.
     */
    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_ITEM = 0;

    /**
     * Holds the second constructor argument; the activity passes its app language here.
     */
    String userToken;
    Context context;
    /**
     * The order of addItem calls is the display order, and each bind position indexes this list
     * directly.
     */
    private ArrayList<DoctorInfo2> items = new ArrayList<>();

    public PhamacistSearchResultAdaptor(Context context, String userToken) {
        this.context = context;
        this.userToken = userToken;
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.mDoctorNameTextView.setText(items.get(position).getName());
        holder.mDoctorSpecialityTextVieew.setText(items.get(position).getDoctorType());
        holder.mJobTitleTextView.setText(items.get(position).getDesignation());

        holder.mInstituteNameTextView.setText(items.get(position).getWorkplace());
        // Keeps this holder out of the recycled pool, so scrolled-off rows are not reused for
        // other positions.
        holder.setIsRecyclable(false);
        // Uses 0xFF74B567 when getLicenseValidity equals, ignoring case, the value returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, otherwise 0xFFCA5C55; a null
        // validity throws NullPointerException.
        holder.mValidButton.setBackgroundColor(items.get(position).getLicenseValidity().equalsIgnoreCase(
                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yzx")) ? 0xFF74B567 : 0xFFCA5C55);
        holder.mValidButton.setText(items.get(position).getLicenseValidity());
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent applies the row's XML layout params, and false leaves adding the
            // row to the RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pharmacist_details_row, parent, false);
            return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
            return VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(DoctorInfo2 data) {
        items.add(data);
    }

    public void updateItem(DoctorInfo2 data, int position) {
        // Replaces rather than inserts; a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        items.set(position, data);
    }

    public void clearItems() {
        items.clear();
    }


    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the generated binding
     * class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.doctor_name_text_view)
        TextView mDoctorNameTextView;
        @BindView(R.id.doctor_speciality_text_view)
        TextView mDoctorSpecialityTextVieew;

        @BindView(R.id.job_title_text_view)
        TextView mJobTitleTextView;

        @BindView(R.id.institute_name_text_view)
        TextView mInstituteNameTextView;


        @BindView(R.id.book_appointment_buttonn)
        Button mValidButton;


        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.white)
        int white;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
