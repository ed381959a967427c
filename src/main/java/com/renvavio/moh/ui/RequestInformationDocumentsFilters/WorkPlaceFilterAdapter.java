/*
 * Shows a searchable list of WorkPlaceLookup entries in a RecyclerView and passes the tapped entry
 * to a hosting FilterWorkPlacesActivity through returnResult. Each row shows getWorkPlaceAr or
 * getWorkPlaceEn, chosen by comparing the lowercased language with the string returned by
 * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h. setWorkPlaces stores the full list in
 * allItems and the visible list in filteredItems, adopting the first list directly and diffing
 * later ones. The Filter from getFilter searches the same chosen field, and publishResults
 * installs the result and refreshes the rows.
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
import com.renvavio.moh.model.WorkPlaceLookup;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class WorkPlaceFilterAdapter extends RecyclerView.Adapter<WorkPlaceFilterAdapter.WorkPlaceViewHolder> implements Filterable {

    private List<WorkPlaceLookup> allItems;
    private List<WorkPlaceLookup> filteredItems;
    private Context context;
    /**
     * Set only on the first setWorkPlaces call; onBindViewHolder and the filter read it to pick
     * the Ar or En field.
     */
    private String language;

    @Override
    public WorkPlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_filter_adapter, parent, false);
        return new WorkPlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkPlaceViewHolder viewHolder, final int position) {
        // When the lowercased language equals the returned string the Ar field is shown; any other
        // language value falls through to the En field.
        if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            viewHolder.titleText.setText(filteredItems.get(position).getWorkPlaceAr());

        } else {
            viewHolder.titleText.setText(filteredItems.get(position).getWorkPlaceEn());
        }
        // The listener is replaced on each bind; it keeps the bound position and reads
        // filteredItems at click time to find the entry to return.
        viewHolder.itemClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is passed on only when the context is a FilterWorkPlacesActivity;
                // otherwise the click has no effect.
                if (context instanceof FilterWorkPlacesActivity) {
                    ((FilterWorkPlacesActivity) context).returnResult(filteredItems.get(position));
                }
            }
        });

    }


    public class WorkPlaceViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        LinearLayout itemClickLayout;

        public WorkPlaceViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.title);
            itemClickLayout = view.findViewById(R.id.itemClick);
        }
    }

    public void setWorkPlaces(final Context context, List<WorkPlaceLookup> mItems, final String languageType) {
        this.context = context;
        // A null allItems means nothing has been loaded yet, so the language is stored and the
        // list adopted without a diff; later calls leave language as it was.
        if (allItems == null) {
            language=languageType;
            allItems = mItems;
            filteredItems = mItems;
            // first load: the whole list is inserted
            notifyItemRangeChanged(0, mItems.size());
        } else {
            final List<WorkPlaceLookup> items = mItems;
            // Later loads diff old against new by the field that languageType selects, comparing
            // string references for both item identity and content.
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
                    final WorkPlaceLookup oldWorkPlace = allItems.get(oldItemPosition);
                    final WorkPlaceLookup newWorkPlace = items.get(newItemPosition);
                    if (languageType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                        return oldWorkPlace.getWorkPlaceAr() == (newWorkPlace.getWorkPlaceAr());

                    } else {
                        return oldWorkPlace.getWorkPlaceEn() == (newWorkPlace.getWorkPlaceEn());
                    }

                }


                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

                    if (languageType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                        return allItems.get(oldItemPosition).getWorkPlaceAr() == (items.get(newItemPosition).getWorkPlaceAr());

                    } else {
                        return allItems.get(oldItemPosition).getWorkPlaceEn() == (items.get(newItemPosition).getWorkPlaceEn());
                    }

                }
            });
            // Assigned only once the diff is computed, because the callback reads allItems as the
            // old list; any filter in effect is discarded.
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
                List<WorkPlaceLookup> resultItems;
                // An empty query returns allItems unchanged. Otherwise a row is kept when its
                // lowercased Ar or En field contains the lowercased query, so "cent" keeps "Health
                // Centre" but not "Clinic".
                if (charString.isEmpty()) {
                    resultItems = allItems;
                } else {
                    ArrayList<WorkPlaceLookup> filteredList = new ArrayList<>();
                    for (WorkPlaceLookup row : allItems) {
                        if (language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                            if (row.getWorkPlaceAr().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }

                        } else {
                            if (row.getWorkPlaceEn().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }


                    }
                    resultItems = filteredList;
                }

                // filteredItems is not touched here; the list travels in FilterResults to
                // publishResults.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultItems;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Installs the filtered list and redraws all rows, since old positions no longer
                // match.
                filteredItems = (ArrayList<WorkPlaceLookup>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Zero before the first setWorkPlaces call sets allItems, and the size of the filtered
        // list afterwards.
        if (allItems != null) {
            return filteredItems.size();
        } else {
            return 0;
        }


    }
}
