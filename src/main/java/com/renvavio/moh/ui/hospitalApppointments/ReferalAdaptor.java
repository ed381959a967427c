/*
 * Shows referral records in a RecyclerView, one referal_appointment_row per record, with an edit
 * button that reports the record and its position to a ReferralItemListener. The owner fills the
 * list through addAppointment, removeAppointment and clearAppointments. None of these call a
 * notify method, so the caller must refresh the adapter after changing the list. Holders are
 * marked non-recyclable, so each bound row keeps its own views and listener.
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
import com.renvavio.moh.model.ReferralRecord;
import com.renvavio.moh.ui.hospitalReport.SelectionChangeListener;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

/**
 * Simple RecyclerView adapter to display items.
 */
public class ReferalAdaptor extends RecyclerView.Adapter<ReferalAdaptor.EmployeeViewHolder> {

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;
     private ArrayList<Boolean> expandedStates = new ArrayList<>();
    Context context;
    ReferralItemListener itemClickListener;
    /**
     * Backing list; an item's index here is its adapter position.
     */
    ArrayList<ReferralRecord> appointments;
    SelectionChangeListener reportCallback;
    String civilId,area,gender;
    ArrayList<BooleanHolder> clinics;


    public ReferalAdaptor(Context context, String civilId, ReferralItemListener itemClickListener) {
        appointments = new ArrayList<>();
        appointments.clear();
        this.context = context;
        this.civilId = civilId;
        this.itemClickListener = itemClickListener;

    }

    /**
     * Appends at the end, so the new record takes position getItemCount() - 1 once the
     * RecyclerView is notified.
     */
    public void addAppointment(ReferralRecord appointment) {
        this.appointments.add(appointment);
    }

    public void clearAppointments() {
        appointments.clear();
    }

    /**
     * Builds a 300 ms float animation of a view property from startValue to endValue, using the
     * interpolator the expandable-layout Utils returns for type 8.
     */
    public ObjectAnimator createAnimator(View view, float startValue, float endValue) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, NativeStringCache.decode(""), new float[]{startValue, endValue});
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Later records shift down by one; a position outside the list makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public void removeAppointment(int position) {
        this.appointments.remove(position);
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The hospital English name goes to mClinicTextView, the clinic name to mDateTextView and
        // the appointment date to mTimeTextView.
        holder.mClinicTextView.setText(appointments.get(position).getHospitalEName());
        holder.mDateTextView.setText(appointments.get(position).getClinicName());
        holder.mTimeTextView.setText(appointments.get(position).getAppointmentDate());
        // A non-recyclable holder is not reused for another position, so the listener set below
        // stays with this row.
        holder.setIsRecyclable(false);

        holder.mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read at click time with the position captured at bind time. After a
                // removal without rebinding, the record passed is whatever now sits at that index.
                itemClickListener.onReferralClick((appointments.get(position)),position);
            }
        });


    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.referal_appointment_row, parent, false);

        // Return a new holder instance
        EmployeeViewHolder viewHolder = new EmployeeViewHolder(contactView);
        return viewHolder;
    }

    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        return appointments.size();
    }

    // Provide a direct reference to each of the views with data items
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder   {

        @BindView(R.id.time_text_view)
        TextView mTimeTextView;
        @BindView(R.id.clinic_text_view)
        TextView mClinicTextView;
        @BindView(R.id.appointement_date_text_view)
        TextView mDateTextView;


        @BindView(R.id.edit_appointment_buttonn)
        Button mEditButton;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView and @BindColor fields through the generated
            // ReferalAdaptor$EmployeeViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }
}
