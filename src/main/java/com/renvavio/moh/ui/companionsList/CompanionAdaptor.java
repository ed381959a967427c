/*
 * Keeps its own list of companions and draws each one as a row with a name, an edit button and a
 * delete button. The list changes only through addCompanion, removeCompanion and updateCompanion,
 * none of which notify, so the owner calls notifyDataSetChanged afterwards. Button taps pass the
 * whole list and the row index to the edit or delete listener, which makes the change itself.
 */
package com.renvavio.moh.ui.companionsList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Campanion;

import java.util.ArrayList;

public class CompanionAdaptor extends RecyclerView.Adapter<CompanionAdaptor.EmployeeViewHolder>
{
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_EMPTY = 1;
    private CompanionEditListener editListener;
    private CompanionDeleteListener deleteListener;
    Context context;
    private ArrayList<Campanion> companions;

    public CompanionAdaptor(final CompanionEditListener editListener, final CompanionDeleteListener deleteListener, final Context context) {
        this.deleteListener = deleteListener;
        this.editListener = editListener;
        this.companions = new ArrayList<Campanion>();
        this.context = context;
    }

    /**
     * Appends without notifying, so callers can notify once after a batch, as setupRecyclerView
     * does after its loop.
     */
    public void addCompanion(final Campanion campanion) {
        this.companions.add(campanion);
    }

    /**
     * Removes the entry at index n and shifts later entries down by one.
     */
    public void removeCompanion(final Campanion campanion, final int n) {
        this.companions.remove(n);
    }

    @Override
    public void onBindViewHolder(@NonNull final EmployeeViewHolder employeeViewHolder, final int n) {
        // Position n is captured by both click listeners, so a row reports the index it had when
        // last bound. The owner's notifyDataSetChanged after each change rebinds the rows so they
        // report current indices.
        employeeViewHolder.mTitleTextView.setText(this.companions.get(n).getName());
        employeeViewHolder.setIsRecyclable(false);
        employeeViewHolder.mEditImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                CompanionAdaptor.this.editListener.onEdit(CompanionAdaptor.this.companions, n);
            }
        });
        employeeViewHolder.mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                CompanionAdaptor.this.deleteListener.onDelete(CompanionAdaptor.this.companions, n);
            }
        });
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new EmployeeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.companion_row, viewGroup, false));
    }

    public void updateCompanion(final Campanion campanion, final int n) {
        this.companions.set(n, campanion);
    }

    @Override
    public int getItemCount() {
        return this.companions.size();
    }

    /**
     * Every position reports type 1, and onCreateViewHolder ignores the type, so every row
     * inflates companion_row.
     */
    @Override
    public int getItemViewType(final int n) {
        return 1;
    }

    /**
     * Holds one row's views and colours; ButterKnife.bind fills them in the constructor.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder
    {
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
        @BindView(R.id.title_text_view)
        TextView mTitleTextView;
        @BindView(R.id.delete_button)
        ImageButton mDeleteButton;
        @BindView(R.id.edit_button)
        ImageButton mEditImageButton;

        EmployeeViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
