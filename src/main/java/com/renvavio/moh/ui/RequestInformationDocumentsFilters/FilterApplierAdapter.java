/*
 * Backs a RecyclerView of LookupOption rows that can be narrowed by a search string, and reports a
 * tapped row to FilterApplierActivity. It keeps allItems as the full data and filteredItems as the
 * rows shown. updateItems sets both lists, and the Filter from getFilter replaces filteredItems
 * with the matches. languageCode, lower-cased and compared with one fixed string, decides whether
 * rows show and match on getValueAr or getValueEn. updateItems must run before any non-empty
 * search, because allItems and languageCode stay null until then.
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
import com.renvavio.moh.model.LookupOption;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class FilterApplierAdapter extends RecyclerView.Adapter<FilterApplierAdapter.ItemViewHolder> implements Filterable {

    /**
     * Full list from the latest updateItems call; every search runs against it, never against the
     * rows currently shown.
     */
    private List<LookupOption> allItems;
    /**
     * Rows actually shown; positions in onBindViewHolder and getItemCount index this list, which
     * may be the same object as allItems.
     */
    private List<LookupOption> filteredItems;
    /**
     * Set only on the first updateItems call, so later calls keep that first value.
     */
    private String languageCode;
    private Context context;

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        if (languageCode.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            holder.titleView.setText(filteredItems.get(position).getValueAr());
        } else {
            holder.titleView.setText(filteredItems.get(position).getValueEn());
        }
        // The click reports the option at this position in filteredItems to the activity, which
        // returns it as its result.
        holder.clickableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any context other than a FilterApplierActivity, taps do nothing.
                if (context instanceof FilterApplierActivity) {
                    ((FilterApplierActivity) context).returnResult(filteredItems.get(position));
                }

            }
        });

    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to attach it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    public void updateItems(final Context context, final List<LookupOption> items, final String languageCode) {
        // Unlike languageCode, the context is replaced on every call.
        this.context = context;
        // If the adapter hasn't been initialized yet (i.e., this is the first time we're setting data),
        // set the data for both allItems and filteredItems lists and notify the adapter.
        if (allItems == null) {
            this.languageCode = languageCode;
            this.allItems = items;
            this.filteredItems = items;
            // First load: both lists point at the same items object, and all rows are announced as
            // inserted from index 0; for example, 5 items gives rows 0 to 4.
            notifyItemRangeInserted(0, items.size());
        } else {
            // Use DiffUtil to calculate the difference between the current and the new dataset.
            // This is useful to animate the changes in the RecyclerView efficiently.
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    // Return the size of the current dataset
                    return allItems.size();
                }

                @Override
                public int getNewListSize() {
                    // Return the size of the new dataset
                    return items.size();
                }

                @Override
                public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
                    LookupOption oldItem = allItems.get(oldItemPosition);
                    LookupOption newItem = items.get(newItemPosition);
                    // Here languageCode is the method parameter, which shadows the field, so the
                    // diff follows the newly passed code even though display still uses the first
                    // one.
                    if (languageCode.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                        return oldItem.getValueAr() == newItem.getValueAr();
                    return oldItem.getValueEn() == newItem.getValueEn();
                }

                @Override
                public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
                    if (languageCode.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
                        return allItems.get(oldItemPosition).getValueAr() == items.get(newItemPosition).getValueAr();
                    return allItems.get(oldItemPosition).getValueEn() == items.get(newItemPosition).getValueEn();
                }
            });
            // The lists are swapped before dispatchUpdatesTo, so the rebinds it triggers read the
            // new data; any active search is dropped and all new items show.
            this.allItems = items;
            this.filteredItems = allItems;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence charSequence) {

                // Matching is a case-insensitive substring test on the value chosen by
                // languageCode; for example, the search "AB" matches "Cabin" because "cabin"
                // contains "ab".
                String charString = charSequence.toString();
                List<LookupOption> matches;
                if (charString.isEmpty()) {
                    // An empty search restores the whole list, as the same object as allItems.
                    matches = allItems;
                } else {
                    List<LookupOption> filteredList = new ArrayList<>();
                    for (LookupOption item : allItems) {
                        // name match condition.
                        if (languageCode.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                            if (item.getValueAr().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(item);
                            }
                        } else {
                            if (item.getValueEn().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(item);
                            }
                        }
                    }

                    matches = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matches;
                return filterResults;
            }

            @Override
            protected void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
                // Because an empty search returns allItems itself, this cast holds only when the
                // list given to updateItems is an ArrayList.
                filteredItems = (ArrayList<LookupOption>) filterResults.values;
                // Every row is rebound after each search, without per-row animations.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Before the first updateItems both lists are null, so the count is 0 and no row is bound.
        return allItems != null ? filteredItems.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        LinearLayout clickableLayout;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // title receives the row text, and itemClick receives the tap listener.
            titleView = itemView.findViewById(R.id.title);
            clickableLayout = itemView.findViewById(R.id.itemClick);
        }
    }
}
