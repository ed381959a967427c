/*
 * RecyclerView adapter that shows work-place rows from its own list, which starts empty and
 * changes only through addEmployee, clearEmployees and setEmployee. None of these notifies the
 * view, so callers must call notifyDataSetChanged afterwards. Each row shows the Arabic or English
 * name, chosen by the language given at construction, on a background picked by isActive. A tap
 * passes the row position and the whole list to the WorkPlaceItemListener.
 */
package com.renvavio.moh.ui.workPlace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.WorkPlace2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class WorkPlaceAdaptor extends RecyclerView.Adapter<WorkPlaceAdaptor.EmployeeViewHolder> implements Filterable {

    // ViewHolder for accessing the views in the RecyclerView
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.back_ground_card_view)
        LinearLayout mCardView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ROW = 1;

    /**
     * Owned by the adapter and separate from the activity's list, though both can hold the same
     * WorkPlace2 objects.
     */
    private ArrayList<WorkPlace2> employees;
    private WorkPlaceItemListener listener;
    Context context;
    String language;

    public WorkPlaceAdaptor(WorkPlaceItemListener employeeItemListener, Context context, String language) {
        this.listener = employeeItemListener;
        this.employees = new ArrayList<>();
        this.context = context ;
        this.language = language;
    }

    public void addEmployee(WorkPlace2 employee){
        employees.add(employee);
    }

    public void clearEmployees(){
        employees.clear();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.diagnosis_row, parent, false);

        return new EmployeeViewHolder(view);

    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder,@SuppressLint("RecyclerView") final int position) {


        if (employees.get(position).isActive())
            holder.mCardView.setBackgroundColor(holder.grayLight);
            else
            holder.mCardView.setBackgroundColor(holder.white);
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            holder.mTitleTextView.setText(employees.get(position).getWorkPlaceNameAr());
        else
            holder.mTitleTextView.setText(employees.get(position).getWorkPlaceNameEn()+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        // A new listener is set on every bind and captures that bind's position; it passes the
        // adapter's live list, not a copy.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position,employees);
            }
        });

    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    /**
     * Every position reports VIEW_TYPE_ROW, so all rows share one layout and holder type.
     */
    @Override
    public int getItemViewType(int position) {
                    return VIEW_TYPE_ROW;
    }



    @Override
    public android.widget.Filter getFilter() {
        return null;
    }


    /**
     * Replaces an entry in place; pos must be below getItemCount() or ArrayList.set throws.
     */
    public void setEmployee(WorkPlace2 employee, int pos) {
                    employees.set(pos,employee);
    }
}
