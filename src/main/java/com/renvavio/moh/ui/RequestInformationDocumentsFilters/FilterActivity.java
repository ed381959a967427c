/*
 * Shows a searchable list of seven FilterItem rows in a RecyclerView backed by
 * DocumentFilterAdapter. onCreate runs the ActivityInjector setup around inflating the layout. It
 * then wires the list, builds the items and hands them to the adapter, and last attaches a
 * TextWatcher so that each edit of the search box reruns the adapter's filter. Because the items
 * are handed over before the watcher exists, the first filter call already has data to work on.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsFilters;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private List<FilterItem> filterItems;
    private DocumentFilterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // prepareActivity runs before the layout is inflated, and injectViews only after
        // setContentView, when the layout's views exist.
        ActivityInjector.prepareActivity(this);
        setContentView(R.layout.activity_filter);
        new ActivityInjector().injectViews(this);
        recyclerView = findViewById(R.id.recyclerview);
        // LinearLayoutManager lays the rows out as a single vertically scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DocumentFilterAdapter();
        recyclerView.setAdapter(adapter);

        filterItems = new ArrayList<>();
        // One image name is fetched once and shared by all seven items, so every row carries the
        // same drawable name.
        String drawableImageName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
        // Each title comes from its own call, and items are added in the order they will be
        // displayed.
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));
        filterItems.add(new FilterItem(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), drawableImageName));

        // The adapter gets the list only after all seven items are in it, and it receives the
        // application context rather than this activity.
        adapter.setItems(getApplicationContext(), filterItems);
        //get the searchEditText and add a TextWatcher on it
        final EditText searchEditText = findViewById(R.id.searchEditText);
        // The search box is styled before the watcher is added.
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
