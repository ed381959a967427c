/*
 * Shows ResidencyDetails entries in a RecyclerView and lets the user delete them in place. Each
 * row shows the sponsor name, a gender label, the expat name and the residence number. The delete
 * icon removes the entry from the list the adapter was constructed with and refreshes every row.
 * When the context is an ExpatThirdActivity, it then calls updateAddButton. Because the
 * constructor stores the caller's list reference, removals here change that same list object.
 */
package com.renvavio.moh.ui.ExpatThird;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ResidencyDetails;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ExpatThirdAdapter extends RecyclerView.Adapter<ExpatThirdAdapter.ExpatViewHolder> {


    private LayoutInflater inflater;
    private ArrayList<ResidencyDetails> items;
    /**
     * Receives whole-row taps; it stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener listener;
    private Context context;

    public ExpatThirdAdapter(Context context, ArrayList<ResidencyDetails> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public ExpatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_expat, parent, false);
        return new ExpatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExpatViewHolder holder, int position) {
        holder.sponsorName.setText(items.get(position).getSponsorName());
        // The gender is compared with two strings from mr04gu1rmfi3671tnmp3eqc24h; any other value
        // leaves the gender text as the layout or an earlier bind left it.
        if (items.get(position).getGender().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
            holder.gender.setText(context.getResources().getString(R.string.Male));
        } else if (items.get(position).getGender().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy"))) {
            holder.gender.setText(context.getResources().getString(R.string.Female));
        }
        holder.expatName.setText(items.get(position).getExpatName());
        holder.residenceNo.setText(items.get(position).getResidenceNo());

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the index this row was bound with; notifyDataSetChanged then rebinds
                // every visible row, which also refreshes the position each delete listener
                // captures.
                items.remove(position);
                notifyDataSetChanged();
                // Only an ExpatThirdActivity context is told to update its add button; any other
                // context just sees the list shrink.
                if (context instanceof ExpatThirdActivity)
                    ((ExpatThirdActivity) context).updateAddButton();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Passing null turns whole-row taps back into no-ops.
     */
    void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ExpatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView sponsorName;
        TextView gender;
        TextView expatName;
        TextView residenceNo;
        ImageView deleteButton;

        ExpatViewHolder(View view) {
            super(view);
            sponsorName = (TextView) view.findViewById(R.id.SPONSOR_NAME);
            gender = (TextView) view.findViewById(R.id.GENDER);
            expatName = (TextView) view.findViewById(R.id.EXPAT_NAME);
            residenceNo = (TextView) view.findViewById(R.id.RESIDENCE_NO);
            deleteButton = (ImageView) view.findViewById(R.id.delete);

            // The whole row reacts to taps, and the delete icon handles its own taps separately.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the list is changing; it is passed
            // on as is.
            if (listener != null)
                listener.onItemClick(view, getAdapterPosition());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
