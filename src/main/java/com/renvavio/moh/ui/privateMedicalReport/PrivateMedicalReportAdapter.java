/*
 * Shows a list of MedicalReport items as RecyclerView rows inflated from
 * item_private_medical_report. Each row shows the doctor name, creation date and patient
 * workplace, each prefixed with the string returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. The row's download button opens
 * PreviewDocumentActivity with the report's download link as an extra. A tap on a whole row goes
 * through ReportViewHolder to the optional OnItemClickListener.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.ui.MedicalLicensesVeriDocument.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class PrivateMedicalReportAdapter extends RecyclerView.Adapter<PrivateMedicalReportAdapter.ReportViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference exactly as passed to the constructor, so getItemCount and each bind read
     * the caller's list as it currently stands.
     */
    private ArrayList<MedicalReport> reports;
    private Context context;
    /**
     * Null until setOnItemClickListener is called; row taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public PrivateMedicalReportAdapter(Context context, ArrayList<MedicalReport> reports) {
        inflater = LayoutInflater.from(context);
        this.reports = reports;
        this.context = context;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ReportViewHolder holder, final int position) {
        // daysText, bound to the view with id sick_leave_days, receives the doctor name; each of
        // the three texts is rebuilt with its prefix on every bind.
        holder.daysText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + reports.get(position).getDoctorName());
        holder.dateText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + reports.get(position).getMedReportCreatedDate());
        holder.hospitalText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + reports.get(position).getPatientWorkPlace());
        holder.downloadButton.setVisibility(View.VISIBLE);
        // The click reads reports.get(position) at click time, using the position captured when
        // this row was last bound.
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PreviewDocumentActivity.class);
                String link = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + reports.get(position).getMedReportDownloadLink();
                // The extra key also comes from the same helper method, and
                // PreviewDocumentActivity must look the link up under that same key.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), link);

                context.startActivity(intent);
            }
        });
        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching to RecyclerView, while the parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.item_private_medical_report, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    /**
     * Package-private, so only classes in this package can register the row-tap listener.
     */
    void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's child views once for each inflated row and registers itself as the click
     * listener for the whole row view.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView daysText;
        TextView dateText;
        TextView hospitalText;
        Button downloadButton;
        LinearLayout buttonsLayout;
        LinearLayout rejectButtonLayout;
        LinearLayout payButtonLayout;
        Button payButton;
        Button rejectButton;

        ReportViewHolder(View v) {
            super(v);
            daysText = v.findViewById(R.id.sick_leave_days);
            dateText = v.findViewById(R.id.date);
            hospitalText = v.findViewById(R.id.hospital_name);
            downloadButton = v.findViewById(R.id.Download);
            buttonsLayout = v.findViewById(R.id.buttonsLayout);
            rejectButtonLayout = v.findViewById(R.id.rejectButton);
            payButtonLayout = v.findViewById(R.id.payButton);
            payButton = v.findViewById(R.id.payClick);
            rejectButton = v.findViewById(R.id.rejectClick);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it gives the row's current place;
            // RecyclerView returns NO_POSITION (-1) while a layout update is pending.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }

    }

    /**
     * Callback for whole-row taps, receiving the tapped view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
