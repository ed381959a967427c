/*
 * Feeds a RecyclerView with sick leave records of type SickLeaveDetail3, showing each in a
 * HospitalAdaptor row holder inflated from the hospitall_information layout. Callers reset and
 * refill the list through clearRecords and addRecord and then call notifyDataSetChanged
 * themselves, since neither method notifies. Binding picks the name getters by reportType and
 * routes the row's details button to the SickLeaveClickListener given at construction.
 */
package com.renvavio.moh.ui.hospitalReport;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.SickLeaveDetail3;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class DentalAdaptor extends RecyclerView.Adapter<HospitalAdaptor.EmployeeViewHolder>  {

    public static final int VIEW_TYPE_DEFAULT = 0;

    public static final int VIEW_TYPE_ALTERNATE = 1;

    String title;

    ArrayList<BooleanHolder> reports;

    private ArrayList<Boolean> selections = new ArrayList<>();
    /**
     * Backing list for getItemCount and binding; adapter positions index straight into it.
     */
    private ArrayList<SickLeaveDetail3> records = new ArrayList<>();
    String reportType;
    Context context;
    SickLeaveClickListener listener;

    public DentalAdaptor(Context context, String reportType, SickLeaveClickListener listener) {
        records.clear();
        this.context = context;
        this.reportType = reportType;
        this.listener = listener;
    }

    public void addRecord(SickLeaveDetail3 item) {
        records.add(item);
    }

    public void addSelection(boolean isSelected) {
        selections.add(isSelected);
    }

    public void setSelection(int index, boolean isSelected) {
    }

    public void clearRecords() {
        records.clear();
    }

    public void clearSelections() {
        selections.clear();
    }

    /**
     * Builds, but does not start, a 300 ms float animation of one view property from startValue to
     * endValue, eased by the expandable layout library's interpolator type 8.
     */
    public ObjectAnimator createAnimator(View view, float startValue, float endValue) {
        float[] values = new float[]{startValue, endValue};
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), values);
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(Utils.createInterpolator(8));
        return objectAnimator;
    }

    @Override
    public void onBindViewHolder(final HospitalAdaptor.EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Serial number and day count come from toString on the record's getters, so a record with
        // a null id or day count cannot be bound.
        holder.mSerialNoTextView.setText(records.get(position).getSickLeaveId().toString());
        // A case-insensitive match selects the getDoctorNameAr and getHospitalNameAr getters; any
        // other value falls back to getDoctorName and getHospitalNameEn.
        if (reportType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mDoctorNameTextView.setText(records.get(position).getDoctorNameAr());
            holder.mCenterTextView.setText(records.get(position).getHospitalNameAr());
        } else {
            holder.mDoctorNameTextView.setText(records.get(position).getDoctorName());
            holder.mCenterTextView.setText(records.get(position).getHospitalNameEn());
        }
        // The date formatter receives reportType as its second argument along with the raw visit
        // date-time.
        holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(records.get(position).getVisitDatetime(), reportType));
        holder.mNoOfDaysTextView.setText(records.get(position).getNoOfDays().toString());
        // Marking the holder non-recyclable keeps RecyclerView from handing it to another position
        // while it holds this binding.
        holder.setIsRecyclable(false);

        // Each bind replaces the button's previous listener; the new one captures the bind-time
        // position and reads records at click time, so it hands over whatever record then sits at
        // that index.
        holder.mDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(records.get(position));
            }
        });

    }

    @Override
    public HospitalAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layoutId = R.layout.hospitall_information;
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        return new HospitalAdaptor.EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serial_text_view)
        TextView mSerialNoTextView;

        @BindView(R.id.date_text_view)
        TextView mDateTextView;

        @BindView(R.id.doctor_name_text_view)
        TextView mDoctorNameTextView;

        @BindView(R.id.center_text_view)
        TextView mCenterTextView;

        @BindView(R.id.no_of_days_text_view)
        TextView mNoOfDaysTextView;

        @BindView(R.id.book_appointment_buttonn)
        Button mDetailsButton;

        @BindColor(R.color.bg_row)
        int background;

        @BindColor(R.color.white)
        int white;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated views and colors through the generated
            // DentalAdaptor$EmployeeViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
