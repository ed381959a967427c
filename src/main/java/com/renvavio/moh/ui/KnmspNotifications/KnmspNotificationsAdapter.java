/*
 * Turns a list of NotificationMessage into rows of item_knmsp_notification, one text view per
 * message. The type string chooses per row between getBody and getBodyEn, and either text gets the
 * same prefix string in front of it. Each holder registers itself as its row's click listener. It
 * forwards clicks to an OnItemClickListener only if one has been set.
 */
package com.renvavio.moh.ui.KnmspNotifications;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.NotificationMessage;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KnmspNotificationsAdapter extends RecyclerView.Adapter<KnmspNotificationsAdapter.NotificationViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; it sets getItemCount and is indexed by position in
     * onBindViewHolder.
     */
    private ArrayList<NotificationMessage> items;
    private ArrayList<NotificationMessage> secondaryItems;
    private KnmspNotificationsAdapter.OnItemClickListener listener;
    /**
     * Must not be null, because onBindViewHolder calls toLowerCase on it for every row.
     */
    String type;


    private Context context;

    public KnmspNotificationsAdapter(Context context,
                                    ArrayList<NotificationMessage> items,
                                    String type,
                                    ArrayList<NotificationMessage> secondaryItems) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.type = type;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public KnmspNotificationsAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_knmsp_notification, parent, false);
        return new KnmspNotificationsAdapter.NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KnmspNotificationsAdapter.NotificationViewHolder holder,
                                  @SuppressLint("RecyclerView") int position) {

        // The lowercased type is compared with a string returned by the security helper. A match
        // shows getBody, and any other value shows getBodyEn.
        holder.textView.setText(

                type.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))?
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getBody():
                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getBodyEn());

    }

    void setOnItemClickListener(KnmspNotificationsAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        TextView textView;

        NotificationViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.text);
            // The holder itself handles row clicks, so one listener field serves every row.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null){
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row was
                // removed before the click arrived.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

}
