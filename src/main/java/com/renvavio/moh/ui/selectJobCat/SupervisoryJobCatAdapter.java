/*
 * Feeds a RecyclerView with one row per JobTitle, each inflated from item_select_job_cate and
 * showing a decoded prefix followed by either the Ar or the En job title name. The language branch
 * compares lang, lower-cased, with a decoded constant on every bind. When the adapter's Context is
 * a SupervisoryActivity, tapping a row sends that row's Ar name, En name and job title code to the
 * activity's returnSelection, each carrying the same prefix.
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

import app.model.JobTitle;

public class SupervisoryJobCatAdapter extends RecyclerView.Adapter<SupervisoryJobCatAdapter.CategoryViewHolder> {


    /**
     * The list reference passed in is kept as is, so the rows always reflect the caller's list.
     */
    private ArrayList<JobTitle> items;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;
    private Context context;
    String lang;

    /**
     * lang must not be null, since every bind calls toLowerCase on it. Row taps need context to be
     * a SupervisoryActivity.
     */
    public SupervisoryJobCatAdapter(Context context, ArrayList<JobTitle> items,
                                    String lang) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.lang = lang;
    }

    @Override
    public SupervisoryJobCatAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot false leaves adding the row to
        // RecyclerView.
        View view = inflater.inflate(R.layout.item_select_job_cate, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SupervisoryJobCatAdapter.CategoryViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // Any case of lang matching the decoded constant selects the Ar name. All other values, an
        // empty string included, select the En name.
        if (lang.toLowerCase().equals(NativeStringCache.decode("\u007f{u")))
            holder.textView.setText(NativeStringCache.decode("z}") + items.get(position).getJobTitleNameAr());
        else
            holder.textView.setText(NativeStringCache.decode("z}") + items.get(position).getJobTitleNameEn());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap inside any other kind of Context is ignored.
                if (context instanceof SupervisoryActivity) {
                    // The same prefix as on the row text goes before the Ar name, the En name and
                    // the code, so the activity receives them in the displayed form.
                    String prefix = NativeStringCache.decode("z}");
                    ((SupervisoryActivity) context).returnSelection(prefix + items.get(position).getJobTitleNameAr(), prefix + items.get(position).getJobTitleNameEn(), prefix + items.get(position).getJobTitleCd());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so an empty list gives zero rows.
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
            // The callback fires only after setItemClickListener has been given a listener, and it
            // uses the position current at click time.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());
            }

        }
    }
}
