/*
 * Shows doctors in a RecyclerView from a list the adapter owns, filled by the activity through
 * addDoctor, clearDoctors and setDoctor. None of these notify the view, so each caller must call
 * notifyDataSetChanged afterwards. Each row shows the Arabic or English name depending on the
 * language given at construction and a background chosen by the doctor's active flag. Every row
 * uses one layout and one view type.
 */
package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.DoctorInfo3;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

/**
 * Adapter responsible to bind data to views
 */
public class ReasignMedicalReportDoctorAdaptor extends RecyclerView.Adapter<ReasignMedicalReportDoctorAdaptor.EmployeeViewHolder> implements Filterable {

    /**
     * All Doctors
     */
    private ArrayList<DoctorInfo3> doctors;

    private RowClickListener rowClickListener;

    Context context;

    public static final int VIEW_TYPE_ITEM = 0;

    public static final int VIEW_TYPE_HEADER = 1;

    String language;

    /**
     * Adapter responsible to bind data to views
     * @param rowClickListener callback
     * @param context context
     * @param language appliation locale language
     */
    public ReasignMedicalReportDoctorAdaptor( RowClickListener rowClickListener, Context context, String language ) {
        // The list starts empty and is only filled through addDoctor, so getItemCount is zero
        // until the activity adds doctors.
        this.rowClickListener = rowClickListener;
        this.doctors = new ArrayList<DoctorInfo3>();
        this.context = context;
        this.language = language;
    }

    /**
     * Add doctor to collection
     * @param doctor
     */
    public void addDoctor(DoctorInfo3 doctor) {
        doctors.add(doctor);
    }

    /**
     * cler doctor list
     */
    public void clearDoctors() { doctors.clear(); }

    @Override
    public void onBindViewHolder( EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position ) {

        // Active doctors get the light gray background and all others white; setting both branches
        // matters because holders are recycled and would otherwise keep a previous row's color.
        if(doctors.get(position).isActive()) {
            holder.mCardView.setBackgroundColor(holder.grayLight);
        } else {
            holder.mCardView.setBackgroundColor(holder.white);

        }

        // The Arabic name is shown only when the language equals the cached code, ignoring case;
        // any other language falls back to the English name.
        if(language.equalsIgnoreCase(NativeStringCache.decrypt("\u007f{u"))) {
            holder.mTitleTextView.setText(doctors.get(position).getDoctorNameAr());
        } else {
            holder.mTitleTextView.setText(doctors.get(position).getDoctorNameEn());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured when this row was bound, and the listener receives the
                // adapter's own list, so changes the listener makes to those doctors show up in
                // this adapter.
                rowClickListener.onRowClick( position, doctors);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
            // Every row reports the same type, so onCreateViewHolder can ignore viewType and
            // always inflate the one row layout.
            return 1;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View card = null;

            card = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
            return new EmployeeViewHolder(card);
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView( R.id.back_ground_card_view )
        LinearLayout mCardView;

        @BindColor( R.color.white )
        int white;

        @BindColor( R.color.bg_row )
        int background;

        @BindColor( R.color.gray_white )
        int grayLight;

        EmployeeViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    public void setDoctor(DoctorInfo3 doctor, int index) {
        // Replaces the doctor at index in place, which throws if index is outside the current
        // list.
        doctors.set(index, doctor);
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}
