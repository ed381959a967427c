/*
 * Lets the user pick one LookupOption from a searchable list and sends the pick back to the
 * starting screen as an activity result. onCreate reads three string extras: a JSON array of
 * options, a value handed to the adapter as its language code, and a selected id. It decodes the
 * JSON with Gson and, only when at least one option results, fills FilterApplierAdapter and
 * attaches the search watcher. A tapped row makes the adapter call returnResult, which packs that
 * option's getValueAr and getValueEn values, its id and the stored selectedId into an Intent, sets
 * RESULT_OK and finishes.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.model.LookupOption;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class FilterApplierActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private FilterApplierAdapter adapter;
    /**
     * Set to this activity in onCreate; the adapter calls returnResult only when the context it
     * was given is a FilterApplierActivity.
     */
    Context context;
    /**
     * Read from the incoming extras in onCreate and sent back, as text, in every result.
     */
    String selectedId;

    public void returnResult(LookupOption data) {
        Intent intent = new Intent();
        // Each value is concatenated onto this prefix, which makes it a String; a null getter
        // result therefore arrives as the text "null", not as a missing extra.
        String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        //get title
        String title = prefix + data.getValueAr();
        // Four extras are written, each under its own key: the two display values, the option id
        // and the passed-in selected id.
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"), title);

        title = prefix + data.getValueEn();
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"), title);
        //get the id
        title = prefix + data.getId();
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"), title);
        //get selectedId
        title = prefix + selectedId;
        intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), title);
        // The result is set before finish so the starting screen receives RESULT_OK with this
        // intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_filter);
        new ActivityInjector().injectViews(this);
        context = this;

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FilterApplierAdapter();
        recyclerView.setAdapter(adapter);
        // getExtras returns null when the starting intent carried no extras, and the getString
        // calls below would then throw, so this screen must always be started with these extras.
        Bundle bundle = getIntent().getExtras();
        String documents = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));
        String screenTitle = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"));
        selectedId = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
        // LookupOption objects; a null or empty JSON string yields null, which the check below
        // handles.
        ArrayList<LookupOption> lookupOptions = new Gson().fromJson(documents, new TypeToken<ArrayList<LookupOption>>(
        ) {
        }.getType());
        // With no options, neither the adapter data nor the search watcher is set up, leaving an
        // empty list whose search box does nothing.
        if (lookupOptions != null && lookupOptions.size() > 0) {
            // screenTitle becomes the adapter's language code, which decides which of the two
            // values each row shows and is searched on.
            adapter.updateItems(context, lookupOptions, screenTitle);

            //get the searchEditText and add a TextWatcher on it
            final EditText searchEditText = findViewById(R.id.searchEditText);
            new ActivityInjector().applyTextStyle(searchEditText);
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Left empty because we don't need to do anything before text is changed
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Left empty because we handled the text change in afterTextChanged
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Call the filter method in the adapter to filter the list based on the searched text
                    adapter.getFilter().filter(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + searchEditText.getText().toString());
                }
            });
        }
    }
}
