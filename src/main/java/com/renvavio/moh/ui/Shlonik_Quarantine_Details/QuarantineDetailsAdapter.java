/*
 * Binds a list of QuarantineDetailRow items into item_quarantine_details rows, each showing a
 * title and a details text. onCreateViewHolder inflates a row, and its holder keeps the two
 * TextViews and passes row clicks, with the adapter position, to the optional OnItemClickListener.
 * onBindViewHolder fills both texts and colours the row by its position. The first row is a result
 * row: its details text is replaced by a localized Positive or Negative label in red or green.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

/**
 * Using recyclerview to display quarantine details
 */
public class QuarantineDetailsAdapter extends RecyclerView.Adapter<QuarantineDetailsAdapter.DetailsViewHolder> {
    /**
     * The adapter holds the caller's list by reference and reads it on every bind and count call,
     * so changes to it show only after the RecyclerView is notified.
     */
    private ArrayList<QuarantineDetailRow> items;
    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener listener;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Language code passed in by the caller; onBindViewHolder lower-cases it, so it must not be
     * null.
     */
    String language;

    public QuarantineDetailsAdapter(Context context, ArrayList<QuarantineDetailRow> items, String language) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.language = language;
    }

    @Override
    public QuarantineDetailsAdapter.DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // parent still supplies the layout params.
        View view = inflater.inflate(R.layout.item_quarantine_details, parent, false);

        QuarantineDetailsAdapter.DetailsViewHolder viewHolder = new QuarantineDetailsAdapter.DetailsViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(QuarantineDetailsAdapter.DetailsViewHolder holder, @SuppressLint("RecyclerView") int position) {
        boolean isArabic = language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
        // Both texts first get a fixed prefix followed by the row's value, so the position
        // branches below only override where they need to.
        holder.titleText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + this.items.get(position).getTitle());
        holder.detailsText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + this.items.get(position).getDetails());

        // Row 0 holds the result. Its lower-cased details are compared with two fixed strings, so
        // matching ignores case, and any other value keeps the text set above with no colour
        // change.
        if (position == 0) {
            if (items.get(position).getDetails().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"))) {
                holder.detailsText.setText(context.getResources().getString(R.string.Positive));
                // Below API 23 the colour is read from Resources directly; from API 23
                // ContextCompat resolves it through the context.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    holder.detailsText.setTextColor(context.getResources().getColor(R.color.red));
                else
                    holder.detailsText.setTextColor(ContextCompat.getColor(context, R.color.red));
                holder.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
            } else if (items.get(position).getDetails().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~u"))) {
                holder.detailsText.setText(context.getResources().getString(R.string.Negative));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    holder.detailsText.setTextColor(context.getResources().getColor(R.color.greenText));
                else
                    holder.detailsText.setTextColor(ContextCompat.getColor(context, R.color.greenText));
                holder.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.greenText));
            }
        } else if (position == 1 || position == 2) {
            // Rows 1 and 2 get a black title background, and every row after them gets light_blue.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                holder.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
            else
                holder.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.titleText.setBackgroundColor(ContextCompat.getColor(context, R.color.light_blue));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the backing list directly, so an empty list shows no rows.
        return items.size();
    }

    void setOnItemClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the title and details views of one row so binding does not repeat findViewById, and
     * acts as the row's click listener.
     */
    public class DetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView detailsText;

        DetailsViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.titleText);
            detailsText = itemView.findViewById(R.id.detailsText);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION while a layout is pending, and that value is
            // passed on unchanged.
            if (listener != null)
                listener.onItemClick(view, getAdapterPosition());
        }
    }
}
