/*
 * Shows Region items as single text rows and hands a tapped row back to a HealthRegionActivity.
 * The constructor stores the context, the list and a language string. onBindViewHolder picks the
 * Arabic or English region name by comparing the lowercased language with a value from
 * htk9sdl4spgi7tdl1e8fqm5q0q. Its click handler sends the row's two names and region code to
 * returnResult. The list is stored as passed, not copied, so getItemCount reports whatever the
 * caller's list holds at the time it is asked.
 */
package com.renvavio.moh.ui.selectJobCat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

import app.model.Region;

public class HealthRegionAdapter extends RecyclerView.Adapter<HealthRegionAdapter.HealthRegionViewHolder> {
	private Context context;
	private HealthRegionItemClickListener itemClickListener;
	private ArrayList<Region> items;
	private LayoutInflater inflater;
	String language;

	/**
	 * language must be non-null, because onBindViewHolder calls toLowerCase on it for every row it
	 * binds.
	 */
	public HealthRegionAdapter(Context context, ArrayList<Region> region, String language) {
		this.inflater = LayoutInflater.from(context);
		this.items = region;
		this.context = context;
		this.language = language;
	}

	@Override
	public HealthRegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row to parent itself; parent is
		// still passed so the row's layout params are resolved against it.
		return new HealthRegionViewHolder(this.inflater.inflate(R.layout.item_select_job_cate, parent, false));
	}

	@Override
	public void onBindViewHolder(HealthRegionViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		// A match shows the Ar region name; any other language value, in any letter case, falls
		// through to the En name.
		if (this.language.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
			// The name is appended to a value from the same call, so a null name is shown as the
			// text null rather than throwing.
			holder.textView.setText(new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).append(this.items.get(position).getRegionNameAr()).toString());
		} else {
			holder.textView.setText(new StringBuilder(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")).append(this.items.get(position).getRegionNameEn()).toString());
		}

		// position is captured final for this listener, with the lint warning suppressed, so a tap
		// reads the item found at that index in items when the tap happens.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Taps do nothing unless the adapter was built with a HealthRegionActivity as its
				// context.
				if (HealthRegionAdapter.this.context instanceof HealthRegionActivity) {
					// One prefix goes before all three values, passed in the order Ar name, En
					// name, region code.
					String prefix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
					((HealthRegionActivity) HealthRegionAdapter.this.context).returnResult(prefix + HealthRegionAdapter.this.items.get(position).getRegionNameAr(), prefix + HealthRegionAdapter.this.items.get(position).getRegionNameEn(), prefix + HealthRegionAdapter.this.items.get(position).getRegionCd());
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	/**
	 * Stores the listener that the holder's onClick forwards to; while it is null that onClick
	 * does nothing.
	 */
	void setItemClickListener(HealthRegionItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public interface HealthRegionItemClickListener {
		void onItemClick(View view, int i);
	}

	/**
	 * Keeps the row's text view, looked up once per inflated row so rebinding a recycled row needs
	 * no new search.
	 */
	public class HealthRegionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView textView;

		HealthRegionViewHolder(View itemView) {
			super(itemView);
			this.textView = itemView.findViewById(R.id.text);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			if (HealthRegionAdapter.this.itemClickListener != null) {
				HealthRegionAdapter.this.itemClickListener.onItemClick(view, getAdapterPosition());
			}
		}
	}
}
