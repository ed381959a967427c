/*
 * Presents a pharmacy search form. onCreate runs the ActivityInjector setup, inflates the layout,
 * binds the views with ButterKnife, hides the required-field message and underlines the two link
 * labels. Clicks reach the annotated handlers through the matching _ViewBinding class. Two
 * handlers open other search screens and back closes this one. search either starts
 * PharmaciesSearchResultActivity with the typed text or switches the form into its error look.
 */
package com.renvavio.moh.ui.pharmaciesSearch;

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
import com.renvavio.moh.ui.pharmaciesSearchResult.PharmaciesSearchResultActivity;
import com.renvavio.moh.ui.searchInstitute.SearchInstitute;
import com.renvavio.moh.ui.searchPharmacist.searchPharmacistActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class pharmaciesSearchActivity extends AppCompatActivity {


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
        // setupActivity runs before setContentView and injectActivity after it, so only the second
        // call can see the inflated layout.
        ActivityInjector.setupActivity(this);
        setContentView(R.layout.activity_pharmacies_search);

        new ActivityInjector().injectActivity(this);
        // Every field annotated with BindView stays null until this bind, so no view may be
        // touched above this line.
        ButterKnife.bind(this);
        // The message starts hidden; only the error branch of search() shows it again.
        mSearchRequiredTextView.setVisibility(View.GONE);

        SpannableString content = new SpannableString(getResources().getString(R.string.search_pharmaist));
        // The underline covers the whole text, from index 0 to its length, with no span flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mDoctorSearchTextView.setText(content);

        SpannableString pharmaContent = new SpannableString(getResources().getString(R.string.search_pharma));
        pharmaContent.setSpan(new UnderlineSpan(), 0, pharmaContent.length(), 0);
        mInstituteSearchTextView.setText(pharmaContent);

        // This call must come after ButterKnife.bind, because mSearchEditText is null before then.
        new ActivityInjector().injectView(mSearchEditText);

    }

    @OnClick(R.id.back_button)
    void back(){
        finish();
    }

    @OnClick(R.id.doctor_search)
    void Doctorsearch(){
        Intent i = new Intent(this, searchPharmacistActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.institue_search)
    void Institutesearch(){
        Intent i = new Intent(this, SearchInstitute.class);
        startActivity(i);
    }


    @OnClick(R.id.book_appointment_buttonn)
    void search(){
        String textServey = mSearchEditText.getText().toString();

        // The trimmed text is compared, ignoring case, with a decoded value. Any other text opens
        // the results screen, and a match keeps the user here. The extra carries the untrimmed
        // text.
        if (!textServey.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            Intent i = new Intent(this, PharmaciesSearchResultActivity.class);
            // The result screen reads its search text with the same decoded key in its onCreate,
            // so the two keys must stay equal.
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}szz"), textServey);
            startActivity(i);
        } else {
            // The error look clears the label's drawables, paints the field with the error
            // background and focuses it. Nothing in this class restores the normal look
            // afterwards.
            mSearchRequiredTextView.setVisibility(View.VISIBLE);
            mSearchTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            mSearchEditText.setBackgroundResource(R.drawable.rectangle_error);
            mSearchEditText.requestFocus();
        }
    }

}
