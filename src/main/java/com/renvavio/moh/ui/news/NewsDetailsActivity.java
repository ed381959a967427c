/*
 * Displays a vertically paged list of Banner items that the launching Intent passes as a JSON
 * array, opening at a given index. onCreate binds views and asks a NewsPresenterImpl for the app
 * language held by the DataManager. It then feeds the parsed list and the language to NewsAdapter,
 * on a ZoomRecyclerLayout whose PagerSnapHelper settles each fling on one item. The back button
 * only finishes the activity.
 */
package com.renvavio.moh.ui.news;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.ui.main.service.NewsAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import www.sanju.zoomrecyclerlayout.ZoomRecyclerLayout;

public class NewsDetailsActivity extends AppCompatActivity implements NewsView {

    NewsPresenterImpl presenter;

    @BindView(R.id.services_recylce_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text_view)
    TextView title;
    NewsAdapter adapter;
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Index of the item shown first, read from the Intent; it is 0 when that extra is absent.
     */
    int position = 0;

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        // beforeContentView must run before setContentView and afterContentView after it, so these
        // three lines keep that order.
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_news_details);
        new ActivityInjector().afterContentView(this);
        // Must follow setContentView, because the generated binding looks views up in the inflated
        // layout and throws if a required id is missing.
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new NewsPresenterImpl<>(dataManager);
        presenter.attachView(this);
        language = presenter.getNewsLanguage();

        ZoomRecyclerLayout layoutManager = new ZoomRecyclerLayout(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setReverseLayout(false);
        layoutManager.setStackFromEnd(false);

        mRecyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.setNestedScrollingEnabled(false);


        position = getIntent().getIntExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r{"), 0);
        Gson gson = new Gson();
        String response = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rt"));

        List<Banner> data = new ArrayList<>();
        // The extra must be present and hold a JSON array of Banner objects; an empty array gives
        // an empty list.
        Banner[] jsonSlider = new Gson().fromJson(response, Banner[].class);
        List<Banner> newsResponses = Arrays.asList(jsonSlider);
        data.clear();
        // Copying into an ArrayList is what lets the cast on the adapter line succeed, because
        // Arrays.asList returns a fixed-size list that is not a java.util.ArrayList.
        for (int i = 0; i < newsResponses.size(); i++) {
            data.add(newsResponses.get(i));

        }
        adapter = new NewsAdapter((ArrayList<Banner>) data, this, language);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.scrollToPosition(position);
    }
}
