/*
 * Shows a list of VisitInfo entries as rows of medical_row, each with an icon, a text and a
 * background that marks the active entry, and reports taps to a ReportSelectListener. Entries are
 * appended with addItem or replaced in place with setItem. Neither method notifies RecyclerView,
 * so the caller must do so. Each tap passes the whole backing list and the row's position to the
 * listener.
 */
package com.renvavio.moh.ui.chooseReport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public class ChooseReportModelAdaptor extends RecyclerView.Adapter<ChooseReportModelAdaptor.EmployeeViewHolder> {

    Context context;
    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_SELECTED = 1;
    //listener notified when a report is selected
    private ReportSelectListener listener;
    //items shown in the list
    private ArrayList<VisitInfo> items;

    /**
     * The list starts empty, so getItemCount returns 0 until addItem is called.
     */
    public ChooseReportModelAdaptor(ReportSelectListener listener, Context context) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.context = context;
    }


    //adds an item to the list
    public void addItem(VisitInfo item) {
        items.add(item);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {
        /*
         * highlight the selected report
         * */
        if (items.get(position).isActive())
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        else
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        // getTotal holds a drawable id, because ChooseReportPresenterImpl stores the normal icon
        // for each entry there.
        holder.mImageView.setImageResource(items.get(position).getTotal());
        String title = items.get(position).getLabel();
        // Shows getTitle, which the presenter fills from report_array_descriptions rather than
        // from the titles array.
        holder.mTitleTextView.setText(items.get(position).getTitle());
        // A holder marked not recyclable is not reused for another position, so each row keeps the
        // click listener set for its own position.
        holder.setIsRecyclable(false);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the live items list, so changes the callee makes to those
                // entries appear at the next rebind.
                listener.onReportSelected(items, position);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView;

        itemView = inflater.inflate(R.layout.medical_row, parent, false);

        return new EmployeeViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports VIEW_TYPE_SELECTED, and onCreateViewHolder ignores viewType, so
        // all rows share one layout.
        return VIEW_TYPE_SELECTED;
    }


    /**
     * ArrayList.set only replaces an existing slot; an index at or past the current size throws
     * IndexOutOfBoundsException, so items must be added first.
     */
    public void setItem(VisitInfo item, int index) {
        items.set(index, item);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds one row's views and colors; onBindViewHolder reads only white and grayLight of the
     * colors.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.image_view)
        ImageView mImageView;
        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;


        @BindColor(R.color.black_service)
        int black;
        @BindColor(R.color.gray_service)
        int gray;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.colorPrimary)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            //butter knife initialization in the view holder
            ButterKnife.bind(this, itemView);
        }
    }


}
