/*
 * A form screen with three required text fields. onCreate injects and binds the views, attaches a
 * RequestVacationPresenter to read the app language, and hides the required-field labels.
 * BookAppointement checks the fields in order and marks only the first one that fails. When all
 * pass, it resets the form, puts the required-field drawable on the left or right side depending
 * on the language, and starts an Intent built from fixed strings plus an extra from the launching
 * Intent. The RequestVacationView callbacks for loading, messages and errors do nothing here.
 */
package com.renvavio.moh.ui.requestvacation;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.date.InputValidator;
import app.date.NetworkUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class RequestActivity extends AppCompatActivity implements RequestVacationView {

    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Written into all three fields after a submit in which every field passes.
     */
    String emptyValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    RequestVacationPresenter presenter;
    String language;

    @BindView(R.id.civil_required_text_view)
    TextView mCivilIdRequiredTextView;

    @BindView(R.id.civil_id_text_view)
    TextView mCivilIdTextView;

    @BindView(R.id.civil_id_edit_text)
    EditText mCivilIdEditText;

    @BindView(R.id.position_text_view)
    TextView mPositionTextView;

    @BindView(R.id.position_required_fied)
    TextView mPositionRequiredTextView;

    @BindView(R.id.position_edit_text)
    EditText mPositionEditText;

    @BindView(R.id.work_place_text_view)
    TextView mWorkPlaceTextView;

    @BindView(R.id.work_place_required_fied)
    TextView mWorkPlaceRequiredTextView;

    @BindView(R.id.work_place_edit_text)
    EditText mWorkPlaceEditText;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(Throwable throwable) {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new ActivityInjector().setupActivity(this);
        setContentView(R.layout.activity_request);
        new ActivityInjector().injectViews(this);
        // bind must run before setupValidation, which dereferences the bound fields and would
        // throw NullPointerException if they were still unset.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new RequestVacationPresenter(dataManager);
        presenter.attachView(this);

        // The value from getAppLanguage() is stored as language and picks the side of the
        // required-field marker.
        language = presenter.getAppLanguage();

        setupValidation();
    }

    private void setupValidation() {
        // Each field gets its validation hook from ActivityInjector; the required labels stay
        // hidden until a submit fails.
        new ActivityInjector().addValidation(mCivilIdEditText);
        new ActivityInjector().addValidation(mPositionEditText);
        new ActivityInjector().addValidation(mWorkPlaceEditText);

        mCivilIdRequiredTextView.setVisibility(View.GONE);
        mPositionRequiredTextView.setVisibility(View.GONE);
        mWorkPlaceRequiredTextView.setVisibility(View.GONE);
    }

    @OnClick(R.id.book_appointment_buttonn)
    void BookAppointement() {

        String mCivilId = mCivilIdEditText.getText().toString();
        String mPosition = mPositionEditText.getText().toString();
        String mWorkPlace = mWorkPlaceEditText.getText().toString();

        // Only the civil ID goes through InputValidator.isValid, while position and work place are
        // compared case-insensitively against a fixed string. Because of the else-if chain, a form
        // in which both the civil ID and the position fail marks only the civil ID.
        if (!InputValidator.isValid(mCivilId)) {
            mCivilIdRequiredTextView.setVisibility(View.VISIBLE);
            // Clearing the compound drawables removes the marker from the label while its required
            // message is shown.
            mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mCivilIdEditText.setBackgroundResource(R.drawable.rectangle_error);
        }
            else if (mPosition.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mPositionRequiredTextView.setVisibility(View.VISIBLE);
            mPositionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mPositionEditText.setBackgroundResource(R.drawable.rectangle_error);
        }
        else if (mWorkPlace.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            mWorkPlaceRequiredTextView.setVisibility(View.VISIBLE);
            mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mWorkPlaceEditText.setBackgroundResource(R.drawable.rectangle_error);
        }
        else {
            // Labels and error backgrounds left by earlier failed attempts are reset here, because
            // a failing branch never undoes the error state of another field.
            mPositionRequiredTextView.setVisibility(View.GONE);
            mCivilIdRequiredTextView.setVisibility(View.GONE);
            mWorkPlaceRequiredTextView.setVisibility(View.GONE);
            mPositionEditText.setText(emptyValue);
            mWorkPlaceEditText.setText(emptyValue);
            mCivilIdEditText.setText(emptyValue);
            mCivilIdEditText.setBackgroundResource(R.drawable.recctangle);
            mPositionEditText.setBackgroundResource(R.drawable.recctangle);
            mWorkPlaceEditText.setBackgroundResource(R.drawable.recctangle);
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                mPositionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
            } else {
                mCivilIdTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mWorkPlaceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                mPositionTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
            }

            // The URL joins a fixed prefix with a string extra from the launching Intent; if that
            // extra is absent, concatenation inserts the text null.
            String url = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zy") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~zz"));

            Intent i = new Intent(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fwu"));
            i.setDataAndType(Uri.parse(url), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~v|"));
            // startActivity throws ActivityNotFoundException when no installed app handles this
            // action and data type.
            startActivity(i);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Whenever the screen pauses, including when the started Intent takes the foreground, it
        // reports RESULT_OK with an Intent that carries no extras and finishes, so the form does
        // not stay on the back stack.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
