/*
 * Supplies a RecyclerView with one row per sent-back sick-leave record, taken from an in-memory
 * list. Callers fill the list with addItem or setItem, empty it with clear, and must call
 * notifyDataSetChanged themselves, because none of these methods notifies. On bind, a row shows
 * names in one of two languages, the formatted issue date, the day count and the notes. The row's
 * button is wired to the SendBackClickListener given at construction.
 */
package com.renvavio.moh.ui.SendBackList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.SickLeaveRecord;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.date.DateFormatHelper;

public class SendBackAdaptor extends RecyclerView.Adapter<SendBackAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_LOADING = 1;
    public static final int VIEW_TYPE_ITEM = 0;
    Context context;
    String language;
    private SendBackClickListener listener;
    private ArrayList<SickLeaveRecord> sickLeaves;

    /**
     * The list starts empty. language is compared on every bind, so a null language makes
     * onBindViewHolder throw NullPointerException.
     */
    public SendBackAdaptor(SendBackClickListener listener, Context context, String language) {
        this.listener = listener;
        sickLeaves = new ArrayList<>();
        this.context = context;
        this.language = language;
    }

    /**
     * Appends without notifying, and duplicate records become separate rows.
     */
    public void addItem(SickLeaveRecord product) {
        sickLeaves.add(product);
    }

    public void clear() {
        sickLeaves.clear();
    }

    @Override
    public void onBindViewHolder(final EmployeeViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // When language matches the constant, the ...Ar getters fill the doctor and patient names.
        // Any other language uses the ...En getters. The date and day-count lines are the same in
        // both branches.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mDoctorNameTextView.setText(sickLeaves.get(position).getLastSendBackDoctorNameAr());
            holder.mPatientNameTextView.setText(sickLeaves.get(position).getPatNameAr());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(sickLeaves.get(position).getSlIssueDt(), language));
            // The day count is turned into text by string concatenation with a fixed suffix, so a
            // count of 5 becomes "5" followed by that suffix.
            holder.mNoOfDaysTextView.setText(sickLeaves.get(position).getNoOfDays() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

        } else {
            holder.mDoctorNameTextView.setText(sickLeaves.get(position).getLastSendBackDoctorNameEn());
            holder.mPatientNameTextView.setText(sickLeaves.get(position).getPatNameEn());
            holder.mDateTextView.setText(DateFormatHelper.convertDateFormatC(sickLeaves.get(position).getSlIssueDt(), language));
            holder.mNoOfDaysTextView.setText(sickLeaves.get(position).getNoOfDays() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        }

        // The notes are set outside the language branch, so they show the same text whatever the
        // language.
        holder.mCommentTextView.setText(sickLeaves.get(position).getLastSendBackNotes());//Notes

        // The click handler captures position and reads the list when the tap happens, so it
        // passes whichever record is at that index at that moment.
        holder.mBookApppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendBackClick(sickLeaves.get(position));
            }
        });

        // The send-back icon shows only when the record's flag equals the constant, ignoring case.
        // Otherwise it is GONE and takes no space. A null flag throws here.
        if (sickLeaves.get(position).getSlSendBacked().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xw\u007f"))) {
            holder.mSendBakImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mSendBakImageView.setVisibility(View.GONE);
        }
        // A holder marked non-recyclable is not put back into the pool for reuse at other
        // positions.
        holder.setIsRecyclable(false);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.send_back_leave_row, parent, false);

        return new EmployeeViewHolder(view);
    }

    /**
     * Replaces the record at position without notifying. A position outside 0 to size()-1 throws
     * IndexOutOfBoundsException.
     */
    public void setItem(SickLeaveRecord product, int position) {

        sickLeaves.set(position, product);

    }

    @Override
    public int getItemCount() {
        return sickLeaves.size();
    }

    /**
     * Every position reports type 1. onCreateViewHolder ignores viewType and always inflates the
     * same row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * The constructor fills the annotated fields through ButterKnife.bind, so they are set before
     * onBindViewHolder runs. white and background hold resolved color ints, not resource ids.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pattient_name_text_view)
        TextView mPatientNameTextView;
        @BindView(R.id.director_doctor_text_view)
        TextView mDoctorNameTextView;
        @BindView(R.id.comment_text_view)
        TextView mCommentTextView;
        @BindView(R.id.date_text_view)
        TextView mDateTextView;
        @BindView(R.id.book_appointment_buttonn)
        Button mBookApppointmentButton;
        @BindView(R.id.no_of_days_text_view)
        TextView mNoOfDaysTextView;
        @BindView(R.id.send_back_image_view)
        ImageView mSendBakImageView;

        @BindColor(R.color.white)
        int white;

        @BindColor(R.color.bg_row)
        int background;

        EmployeeViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
