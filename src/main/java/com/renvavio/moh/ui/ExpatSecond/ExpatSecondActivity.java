/*
 * Runs the second step of an expat entry form: the user types a reference number, and once it is
 * nine characters long the presenter is asked for matching data, whose JSON replies either fill
 * and lock the expat name, sponsor name and gender fields or show an ExitOnDismissDialog. onCreate
 * binds the views and reads optional extras that prefill and lock the sponsor, category and
 * centre. It then calls getReferenceInfo and submit, and showReferenceInfo and showSubmitResult
 * fill the category and centre spinners. Fields such as sourceType, sponsorReference,
 * sponsorNumber and the selected ids carry state between these callbacks and verify, which packs
 * them into a result Intent and finishes with RESULT_OK. The reply handlers also call the
 * presenter again: showCenters may call verifySponsor or getCategories, showCategories may call
 * verifySponsor, and showSponsorResult calls verifyExpat.
 */
package com.renvavio.moh.ui.ExpatSecond;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.JobCenter;
import com.renvavio.moh.model.OccupationCategory;
import com.renvavio.moh.model.ResultEnvelope4;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.ui.ExpatThird.ExpatThirdCountrySpinnerAdapter;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ExpatSecondMvpView, and onCreate registers the activity with attachView(this), so the
 * view overrides below are the presenter's way to show loading, raw replies and status replies.
 */
public class ExpatSecondActivity extends AppCompatActivity implements ExpatSecondMvpView{
    /**
     * Created in onCreate after ButterKnife binds. The reference TextWatcher and several reply
     * handlers call back into it, and onDestroy disposes it.
     */
    ExpatSecondPresenter presenter;
    /**
     * Occupation category spinner. showReferenceInfo fills it, and onCreate disables it when the
     * caller passes a category extra.
     */
    @BindView(R.id.category_edit_text)
    Spinner category_edit_text;
    /**
     * Medical centre spinner. onCreate disables it at once, and selectCenter is what positions it.
     */
    @BindView(R.id.center_edit_text)
    Spinner center_edit_text;

    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.male)
    RadioButton mMale;

    /**
     * Made visible by a limit status reply and hidden again whenever the reference length moves
     * off nine characters.
     */
    @BindView(R.id.NoMoreThanOne)
    TextView NoMoreThanOne;

    @BindView(R.id.ReferenceContainer)
    LinearLayout ReferenceContainer;

    @BindView(R.id.female)
    RadioButton mFemale;

    /**
     * Reference number input. Its TextWatcher, set in onCreate, starts every lookup.
     */
    @BindView(R.id.reference_no_edit_text)
    EditText mReferenceNoEditText;

   @BindView(R.id.reference_text_view)
    TextView mReferenceTextView;

    @BindView(R.id.reference_required_text_view)
    TextView mReferenceRequiredTextView;

    @BindView(R.id.ok_button)
    Button ok_button;

    @BindView(R.id.sponser_name_text_view)
    TextView mSponser_name_text_view;

    @BindView(R.id.expat_name_text_view)
    TextView mExpat_name_text_view;


    @BindView(R.id.sponser_name_edit_text)
    EditText mSponser_name_edit_text;

    @BindView(R.id.expat_name_edit_text)
    EditText mExpat_name_edit_text;

    @BindView(R.id.sponser_name_required_text_view)
    TextView mSponser_name_required_text_view;

    @BindView(R.id.expat_name_required_text_view)
    TextView mExpat_name_required_text_view;

    @BindView(R.id.gender_required_text_view)
    TextView gender_required_text_view;

    /**
     * Overlay toggled by showLoading and hideLoading.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * Replaced in onCreate by presenter.getAppLanguage(). It is passed to both spinner adapters
     * and to every ExitOnDismissDialog this class shows.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Category id as text, taken from the category extra or from the spinner listener. verify
     * returns without finishing while it still equals this default, and showReferenceInfo
     * preselects the row that matches it.
     */
    String selectedCategory = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Category name in the app language. It comes from the extra read together with the category
     * id key, or from the category spinner listener.
     */
    String selectedCategoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String genderLabel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set by verify from the checked radio button, where each of the two buttons maps to its own
     * fixed code, and sent back as an extra.
     */
    String genderCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Filled from the expat id field of a reply, reset at the top of showCenters, and sent back by
     * verify without conversion.
     */
    String expatId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Kept so that the centre spinner listener and selectCenter can turn positions into centre
     * ids. It is set only when a submit result holds at least one centre.
     */
    ArrayList<JobCenter> centers;

    String pendingText=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set to true by the limit status in showCategories and not set back to false anywhere in this
     * class. verify sends its text form.
     */
    boolean limitReached=false;
    /**
     * Read from an extra in onCreate. Whether it equals one fixed code decides which branch the
     * reply handlers take, including whether the reply's sponsor must match the caller's.
     */
    String sourceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Sponsor value passed in by the caller. It prefills and locks the sponsor name field,
     * showCenters writes it back into that field, and the reply handlers compare it with the
     * reply's sponsor data.
     */
    String sponsorReference = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Read in onCreate only when the sponsor extra is present. Each reply that fills the form
     * overwrites it with that reply's centre data, and verify sends it back.
     */
    String sponsorNumber = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Centre id as text, taken from the centre extra or from the centre spinner listener.
     * showSubmitResult uses it to preselect a centre.
     */
    String centerId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String centerName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Checks the fields in a fixed order: reference, expat name, sponsor name, then gender. Only the first
     * empty one is marked and focused, so fixing it and pressing OK again reveals the next one.
     */
    @OnClick(R.id.ok_button)
    void verify() {

        // Gender is resolved before the empty-field checks, so genderCode matches the current
        // selection even when a later check stops the submit. With neither button checked,
        // genderCode keeps its previous value.
        if(mRadioGroup.getCheckedRadioButtonId()==R.id.male)
        {
           genderLabel=getResources().getString(R.string.Male);
            gender_required_text_view.setVisibility(View.GONE);
            genderCode=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy");
        }
        else if(mRadioGroup.getCheckedRadioButtonId()==R.id.female)
        {
           genderLabel=getResources().getString(R.string.Female);
            gender_required_text_view.setVisibility(View.GONE);
            genderCode=htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|zy");

        }

        // Each field's text is compared through equals with this value, which is the same one the
        // field defaults use.
        String blank = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if (mReferenceNoEditText.getText().toString().equals(blank)) {
            mReferenceRequiredTextView.setVisibility(View.VISIBLE);
            // Removes the label's compound drawable while the required message shows. For the
            // reference field, the TextWatcher puts the asterisk back on the next edit.
            mReferenceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mReferenceNoEditText.setBackgroundResource(R.drawable.rectangle_error);
            mReferenceNoEditText.requestFocus();

        }else if (mExpat_name_edit_text.getText().toString().equals(blank)) {
            mExpat_name_required_text_view.setVisibility(View.VISIBLE);
            mExpat_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mExpat_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            mExpat_name_edit_text.requestFocus();
        }
        else if (mSponser_name_edit_text.getText().toString().equals(blank)) {
            mSponser_name_required_text_view.setVisibility(View.VISIBLE);
            mSponser_name_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mSponser_name_edit_text.setBackgroundResource(R.drawable.rectangle_error);
            mSponser_name_edit_text.requestFocus();
        }
        else if (mRadioGroup.getCheckedRadioButtonId() == -1) {
            gender_required_text_view.setVisibility(View.VISIBLE);
        }
        else if (selectedCategory.equals(blank)){
            // A missing category ends the method without marking any field and without closing the
            // screen.
            return;
        }
        else {

            // Every extra below is a String, so the caller has to read them with getStringExtra.
            // Concatenating with blank turns limitReached into text.
            Intent i = new Intent();
            // The first extra uses one fixed string as both its key and its value.
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xry"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xry"));
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr~"), blank + mReferenceNoEditText.getText().toString());
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr\u007f"), blank + mExpat_name_edit_text.getText().toString());
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"), blank + genderCode);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~"), blank + mSponser_name_edit_text.getText().toString());
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"), blank + sponsorNumber);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrx"), blank + selectedCategory);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{ry"), blank + selectedCategoryCode);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrz"), expatId);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr{"), blank+limitReached);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{y"), blank+centerId);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{z"), blank+centerName);

            // The calling activity receives this Intent with RESULT_OK in its onActivityResult,
            // and finish closes this screen right after.
            setResult(RESULT_OK, i);
            finish();
        }
    }




    @Override
    public void showLoading() {

        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        layout_loading.setVisibility(View.GONE);
    }

    @Override
    public boolean isActive() {
        // The view counts as active whenever NetworkUtils.isNetworkAvailable reports a connection
        // for this context.
        return NetworkUtils.isNetworkAvailable(this) ;
    }

    @Override
    public void showError(Throwable e) {
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the view's Context.
        return this;
    }

    @Override
    public void showRawData(Reader e) {
        e.toString();
        // Gson reads the reply straight from the Reader. fromJson returns null for an empty
        // stream, and in that case the dialog gets the default message.
        ApiResponse4 model = new Gson().fromJson(e, ApiResponse4.class);
        String message = model != null ? model.getMessage() : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        if (model != null && model.getCode() != null)
            model.getCode().intValue();
        // The dialog is shown for every raw reply, whatever it contains.
        new ExitOnDismissDialog(this, language, message).showMessage();
    }

    @Override
    public void showSubmitResult(StatusResponse4 body) {

        // An empty centre list leaves the spinner, centers and the listener as they were.
        if (body.getResult().getMedicalCentres().size() > 0) {
            centers = body.getResult().getMedicalCentres();
            ExpatThirdCountrySpinnerAdapter adapter =
                    new ExpatThirdCountrySpinnerAdapter(this, R.id.text_view, language, centers);
            center_edit_text.setAdapter(adapter);
            // The listener copies the chosen centre's id and job name, as text, into centerId and
            // centerName, which verify later sends back.
            center_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    centerId= centers.get(position).getCenterId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                    if(language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                    {
                        centerName= centers.get(position).getJobName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                    }
                    else
                    {
                        centerName= centers.get(position).getJobName() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                    }


                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Preselection runs right after the adapter is set and uses centerId as it stands
            // then. That is the centre extra from onCreate, or a fixed fallback id while centerId
            // still holds its default. If no centre matches, selectCenter leaves the spinner at
            // its default row.
            if(centers != null && centers.size() > 0)
                selectCenter(centerId.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")) ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy") : centerId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 2:
                    Gson gson = new Gson();
                    break;
            }
        }

    }

    /**
     * The order matters. ButterKnife must bind before any view is touched. attachView comes before
     * getAppLanguage. The extras are read before getReferenceInfo and submit, so selectedCategory
     * and centerId are already set when the spinners are filled and preselected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.attachActivity(this);
        setContentView(R.layout.activity_expat_second);

        new ActivityInjector().injectActivity(this);



        ButterKnife.bind(this);
        // The DataManager comes from the MvpApp application object, so the cast fails unless the
        // app runs under that Application class.
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new ExpatSecondPresenter<>(dataManager);

        new ActivityInjector().applyTypeface(mSponser_name_edit_text);
        new ActivityInjector().applyTypeface(mExpat_name_edit_text);
        new ActivityInjector().applyTypeface(mReferenceNoEditText);
        // The centre spinner starts disabled, so a centre is chosen by selectCenter rather than by
        // the user.
        center_edit_text.setEnabled(false);
        // All four required-field messages start hidden, and verify shows only the first one that
        // applies.
        mReferenceRequiredTextView.setVisibility(View.GONE);
        gender_required_text_view.setVisibility(View.GONE);
        mSponser_name_required_text_view.setVisibility(View.GONE);
        mExpat_name_required_text_view.setVisibility(View.GONE);


        presenter.attachView(this);
        // Read once here. The TextWatcher and the category listener call getAppLanguage again on
        // each event instead of reading this field.
        language = presenter.getAppLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));


        // Each edit of the reference clears its error mark. A length of exactly nine asks the
        // presenter for centres, and any other length unlocks the fields that a reply may have
        // locked.
        mReferenceNoEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The asterisk goes on the left of the label when the language matches one fixed
                // code, and on the right otherwise.
                mReferenceRequiredTextView.setVisibility(View.GONE);
                if (presenter.getAppLanguage()
                        .equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    mReferenceTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astress, 0, 0, 0);
                } else {
                    mReferenceTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.astress, 0);
                }
                mReferenceNoEditText.setBackgroundResource(R.drawable.recctangle);
                // a complete reference number has nine characters
                if(s.length() ==9) {
                    presenter.getCenters(s.toString());
                }
                else
                {

                    // For example, typing a tenth character or deleting back to eight lands here.
                    // It unlocks expat name, sponsor name and both gender buttons and hides the
                    // limit notice, but limitReached keeps its value.
                    mExpat_name_edit_text.setEnabled(true);
                    mSponser_name_edit_text.setEnabled(true);

                    mRadioGroup.setEnabled(true);
                    mMale.setEnabled(true);
                    mFemale.setEnabled(true);

                    NoMoreThanOne.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Extras are optional and each key is checked on its own, so a caller may pass any mix of
        // sponsor, category and centre.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{{"))) {
                sourceType = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            }
            if (extras.containsKey(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~"))) {
                // A passed sponsor fills the sponsor name field and locks it. showCenters keeps
                // that field locked by checking for the same extra key.
                sponsorReference = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                mSponser_name_edit_text.setText(sponsorReference);
                mSponser_name_edit_text.setEnabled(false);
                // sponsorNumber is read only together with the sponsor key, so without that extra
                // it keeps its default until a reply sets it.
                sponsorNumber = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            }
            if (extras.containsKey(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{\u007f"))) {
                selectedCategory = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                // The category code has its own key but is read only when the category id key
                // exists. The category spinner is then locked, and showReferenceInfo preselects
                // the passed id.
                selectedCategoryCode = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{x"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                category_edit_text.setEnabled(false);
            }
            if (extras.containsKey(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{y"))) {
                // centerName is likewise read only under the centre id key. The spinner is already
                // disabled from earlier in onCreate, so this call leaves it in the same state.
                centerId = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{y"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                centerName = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{z"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                center_edit_text.setEnabled(false);
            }



        }



        presenter.getReferenceInfo();
        presenter.submit();
    }

    @OnClick(R.id.cancel_button)
    void finishActvity() {
        // Closing without setResult gives the caller the default RESULT_CANCELED with no data.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose runs after super.onDestroy on every destroy, including a configuration change
        // that recreates the activity.
        presenter.dispose();
    }

    @Override
    public void showReferenceInfo(ResultEnvelope4 e) {

        // Only a non-empty category list replaces the adapter and listener. Otherwise the spinner
        // keeps what it had.
        if (e.getResult().getCategories().size() > 0) {
            ArrayList<OccupationCategory> categories = e.getResult().getCategories();
            CategorySpinnerAdapter adapter =
                    new CategorySpinnerAdapter(this, R.id.text_view, language, categories);
            category_edit_text.setAdapter(adapter);
            // The listener stores the category id as text, together with getArName when the
            // language matches the fixed code and getEnName otherwise.
            category_edit_text.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                    selectedCategory = categories.get(position).getCategoryId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                    if(presenter.getAppLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
                    {
                        selectedCategoryCode= categories.get(position).getArName();

                    }
                    else {
                        selectedCategoryCode= categories.get(position).getEnName();
                    }
                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Selects each row whose id, as text, equals selectedCategory, so with several matches
            // the last one wins, and with no match the spinner stays at its default row. For
            // example, if only the row at index 1 of three matches, setSelection(1) is the single
            // call.
            for (int i = 0; i < e.getResult().getCategories().size(); i++) {

                if ((htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + e.getResult().getCategories().get(i)
                        .getCategoryId()).equals(selectedCategory)) {
                    category_edit_text.setSelection(i);
                }
            }
        }
    }

    /**
     * Handles a JSON status reply for the typed reference. A success status with a usable centre
     * object fills and locks the expat name, sponsor name and gender and may preselect a centre,
     * while a success status without such an object passes the reference to verifySponsor. The
     * limit status sets limitReached and shows NoMoreThanOne. Any other status, a missing status
     * or a parse error leaves the screen unchanged.
     */
    @Override
    public void showCategories(JsonObject e) {
        String REFERENCE = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr\u007f");
        String TAG_STATUS = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        String TAG_CENTER = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{");
        String blank = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        e.isJsonArray();
        // The Gson tree is turned back into text and parsed again with org.json. A JSONException
        // from any getString below, such as for a missing field, is caught and silently ends the
        // handling.
        String json = e.toString();
        if (json != null) {
            try {
                if (json.equals(blank))
                    return;
                JSONObject jObj = new JSONObject(json);
                // A reply without a status field is ignored.
                if (!jObj.has(TAG_STATUS))
                    return;
                String statusCode = jObj.getString(TAG_STATUS);
                if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                    if(!jObj.has(TAG_CENTER))
                    {
                     presenter.verifySponsor(mReferenceNoEditText.getText().toString());
                     return;
                    }
                    // optString returns the centre value as text, so this checks whether that text
                    // contains the reference field name. Only when it does is the value read as an
                    // object.
                    if (!jObj.optString(TAG_CENTER).contains(REFERENCE)) {
                     presenter.verifySponsor(mReferenceNoEditText.getText().toString());
                     return;
                    }
                    JSONObject result = jObj.getJSONObject(TAG_CENTER);
                    String reference = result.getString(REFERENCE);
                    String referenceName = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"));
                    String sponserData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r}"));
                    String centerData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"));
                    String expatIddta = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{u"));

                    // Unless sourceType equals the fixed code, the reply is taken as it is. For
                    // that code the reply's sponsor must equal sponsorReference, otherwise the
                    // NotSameSponser dialog shows and nothing is filled.
                    if(!sourceType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t")))
                    {
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        // Gender comes from referenceName in lower case. One fixed value checks
                        // Male, and any other value checks Female.
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        // Locks the filled fields. Disabling a RadioGroup does not disable the
                        // buttons inside it, so each button is disabled as well.
                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        // A centre is preselected from the expat id field unless that field equals
                        // the blank value or one fixed code. selectCenter can only match once
                        // showSubmitResult has stored centers.
                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);
                        }
                    }
                    else if(sponsorReference.equals(sponserData))
                    {
                        // Fills the form the same way as the branch above. It runs for the fixed
                        // sourceType when the reply's sponsor equals the one the caller passed.
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);

                        }
                    }
                    else
                    {

                        String message = getResources().getString(R.string.NotSameSponser);
                        new ExitOnDismissDialog(ExpatSecondActivity.this, language, message).showMessage();

                    }

                }
                else if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zt")))
                {
                    // the reference already reached its limit
                    limitReached = true;
                    NoMoreThanOne.setVisibility(View.VISIBLE);
                    // For the fixed sourceType a dialog also shows. For other source types only
                    // the notice appears, and verify still passes limitReached back.
                    if (sourceType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t"))) {
                        String message = getResources().getString(R.string.NoMoreThanOne);
                        new ExitOnDismissDialog(ExpatSecondActivity.this, language, message).showMessage();
                    }
                }
            } catch (JSONException ie) {

            }
        }
    }

    /**
     * Handles the reply to getCenters. It first clears expatId and the expat name, restores the
     * caller's sponsor and unlocks the fields, then parses the status. A success status with a
     * centre object fills and locks the form, and without one the reference goes to verifySponsor.
     * The limit status fills the form the same way but falls back to getCategories when the centre
     * object is missing.
     */
    @Override
    public void showCenters(JsonObject e) {
        String REFERENCE = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xr\u007f");
        String TAG_STATUS = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        String TAG_CENTER = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{{");
        String blank = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // The reset runs before parsing, so even a reply that is ignored or fails to parse leaves
        // the fields cleared and editable.
        expatId= blank;
        mExpat_name_edit_text.setText(blank);
        mSponser_name_edit_text.setText(sponsorReference);
        mExpat_name_edit_text.setEnabled(true);
        // The sponsor field stays locked when the caller passed a sponsor, the same as in
        // onCreate.
        mSponser_name_edit_text.setEnabled(!getIntent().hasExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{~")));
        mRadioGroup.setEnabled(true);
        mMale.setEnabled(true);
        mFemale.setEnabled(true);

        e.isJsonArray();
        String json = e.toString();
        if (json != null) {
            try {
                if (json.equals(blank))
                    return;
                JSONObject jObj = new JSONObject(json);
                if (!jObj.has(TAG_STATUS))
                    return;
                String statusCode = jObj.getString(TAG_STATUS);
                if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                    if(!jObj.has(TAG_CENTER))
                    {
                     presenter.verifySponsor(mReferenceNoEditText.getText().toString());
                     return;
                    }

                    if (!jObj.optString(TAG_CENTER).contains(REFERENCE))

                    {
                     presenter.verifySponsor(mReferenceNoEditText.getText().toString());
                     return;
                    }

                    JSONObject result = jObj.getJSONObject(TAG_CENTER);
                    String reference = result.getString(REFERENCE);
                    String referenceName = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"));
                    String sponserData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r}"));
                    String centerData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"));
                    String expatIddta = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{u"));

                    // For the fixed sourceType, this branch compares sponsorNumber with the centre
                    // data, while the limit branch below compares sponsorReference with the
                    // sponsor data. On a mismatch the NotSameSponser dialog shows and the method
                    // returns with the form still unlocked.
                    if(sourceType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t")))
                    {
                        if(!sponsorNumber.equals(centerData))
                        {
                            String message = getResources().getString(R.string.NotSameSponser);
                            new ExitOnDismissDialog(ExpatSecondActivity.this, language, message).showMessage();

                            return;
                        }
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);
                        }
                    }
                    else
                     {
                        // Other source types accept the reply without any sponsor check.
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);
                        }
                    }

                }
                else if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zt")))
                {
                    // When the limit status has no centre object, the reference goes to
                    // getCategories, whereas the success status sends it to verifySponsor.
                    if(!jObj.has(TAG_CENTER))
                    {
                     presenter.getCategories(mReferenceNoEditText.getText().toString());
                     return;
                    }

                    if (!jObj.optString(TAG_CENTER).contains(REFERENCE))
                    {
                     presenter.getCategories(mReferenceNoEditText.getText().toString());
                     return;
                    }

                    JSONObject result = jObj.getJSONObject(TAG_CENTER);
                    String reference = result.getString(REFERENCE);
                    String referenceName = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"));
                    String sponserData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r}"));
                    String centerData = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r|"));
                    String expatIddta = result.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{u"));

                    if(sourceType.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~y{t")))
                    {
                        if(!sponsorReference.equals(sponserData))
                        {
                            String message = getResources().getString(R.string.NotSameSponser);
                            new ExitOnDismissDialog(ExpatSecondActivity.this, language, message).showMessage();

                            return;
                        }
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);
                        }
                    }
                    else
                    {
                        expatId= expatIddta;

                        mExpat_name_edit_text.setText(blank + reference);
                        mSponser_name_edit_text.setText(blank + sponserData);

                        sponsorNumber=centerData;
                        if (referenceName.toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("x\u007fp"))) {
                            mMale.setChecked(true);
                        } else {
                            mFemale.setChecked(true);
                        }

                        mExpat_name_edit_text.setEnabled(false);
                        mSponser_name_edit_text.setEnabled(false);

                        mRadioGroup.setEnabled(false);
                        mMale.setEnabled(false);
                        mFemale.setEnabled(false);

                        if( expatIddta.equals(blank) || expatIddta.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~r|")) || expatIddta.equals(null)) {

                        }
                        else
                        {
                            selectCenter(blank + expatIddta);
                        }
                    }
                }
            } catch (JSONException ie) {

            }
        }
    }

    /**
     * Both the success status and the limit status pass the reference on to verifyExpat. A third
     * status shows the unfitMOIRefrence dialog, and any other reply, including one without a
     * status, does nothing. Parse errors are caught and ignored.
     */
    @Override
    public void showSponsorResult(JsonObject body) {
        String TAG_STATUS = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        body.isJsonArray();
        String json = body.toString();
        if (json != null) {
            try {
                if (json.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
                    return;
                JSONObject jObj = new JSONObject(json);
                if (jObj.has(TAG_STATUS)) {
                    String statusCode = jObj.getString(TAG_STATUS);
                    if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))) {
                        presenter.verifyExpat(mReferenceNoEditText.getText().toString());
                    } else if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zt"))) {
                        presenter.verifyExpat(mReferenceNoEditText.getText().toString());
                    } else if (statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zu"))) {
                        String message = getResources().getString(R.string.unfitMOIRefrence);
                        new ExitOnDismissDialog(ExpatSecondActivity.this, language, message).showMessage();
                    }
                }

            } catch (JSONException ie) {
            }
        }
    }

    /**
     * Shows the lblResidenceNumberError dialog only when the status equals the third code and
     * neither of the first two. Any other reply, a missing status or a parse error causes no
     * visible change.
     */
    @Override
    public void showExpatResult(JsonObject body) {
        String TAG_STATUS = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{y");
        body.isJsonArray();

        String json = body.toString();
        if (json != null) {
            try {
                if (json.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
                    return;
                JSONObject jObj = new JSONObject(json);
                if (jObj.has(TAG_STATUS)) {
                    String statusCode = jObj.getString(TAG_STATUS);
                    if (!statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|{z"))
                            && !statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zt"))
                            && statusCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~zu"))) {
                        String message = getResources().getString(R.string.lblResidenceNumberError);
                        new ExitOnDismissDialog(ExpatSecondActivity.this, language, message)
                                .showMessage();
                    }
                }

            } catch (JSONException ie) {
            }
        }
    }

    /**
     * Selects each centre whose id, prefixed with the blank value, equals id, so with several
     * matches the last one wins. With no stored centers or no match, nothing changes. It depends
     * on showSubmitResult having set centers, so a call from a reply that arrives earlier has no
     * effect.
     */
    public void selectCenter(String id) {
        if(centers != null && centers.size() > 0)
            for(int i = 0; i < centers.size(); i++)
                if((htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + centers.get(i).getCenterId()).equals(id))
                    center_edit_text.setSelection(i);
    }
}
