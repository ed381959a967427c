/*
 * Lists missed sick leave requests, one row per MissedSickLeaveRequest, showing the patient name,
 * civil id and notes, with a button that reports that row's request to a
 * SickLeavesMissedItemListener. The patientType string fixed at construction picks, on every bind,
 * between the request's getPatientNameAr and getPatientNameEn values. The list is refilled with
 * clearItems and addItem and edited with updateItem; none of them notifies RecyclerView, so the
 * owning activity calls notifyDataSetChanged after changing it.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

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
import com.renvavio.moh.model.MissedSickLeaveRequest;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class SickLeavesMissedAdaptor extends RecyclerView.Adapter<SickLeavesMissedAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    Context context;
    String patientType;
    private SickLeavesMissedItemListener listener;
    private ArrayList<MissedSickLeaveRequest> items;

    /**
     * patientNameType must not be null, because onBindViewHolder calls equalsIgnoreCase on it for
     * every row.
     */
    public SickLeavesMissedAdaptor(SickLeavesMissedItemListener listener, Context context, String patientNameType) {
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
        this.patientType = patientNameType;
    }

    public void addItem(MissedSickLeaveRequest serial) {
        items.add(serial);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A case-insensitive match with one fixed value shows the Ar name; any other value shows
        // the En name.
        if (patientType.equalsIgnoreCase(NativeStringCache.decode("\u007f{u")))
            holder.mPatientNameTextView.setText(items.get(position).getPatientNameAr());
        else
            holder.mPatientNameTextView.setText(items.get(position).getPatientNameEn());
        holder.notes_text_view.setText(items.get(position).getNotes());
        holder.pattient_civilid.setText(items.get(position).getCivilId());

        // Only the button, not the whole row, triggers the listener, and it reports the item at
        // the position captured when the row was bound.
        holder.mBookApppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMissedLeaveSelected(items.get(position));
            }
        });

        // Keeping holders non-recyclable means RecyclerView does not reuse this row's views for
        // another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sickleave_missed, parent, false);

        return new EmployeeViewHolder(itemView);
    }

    public void updateItem(MissedSickLeaveRequest item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Every position reports the same type and onCreateViewHolder ignores it, so all rows use
     * item_sickleave_missed.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_HEADER;
    }

    /**
     * Empties the list without notifying RecyclerView; callers follow it with addItem calls and
     * notifyDataSetChanged.
     */
    public void clearItems() {
        items.clear();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;
        @BindView(R.id.notes_text_view)
        TextView notes_text_view;
        @BindView(R.id.pattient_civilid)
        TextView pattient_civilid;

        @BindView(R.id.book_appointment_buttonn)
        Button mBookApppointmentButton;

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
