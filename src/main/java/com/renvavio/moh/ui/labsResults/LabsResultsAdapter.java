/*
 * Shows one row per report that the activity passes in, and uses the full report list for
 * everything else. Each bind sets the facility name and collection value, then scans the full list
 * for reports with the row's group code and builds a counts line from allReadyToPrint, countReady
 * and countPending. Tapping a row's details text collects every report from the full list with the
 * same date prefix and English facility name. It serializes them to JSON with Gson and starts the
 * details activity with that JSON as an extra. A separate tap on the whole row goes to an optional
 * ItemClickListener.
 */
package com.renvavio.moh.ui.labsResults;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.model.ProcedureReport;
import com.renvavio.moh.ui.labsResultsDetails.labsResultsDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class LabsResultsAdapter  extends RecyclerView.Adapter<LabsResultsAdapter.ViewHolder> {


    /**
     * Rows to show, one per adapter position; getItemCount returns its size.
     */
    private ArrayList<ProcedureReport> items;
   /**
    * Full report list, unfiltered by tab; the group counts and the details tap both read it, so
    * they include reports the current tab hides.
    */
   private  ArrayList<ProcedureReport> allItems;


    private LayoutInflater inflater;
    private ItemClickListener itemClickListener;

    private Context context;
    /**
     * Lowercased and compared with a decoded literal to choose the Arabic or English facility
     * name; the activity passes its language value as this argument.
     */
    String civilId;
    // data is passed into the constructor
    public LabsResultsAdapter(Context context, ArrayList<ProcedureReport> list, String civilId, ArrayList<ProcedureReport> allItems) {
        // Both lists are stored as given, not copied, so changes the caller makes to them show up
        // on the next bind.
        this.inflater = LayoutInflater.from(context);
        this.items = list;
        this.context = context;
        this.civilId = civilId;
        this.allItems=allItems;
    }

    /**
     * Returns false at the first report whose status differs from the decoded value, and true
     * otherwise; an empty list gives true. Each report needs a non-null status because equals is
     * called on it.
     */
    public boolean allReadyToPrint(ArrayList<ProcedureReport> procedureReports){

        boolean allReadyToPrintChecker=true;
        String readyToPrintStatus=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzz");
        String currentStatus;
        for(int i=0 ; i<procedureReports.size();i++){
            currentStatus=procedureReports.get(i).getProcedureStatus();
            if(!currentStatus.equals(readyToPrintStatus)) {
                allReadyToPrintChecker=false;
                return allReadyToPrintChecker;
            }
        }
        return  allReadyToPrintChecker;
    }

    /**
     * Counts reports whose status differs from the value decoded from the same literal the other
     * two checks use. Example: a group of 5 with 3 matching reports gives 2 here, 3 from
     * countReady and false from allReadyToPrint.
     */
    public int countPending(ArrayList<ProcedureReport> procedureReports){

        String pendingStatus=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzz");
        int pendingCount=0;
        String currentStatus;
        for(int i=0 ; i<procedureReports.size();i++) {
            currentStatus=procedureReports.get(i).getProcedureStatus();

            if (!currentStatus.equals(pendingStatus)) {
                pendingCount++;
            }
        }
        return  pendingCount;
    }

    /**
     * Counts reports whose status equals the decoded value; an empty list gives 0.
     */
    public int countReady(ArrayList<ProcedureReport> procedureReports){

        String readyStatus=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~zzz");
        int readyCount=0;
        String currentStatus;
        for(int i=0 ; i<procedureReports.size();i++) {
            currentStatus=procedureReports.get(i).getProcedureStatus();

            if (currentStatus.equals(readyStatus)) {
                readyCount++;
            }
        }
        return  readyCount;
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        //set name text view
        if (civilId.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            // The Arabic name is used when the lowercased civilId matches the decoded literal, and
            // the English name otherwise.
            holder.titleText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getHealthCareFacilityNameAr());
        } else {
            holder.titleText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getHealthCareFacilityNameEn());
        }
        // Shows the whole collection value; the details tap uses only its first 10 characters.
        String visitDate=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSampleCollectionDt();
        holder.visitDateText.setText(visitDate);

        // The listener keeps the position from this bind and reads items at that index when
        // tapped.
        holder.showDetailsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first 10 characters of the collection value form the date key, and substring
                // throws if the value is shorter. The English facility name is the location key
                // even when the Arabic one is displayed.
                String selectedDate=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getSampleCollectionDt().substring(0,10);
                String selectedLocation=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") +items.get(position).getHealthCareFacilityNameEn();

                ArrayList<ProcedureReport> detailsArrayList=new ArrayList<>();

                //get same date and location lab results and add it to the new procedure report array list
                for(int i=0 ; i<allItems.size();i++) {
                    // Uses the same key as the activity's isDuplicate, so this gathers every
                    // report collapsed into this row, of any procedure type.
                    if(allItems.get(i).getSampleCollectionDt().substring(0,10).equals(selectedDate) &&allItems.get(i).getHealthCareFacilityNameEn().equals(selectedLocation)){
                        detailsArrayList.add(allItems.get(i));
                    }
                }

                //change procedure report array list to string
                String jsonItems;
                // The matches reach the details activity as one JSON string rather than as
                // objects.
                jsonItems = new Gson().toJson(detailsArrayList);

                Intent intent = new Intent(context, labsResultsDetailsActivity.class);
                // The extra key comes from a decoded literal, and the receiving activity reads it
                // under that same key.
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~z{|"), jsonItems);
                context.startActivity(intent);
            }

        });

        // Group totals are rebuilt from the full list on every bind, with one linear scan per row.
        // They count every report that shares this row's group code, whatever its procedure type.
        ArrayList<ProcedureReport> procedureReports=new ArrayList<>();
        int totalRequetsCount=0;

        for(int i=0 ; i<allItems.size();i++){
            if(allItems.get(i).getGroupCode().equals(items.get(position).getGroupCode())){
                totalRequetsCount++;
                procedureReports.add(allItems.get(i));
            }
        }
        boolean allReadyToPrint=allReadyToPrint(procedureReports);
        int readyToPrintCount=countReady(procedureReports);
        int pendingCount=countPending(procedureReports);


        // Joins the total, the ready count and the pending count using decoded separators and the
        // ReadyToPrint and Pending string resources.
        holder.totalRequestsText.setText(totalRequetsCount+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|rz")+readyToPrintCount+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|r{") +context.getResources().getString(R.string.ReadyToPrint)+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|rt")+pendingCount+htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~|r{")+ context.getResources().getString(R.string.Pending));

        // Runs after the next layout pass only: the listener removes itself first, so later
        // layouts don't call it again.
        holder.containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        int linearHeight;
                        int totalLayoutWidth;
                        holder.containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        totalLayoutWidth = holder.containerLayout.getMeasuredWidth();
                        linearHeight = holder.containerLayout.getMeasuredHeight();
                    }
                });
    }

    // inflates the row layout from xml when needed
    @Override
    public LabsResultsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_lab_result without attaching it, because RecyclerView attaches the row
        // itself.
        View view = inflater.inflate(R.layout.item_lab_result, parent, false);
        return new LabsResultsAdapter.ViewHolder(view);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleText;
        TextView visitDateText;
        TextView totalRequestsText;
        TextView showDetailsText;
        LinearLayout containerLayout;
        LinearLayout sideLineView;

        ViewHolder(View view) {
            super(view);


            titleText = view.findViewById(R.id.text);
            visitDateText = view.findViewById(R.id.VisitDateText);
            totalRequestsText=view.findViewById(R.id.TotalLabRequestsText);
            showDetailsText=view.findViewById(R.id.showDetailsText);
            containerLayout=view.findViewById(R.id.contain);
            sideLineView=view.findViewById(R.id.sideLine);

            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives that value unchanged.
            if (itemClickListener != null) itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setItemClickListener(ItemClickListener itemClickListener) {

        // Package-private, so only classes in this package can set it; passing null turns row taps
        // off.
        this.itemClickListener = itemClickListener;
    }

    // receives clicks on rows
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    // total number of rows
    @Override
    public int getItemCount() {
        // Counts only the shown rows, not the full list.
        return items.size();
    }
}
