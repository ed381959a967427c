/*
 * Feeds a RecyclerView with one row per Work item, each inflated from item_select_job_cate and
 * labelled with a decoded prefix plus the Work's Ar or En name. Which name is used depends on
 * whether the lower-cased lang equals a decoded constant. If the adapter's Context is a
 * WorkPlaceActivity, a tap on a row hands that row's Ar name, En name and work code, all with the
 * same prefix, to the activity's returnSelection.
 */
package com.renvavio.moh.ui.selectJobCat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

import app.model.Work;

public class WorkPlaceJobCatAdapter extends RecyclerView.Adapter<WorkPlaceJobCatAdapter.CategoryViewHolder> {

    /**
     * The caller's list is held by reference, and every bind and count reads it directly.
     */
    private ArrayList<Work> items;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;
    private Context context;
    String lang;

    /**
     * A null lang would make each bind throw at toLowerCase. Taps only reach returnSelection when
     * context is a WorkPlaceActivity.
     */
    public WorkPlaceJobCatAdapter(Context context, ArrayList<Work> items,
                                  String lang) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.lang = lang;
    }

    @Override
    public WorkPlaceJobCatAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets the parent's layout params, but RecyclerView
        // decides when to attach it.
        View view = inflater.inflate(R.layout.item_select_job_cate, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkPlaceJobCatAdapter.CategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // Comparing the lower-cased lang lets different letter cases match. On a match the Ar name
        // is shown, and otherwise the En name is shown.
        if (lang.toLowerCase().equals(NativeStringCache.decode("\u007f{u")))
            holder.textView.setText(NativeStringCache.decode("z}") +items.get(position).getWorkNameAr());
        else
            holder.textView.setText(NativeStringCache.decode("z}") +items.get(position).getWorkNameEn());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in any other Context produce no result.
                if (context instanceof WorkPlaceActivity) {
                    // The prefix is reused for all three values, matching how the row text is
                    // built.
                    String prefix = NativeStringCache.decode("z}");
                    ((WorkPlaceActivity) context).returnSelection(prefix +items.get(position).getWorkNameAr(), prefix +items.get(position).getWorkNameEn(), prefix +items.get(position).getWorkCd());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size is read fresh on each call, and zero items gives an empty list.
        return items.size();
    }

    void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Clicks are dropped while no listener is set, and the position is taken from the
            // holder at click time.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }

        }
    }
}
