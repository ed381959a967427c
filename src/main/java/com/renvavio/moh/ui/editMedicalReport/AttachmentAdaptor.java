/*
 * Lists DocumentInfo attachments as image rows in a RecyclerView. Every row shows the same
 * landscape drawable with its delete button hidden. Tapping the image passes the document at that
 * row's position to the AttachmentClickListener given at construction. The list starts empty and
 * changes only through the add, clear and remove methods, none of which notify the RecyclerView of
 * the change.
 */
package com.renvavio.moh.ui.editMedicalReport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.DocumentInfo;

import java.util.ArrayList;

public class AttachmentAdaptor extends RecyclerView.Adapter<AttachmentAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    private ArrayList<DocumentInfo> attachments;

    private AttachmentClickListener listener;

    Context context;
    String title;


    public AttachmentAdaptor(AttachmentClickListener listener, Context context, String title) {
        this.listener = listener;
        attachments = new ArrayList<>();
        this.context = context;
        this.title = title;
    }

    public void addAttachment(DocumentInfo attachment) {
        attachments.add(attachment);
    }

    public void clearAttachments() {
        attachments.clear();
    }

    /**
     * ArrayList.remove throws IndexOutOfBoundsException for an index outside 0 to size minus one;
     * later items shift down by one.
     */
    public void removeAttachment(int index) {
        attachments.remove(index);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The row image is a fixed drawable that does not depend on the document, and the delete
        // button is hidden on every bind.
        holder.mImageView.setImageResource(R.drawable.landscape);
        holder.mDeleteImageButton.setVisibility(View.GONE);
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The document is looked up only when the image is clicked, using the position
                // captured when the row was bound.
                listener.onAttachmentClick(attachments.get(position));
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView mImageView;

        @BindView(R.id.delete_button)
        ImageButton mDeleteImageButton;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fills mImageView and mDeleteImageButton from the inflated image_row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
