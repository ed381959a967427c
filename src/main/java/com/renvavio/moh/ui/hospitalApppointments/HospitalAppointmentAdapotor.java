/*
 * RecyclerView adapter that shows clinic appointments, one row per item, each with edit and cancel
 * buttons. Callers change the list through addAppointment, removeAppointment and
 * clearAppointments, and must then call notifyDataSetChanged themselves, because none of these
 * notify. Each bound row sends a tap on its cancel button to the AppointmentItemListener and a tap
 * on its edit button to the AppointmentSelectListener. Both calls pass the appointment and its
 * index.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import android.animation.ObjectAnimator;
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

import com.github.aakira.expandablelayout.Utils;
import com.renvavio.moh.R;
import com.renvavio.moh.data.BooleanHolder;
import com.renvavio.moh.model.ClinicAppointment;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalAppointmentAdapotor extends RecyclerView.Adapter<HospitalAppointmentAdapotor.EmployeeViewHolder>
{
    private ArrayList<Boolean> expandedStates = new ArrayList<>();
    public  static final int viewTypeItem = 0;
    public  static final int viewTypeAlternate = 1;
    SelectionChangeListener hospitalReportHelper;
    ArrayList<BooleanHolder> clinics;
    ArrayList<ClinicAppointment> appointments;
    Context context;
    AppointmentSelectListener editListener;
    AppointmentItemListener cancelListener;
    String clinicName,roomNo,userId;

    /**
     * The second argument is kept in userId; the hosting activity passes its language value here.
     * Both listeners are stored without null checks and are called on button taps, so neither may
     * be null.
     */
    public HospitalAppointmentAdapotor(Context context, String userId,AppointmentSelectListener editListener,
                                       AppointmentItemListener cancelListener) {

        appointments = new ArrayList<ClinicAppointment>();
        appointments.clear();
        this.context = context;
        this.userId = userId;
        this.editListener = editListener;
        this.cancelListener = cancelListener;
    }

    public void addAppointment(ClinicAppointment appointment) {
        appointments.add(appointment);
    }

    // Builds a 300 ms float animator on the view between the two given values
    public ObjectAnimator shakeView(View view, float val, float endVal) {
        // The returned animator is not started; the caller has to start it.
        ObjectAnimator objAnim = ObjectAnimator.ofFloat(view, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), new float[] {val, endVal});
        objAnim.setDuration(300);
        objAnim.setInterpolator(Utils.createInterpolator(8));
        return objAnim;
    }


    /**
     * Holds one row's views and two colors. The ButterKnife.bind call in the constructor fills
     * them from the annotated ids.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.room_text_view)
        TextView mRoomNoTextview;
        @BindView(R.id.clinic_text_view)
        TextView mClinicTextView;
        @BindView(R.id.appointement_date_text_view)
        TextView mDateTextView;
        @BindView(R.id.time_text_view)
        TextView mTimeTextView;
        @BindView(R.id.edit_appointment_buttonn)
        Button mEditButton;
        @BindView(R.id.cancel_appointment_buttonn)
        Button mCancelButton;

        @BindColor(R.color.white) int white;
        @BindColor(R.color.bg_row) int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void clearAppointments() {
        appointments.clear();
    }
    /**
     * selectedIndex must lie within 0..size-1, or ArrayList.remove throws
     * IndexOutOfBoundsException; later items shift down by one.
     */
    public void removeAppointment(int selectedIndex) {
        appointments.remove(selectedIndex);
    }


    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The row text comes from the appointment at position: hospital, clinic name, appointment
        // date and room number, in that order of views.
        holder.mClinicTextView.setText(appointments.get(position).getHospital());
        holder.mDateTextView.setText(appointments.get(position).getClinicName());
        holder.mTimeTextView.setText(appointments.get(position).getAppDate());
        holder.mRoomNoTextview.setText(appointments.get(position).getRoomNo());
        // Marking the holder non-recyclable keeps this row's views from being reused for another
        // position.
        holder.setIsRecyclable(false);

        // The listeners capture position at bind time and call appointments.get(position) on each
        // tap, so the list must still hold an item at that index. With three items, tapping the
        // third row's cancel button passes appointments.get(2) and 2.
        holder.mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelListener.onItemClick(appointments.get(position), position);
            }
        });
        holder.mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editListener.onItemSelected(appointments.get(position), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return appointments.size();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, final int Type) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_appointment_row, parent, false);
        return new EmployeeViewHolder(v);
    }

}
