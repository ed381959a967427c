/*
 * RecyclerView adapter that renders one row per ProcedureReport in items. Each row picks a
 * facility name by comparing the lowercased language with a looked-up string, and its side line
 * and status text follow the procedure status. After layout, the side line is stretched to the
 * row's measured height. Rows whose result URL passes a null, length and substring check show a
 * details area, and tapping it opens PreviewDocumentActivity with the URL as an extra. Whole-row
 * clicks go to an optional OnItemClickListener with the adapter position.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.ProcedureReport;
import com.renvavio.moh.ui.previewDocumentLabs.PreviewDocumentActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class LabResultsAdapter extends RecyclerView.Adapter<LabResultsAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Rows on display: its size is the item count and bind positions index into it, so changes to
     * it need a matching notify call to the RecyclerView.
     */
    private ArrayList<ProcedureReport> items;
    private ArrayList<ProcedureReport> allItems;
    private Context context;
    /**
     * Must be non-null, since toLowerCase is called on it for every bound row.
     */
    String language;

    // data is passed into the constructor
    public LabResultsAdapter(Context context, ArrayList<ProcedureReport> items, String language, ArrayList<ProcedureReport> allItems) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.language = language;
        this.allItems = allItems;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_lab_result_details, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // A match selects getHealthCareFacilityNameAr, otherwise getHealthCareFacilityNameEn; the
        // procedure name is set the same way in both branches.
        boolean languageMatches = language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));

        if (languageMatches) {
            // Each text is the string returned for the same argument concatenated with a getter
            // value, so a null value appears as the text null instead of throwing.
            holder.nameText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getProcedureName());
            holder.labNameText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getHealthCareFacilityNameAr());
        } else {
            holder.nameText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getProcedureName());
            holder.labNameText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getHealthCareFacilityNameEn());
        }

        holder.resultDateText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getResultDt());
        holder.collectionDateText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSampleCollectionDt());

        // getProcedureStatus must be non-null, because equals is called on it; a match gives one
        // colour and the ReadyToPrint text, any other status gives the other colour and Pending,
        // and Color.parseColor throws IllegalArgumentException if the looked-up string is not a
        // valid colour.
        if (items.get(position).getProcedureStatus().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzz"))) {
            holder.sideLine.setBackgroundColor(Color.parseColor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zz{")));
            holder.reportStatusText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+context.getResources().getString(R.string.ReadyToPrint));
        } else {
            holder.sideLine.setBackgroundColor(Color.parseColor(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzt")));
            holder.reportStatusText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+context.getResources().getString(R.string.Pending));
        }

        // stretch the side line to the measured height of the row content
        ViewTreeObserver vto = holder.containerLayout.getViewTreeObserver();
        // The listener removes itself on its first call, so the height is copied once per bind
        // instead of on every later layout pass of the view tree.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                holder.containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = holder.containerLayout.getMeasuredWidth();
                int height = holder.containerLayout.getMeasuredHeight();
                ViewGroup.LayoutParams params = holder.sideLine.getLayoutParams();
                params.height = height;

                holder.sideLine.setLayoutParams(params);

            }
        });

        // The null check must come first because length and contains would throw on a null URL;
        // the details area appears only when all three conditions hold.
        if (items.get(position).getResultUrl() != null && items.get(position).getResultUrl().length() > 0
                && items.get(position).getResultUrl().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzu"))) {
            String itemUrl = items.get(position).getResultUrl();

            holder.showDetailsLayout.setVisibility(View.VISIBLE);

            // The click handler reads items at the position captured at bind time (the
            // RecyclerView lint warning for this is suppressed), so if items shift without a
            // rebind, the click uses the old index.
            holder.showDetailsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Either branch starts PreviewDocumentActivity with the result URL, prefixed
                    // like the row texts, under the looked-up extra key.
                    if (items.get(position).getResultUrl().contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqt"))) {

                        Intent intent = new Intent(context, PreviewDocumentActivity.class);
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getResultUrl());
                        context.startActivity(intent);

                    } else {
                        Intent intent = new Intent(context, PreviewDocumentActivity.class);
                        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")+items.get(position).getResultUrl());
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // Holders are recycled, so both visibility and listener are reset; otherwise a row
            // without a URL could keep the link and click handler of an earlier row.
            holder.showDetailsLayout.setVisibility(View.GONE);
            holder.showDetailsLayout.setOnClickListener(null);
        }

    }

    /**
     * Starts an activity for the parsed Uri using the looked-up action string; startActivity
     * throws ActivityNotFoundException if nothing can handle that intent.
     */
    public void openDocument(String documentUrl, Context context) {
        Uri uri = Uri.parse(documentUrl);
        Intent intent = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"), uri);
        context.startActivity(intent);
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return items.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText, reportStatusText, labNameText, resultDateText, collectionDateText, showDetailsText;
        LinearLayout containerLayout, sideLine, showDetailsLayout;


        /**
         * Views are looked up once per holder, so binding never repeats findViewById; the holder
         * also makes the whole row clickable.
         */
        ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.text);
            reportStatusText = itemView.findViewById(R.id.ReportStatusText);
            labNameText = itemView.findViewById(R.id.LabNameText);
            resultDateText = itemView.findViewById(R.id.ResultDateText);
            collectionDateText = itemView.findViewById(R.id.CollectionDateText);
            containerLayout = itemView.findViewById(R.id.contain);
            sideLine = itemView.findViewById(R.id.sideLine);
            showDetailsLayout = itemView.findViewById(R.id.showDetailsLinear);
            showDetailsText = itemView.findViewById(R.id.showDetailsText);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    // allows clicks events to be caught
    void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    // receives item click events
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setOnItemClickListener is called; while null, row clicks are ignored.
     */
    private OnItemClickListener listener;
}
