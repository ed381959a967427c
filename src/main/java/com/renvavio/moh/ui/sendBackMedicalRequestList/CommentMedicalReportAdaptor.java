/*
 * Shows send-back notes as rows in a RecyclerView. The owner fills the list with addComment,
 * setComment or clear and must then call notifyDataSetChanged itself, since none of those methods
 * notify the view. Each row inflates comment_row and binds its views through EmployeeViewHolder.
 * It shows the doctor name in the variant chosen by the language string given at construction,
 * plus the notes and date.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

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
import com.renvavio.moh.model.SendBackInfo;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class CommentMedicalReportAdaptor extends RecyclerView.Adapter<CommentMedicalReportAdaptor.EmployeeViewHolder> {

    private ArrayList<SendBackInfo> comments = new ArrayList<>();
    Context context;
    String language;

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_ALTERNATE = 1;

    public CommentMedicalReportAdaptor(Context context, String language) {
        this.context = context;
        this.language = language;
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same layout; getItemViewType returns one
        // constant for each position.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_row, parent, false);
        return new EmployeeViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // This case-insensitive match against the constructor's language picks the name getter,
        // and any other value falls to the else branch.
        if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))){
            holder.mNameTextView.setText(comments.get(position).getSendBackDoctorNameAr());

        }
        else
            holder.mNameTextView.setText(comments.get(position).getSendBackDoctorNameEn());

        holder.mDescriptionTextView.setText(comments.get(position).getSendBackNotes());
        holder.mClockTextView.setText(comments.get(position).getSendBackDt());
        // While a holder is flagged non-recyclable, the RecyclerView does not reuse it for another
        // position, so rows are not rebound with another item's data.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ALTERNATE;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void setComment(SendBackInfo comment, int position) {
        // ArrayList.set replaces rather than inserts, and it throws IndexOutOfBoundsException when
        // position is outside the current list.
        comments.set(position, comment);
    }

    public void addComment(SendBackInfo comment) {
        comments.add(comment);
    }

    public void clear() {
        comments.clear();
    }

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.clock_text_view)
        TextView mClockTextView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.description_text_view)
        TextView mDescriptionTextView;


        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // This runs the EmployeeViewHolder view binding, which fills the three text views and
            // both color ints before onCreateViewHolder returns the holder.
            ButterKnife.bind(this, itemView);
        }

    }

}
