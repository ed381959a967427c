/*
 * Shows one banner of the home slider. newInstance stores the whole banner list as JSON, the page
 * position and a language string in the fragment arguments. onCreateView inflates the page, binds
 * its views and calls populateView, which parses the list back, takes the item at the position,
 * picks getTitleAr or getTitleEn and decodes the banner's Base64 tag into a bitmap. Any exception
 * in that sequence is caught, leaving the page partly filled or not built.
 */
package com.renvavio.moh.ui.KnmspHome;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.model.BannerItem;
import com.telnenor.security.NativeStringCache;

import java.util.Arrays;
import java.util.List;

public class NewsGalleryFragment extends Fragment {

    @BindView(R.id.event_image)
    ImageView mImageView;

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;

    int position = 0;
    BannerItem newsItem;


    private void populateView() {


        position = getArguments().getInt(NativeStringCache.getString("}|r{"));
        Gson gson = new Gson();
        String jNewsItem = getArguments().getString(NativeStringCache.getString("}|rt"));
        BannerItem[] sliders = new Gson().fromJson(jNewsItem, BannerItem[].class);
        List<BannerItem> list = Arrays.asList(sliders);
        // Each page parses the whole list and keeps only the item at position; an out-of-range
        // position throws here and is caught in onCreateView.
        newsItem = list.get(position);

        String locale = getArguments().getString(NativeStringCache.getString("}xq{"));
        // getTitleAr is used when the language string matches the cached constant, ignoring case;
        // any other value selects getTitleEn.
        String title = locale.equalsIgnoreCase(NativeStringCache.getString("\u007f{u")) ? newsItem.getTitleAr() : newsItem.getTitleEn();

        mTitleTextView.setText(title);

        // BitmapFactory returns null for bytes that are not an image, which leaves the ImageView
        // empty; malformed Base64 throws IllegalArgumentException, which onCreateView catches.
        byte[] decodedString = Base64.decode(NativeStringCache.getString("z}") + newsItem.getBannerTag(), Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        mImageView.setImageBitmap(decodedByte);

        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    public static Fragment newInstance(int position, List<BannerItem> newsList, String userId) {
        NewsGalleryFragment f = new NewsGalleryFragment();
        Gson gson = new Gson();
        String banner = gson.toJson(newsList);
        Bundle args = new Bundle();
        args.putString(NativeStringCache.getString("}|rt"), banner);
        args.putInt(NativeStringCache.getString("}|r{"), position);
        args.putString(NativeStringCache.getString("}xq{"), userId);
        f.setArguments(args);
        return f;
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        new ActivityInjector().afterContentView(requireActivity());

        // A view kept from an earlier onCreateView is detached from its old parent before a new
        // one is inflated.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null)
                parent.removeView(rootView);
        }
        try {

            rootView = inflater.inflate(R.layout.fragment_sub_category, container, false);
            ButterKnife.bind(this, rootView);
            populateView();
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        return rootView;
    }
}
