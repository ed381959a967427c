/*
 * Binds a list of Banner news items into news_row_details rows, choosing the Ar or En fields by
 * the language string given at construction and loading each image with Picasso. The list is held
 * by reference, so when ServiceFragment clears its list this adapter's data is emptied too.
 */
package com.renvavio.moh.ui.main.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.model.Banner;
import com.renvavio.moh.ui.news.NewsItemListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    Context context;
    private ArrayList<Banner> items;
    String language;
    NewsItemListener clickListener;

    public NewsAdapter(ArrayList<Banner> items, Context context, String language) {
        this.items = items;
        this.context = context;
        this.language = language;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_row_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        final int actualPosition = position % items.size();
        String imageurl;
        // The comparison ignores case; when the language matches the encoded constant the Ar
        // getters supply title, description and image URL, and any other value falls back to the
        // En getters.
        if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
            holder.titleView.setText(items.get(position).getTitleAr());
            holder.descriptionView.setText(items.get(position).getDescriptionAr());
            imageurl = items.get(position).getImageUrlAr();


        } else {
            holder.titleView.setText(items.get(position).getTitleEn());
            holder.descriptionView.setText(items.get(position).getDescriptionEn());
            imageurl = items.get(position).getImageUrlEn();

        }

        // The same news_default drawable shows while loading and when the URL fails, so a missing
        // image still fills the slot.
        Picasso.get().load(imageurl)
                .placeholder(R.drawable.news_default)
                .error(R.drawable.news_default)
                .into(holder.imageView);


        // Marking the holder non-recyclable stops the RecyclerView from reusing this row's views
        // for another position.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the title, description and image views once per row; these ids must exist in
     * news_row_details.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;
        AppCompatImageView imageView;
        private boolean imageLoaded = false;
        public ProgressBar progressBar;


        MyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_new);
            descriptionView = (TextView) itemView.findViewById(R.id.description_new);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.image_new);

        }
    }
}
