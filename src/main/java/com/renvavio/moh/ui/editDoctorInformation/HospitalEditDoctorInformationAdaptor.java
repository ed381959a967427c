/*
 * Displays one read-only row per StaffProfile with hospital, department and position text. The
 * activity fills it through addItem and then notifies it. onBindViewHolder chooses the ...Ar or
 * ...En getters by comparing userType with a constant. Every row uses the hospital_row layout.
 */
package com.renvavio.moh.ui.editDoctorInformation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.StaffProfile;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class HospitalEditDoctorInformationAdaptor extends RecyclerView.Adapter<HospitalEditDoctorInformationAdaptor.EmployeeViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    /**
     * addItem, setItemAt and clearItems change this list without notifying, so callers must call a
     * notify method afterwards.
     */
    private ArrayList<StaffProfile> items = new ArrayList<>();
    Context context;
    /**
     * Holds the language string the activity passes in; it selects the text variant in
     * onBindViewHolder.
     */
    String userType;

    /**
     * Holder for one hospital_row; ButterKnife.bind connects the row's views and colors to the
     * annotated fields.
     */
    public static class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hospital_name_edit_text)
        EditText mHospitalNameEditText;
        @BindView(R.id.designation_edit_text)
        EditText mDesignationEditText;
        @BindView(R.id.position_edit_text)
        EditText mPositionEditTText;

        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.bg_row)
        int background;
        @BindColor(R.color.gray_white)
        int grayLight;

        EmployeeViewHolder(View row) {
            super(row);
            ButterKnife.bind(this, row);
        }
    }

    public HospitalEditDoctorInformationAdaptor(Context context, String userType) {
        this.context = context;
        this.userType = userType;
    }

    public void addItem(StaffProfile item) {
        items.add(item);
    }

    // Clear all items
    public void clearItems() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every field is disabled, so rows are display-only whichever item a recycled holder
        // shows.
        holder.mHospitalNameEditText.setEnabled(false);
        holder.mDesignationEditText.setEnabled(false);
        holder.mPositionEditTText.setEnabled(false);
        if (userType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.mHospitalNameEditText.setText(items.get(position).getHospitalNameAr());
            // The suffix constant keeps the text non-null even when the getter returns null; a
            // result equal to the second constant is replaced by the first, the same rule the
            // activity applies to the phone.
            String deptName = items.get(position).getDepartmentNameAr() +
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            if (deptName.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")))
                deptName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            holder.mDesignationEditText.setText(deptName);
        } else {
            holder.mHospitalNameEditText.setText(items.get(position).getHospitalNameEn());
            String deptName = items.get(position).getDepartmentNameEn() +
                    htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            if (deptName.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")))
                deptName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
            holder.mDesignationEditText.setText(deptName);
        }
        // The position text is getPosition followed by the suffix constant.
        holder.mPositionEditTText.setText((userType.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")) ? items.get(position).getPosition() : items
                .get(position).getPosition()) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_HEADER;
    }

    @Override
    public HospitalEditDoctorInformationAdaptor.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_row, parent, false);
        return new HospitalEditDoctorInformationAdaptor.EmployeeViewHolder(itemView);
    }

    /**
     * Replaces an entry in place; position must lie between 0 and getItemCount() - 1, or ArrayList
     * throws IndexOutOfBoundsException.
     */
    public void setItemAt(StaffProfile item, int position) {
        items.set(position, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
