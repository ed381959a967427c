/*
 * Shows booking types as tappable rows and opens BDFirstActivity for the chosen one. Each title
 * shows the Arabic or the English name, chosen by filterType, with a fixed prefix in front.
 * Tapping the title starts the activity from the stored context. The Intent carries the type's id
 * and the title text as displayed, each with the prefix added in front. Taps elsewhere on the row
 * go to the optional ItemClickListener with the adapter position.
 */
package com.renvavio.moh.ui.BDTypes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.AppointmentType;
import com.renvavio.moh.ui.BDFirst.BDFirstActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class AppointmentTypeAdapter extends RecyclerView.Adapter<AppointmentTypeAdapter.AppointmentTypeViewHolder> {
    private ArrayList<AppointmentType> items;
    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;

    private Context context;
    String filterType;
    public AppointmentTypeAdapter(Context context, ArrayList<AppointmentType> items, String filterType) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.filterType = filterType;
    }
    @Override
    public AppointmentTypeAdapter.AppointmentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bd_appointment_type, parent, false);
        return new AppointmentTypeAdapter.AppointmentTypeViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AppointmentTypeAdapter.AppointmentTypeViewHolder holder, final int position) {
        // filterType is lowercased on every bind, so it must not be null. Any value other than the
        // one fixed match selects the English name.
        if(filterType.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            holder.titleView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+ items.get(position).getAppointmentTypeAr());
        else holder.titleView.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getAppointmentTypeEn());

        holder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BDFirstActivity.class);
                // position is captured when the row is bound, so the id and title sent belong to
                // the item bound to this row at that time.
                String i = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getAppointmentTypeId();
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sx"),i);

                String n = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+holder.titleView.getText().toString();
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytx"),n);

                context.startActivity(intent);
            }
        });
    }

    public class AppointmentTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        ImageView iconView;

        AppointmentTypeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text);
            // This listener only receives taps outside titleView, because the title's own
            // listener, set in onBindViewHolder, takes the taps that land on it.
            itemView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, getAdapterPosition());


            }
        }
    }
    void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
