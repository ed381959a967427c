/*
 * Shows a list of lab test orders in a RecyclerView, one row per order, and passes a tapped order
 * to a listener. Callers fill the list through addLab, setLab and clearLabs. The RecyclerView then
 * asks getItemCount, creates rows with onCreateViewHolder and fills them in onBindViewHolder. Each
 * row text is built from a string resource, the order's own fields and fixed separator strings,
 * with the constructor's context supplying the resources.
 */
package com.renvavio.moh.ui.hospitalLabDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.LabTestOrder;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalLabDetailsAdaptor extends RecyclerView.Adapter<HospitalLabDetailsAdaptor.EmployeeViewHolder> {


    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    String hospitalName;
    Context context;
    OnLabClickListener listener;

    /**
     * Receives the tapped order.
     */
    public interface OnLabClickListener {
        void onLabClick(LabTestOrder labTestOrder);
    }


    /**
     * This is the backing list. The three mutators change it without notifying the adapter, so the
     * caller must call a notify method before the screen shows the change.
     */
    private ArrayList<LabTestOrder> labs = new ArrayList<>();



    public HospitalLabDetailsAdaptor(Context context, String name, OnLabClickListener listener) {
        this.context = context;
        hospitalName = name;
        this.listener = listener;

    }

    public void addLab(LabTestOrder labTestOrder) {
        labs.add(labTestOrder);
    }

    public void clearLabs() {
        labs.clear();
    }



    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.type_text_view.setText(labs.get(position).getTestName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        holder.dep_text_view.setText(context.getResources().getString(R.string.department) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sz") + labs.get(position).getDepartmentName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        holder.status_text_view.setText(context.getResources().getString(R.string.status) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sz") + labs.get(position).getStatus() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        holder.sample_text_view.setText(context.getResources().getString(R.string.examination) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}sz") + labs.get(position).getTestName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        // The lambda keeps the position from bind time and reads labs at that index when tapped.
        // listener must be non-null, because the tap calls it without a check.
        holder.itemView.setOnClickListener(v -> listener.onLabClick(labs.get(position)));
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_details_lab_row, parent, false);

        return new EmployeeViewHolder(view);
    }

    /**
     * index must lie between 0 and size minus 1, or ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public void setLab(LabTestOrder labTestOrder, int index) {
        labs.set(index, labTestOrder);
    }

    @Override
    public int getItemCount() {
        return labs.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Every position reports TYPE_ITEM, and onCreateViewHolder inflates the same row whatever
        // viewType it receives.
        return TYPE_ITEM;

    }


    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {


        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        @BindColor(R.color.gray_white)
        int grayLight;

        @BindView(R.id.type_text_view)
        TextView type_text_view;

        @BindView(R.id.dep_text_view)
        TextView dep_text_view;

        @BindView(R.id.status_text_view)
        TextView status_text_view;
        @BindView(R.id.sample_text_view)
        TextView sample_text_view;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

    }
}
