/*
 * Shows a searchable list of designation names and returns the one the user taps to the calling
 * activity. onCreate builds the presenter over the application's DataManager, binds the views and
 * wires the RecyclerView to a DesignationPharmacyAdaptor. The search button checks the query and
 * asks the presenter to load matches. Results come back through showDesignations and replace the
 * adaptor's rows, while the presenter drives the loading overlay through showLoading and
 * hideLoading. Tapping a row puts its text in a result Intent with RESULT_OK and finishes the
 * activity.
 */
package com.renvavio.moh.ui.designationPharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.TextList;
import com.telnenor.security.NativeStringCache;
import app.date.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public class DesignationPharmacyActivity extends AppCompatActivity implements
		DesignationPharmacyView {

	@BindView(R.id.layout_loading)
	View layout_loading;

	LinearLayoutManager layoutManager;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	@BindView(R.id.title_text_view)
	TextView mTitleTextView;
	@BindView(R.id.search_edit_text)
	EditText mSearchEditText;
	private int page = 1;
	private int pageSize = 20;
	private ArrayList<String> items = new ArrayList<>();
	/**
	 * Cached string that serves as the starting value of language, designationId and selectedValue
	 * until onCreate fills the first two.
	 */
	String defaultText = NativeStringCache
			.decode("z}");
	int maxResults = 100;

	/**
	 * Replaced in onCreate by the presenter's stored app language, then passed to the adaptor and
	 * sent with every search.
	 */
	String language = defaultText;
	DesignationPharmacyAdaptor adaptor;
	int selectedIndex = 0;
	String designationId = defaultText, selectedValue = defaultText;

	DesignationPharmacyPresenterImpl presenter;

	@Override
	public void showLoading() {
		layout_loading.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideLoading() {
		layout_loading.setVisibility(View.GONE);
	}

	@Override
	public boolean isNetworkAvailable() {
		return NetworkUtils.isConnected(this);
	}

	@Override
	public void showError(Throwable throwable) {

	}

	@OnClick(R.id.back_button)
	void finishActvity() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new ActivityInjector().applyTheme(this);
		setContentView(R.layout.activity_work_place);
		new ActivityInjector().injectDependencies(this);

		DataManager dataManager = ((MvpApp) getApplication())
				.getDataManager();
		presenter = new DesignationPharmacyPresenterImpl<>(dataManager);
		presenter.attachView(this);
		// Binding must happen before mSearchEditText and mTitleTextView are first used just below,
		// or those fields are still null.
		ButterKnife.bind(this);
		new ActivityInjector().applyFont(mSearchEditText);

		mTitleTextView.setText(getResources().getString(R.string.select_job_title));
		mSearchEditText.setHint(getResources().getString(R.string.search_in_designation));

		language = presenter.getAppLanguage();

		layoutManager = new LinearLayoutManager(this);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setFitsSystemWindows(true);
		// Read from the launching Intent, so it is null when the caller set no such extra; it is
		// sent unchanged as the first argument of every search.
		designationId = getIntent().getStringExtra(NativeStringCache
				.decode("~{pz"));
		// Built once, and every search refills this same instance rather than creating a new
		// adaptor.
		adaptor = new DesignationPharmacyAdaptor(itemClickListener, this, language);
		mRecyclerView.setAdapter(adaptor);

	}

	/**
	 * The adaptor is cleared before results are added, so a second search shows only its own rows.
	 */
	@Override
	public void showDesignations(TextList specialities) {

		adaptor.clearItems();
		List<String> responseModelList = specialities.getValues();
		for (int i = 0; i < responseModelList.size(); i++) {
			adaptor.addItem(responseModelList.get(i));
		}
		adaptor.notifyDataSetChanged();
	}

	@OnClick(R.id.search_button)
	void search() {
		String searchParam = mSearchEditText.getText().toString();
		// The trimmed query is compared, ignoring case, with a cached constant, and a match shows
		// the first error without searching.
		if (searchParam.trim().equalsIgnoreCase(NativeStringCache
				.decode("z}"))) {
			mSearchEditText.setError(getResources()
					.getString(R.string.please_put_searcch_text));
		} else if (searchParam.length() < 3) {
			mSearchEditText.setError(getResources()
					.getString(R.string.please_put_searcch_text_three));

		} else {
			presenter.loadDesignations(designationId, language, searchParam);
		}
	}

	/**
	 * Receives the tapped position and the adaptor's current list, so the position indexes
	 * straight into that list.
	 */
	private OnItemClickListener itemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(int position, ArrayList<String> list) {
			Intent returnIntent = new Intent();
			String name = list.get(position);
			returnIntent.putExtra(NativeStringCache
					.decode("~{pt"), name);
			// RESULT_OK with the name extra is what the caller receives once finish closes this
			// screen.
			setResult(RESULT_OK, returnIntent);
			finish();
		}

		;
	};
}
