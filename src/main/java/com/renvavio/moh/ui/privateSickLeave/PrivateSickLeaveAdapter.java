/*
 * Binds each SickLeave in the caller's list to a row showing days, creation date and workplace id.
 * It wires three buttons: download opens PreviewDocumentActivity with the item's link, and reject
 * and pay open an OpenWebviewDialog confirmation. Which buttons show is decided per item from its
 * licence-fee flag, pay link, patient name and download link. A tap on the whole row goes to an
 * ItemClickListener if one has been set through setOnItemClickListener.
 */
package com.renvavio.moh.ui.privateSickLeave;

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
import com.renvavio.moh.model.SickLeave;
import com.renvavio.moh.ui.MedicalLicensesVeriDocument.PreviewDocumentActivity;
import com.renvavio.moh.viewHelper.OpenWebviewDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class PrivateSickLeaveAdapter extends RecyclerView.Adapter<PrivateSickLeaveAdapter.SickLeaveViewHolder> {

    /**
     * The list is kept by reference, so the row count follows the caller's changes, but the caller
     * must still notify the adapter before the RecyclerView redraws.
     */
    private ArrayList<SickLeave> items; // all items

    private LayoutInflater inflater;
    /**
     * Stays null until setOnItemClickListener is called, and the holder checks for null before
     * each callback.
     */
    private ItemClickListener onItemClickListener;

    private Context context;

    public PrivateSickLeaveAdapter(Context context, ArrayList<SickLeave> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public PrivateSickLeaveAdapter.SickLeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // lets the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.item_private_sickleave, parent, false);
        return new SickLeaveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PrivateSickLeaveAdapter.SickLeaveViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each text is the string returned by
        // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h followed by the item value, and
        // concatenation turns a null value into the text null rather than throwing.
        holder.sickLeaveDays.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSickLeaveDays());
        holder.date.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSickLeaveCreatedDate());
        holder.hospitalName.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getWorkPlaceId());

        // The listeners capture the position given to this bind, so a click reads
        // items.get(position) from the list as it is at click time.
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, PreviewDocumentActivity.class);
                String link = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSickLeaveDownloadLink();
                // The link travels as an intent extra under a key that also comes from
                // mr04gu1rmfi3671tnmp3eqc24h.
                i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), link);
                context.startActivity(i);
            }
        });

        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the context, a localized confirmation message and a string
                // built from the patient name, and the pay handler below does the same with the
                // pay link.
                OpenWebviewDialog myDialog = new OpenWebviewDialog(context, context.getResources().getString(R.string.AreYouSureYouWantToReject), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getPatientName());
                myDialog.show();
            }
        });

        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OpenWebviewDialog myDialog = new OpenWebviewDialog(context, context.getResources().getString(R.string.AreYouSureYouWantToPay), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getPayLink());
                myDialog.show();
            }
        });

        // Only the item's value is upper-cased before comparing, and a matching fee flag makes the
        // whole buttons row visible.
        if (items.get(position).getLicenseFeePaid().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w{"))) {
            holder.buttonsLayout.setVisibility(View.VISIBLE);
        } else if (items.get(position).getLicenseFeePaid().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
        }

        // The pay row is hidden when the pay link equals this value, and the reject row is hidden
        // when the patient name equals the same value, so either action can disappear without the
        // other.
        if(items.get(position).getPayLink().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fqx"))){
            holder.payButtonLayout.setVisibility(View.GONE);
        }

        if(items.get(position).getPatientName().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fqx"))){
            holder.rejectButtonLayout.setVisibility(View.GONE);
        }

        // Download shows only when the link is non-null, differs from the value used in the
        // pay-link check, is non-empty, and the fee flag is non-null and equals the value from the
        // else-if branch above. For example, an empty link fails the length test and hides the
        // button even when the fee flag matches.
        if (items.get(position).getSickLeaveDownloadLink() != null && !items.get(position).getSickLeaveDownloadLink().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fqx")) && items.get(position).getSickLeaveDownloadLink().length() > 0
                && (items.get(position).getLicenseFeePaid() != null && items.get(position).getLicenseFeePaid().toUpperCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f")))) {
            holder.downloadButton.setVisibility(View.VISIBLE);
        } else {
            holder.downloadButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SickLeaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView sickLeaveDays;
        TextView date;
        TextView hospitalName;
        Button downloadButton;
        LinearLayout buttonsLayout;
        LinearLayout rejectButtonLayout;
        LinearLayout payButtonLayout;
        Button payButton;
        Button rejectButton;

        SickLeaveViewHolder(View itemView) {
            super(itemView);
            sickLeaveDays = (TextView) itemView.findViewById(R.id.sick_leave_days);
            date = (TextView) itemView.findViewById(R.id.date);
            hospitalName = (TextView) itemView.findViewById(R.id.hospital_name);
            downloadButton = itemView.findViewById(R.id.Download);
            buttonsLayout = itemView.findViewById(R.id.buttonsLayout);
            // The rejectButton and payButton ids are the LinearLayout containers, and rejectClick
            // and payClick are the buttons inside them that get the listeners.
            rejectButtonLayout = itemView.findViewById(R.id.rejectButton);
            payButtonLayout = itemView.findViewById(R.id.payButton);
            payButton = itemView.findViewById(R.id.payClick);
            rejectButton = itemView.findViewById(R.id.rejectClick);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (onItemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
                // removed or a layout is pending, and that value is passed on unchanged.
                onItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    // callback for clicks on a list item
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
