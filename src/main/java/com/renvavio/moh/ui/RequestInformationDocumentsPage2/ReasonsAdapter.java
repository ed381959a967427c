/*
 * Shows a list of ReasonItem entries in a RecyclerView, one item_added_reason row per entry.
 * onCreateViewHolder inflates a row and ReasonViewHolder looks up its two text views and its
 * remove image. onBindViewHolder fills both texts from the item at that position and routes a tap
 * on the remove image to the hosting activity's removeAttachment. The list is held by reference,
 * so the caller changes the items and must notify the adapter itself. A tap on a whole row goes to
 * the optional ItemClickListener.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder> {

    private ArrayList<ReasonItem> items;
    private LayoutInflater inflater;
    private ItemClickListener        itemClickListener;
    private Context context;
    String requestType;

    /**
     * context must be the screen's activity for removal to work, because removeAttachment is only
     * called when context is a RequestInformationDocumentsPage2Activity. With any other context a
     * tap on the remove image does nothing.
     */
    public ReasonsAdapter(Context context, ArrayList<ReasonItem> items,String requestType) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.requestType = requestType;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_added_reason, viewGroup, false);
        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, final int position) {
        // the result of this comparison is not used
        requestType.toLowerCase().equals(NativeStringCache.decode("\u007f{u"));
        // Both texts get the same decoded prefix in front of the item value. A null field is
        // appended as the text null by string concatenation.
        String prefix = NativeStringCache.decode("z}");
        holder.infoText.setText(prefix + items.get(position).getRequiredInfo());
        holder.reasonText.setText(prefix + items.get(position).getReasonForRequest());

        holder.removeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof RequestInformationDocumentsPage2Activity){
                    ((RequestInformationDocumentsPage2Activity)context).removeAttachment(position);
                }

            }
        });

    }


    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * No listener is set by default. Until this is called, row taps are dropped by the null check
     * in ReasonViewHolder.onClick.
     */
    void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    public class ReasonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView infoText;
        TextView reasonText;
        ImageView removeImage;

        ReasonViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.info_text);
            reasonText = itemView.findViewById(R.id.reason_text);
            removeImage = itemView.findViewById(R.id.removeImg);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reads the row's position at tap time, not at bind time.
            // RecyclerView gives NO_POSITION (-1) when the row is no longer bound to adapter data.
            if (itemClickListener != null) itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

}
