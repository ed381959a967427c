/*
 * Shows one banner of a gallery by rendering the title and image of the banner at a given index,
 * and opens NewsDetailsActivity when the image is tapped. newInstance packs the whole banner list
 * as JSON, the index and a language code into the arguments. onCreateView inflates the layout,
 * binds the views and calls populateViews. populateViews unpacks those arguments, chooses the Ar
 * or En fields and wires the click. The fragment must be created through newInstance, since
 * populateViews reads all three arguments.
 */
package com.renvavio.moh.ui.main.newHome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.ui.news.NewsDetailsActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

public class HomeGalleryFragment extends Fragment {


    /**
     * Index into the banner list, set from the arguments in populateViews and forwarded to the
     * details screen.
     */
    int position = 0;
    @BindView(R.id.event_image)
    ImageView mImageView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    Banner selectedItem;
    private View rootView;

    public static Fragment newInstance(int position, List<Banner> banners, String language) {
        Bundle args = new Bundle();
        Fragment fragment = new HomeGalleryFragment();
        // The full list, not just one banner, is serialized so the details screen gets every
        // banner together with the index.
        String data = new Gson().toJson(banners);
        args.putString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rt"), data);
        args.putInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r{"), position);
        args.putString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"), language);

        fragment.setArguments(args);
        return fragment;
    }

    private void populateViews() {
        // Reads the same keys newInstance wrote; without arguments getArguments() returns null and
        // this call throws.
        position = getArguments().getInt(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r{"));
        String data = "";

        Gson mapper = new Gson();
        data = getArguments().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rt"));
        // Arrays.asList gives a fixed-size view over the parsed array; get(position) throws if the
        // index is outside it, e.g. index 3 for a list of 3.
        final List<Banner> banners = Arrays.asList(mapper.fromJson(data, Banner[].class));
        selectedItem = banners.get(position);
        final String language = getArguments().getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"));
        String imageUrl = null;
        String name = null;

        // A matching language code selects the Ar image and title; any other non-null value falls
        // back to En, and a null language throws here.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            imageUrl = selectedItem.getImageUrlAr();
            name = selectedItem.getTitleAr();
        } else {
            imageUrl = selectedItem.getImageUrlEn();
            name = selectedItem.getTitleEn();
        }
        mTitleTextView.setText(name);

        // The news_default drawable shows while loading and again if the load fails.
        Picasso.get().load(imageUrl)
                .placeholder(R.drawable.news_default)
                .error(R.drawable.news_default)
                .into(mImageView);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson mapper = new Gson();
                // Re-serializes the list and forwards the same three extras under the same keys,
                // so the details screen can read them like these arguments.
                String object = mapper.toJson(banners);
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|rt"), object);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|r{"), position);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xq{"), language);
                startActivity(intent);

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        new ActivityInjector().inject(requireActivity());
        // A view kept from an earlier onCreateView is detached from its old parent before a new
        // one is inflated.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        // Inflation, binding and population share one try, so an exception from any of them, such
        // as a bad index, is caught and rootView is returned as it stands.
        try {
            rootView = inflater.inflate(R.layout.fragment_sub_category, container, false);
            ButterKnife.bind(this, rootView);
            populateViews();

        } catch (Exception e) {
            String error = e.getLocalizedMessage();
        }
        return rootView;
    }


}
