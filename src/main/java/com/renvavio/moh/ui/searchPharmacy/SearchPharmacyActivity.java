/*
 * Search screen that takes a search term and sends it to a result screen, or opens one of two
 * other search screens. onCreate runs ActivityInjector setup before and after setContentView. It
 * then binds views with ButterKnife, hides the required-field warning, underlines the two link
 * labels and sets the title. Every view field is null until ButterKnife.bind runs, so code that
 * touches them must come after that call. Taps reach the annotated handlers through the generated
 * binder.
 */
package com.renvavio.moh.ui.searchPharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.doctorSearchResult.DoctorSearchResultActivity;
import com.renvavio.moh.ui.searchInstitute.SearchInstitute;
import com.renvavio.moh.ui.searchPharmacist.searchPharmacistActivity;
import com.telnenor.security.NativeStringCache;

public class SearchPharmacyActivity extends AppCompatActivity {

    @BindView(R.id.search_text_view)
    TextView mSearchTextView;
    @BindView(R.id.position_required_fied)
    TextView mSearchRequiredTextView;
    @BindView(R.id.search_edit_text)
    EditText mSearchEditText;
    @BindView(R.id.doctor_search)
    TextView mDoctorSearchTextView;
    @BindView(R.id.institue_search)
    TextView mInstituteSearchTextView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.setupActivity(this);
        setContentView(R.layout.activity_search_pharmacy);
        new ActivityInjector().injectDependencies(this);

        ButterKnife.bind(this);

        // The warning starts hidden; search() shows it on rejected input, and nothing in this
        // class hides it again.
        mSearchRequiredTextView.setVisibility(View.GONE);

        SpannableString SrtingSearchDoctor = new SpannableString(getResources().getString(R.string.search_pharmaist));
        // The span runs from index 0 to the length, so the whole label is underlined.
        SrtingSearchDoctor.setSpan(new UnderlineSpan(), 0, SrtingSearchDoctor.length(), 0);
        mDoctorSearchTextView.setText(SrtingSearchDoctor);

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.search_pharma));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        mInstituteSearchTextView.setText(spannableString);

        // Index 1 needs the array to hold at least two entries, or this throws
        // ArrayIndexOutOfBoundsException.
        titleTextView.setText(getResources().getStringArray(R.array.first_array)[1]);

        new ActivityInjector().setupEditText(mSearchEditText);
    }

    @OnClick(R.id.doctor_search)
    void Doctorsearch() {
        Intent intent = new Intent(SearchPharmacyActivity.this, searchPharmacistActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void search() {

        String searchString = mSearchEditText.getText().toString();

        // The trimmed input is compared, ignoring case, with a cached string. A match counts as
        // missing input and turns on the error state. Any other text is passed on untrimmed under
        // the cached extra key.
        if (!searchString.trim().equalsIgnoreCase(NativeStringCache.get("z}"))) {

            Intent intent = new Intent(SearchPharmacyActivity.this, DoctorSearchResultActivity.class);
            intent.putExtra(NativeStringCache.get("}szz"), searchString);
            startActivity(intent);
        } else {
            mSearchRequiredTextView.setVisibility(View.VISIBLE);
            // Passing zero for all four resource IDs removes any compound drawables from the
            // label.
            mSearchTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSearchEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSearchEditText.requestFocus();
        }
    }

    @OnClick(R.id.institue_search)
    void Institutesearch() {
        Intent intent = new Intent(SearchPharmacyActivity.this, SearchInstitute.class);
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }
}
