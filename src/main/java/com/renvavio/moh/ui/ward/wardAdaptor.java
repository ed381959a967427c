/*
 * Feeds a RecyclerView one row per WardInfo, held in a list that callers fill through addItem,
 * setItem and clearItems. None of these calls notifies the adapter, so the caller must do that.
 * Each row is inflated from the diagnosis row layout and turns gray when its ward is active, white
 * otherwise. It shows the department and ward names in the language given at construction. A tap
 * passes the row's position and the whole list to the listener.
 */
package com.renvavio.moh.ui.ward;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.WardInfo;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class wardAdaptor extends RecyclerView.Adapter<wardAdaptor.EmployeeViewHolder> implements Filterable {

    /**
     * Created empty in the constructor and never replaced, so the listener always receives this
     * same list instance.
     */
    private ArrayList<WardInfo> items;
    private WardItemSelectListener clickListener;

    public static final int ITEM_VIEW_TYPE = 0;
    public static final int HEADER_VIEW_TYPE = 1;
    Context context;
    String language;


    public wardAdaptor(WardItemSelectListener listener, Context context, String language) {
        clickListener = listener;
        items = new ArrayList<>();
        this.context = context;
        this.language = language;
    }



    public void addItem(WardInfo item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Replaces an existing entry; index must be below getItemCount or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void setItem(WardInfo item, int index) {
        items.set(index, item);
    }



    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder,final @SuppressLint("RecyclerView") int position) {
        // Both branches set a color, so a recycled holder never keeps the background of the row it
        // showed before.
        if(items.get(position).isActive()){
            holder.mCardView.setBackgroundColor(holder.grayLight);
        }else {
            holder.mCardView.setBackgroundColor(holder.white);
        }
        // A match picks the Arabic names, joined by a fixed separator; otherwise the English names
        // get the same separator plus a trailing string. A null language would throw here.
        if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            holder.mTitleTextView.setText(items.get(position).getDepartmentNameAr()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}squ") + items.get(position).getWardNameAr());
        }else {
            holder.mTitleTextView.setText(items.get(position).getDepartmentNameEn()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}squ") + items.get(position).getWardNameEn()+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        }

        // A fresh listener is set on every bind, capturing the position and the live items list.
        // The receiver therefore reads the tapped entry by index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemSelected(position, items);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diagnosis_row, parent, false);
            return new EmployeeViewHolder(view);
    }




    /**
     * Every position reports the same type, so all holders come from one pool and
     * onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return HEADER_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Filter getFilter() {
        return null;
    }


    /**
     * ButterKnife.bind fills the annotated fields, so the row layout must contain both ids or
     * construction throws.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.back_ground_card_view) LinearLayout mCardView;
        @BindView(R.id.title_text_view) TextView mTitleTextView;
        @BindColor(R.color.white) int white;
        @BindColor(R.color.bg_row) int background;
        @BindColor(R.color.gray_white) int grayLight;
        EmployeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    
}
