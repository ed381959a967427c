/*
 * Shows a searchable list of Nationality names in a RecyclerView and hands the tapped entry to a
 * hosting FilterNationalitiesActivity through returnResult. Each row shows either getNameAr or
 * getNameEn, chosen by comparing the lowercased language with the string returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. setNationalities keeps the full list in
 * allItems and the visible list in filteredItems, taking the first list directly and diffing later
 * ones. The filter from getFilter matches the query against the same chosen name, and
 * publishResults swaps in the result and redraws the rows.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Nationality;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class NationalityFilterAdapter extends RecyclerView.Adapter<NationalityFilterAdapter.NationalityViewHolder> implements Filterable {

    private List<Nationality> allItems;
    private List<Nationality> filteredItems;
    private Context context;
    /**
     * Set only on the first setNationalities call; binding and filtering read it to choose between
     * the Ar and En names.
     */
    private String language;

    @Override
    public NationalityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter_adapter, parent, false);
        return new NationalityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NationalityViewHolder viewHolder, final int position) {
        // A match with the returned string shows getNameAr, and any other language value shows
        // getNameEn.
        if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            viewHolder.titleText.setText(filteredItems.get(position).getNameAr());
        } else {
            viewHolder.titleText.setText(filteredItems.get(position).getNameEn());
        }
        // A new listener is set on every bind, replacing the one left from the row's earlier use;
        // the bound position is captured now and looked up in filteredItems only when the row is
        // clicked.
        viewHolder.itemClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a FilterNationalitiesActivity context receives the chosen entry; with any
                // other context the click does nothing.
                if (context instanceof FilterNationalitiesActivity) {
                    ((FilterNationalitiesActivity) context).returnResult(filteredItems.get(position));
                }
            }
        });

    }

    public class NationalityViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        LinearLayout itemClickLayout;

        public NationalityViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.title);
            itemClickLayout = view.findViewById(R.id.itemClick);
        }
    }

    public void setNationalities(Context context, List<Nationality> mItems, final String languageType) {
        this.context = context;
        // On the first load the language is stored and the list is taken as is; later calls keep
        // the stored language and use languageType only inside the diff.
        if (allItems == null) {
            language=languageType;
            allItems = mItems;
            filteredItems = mItems;
            // first load: the whole list is inserted
            notifyItemRangeChanged(0, mItems.size());
        } else {
            final List<Nationality> items = mItems;
            // The diff matches rows by the name field that languageType selects, comparing string
            // references, and applies the same test to content.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

                @Override
                public int getNewListSize() {
                    return items.size();
                }

                @Override
                public int getOldListSize() {
                    return allItems.size();
                }


                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    final Nationality oldNatinaolity = allItems.get(oldItemPosition);
                    final Nationality newNatinaolity = items.get(newItemPosition);
                    if (languageType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                        return oldNatinaolity.getNameAr() == (newNatinaolity.getNameAr());

                    } else {
                        return oldNatinaolity.getNameEn() == (newNatinaolity.getNameEn());
                    }

                }


                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    if (languageType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                        return allItems.get(oldItemPosition).getNameAr() == (items.get(newItemPosition).getNameAr());

                    } else {
                        return allItems.get(oldItemPosition).getNameEn() == (items.get(newItemPosition).getNameEn());
                    }

                }
            });
            // The fields are assigned only after calculateDiff has finished reading the old
            // allItems; this also clears any active filter.
            this.allItems = items;
            this.filteredItems = items;
            result.dispatchUpdatesTo(this);


        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Nationality> resultList;
                // An empty query yields allItems itself. Otherwise each row's Ar or En name,
                // picked by language, is kept when it contains the query ignoring case, so "an"
                // keeps "Canada" but not "Peru".
                if (charString.isEmpty()) {
                    resultList = allItems;
                } else {
                    ArrayList<Nationality> filteredList = new ArrayList<>();
                    for (Nationality row : allItems) {
                        if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                            if (row.getNameAr().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }

                        } else {
                            if (row.getNameEn().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }


                    }
                    resultList = filteredList;
                }

                // performFiltering leaves filteredItems untouched; only publishResults, which runs
                // after filtering, replaces it.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and redraws every row, since the positions from before
                // filtering no longer apply.
                filteredItems = (ArrayList<Nationality>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Zero until the first setNationalities call sets allItems, and the filtered size after
        // that.
        if (allItems != null) {
            return filteredItems.size();
        } else {
            return 0;
        }


    }
}
