/*
 * Activity screen for choosing a sector and an institute. onCreate binds the views, builds a
 * presenter from the application's DataManager, attaches itself and asks for sectors, which come
 * back through showSectors to fill the spinner. The chosen spinner position sets selectedCategory
 * and shows the category layout for every sector except the first. Tapping the institute name
 * opens InstituteSearchActivity with that category, and an OK result writes the returned name into
 * the institute view.
 */
package com.renvavio.moh.ui.searchInstitute;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.instituteSearch.InstituteSearchActivity;
import com.renvavio.moh.ui.searchForDoctor.SearchDoctorSpinnerAdapter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import app.date.NetworkUtils;

import java.util.List;

public class SearchInstitute extends AppCompatActivity implements SearchInstituteView {

  SearchInstitutePresenterImpl presenter;

  @BindView (R.id.sector_text_view)
  TextView mSectorTextView;
  @BindView (R.id.sector_edit_text)
  Spinner mSectorSpinner;
  @BindView (R.id.institute_category_layout)
  LinearLayout mInstitutecategoryLayout;
  @BindView (R.id.institute_category_text_view)
  TextView mInstituteCategoryTextView;
  @BindView (R.id.institute_required_text_view)
  TextView mInstituteCategoryRequiredTextView;
  @BindView (R.id.institute_category_spinner)
  TextView mInstituteCategorySpinner;
  @BindView (R.id.institute_name_spinner)
  TextView mInstituteNameTextView;
  @BindView (R.id.layout_loading)
  View layout_loading;

  /**
   * App language read from the presenter in onCreate; it is set before loadSectors runs because
   * showSectors passes it to the adapter.
   */
  String searchKey;
/**
 * 1-based sector number, where 1 means the first sector; it keeps this value until a spinner item
 * is selected.
 */
int selectedCategory = 1;
/**
 * Request code that onActivityResult checks to pick out the institute search result.
 */
int instituteRequestCode = 2;
  String selectedInstituteName =  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityInjector injector = new ActivityInjector();
    injector.prepareActivity(this);
    // setContentView must run before ButterKnife.bind, because binding looks up views in the
    // content that was just set.
    setContentView(R.layout.activity_search_institute);
    ActivityInjector activityInjector = new ActivityInjector();
    activityInjector.setUpActivity(this);
    ButterKnife.bind(this);
    DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
    presenter = new SearchInstitutePresenterImpl(dataManager);
    // Attached before loadSectors, which reaches resources and showSectors through the attached
    // view.
    presenter.attachView (this);
    searchKey  = presenter.getAppLanguage ();
    mInstituteCategoryRequiredTextView.setVisibility (View.GONE);
    presenter.loadSectors ();
  }

  @Override
  public void showSectors(List<String> sectorsList) {
    SearchDoctorSpinnerAdapter adapter = new SearchDoctorSpinnerAdapter(this,
            com.renvavio.moh.R.id.text_view, sectorsList, searchKey);
    mSectorSpinner.setAdapter(adapter );
    mSectorSpinner.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id ) {

          // Positions start at 0 while selectedCategory starts at 1: picking the third sector
          // (position 2) sets 3 and shows the category layout, while position 0 sets 1 and hides
          // it.
          selectedCategory = position+1;
          mInstitutecategoryLayout.setVisibility (selectedCategory == 1 ? View.GONE : View.VISIBLE);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });

  }

  @Override
  public void showLoading() {
    layout_loading.setVisibility (View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    layout_loading.setVisibility (View.GONE);
  }

  @OnClick (R.id.back_button)
  void back() {
    finish ();
  }

  @Override
  public boolean isNetworkAvailable() {
    return NetworkUtils.isNetworkConnected (this);
  }

  @Override
  public void showError(Throwable throwable) {

  }

  @Override
  public Context getViewContext() {
    // Returns the activity itself, which gives the presenter a Context for reading string arrays.
    return SearchInstitute.this;
  }


  @OnClick (R.id.institute_name_spinner)
  void instituteSearch() {
    Intent intent = new Intent(this,InstituteSearchActivity.class);
    // Concatenation turns the int into a String, so the category travels as a String extra rather
    // than an int.
    String category =  selectedCategory +  htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    intent.putExtra( htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{pz"), category);
    // Started for a result so that onActivityResult receives the chosen institute under
    // instituteRequestCode.
    startActivityForResult(intent , instituteRequestCode );

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both an OK result and the matching request code are required; a cancelled search leaves the
    // earlier name in place.
    if(resultCode == RESULT_OK && requestCode == instituteRequestCode) {
      selectedInstituteName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ux"));
      mInstituteNameTextView.setText(selectedInstituteName);

    }
  }
}
