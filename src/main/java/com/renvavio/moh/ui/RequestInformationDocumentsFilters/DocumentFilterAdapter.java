/*
 * Shows a searchable list of FilterItem titles in a RecyclerView, one row per item inflated from
 * item_list_filter_adapter. setItems keeps the full list in allItems and the visible list in
 * filteredItems. The first call adopts the list directly, and later calls diff it against the
 * previous one and dispatch the changes. getFilter narrows filteredItems to titles containing the
 * query, ignoring case, and publishResults redraws every row. Binding and the item count both read
 * filteredItems, so they follow whichever load or filter ran last.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;

import java.util.ArrayList;
import java.util.List;

public class DocumentFilterAdapter extends RecyclerView.Adapter<com.renvavio.moh.ui.RequestInformationDocumentsFilters.DocumentFilterAdapter.DocumentViewHolder> implements Filterable {

    /**
     * The unfiltered list from the latest setItems call; it stays null until the first call, and
     * getItemCount relies on that to report zero rows.
     */
    private List<FilterItem> allItems;
    /**
     * The rows actually shown: either the same list object as allItems or a new list built by the
     * filter.
     */
    private List<FilterItem> filteredItems;
    private Context context;


    @Override
    public com.renvavio.moh.ui.RequestInformationDocumentsFilters.DocumentFilterAdapter.DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter_adapter, parent, false);
        return new com.renvavio.moh.ui.RequestInformationDocumentsFilters.DocumentFilterAdapter.DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DocumentViewHolder viewHolder, final int position) {
        // The position indexes filteredItems, not allItems, so it matches the filtered count that
        // getItemCount reports.
        viewHolder.titleText.setText(filteredItems.get(position).getTitle());

    }


    public class DocumentViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        public DocumentViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.title);
        }
    }

    public void setItems(Context context, List<FilterItem> mItems) {
        this.context = context;
        // A null allItems marks the first load, when the list is taken as is without diffing.
        if (allItems == null) {
            allItems = mItems;
            filteredItems = mItems;
            // first load: the whole list is inserted
            notifyItemRangeChanged(0, mItems.size());
        } else {
            final List<FilterItem> items = mItems;
            // On later loads DiffUtil compares the old allItems with the new list, treating rows
            // whose titles are the same reference as both the same item and unchanged in content.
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
                    final FilterItem oldWorkPlace = allItems.get(oldItemPosition);
                    final FilterItem newWorkPlace = items.get(newItemPosition);
                    return oldWorkPlace.getTitle() == (newWorkPlace.getTitle());

                }


                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    final FilterItem oldWorkPlace = allItems.get(oldItemPosition);
                    final FilterItem newWorkPlace = items.get(newItemPosition);
                    return oldWorkPlace.getTitle() == (newWorkPlace.getTitle());
                }
            });
            // The fields are replaced only after calculateDiff returns, because the callback reads
            // allItems as the old list; replacing filteredItems also drops any active filter.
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
                // An empty query restores the whole list; otherwise each title is lowercased and
                // kept if it contains the lowercased query, so a query of "Pass" keeps a title of
                // "passport copy".
                String charString = charSequence.toString();
                if (charString.isEmpty()) {
                    filteredItems = allItems;
                } else {
                    ArrayList<FilterItem> filteredList = new ArrayList<>();
                    for (FilterItem row : allItems) {
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    filteredItems = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredItems;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Takes the list back from FilterResults and redraws all rows, since the positions
                // from before filtering no longer match.
                filteredItems = (ArrayList<FilterItem>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Checks allItems rather than filteredItems; setItems always sets both together, so the
        // count is zero before the first load.
        if (allItems != null) {
            return filteredItems.size();
        } else {
            return 0;
        }

    }
}
