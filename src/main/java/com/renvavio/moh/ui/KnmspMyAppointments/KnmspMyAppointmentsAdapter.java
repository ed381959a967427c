/*
 * Turns a list of appointment records into rows showing center name, date and approval. The
 * userType argument carries the app language and chooses between getCenterNameAr and
 * getCenterNameEn. The details text is visible only for records whose approval status equals one
 * fixed value. Tapping it asks the hosting KnmspMyAppointmentsActivity to confirm cancelling that
 * record's id. Whole-row clicks go to an optional OnItemClickListener.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AppointmentRecord;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KnmspMyAppointmentsAdapter extends RecyclerView.Adapter<KnmspMyAppointmentsAdapter.AppointmentViewHolder> {
    private LayoutInflater inflater;
    /**
     * Null unless setOnItemClickListener is called; row clicks are then ignored.
     */
    private OnItemClickListener listener;
    private Context context;
    private ArrayList<AppointmentRecord> appointments;
    /**
     * Holds the language passed by the activity; a null value would throw at toLowerCase in
     * onBindViewHolder.
     */
    String userType;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public KnmspMyAppointmentsAdapter(Context context, ArrayList<AppointmentRecord> appointments, String userType) {
        this.inflater = LayoutInflater.from(context);
        this.appointments = appointments;
        this.context = context;
        this.userType = userType;
    }

    @Override
    public void onBindViewHolder(KnmspMyAppointmentsAdapter.AppointmentViewHolder holder, @SuppressLint(value = {"RecyclerView"}) final int position) {
        // A userType that matches the fixed string after lower-casing shows the Arabic-named
        // field, and any other value shows the English one.
        if (userType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            holder.centerNameView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointments.get(position).getCenterNameAr());
        else
            holder.centerNameView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointments.get(position).getCenterNameEn());
        // Each value is appended to a string, so a null field is displayed as the text null rather
        // than throwing.
        holder.dateView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointments.get(position).getAppointmentDate());
        holder.statusView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointments.get(position).getApproval());
        // A new listener is made on every bind and captures this position, so a rebind replaces
        // the previous one.
        holder.detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instanceof check means the cancel flow runs only when the adapter is hosted
                // by that activity; with any other context the tap does nothing.
                if (context instanceof KnmspMyAppointmentsActivity)
                    ((KnmspMyAppointmentsActivity) context).onCancelClicked(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointments.get(position).getAppointmentId());
            }
        });
        // Visibility is set on every bind because recycled holders keep the state of the last
        // record they showed; a null approval status would throw here.
        holder.detailsView.setVisibility(appointments.get(position).getApprovalStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{")) ? View.VISIBLE : View.GONE);



    }

    @Override
    public KnmspMyAppointmentsAdapter.AppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppointmentViewHolder(this.inflater.inflate(R.layout.item_knmsp_appointment, parent, false));
    }


    void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed in, so the list must not be null.
        return this.appointments.size();
    }


    /**
     * Caches the four row views once per inflated row and forwards whole-row clicks to the
     * adapter's listener.
     */
    public class AppointmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView statusView;
        TextView centerNameView;
        TextView dateView;
        TextView detailsView;
        AppointmentViewHolder(View itemView) {
            super(itemView);
            this.statusView = (TextView) itemView.findViewById(R.id.AppointmentStatus);
            this.centerNameView = (TextView) itemView.findViewById(R.id.CenterName);
            this.dateView = (TextView) itemView.findViewById(R.id.AppointmentDate);
            this.detailsView = (TextView) itemView.findViewById(R.id.showDetailsText);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION during layout changes, and
            // that value is passed to the listener unchanged.
            if (listener != null)
                listener.onItemClick(view, this.getAdapterPosition());
        }
    }
}
