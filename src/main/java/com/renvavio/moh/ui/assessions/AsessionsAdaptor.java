/*
 * Supplies a RecyclerView with one row per accession record, held in an in-memory list that
 * callers fill through addItem, setItem and clearItems. Rows are inflated from accession_row and
 * their views bound by ButterKnife in the holder. Each row is filled with the record's status, a
 * reformatted accession date and the accession number. A tap passes the row position and the whole
 * list to the AssessionSelectListener given at construction. None of the mutators notify the
 * RecyclerView, so callers must call notifyDataSetChanged or a similar method after changing the
 * list.
 */
package com.renvavio.moh.ui.assessions;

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
import com.renvavio.moh.model.AccessionRecord2;
import com.telnenor.security.NativeStringCache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AsessionsAdaptor extends RecyclerView.Adapter<AsessionsAdaptor.EmployeeViewHolder> {

    private List<AccessionRecord2> items;
    Context context;
    String languageCode;

    private AssessionSelectListener listener;
    /**
     * languageCode chooses the locale that formatDate uses; when it is null, every date gets the
     * fallback text.
     */
    public AsessionsAdaptor(AssessionSelectListener listener, Context context, String languageCode) {
        super();
        this.listener = listener;
        items = new ArrayList<>();
        this.context = context;
        this.languageCode = languageCode;
    }
    public void addItem(AccessionRecord2 dm) {
        items.add(dm);
    }



    public void clearItems() {
        items.clear();
    }

    /**
     * Parses the input with one pattern and rewrites it with another, both in the same locale.
     * That locale is the matched code's locale when languageCode equals that code ignoring case,
     * and a second locale otherwise. Any failure, including a null input or a null languageCode,
     * makes the method return the fixed fallback string instead of the input.
     */
    public String formatDate(String stList) {
        String _date = NativeStringCache.decode("z}");
        String dateStr = stList;
        try {
            boolean languageMatches = languageCode.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"));
            SimpleDateFormat curFormater;
            Locale locale;
            if (languageMatches){
                locale = new Locale(NativeStringCache.decode("\u007f{u"));
                curFormater = new SimpleDateFormat(NativeStringCache.decode("\u007f{t"),locale);
            }else {
                locale = new Locale(NativeStringCache.decode("\u007f{v"));
                curFormater = new SimpleDateFormat(NativeStringCache.decode("\u007f{t"),locale);
            }

            Date dateObj = curFormater.parse(stList);
            SimpleDateFormat postFormater = new SimpleDateFormat(NativeStringCache.decode("\u007f{p"),locale);
            dateStr = postFormater.format(dateObj);
        } catch (Exception e) {
            dateStr = _date;
        }



        return dateStr;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, final int position) {
        holder.status_text_view.setText(items.get(position).getStatusCode());
        holder.acc_date_text_view.setText( formatDate(items.get(position).getAccessionDate()) );
        // String concatenation turns a null accession number into the text null followed by the
        // suffix rather than throwing.
        holder.aacc_no_text_view.setText( items.get(position).getAccessionNo()+ NativeStringCache.decode("z}") );
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(position,items);
            }
        });

    }
    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.accession_row,parent,false);

        return new EmployeeViewHolder(v);
    }

    /**
     * Replaces in place; pos must be in 0..size-1 or List.set throws IndexOutOfBoundsException.
     */
    public void setItem(AccessionRecord2 dm, int pos) {
        items.set(pos, dm);
    }
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView( R.id.status_text_view)
        TextView status_text_view;
        @BindView(R.id.acc_date_text_view)
        TextView acc_date_text_view;
        @BindView(R.id.aacc_no_text_view)
        TextView aacc_no_text_view;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
