/*
 * RecyclerView adapter with one row per PersonRecord. Each row shows quarantine status and dates,
 * a positive or negative flag, the test result and the creation time. The row's button turns that
 * record, plus the whole shared violation list, into JSON with Gson. It puts both strings into
 * intent extras and opens ShlonikQuarantineDetailsActivity. A click on the row itself goes to an
 * optional OnItemClickListener.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.Shlonik_Quarantine_Details.ShlonikQuarantineDetailsActivity;
import com.telnenor.security.NativeStringCache;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.model.PersonRecord;
import app.model.Violation;

public class ShlonikListAdapter extends RecyclerView.Adapter<ShlonikListAdapter.ItemViewHolder> {


    private LayoutInflater inflater;
    private Context context;
    private ArrayList<PersonRecord> persons;
    private ArrayList<Violation> violations;
    private ShlonikListAdapter.OnItemClickListener listener;
    /**
     * Holds the fourth constructor argument; ShlonikCivilIDListActivity passes its app language
     * string here.
     */
    String civilId;

    // data is passed into the constructor
    public ShlonikListAdapter(Context context,ArrayList<PersonRecord> person,ArrayList<Violation> violations,String civilId) {
        this.inflater = LayoutInflater.from(context);
        this.persons = person;
        this.context = context;
        this.civilId=civilId;
        this.violations=violations;
    }

    // inflates the row layout from xml when needed
    @Override
    public ShlonikListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shlonik_list, parent, false);
        return new ShlonikListAdapter.ItemViewHolder(view);
    }


    // binds the data to the TextView in each row
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ShlonikListAdapter.ItemViewHolder holder, final int position) {
        // Prepended to each value text set from a record field below.
        String prefix=NativeStringCache.decode("z}");
        civilId.toLowerCase().equals(NativeStringCache.decode("\u007f{u"));
        // Null fields are set to "" so a recycled row does not keep the text of the row it last
        // showed.
        if (persons.get(position).getQuarantineStatus() != null) {
            holder.statusText.setText(prefix + persons.get(position).getQuarantineStatus());
            } else {
            holder.statusText.setText("");
        }
        if (persons.get(position).getQuarantineStartDate() != null) {
            holder.startDateText.setText(prefix + persons.get(position).getQuarantineStartDate());
        } else {
            holder.startDateText.setText("");
        }

        if (persons.get(position).getQuarantineEndDate() != null) {
            holder.endDateText.setText(prefix + persons.get(position).getQuarantineEndDate());
        } else {
            holder.endDateText.setText("");
        }
        // The value is lowercased before comparing. When it matches neither of the two strings, or
        // is null, the view keeps whatever text and color it already had.
        if (persons.get(position).getPositive() != null && persons.get(position).getPositive().toLowerCase().equals(NativeStringCache.decode("z~t"))) {

            holder.isPositiveText.setText(context.getResources().getString(R.string.Positive));
            // Below API 23 the color comes from Resources.getColor(int); from 23 on it comes from
            // ContextCompat.getColor. Both resolve the same color resource.
            if (Build.VERSION.SDK_INT < 23) {
                holder.isPositiveText.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                holder.isPositiveText.setTextColor(ContextCompat.getColor(context,R.color.red));
            }
        }
        else  if (persons.get(position).getPositive() != null && persons.get(position).getPositive().toLowerCase().equals(NativeStringCache.decode("z~u"))) {

            holder.isPositiveText.setText(context.getResources().getString(R.string.Negative));
            if (Build.VERSION.SDK_INT < 23) {
                holder.isPositiveText.setTextColor(context.getResources().getColor(R.color.greenText));
            } else {
                holder.isPositiveText.setTextColor(ContextCompat.getColor(context,R.color.greenText));
            }
        }

        // For a null result this line's text stays, and string concatenation turns null into the
        // word "null" after the prefix. A non-null result is replaced below: Yes when it matches,
        // No for any other value.
        holder.testResultText.setText(prefix + persons.get(position).getTestResult());
        if (persons.get(position).getTestResult() != null) {
            if (persons.get(position).getTestResult().toLowerCase().equals(NativeStringCache.decode("z~t"))) {
            holder.testResultText.setText(context.getResources().getString(R.string.Yes));
            } else{
                holder.testResultText.setText(context.getResources().getString(R.string.No));
            }
        }
        holder.createdDateText.setText(prefix + persons.get(position).getCreatedTime());
        // Styling applies only when the adapter's context is the list activity, which is how that
        // activity builds it.
        if (context instanceof ShlonikCivilIDListActivity){
            ((ShlonikCivilIDListActivity) context).applyTextStyle(holder.addressText);
        }


        // Checks both coordinates but changes nothing in the row.
        if (persons.get(position).getLatitude() != null && persons.get(position).getLatitude().length() > 0
                && persons.get(position).getLongitude() != null) {
            persons.get(position).getLongitude().length();
        }

        // A new listener is set on every bind. It captures the position given at bind time, so it
        // opens the record that was at that index then.
        holder.showDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TypeTokens give Gson the full generic type; ArrayList<Violation> would
                // otherwise lose its element type through erasure.
                Type type = new TypeToken<PersonRecord>() {
                }.getType();
                Gson gson = new Gson();
                String personJson = gson.toJson(persons.get(position), type);
                Type violationsType = new TypeToken<ArrayList<Violation>>() {
                }.getType();
                String violationsJson = gson.toJson(violations, violationsType);
                Intent intent = new Intent(context, ShlonikQuarantineDetailsActivity.class);
                // Both JSON strings are stored with the prefix in front, so the receiving screen
                // must account for it before parsing.
                intent.putExtra(NativeStringCache.decode("}|p\u007f"), prefix+personJson);
                intent.putExtra(NativeStringCache.decode("}|px"), prefix+violationsJson);

                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // persons must be non-null, because the row count comes straight from it.
        return persons.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView addressText;
        TextView statusText;
        TextView startDateText;
        TextView endDateText;
        TextView isPositiveText;
        TextView testResultText;
        TextView createdDateText;

        Button showDetailsButton;

        ItemViewHolder(View itemView) {
            super(itemView);

            addressText = itemView.findViewById(R.id.addressText);
            statusText = itemView.findViewById(R.id.quarantineStatusText);
            startDateText = itemView.findViewById(R.id.quarantineStartDateText);
            endDateText = itemView.findViewById(R.id.quarantineEndDateText);
            isPositiveText = itemView.findViewById(R.id.isPositiveText);
            testResultText = itemView.findViewById(R.id.isTestResultText);
            createdDateText = itemView.findViewById(R.id.CreatedDateText);
            showDetailsButton = itemView.findViewById(R.id.showDetails);
            // The whole row reports clicks through this holder, while showDetailsButton has its
            // own listener set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            if (listener != null) listener.onItemClick(view, getAdapterPosition());
        }
    }


    // allows clicks events to be caught
    void setOnItemClickListener(OnItemClickListener listener) {
        // Optional; while no listener is set, row clicks do nothing.
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
