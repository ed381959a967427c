/*
 * Feeds a list of VisitInfo rows to a RecyclerView, each row showing an image, a label and a
 * title, and reports taps to a HomeItemsCallback. Callers fill the list with addItem or replace
 * entries with setItem. Neither method calls a notify method, so when the display updates depends
 * on the caller. Each holder binds its views and colors through Butter Knife when created.
 */
package com.renvavio.moh.ui.main.newHome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public class CategoriesAdaptor extends RecyclerView.Adapter<CategoriesAdaptor.EmployeeViewHolder> {

    /**
     * Starts empty and only changes through addItem and setItem; its size is the item count.
     */
    private ArrayList<VisitInfo> items;
    private HomeItemsCallback listener;
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;
    Context context;


    public CategoriesAdaptor(HomeItemsCallback listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;

    }

    public void addItem(VisitInfo item) {
        items.add(item);
    }

    public void setItem(VisitInfo item, int pos) {
        // ArrayList.set needs pos in [0, size), otherwise it throws IndexOutOfBoundsException; it
        // cannot append.
        items.set(pos, item);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The same row layout is inflated for every viewType, with attachToRoot false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_home_row, parent, false);
        return new EmployeeViewHolder(v);


    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder viewHolder, final int position) {
        if (items.get(position).isActive()) {


        }

        // getTotal is passed as a drawable resource id, so it must hold a valid resource id for
        // this app.
        viewHolder.mImageView.setImageResource(items.get(position).getTotal());
        String string = items.get(position).getLabel();
        viewHolder.mTitleTextView.setText(items.get(position).getLabel());
        viewHolder.mDescrptionTextView.setText(items.get(position).getTitle());

        // Marks the holder non-recyclable, so RecyclerView does not reuse it for another position
        // while this flag is set.
        viewHolder.setIsRecyclable(false);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the callback the whole list plus the position captured at bind time, e.g.
                // tapping the third row passes index 2.
                listener.onItemsLoaded(items, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the header type; VIEW_TYPE_ITEM is never returned.
        return VIEW_TYPE_HEADER;
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.description_text_view)
        TextView mDescrptionTextView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindColor(R.color.black_service)
        int black;

        @BindColor(R.color.gray_service)
        int gray;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.gray_white)
        int grayLight;

        @BindColor(R.color.colorPrimary)
        int background;


        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView and @BindColor fields through the generated binding; without it
            // they stay null or zero.
            ButterKnife.bind(this, itemView);
        }
    }
}
