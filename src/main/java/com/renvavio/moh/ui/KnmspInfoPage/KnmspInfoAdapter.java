/*
 * Shows NewsBanner entries as rows, each with a title and a body. Every bind picks the Ar or En
 * getters by comparing the lowercased type with a fixed value. Row views are inflated from
 * item_knmsp_infolist. Each holder forwards clicks, with its adapter position, to an optional
 * OnItemClickListener.
 */
package com.renvavio.moh.ui.KnmspInfoPage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.NewsBanner;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KnmspInfoAdapter extends RecyclerView.Adapter<KnmspInfoAdapter.ItemViewHolder> {

    /**
     * The caller's list is stored by reference, and getItemCount reads its size, so it must not be
     * null.
     */
    private ArrayList<NewsBanner> items;
    private LayoutInflater inflater;
    private OnItemClickListener itemClickListener;
    private Context context;
    /**
     * onBindViewHolder calls toLowerCase on this for every row, so a null type throws there.
     */
    String type;
    private ArrayList<NewsBanner> filteredItems;
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView,bodyView;

        ItemViewHolder(View view) {
            super(view);

            titleView =view.findViewById(R.id.title);
            bodyView = view.findViewById(R.id.body);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives the holder's position at click time, so it still matches
            // after items shift.
            if (itemClickListener != null) itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }


    public KnmspInfoAdapter(Context context, ArrayList<NewsBanner> items,String type, ArrayList<NewsBanner> filteredItem) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.type = type;
        this.filteredItems=filteredItem;
    }

    // inflates the row layout from xml when needed
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_knmsp_infolist, parent, false);
        return new ItemViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ItemViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Any value that differs from the fixed one, including other languages, falls through to
        // the En fields.
        if (type.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            // Both texts start with the same fixed prefix. String concatenation turns a null field
            // into the text "null" rather than throwing.
            holder.titleView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getTitleAr());
            holder.bodyView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getContentAr());

        }else  {
            holder.titleView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getTitleEn());
            holder.bodyView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getContentEn());

        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }


    // allows clicks events to be caught
    void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // receives row clicks
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
