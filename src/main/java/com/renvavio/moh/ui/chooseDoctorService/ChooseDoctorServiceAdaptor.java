/*
 * Holds the service rows for the doctor-service list and draws each one from a VisitInfo. Active
 * rows get a light gray background, the total field supplies the image, label and title fill the
 * text, and code becomes a count badge. Callers change the list through addService, clearServices
 * and updateService, then call notifyDataSetChanged themselves. A tap sends the whole backing list
 * and the row's position to the listener.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.chooseReport.ReportSelectListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class ChooseDoctorServiceAdaptor extends RecyclerView.Adapter<ChooseDoctorServiceAdaptor.EmployeeViewHolder> {
    /**
     * Starts empty and belongs to this adapter. The same instance goes to the listener on each
     * tap, so changes made there are seen here.
     */
    private ArrayList<VisitInfo> services;
    private ReportSelectListener listener;
    Context context;

    public ChooseDoctorServiceAdaptor(ReportSelectListener listener,Context context) {
        this.listener = listener;
        this.services = new ArrayList<VisitInfo>();
        this.context=context;
    }

    public void addService(VisitInfo VisitInfo) {
        services.add(VisitInfo);
    }

    public void clearServices() {
        services.clear();
    }


    public static final int VIEW_TYPE_HEADER = 0;


    public static final int VIEW_TYPE_ITEM = 1;


    /**
     * View fields and color ints are filled by ButterKnife.bind in the constructor.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;

        @BindView(R.id.no_of_notification)
        TextView mNoOfNotificationTextView;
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
        @BindView(R.id.description_text_view)
        TextView mDescriptionTextView;
        @BindView(R.id.image_view)
        ImageView mImageView;
        @BindView(R.id.background_layout)
        LinearLayout mBackGroundLinearLayout;


        EmployeeViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);

        }


    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeViewHolder holder, final int position) {
        // Active rows get the light gray background; every other row gets white.
        if (services.get(position).isActive()) {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.grayLight);
        } else {
            holder.mBackGroundLinearLayout.setBackgroundColor(holder.white);
        }
        VisitInfo VisitInfo = services.get(position);
        // total holds a drawable resource id; the presenter stores R.drawable values in it.
        holder.mImageView.setImageResource(VisitInfo.getTotal());
        services.get(position).getLabel();
        holder.mTitleTextView.setText(services.get(position).getLabel());
        holder.mDescriptionTextView.setText(services.get(position).getTitle());
        // Marks the holder non-recyclable, so RecyclerView does not return it to the pool for
        // reuse at another position.
        holder.setIsRecyclable(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time; the tap reports the position this row was
                // bound with.
                listener.onReportSelected(services, position);
            }
        });
        String count=services.get(position).getCode();
        // The badge is hidden when the trimmed code matches any of three marker strings, ignoring
        // case. Otherwise the code is parsed as a double and truncated, so "3.0" shows 3 and
        // "12.7" shows 12. A non-numeric code makes parseDouble throw NumberFormatException.
        if (!count.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) && !services.get(position).getCode().trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv")) && !services.get(position).getCode().trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wz"))) {
            int viewCount = (int) Double.parseDouble(count);
            holder.mNoOfNotificationTextView.setText(String.valueOf(viewCount)+ htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            holder.mNoOfNotificationTextView.setVisibility(View.VISIBLE);
        }
        else
        holder.mNoOfNotificationTextView.setVisibility(View.GONE);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ehealth_service_row, parent, false);
        return new EmployeeViewHolder(view);
    }


    /**
     * ArrayList.set throws if serviceSelected is not below the current size.
     */
    public void updateService(VisitInfo VisitInfo, int serviceSelected) {
        services.set(serviceSelected, VisitInfo);
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Every position reports VIEW_TYPE_ITEM, and onCreateViewHolder inflates the same row layout
     * whatever the viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


}
