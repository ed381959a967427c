/*
 * Spinner adapter that shows each Governorate2 under the name that matches the current language,
 * inflating a fresh spinner_item row on every call. The collapsed view goes through buildView.
 * When BookApppointementActivity is the host, buildView also pushes a governorate id to it, while
 * the dropdown rows only set text. The language string given to the constructor is compared with a
 * NativeStringCache value to choose between the ...Ar and ...En getters.
 */
package com.renvavio.moh.ui.bookAppointement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Governorate2;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class ItemSpinnerAdapter extends ArrayAdapter<Governorate2> {


    private  Activity activity;
    private ArrayList<Governorate2> items;
    /**
     * Language code from the caller. It must be non-null, since every view build calls
     * equalsIgnoreCase on it.
     */
    String compareKey;

    public ItemSpinnerAdapter(Activity context, int textViewResourceId,
                              String currentLang, ArrayList<Governorate2> objects) {
        super(context, textViewResourceId, objects);

        this.activity = context;
        this.items = objects;
        this.compareKey=currentLang;
    }

    /**
     * Ignores convertView, so each call inflates a new row. Because getView delegates here, every
     * redraw of the closed spinner also updates the host activity's governorate id for that
     * position.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {


        // Inflating the layout for the custom Spinner
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);


        ButterKnife.bind(this,layout);

        String prefix = NativeStringCache.get("z}");

        // Setting the text using the array
        String text ;

        if(compareKey.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))){
            text = items.get(position).getGovernorateNameAr();

            // Both branches send prefix followed by the English name, so the stored id does not
            // depend on the display language.
            if( activity instanceof BookApppointementActivity){
                ((BookApppointementActivity)activity).setGovernorateId(prefix+items.get(position).getGovernorateNameEn());
            }


        }else {
            text = items.get(position).getGovernorateNameEn();

            if( activity instanceof BookApppointementActivity){
                ((BookApppointementActivity)activity).setGovernorateId(prefix+items.get(position).getGovernorateNameEn());
            }

        }


        ((AppCompatTextView)layout.findViewById(R.id.text_view)).setText(text);

        return layout;
    }

    /**
     * Builds the open-list rows with the same language choice as buildView, but leaves the
     * activity's governorate id untouched.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflating the layout for the custom Spinner
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.spinner_item, parent, false);


        ButterKnife.bind(this,layout);

        // Setting the text using the array
        String text ;

        if(compareKey.equalsIgnoreCase(NativeStringCache.get("\u007f{u"))){
            text = items.get(position).getGovernorateNameAr();
        }else {
            text = items.get(position).getGovernorateNameEn();
        }


        ((AppCompatTextView)layout.findViewById(R.id.text_view)).setText(text);


        return layout;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return buildView(position, convertView, parent);
    }
}
