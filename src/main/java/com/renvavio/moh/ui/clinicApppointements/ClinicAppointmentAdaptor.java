/*
 * Shows clinic appointments in a RecyclerView, one row per Appointment2. Each row has edit and
 * cancel buttons that report the tapped appointment and its index to listeners given at
 * construction. clinicMode picks the clinic-name language and the date format, and appointmentType
 * picks both the row layout and whether the cancel button shows. The list changes through
 * addAppointment, clearItems and removeItem, none of which notifies the adapter, so the owner must
 * notify it after each change.
 */
package com.renvavio.moh.ui.clinicApppointements;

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
import com.renvavio.moh.model.Appointment2;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ClinicAppointmentAdaptor extends RecyclerView.Adapter<ClinicAppointmentAdaptor.EmployeeViewHolder> {
    ClinicClickListener editListener;
    AppointmentActionListener cancelListener;
    /**
     * Backing list for every row; getItemCount, binding and both click handlers index into it.
     */
    ArrayList<Appointment2> clinicAppointments;

    Context context;
    String patient_cid;
    SelectionChangeListener reportFilter;
    ArrayList<BooleanHolder> appointments;
    private ArrayList<Boolean>selectedFlags = new ArrayList<>();
    /**
     * ButterKnife.bind fills these fields through
     * ClinicAppointmentAdaptor$EmployeeViewHolder_ViewBinding, so the ids here must match that
     * class.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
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

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;







        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALTERNATE = 1;
    String appointmentType;
    String clinicMode;
    public ClinicAppointmentAdaptor(Context context , String clinicMode , ClinicClickListener editListener, AppointmentActionListener cancelListener, String appointmentType) {
        this.clinicAppointments = new ArrayList<>();
        clinicAppointments.clear();

        this.context = context;
        this.clinicMode = clinicMode;
        this.editListener = editListener;
        this.cancelListener = cancelListener;
        this.appointmentType = appointmentType;


    }
    public void addAppointment(Appointment2 appointment) {
        clinicAppointments.add(appointment);
    }

    public void clearItems() {
        clinicAppointments.clear();
    }

    /**
     * Builds a 300 ms float animation of one named property of target, from start to end, using
     * the interpolator that Utils.createInterpolator returns for 8; the caller must start it.
     */
    public ObjectAnimator createExpandAnimator(View target, float start, float end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zpu"), start, end);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder employeeViewHolder, @SuppressLint("RecyclerView") final int position) {

        // One clinicMode value controls both the choice between Arabic and English clinic names
        // and the date format passed to DateFormatHelper.
        if(clinicMode.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            employeeViewHolder.mClinicTextView.setText(clinicAppointments.get(position).getClinicNameAr());
        }else {
            employeeViewHolder.mClinicTextView.setText(clinicAppointments.get(position).getClinicNameEn());
        }
        employeeViewHolder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(clinicAppointments.get(position).getApptDate(),clinicMode));
        employeeViewHolder.mTimeTextView.setText(clinicAppointments.get(position).getApptTime().toString());
        // A non-recyclable holder stays out of RecyclerView's reuse pool, so new holders are
        // created as rows scroll in.
        employeeViewHolder.setIsRecyclable(false);

        // The same test appears in onCreateViewHolder: the appointment types that get the second
        // row layout also hide the cancel button.
        if(appointmentType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su\u007f"))||appointmentType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{"))){
            employeeViewHolder.mCancelButton.setVisibility(View.GONE);
        }else{
            employeeViewHolder.mCancelButton.setVisibility(View.VISIBLE);

        }



        // The listener captures the bound position, so a tap reports whatever appointment sits at
        // that index of clinicAppointments at tap time.
        employeeViewHolder.mCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                cancelListener.onAppointmentAction(clinicAppointments.get(position), position);
            }
        });


        employeeViewHolder.mEditButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                editListener.onItemClick(clinicAppointments.get(position),position);
            }
        });


    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(final ViewGroup parent , final int viewType) {
        final View itemView;
        // viewType is ignored, so every row of one adapter uses the layout chosen by
        // appointmentType. Both layouts must contain all five bound ids, because the binding
        // requires each of them.
        if(appointmentType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}su\u007f"))||appointmentType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{"))){
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate( R.layout.appointement_second_row, parent, false);

        }else{
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate( R.layout.appointement_row, parent, false);

        }




        return new EmployeeViewHolder(itemView);
    }


    @Override
    public int getItemCount() {
        return clinicAppointments.size();
    }

    /**
     * As with ArrayList.remove, an index outside the list throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
         clinicAppointments.remove(position);

    }
}
