/*
 * Collects a front-line application for the person described by a complaint record that arrives as
 * JSON in the launching intent. onCreate parses that record, wires seven picker fields and starts
 * two presenter loads; the presenter answers through the show callbacks, and showProfile then
 * requests the two lookup trees that fill jobCategories and healthRegions. Each picker opens a
 * selection activity with a JSON slice of those trees, and onActivityResult stores the returned
 * values and clears every selection below the one that changed. validateInputs checks the form and
 * requests a token; showPhoneDetails uses it to build and send the parameter map in
 * submitApplication.
 */
package com.renvavio.moh.ui.frontLineApply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.Nationality2;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.ui.frontLineApplyComplaint.FrontLineComplaintActivity;
import com.renvavio.moh.ui.selectJobCat.DepartmentActivity;
import com.renvavio.moh.ui.selectJobCat.HealthRegionActivity;
import com.renvavio.moh.ui.selectJobCat.JobCatActivity;
import com.renvavio.moh.ui.selectJobCat.JobTitleActivity;
import com.renvavio.moh.ui.selectJobCat.SectionActivity;
import com.renvavio.moh.ui.selectJobCat.SupervisoryActivity;
import com.renvavio.moh.ui.selectJobCat.WorkPlaceActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.renvavio.moh.viewHelper.MessageDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;
import app.model.ComplaintRecord;
import app.model.Department;
import app.model.HealthRegionData;
import app.model.JobCategory;
import app.model.JobCategoryList;
import app.model.Region;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements FrontLineApplyView, so the presenter attached in onCreate can switch the loading
 * overlay, check connectivity, and deliver each response to one of the show callbacks below.
 */
public class FrontLineApplyActivity extends AppCompatActivity implements FrontLineApplyView {

    /**
     * An overlay that only showLoading and hideLoading make visible or gone.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;

    /**
     * The seven picker fields are read-only text views that open a chooser on tap; the text shows
     * either a code or an English name, depending on language.
     */
    @BindView(R.id.category_edit_text)
    TextView category_edit_text;

    @BindView(R.id.jobtitle_edit_text)
    TextView jobtitle_edit_text;

    @BindView(R.id.supervisory_title_edit_text)
    TextView supervisory_title_edit_text;

    @BindView(R.id.health_region_edit_text)
    TextView health_region_edit_text;

    @BindView(R.id.work_place_edit_text)
    TextView work_place_edit_text;

    @BindView(R.id.department_edit_text)
    TextView department_edit_text;

    @BindView(R.id.division_edit_text)
    TextView division_edit_text;

    /**
     * Its text goes unchecked straight into submitApplication, since validateInputs never looks at
     * it.
     */
    @BindView(R.id.email_edit_text)
    EditText mEmail_edit_text;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    /**
     * Only compared with mPhoneEditText in validateInputs; its value is never put into the
     * submitted map.
     */
    @BindView(R.id.phone_confirm_edit_text)
    EditText phone_confirm_edit_text;

    @BindView(R.id.ok_button)
    Button ok_button;


    /**
     * Filled, together with arabic_name and civil_id_text, by showResponse from the first patient
     * of a status-200 reply.
     */
    @BindView(R.id.english_name)
    TextView english_name;

    @BindView(R.id.arabic_name)
    TextView arabic_name;

    @BindView(R.id.civil_id_text)
    TextView civil_id_text;

    /**
     * Stays null until showDivisionDetails runs, and from then on is never null, only possibly
     * empty; the category picker and both job-title pickers read it.
     */
    ArrayList<JobCategory> jobCategories;

    /**
     * validateInputs must see it checked before it requests a token; clearFields leaves it as it
     * is.
     */
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @BindView(R.id.nationality_text)
    TextView nationality_text;

    /**
     * The initial constant is replaced in onCreate by presenter.getAppLanguage(). Every branch
     * that chooses between showing a code and an English name compares it with one fixed constant,
     * and it is passed on to every chooser and dialog.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Request codes must differ, because onActivityResult routes a result only by its code; the
     * 100 range covers the job pickers and the 200 range the location pickers.
     */
    int categoryRequestCode = 100;
    /**
     * Each picker level keeps three values from its chooser. The third one (categoryName here) is
     * what the lookups match against getJobCategoryCd and what validateInputs tests, so it holds a
     * code and not a display name.
     */
    String categoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            categoryNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            categoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int jobTitleRequestCode = 101;
    String jobTitleCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            jobTitleNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            jobTitleName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int supervisoryRequestCode = 102;
    String supervisoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            supervisoryNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            supervisoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int healthRegionRequestCode = 200;
    /**
     * Set only by showSubmitResult, and only when a non-empty list arrives, so it can stay null;
     * the health region picker checks for that, but the deeper pickers index it directly.
     */
    ArrayList<Region> healthRegions;
    String healthRegionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            healthRegionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            healthRegionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int workPlaceRequestCode = 201;
    String workPlaceCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            workPlaceNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int departmentRequestCode = 202;
    String departmentCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            departmentNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            departmentName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    int divisionRequestCode = 203;
    String divisionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            divisionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            divisionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");


    /**
     * Created and attached in onCreate before any request is made; onDestroy calls cancelRequest
     * on it.
     */
    FrontLineApplyPresenter presenter;

    /**
     * Rebuilt from a JSON array string each time showApplicationResult runs.
     */
    ArrayList<Nationality2> jobTitles;

    /**
     * The parsed launch record. Its civil id starts the first load, and its file number, day count
     * and nationality fields go into submitApplication. showEligibility forwards it unchanged as
     * JSON.
     */
    ComplaintRecord applyData;

    /**
     * The two full-name fields are empty until showResponse sets them, and submitApplication sends
     * whatever they hold at that time.
     */
    String nationalityEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            nationalityAr = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            arabicFullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            englishFullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView, and both view bindings run after it, because
        // binding can only find views once the layout is inflated.
        new ActivityInjector().inject(this);
        setContentView(R.layout.activity_front_line_apply);
        new ActivityInjector().bindViews(this);
        ButterKnife.bind(this);
        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        // The presenter gets the application-wide DataManager and is attached before
        // loadCategories and loadUserProfile run at the end of onCreate, so their callbacks have a
        // view to report to.
        presenter = new FrontLineApplyPresenter<>(dataManager);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        ok_button.setText(getResources().getString(R.string.continue_string));

        // The same setup helper is applied to all three free-text inputs.
        new ActivityInjector().setupEditText(mPhoneEditText);
        new ActivityInjector().setupEditText(phone_confirm_edit_text);
        new ActivityInjector().setupEditText(mEmail_edit_text);


        Bundle bundle = this.getIntent().getExtras();
        // The extra key here is the same constant under which every outgoing intent in this class
        // carries its JSON payload.
        String complaintJson = bundle.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"));


        applyData = new ComplaintRecord();

        // The record built on the line above is replaced right away. Gson returns null for a null
        // JSON string, and in that case the nationality block below is skipped.
        applyData = new Gson().fromJson(complaintJson, new TypeToken<ComplaintRecord>() {
        }.getType());

        if (applyData != null) {
            nationalityEn = applyData.getNationalityAr();
            nationalityAr = applyData.getNationalityEn();
            // Which nationality text is shown depends only on whether language equals the fixed
            // language constant.
            if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                nationality_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + nationalityEn);
            } else {
                nationality_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + nationalityAr);
            }
        }

        // Does nothing until showDivisionDetails has stored a non-empty list, so an early tap is
        // silently ignored.
        category_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (jobCategories != null && jobCategories.size() > 0) {

                    // The whole category list is serialized, and the chooser receives it as JSON
                    // together with the language.
                    String json = new Gson().toJson(jobCategories);

                    Intent intent = null;


                    intent = new Intent(getContext(), JobCatActivity.class);

                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                    startActivityForResult(intent, categoryRequestCode);

                }

            }
        });

        // The chooser is fed the job titles of the chosen category, which means a category must be
        // picked first.
        jobtitle_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (categoryName != null && categoryName.length() > 0) {

                    String json = "";
                    Intent intent = null;
                    // One particular category constant skips the search, and an empty list is sent
                    // instead.
                    if (!categoryName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"))) {
                        for (int i = 0; i < jobCategories.size(); i++) {

                            // Example: if categoryName holds "12", the category whose
                            // getJobCategoryCd().toString() is "12" supplies its job titles, and
                            // the loop stops at the first match.
                            if (jobCategories.get(i).getJobCategoryCd().toString().equals(categoryName)) {

                                json = new Gson().toJson(jobCategories.get(i).getJobTitles());

                                intent = new Intent(getContext(), JobTitleActivity.class);
                                break;
                            }
                        }
                    } else {

                        json = new Gson().toJson(new ArrayList<>());

                        intent = new Intent(getContext(), JobTitleActivity.class);
                    }

                    // no matching category was found
                    if (intent == null) {
                        return;
                    }

                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                    startActivityForResult(intent, jobTitleRequestCode);

                } else {
                    // The message is built as a prefix, the localized Enter string, a separator
                    // constant, and the field label; this same pattern is reused by every dialog
                    // in the class.
                    new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.JobClassification)).show();
                }

            }
        });


        // Uses the same category lookup and the same job-title list as the job-title picker; only
        // the target activity and the request code are different.
        supervisory_title_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (categoryName != null && categoryName.length() > 0) {

                    String json = "";
                    Intent intent = null;
                    if (!categoryName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"))) {
                        for (int i = 0; i < jobCategories.size(); i++) {

                            if (jobCategories.get(i).getJobCategoryCd().toString().equals(categoryName)) {

                                json = new Gson().toJson(jobCategories.get(i).getJobTitles());

                                intent = new Intent(getContext(), SupervisoryActivity.class);
                                break;
                            }
                        }
                    } else {

                        json = new Gson().toJson(new ArrayList<>());

                        intent = new Intent(getContext(), SupervisoryActivity.class);
                    }

                    // no matching category was found
                    if (intent == null) {
                        return;
                    }

                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                    startActivityForResult(intent, supervisoryRequestCode);

                } else {
                    new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.JobClassification)).show();
                }

            }
        });


        // The top of the location tree. It opens only when healthRegions has been loaded and is
        // non-empty, and otherwise gives no feedback.
        health_region_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (healthRegions != null && healthRegions.size() > 0) {

                    String json = new Gson().toJson(healthRegions);

                    Intent intent = null;


                    intent = new Intent(getContext(), HealthRegionActivity.class);

                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                    startActivityForResult(intent, healthRegionRequestCode);

                }

            }
        });


        // A dialog appears only when no region is chosen. When the stored region code matches no
        // loaded region, or healthRegions is null, the tap does nothing.
        work_place_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (healthRegionName != null && healthRegionName.length() > 0) {

                    String json = "";

                    if (healthRegions != null && healthRegions.size() > 0) {
                        for (int i = 0; i < healthRegions.size(); i++) {

                            // Regions are matched by getRegionCd().toString() against
                            // healthRegionName, and the matching region's work places become the
                            // chooser's payload.
                            if (healthRegions.get(i).getRegionCd().toString().equals(healthRegionName)) {

                                json = new Gson().toJson(healthRegions.get(i).getWorkPlaces());

                                Intent intent = new Intent(getContext(), WorkPlaceActivity.class);

                                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                                startActivityForResult(intent, workPlaceRequestCode);
                                break;
                            }
                        }

                    }


                } else {
                    new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.HealthRegion)).show();
                }

            }
        });

        // Walks two levels, first the region matched by healthRegionName and then the work place
        // matched by workPlaceName, and sends that work place's departments.
        department_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (workPlaceName != null && workPlaceName.length() > 0) {

                    String json = "";


                    for (int i = 0; i < healthRegions.size(); i++) {

                        if (healthRegions.get(i).getRegionCd().toString().equals(healthRegionName)) {


                            for (int j = 0; j < healthRegions.get(i).getWorkPlaces().size(); j++) {

                                if (healthRegions.get(i).getWorkPlaces().get(j).getWorkCd().toString().equals(workPlaceName)) {

                                    json = new Gson().toJson(healthRegions.get(i).getWorkPlaces().get(j).getDepartments());
                                    Intent intent = new Intent(getContext(), DepartmentActivity.class);
                                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                                    intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                                    startActivityForResult(intent, departmentRequestCode);
                                    // This break leaves only the work-place loop; the region loop
                                    // keeps running over the remaining regions.
                                    break;
                                }
                            }

                        }
                    }


                } else {
                    new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.work_place)).show();
                }

            }
        });


        // Walks three levels (region, work place, department), each matched by the code stored
        // from the earlier picker, and sends the sections of the department it finds.
        division_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (departmentName != null && departmentName.length() > 0) {

                    String json = "";


                    for (int i = 0; i < healthRegions.size(); i++) {

                        if (healthRegions.get(i).getRegionCd().toString().equals(healthRegionName)) {


                            for (int j = 0; j < healthRegions.get(i).getWorkPlaces().size(); j++) {

                                if (healthRegions.get(i).getWorkPlaces().get(j).getWorkCd().toString().equals(workPlaceName)) {


                                    for (int k = 0; k < healthRegions.get(i).getWorkPlaces().get(j).getDepartments().size(); k++) {

                                        if (healthRegions.get(i).getWorkPlaces().get(j).getDepartments().get(k).getDepartmentCd().toString().equals(departmentName)) {
                                            json = new Gson().toJson(healthRegions.get(i).getWorkPlaces().get(j).getDepartments().get(k).getSections());
                                            Intent intent = new Intent(getContext(), SectionActivity.class);
                                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                                            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~sy"), language);
                                            startActivityForResult(intent, divisionRequestCode);
                                            break;
                                        }
                                    }

                                }
                            }


                        }
                    }


                } else {
                    new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.Department)).show();
                }

            }
        });


        // Joining the constant with the civil id turns a null id into the text "null" rather than
        // passing null on. Both loads start only after every listener is in place.
        presenter.loadCategories(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getCivilId());
        presenter.loadUserProfile();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy(), so the presenter is told about every teardown of this
        // screen.
        presenter.cancelRequest();
    }

    @Override
    public void showLoading() {


        layout_loading.setVisibility(View.VISIBLE);


    }

    @Override
    public void hideLoading() {


        layout_loading.setVisibility(View.GONE);


    }

    @Override
    public boolean isActive() {

        // Reports only whether NetworkUtils sees a network; it says nothing about the activity's
        // own lifecycle.
        if (NetworkUtils.isNetworkAvailable(this))
            return true;
        else return false;


    }

    @Override
    public void showError(Throwable error) {


    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showReport(Reader reader) {

        reader.toString();

        // The reader is parsed straight into ApiResponse4, and its message text is the only part
        // that reaches the user, through ExitOnDismissDialog.
        ApiResponse4 apiResponse = new Gson().fromJson(reader, ApiResponse4.class);

        String message = apiResponse.getMessage();


        apiResponse.getCode().intValue();

        new ExitOnDismissDialog(FrontLineApplyActivity.this, language, message).show();

    }

    @OnClick(R.id.back_button)
    void finishActvity() {

        // Bound to the back button; it simply finishes without saving anything.
        finish();
    }


    @Override
    public void showResponse(Response<ServiceResponse5> response) {


        // Any status other than 200 leaves the name views and the stored names unchanged, and only
        // the first patient in the result is used.
        if (response.body().getStatusCode().intValue() == 200) {

            Patient2 patient = response.body().getResult().getPatients().get(0);


            arabic_name.setText(patient.getPatName());
            english_name.setText(patient.getPatNameEn());
            civil_id_text.setText(patient.getCivilId());

            // The stored full names are sent later by submitApplication.
            arabicFullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patient.getPatName();
            englishFullName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patient.getPatNameEn();

        }


    }

    /**
     * Runs after the user-profile request. One prefixed access token is built and sent to two
     * requests: the division details, which fill jobCategories, and the eligibility check, which
     * fills healthRegions through showSubmitResult. A null result starts neither.
     */
    @Override
    public void showProfile(AccessToken phoneDetail) {

        if (phoneDetail != null) {
            // The fixed prefix goes in front of the raw token before it is passed on.
            // showPhoneDetails adds the same prefix.
            String accessToken = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + phoneDetail.getAccessToken();

            // The division-details request also takes a fixed constant as its middle argument; the
            // scope from the profile response is passed through unchanged.
            presenter.loadDivisionDetails(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + accessToken, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xwx"), phoneDetail.getScope());
            presenter.submitEligibility(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + accessToken.toString(), phoneDetail.getScope());
        }


    }

    @Override
    public void showPhoneDetails(AccessToken accessToken) {

        if (accessToken != null) {
            // Reached only through validateInputs, which calls loadPhoneDetails. The token gets
            // the same fixed prefix as in showProfile before submitApplication sends it, and a
            // null response sends nothing.
            submitApplication(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qy") + accessToken.getAccessToken(), accessToken.getScope());
        }

    }

    /**
     * Two response codes lead to the same outcome, and any other code keeps the user on this
     * screen with the server's error text.
     */
    @Override
    public void showEligibility(ComplaintRecord complaintRecord) {


        if (complaintRecord != null) {

            // The code is lowercased before it is compared, so for this first branch the server's
            // casing does not matter.
            if (complaintRecord.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xzp"))) {

                // The unchanged launch record is forwarded as JSON, and this screen then finishes;
                // the success toast is built afterwards from the base context.
                String json = new Gson().toJson(applyData);

                Intent intent = new Intent(getBaseContext(), FrontLineComplaintActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                startActivity(intent);
                finish();

                Toast toast = Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.success), Toast.LENGTH_LONG);
                toast.show();

            } else if (!complaintRecord.getCode().toLowerCase().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v}"))) {


                // Shows the error from the record and keeps every selection, so the user can retry
                // right away.
                Toast toast = Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + complaintRecord.getError(), Toast.LENGTH_LONG);
                toast.show();


            } else {

                // Same forwarding as the first branch; this branch is reached when the lowercased
                // code equals the second constant.
                String json = new Gson().toJson(applyData);

                Intent intent = new Intent(getBaseContext(), FrontLineComplaintActivity.class);
                intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|p\u007f"), json);
                startActivity(intent);
                finish();

                Toast toast = Toast.makeText(getBaseContext(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.success), Toast.LENGTH_LONG);
                toast.show();

            }
        }

    }

    @Override
    public void showApplicationResult(NationalityData jobTitlesByJson) {
        // The list is replaced on every call, so a null or empty payload leaves jobTitles empty
        // rather than holding its old contents.
        jobTitles = new ArrayList<Nationality2>();

        if (jobTitlesByJson != null && jobTitlesByJson.getNationalityData() != null && jobTitlesByJson.getNationalityData().length() > 0) {

            try {

                // The payload is a JSON array held as a string. Each object has to carry all three
                // keys, because getString throws on a missing one.
                JSONArray jsonArray = new JSONArray(jobTitlesByJson.getNationalityData());

                if (jsonArray.length() > 0) {

                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject jsObj = jsonArray.getJSONObject(i);
                        String code = jsObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v~")).toString();
                        String en = jsObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|v\u007f")).toString();
                        String ar = jsObj.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vx")).toString();

                        Nationality2 nationality = new Nationality2();

                        nationality.setNatCd(code);
                        nationality.setNatNameEn(en);
                        nationality.setNatNameAr(ar);

                        // When parsing throws partway through, the catch below ends the loop, and
                        // the entries added before that point remain in jobTitles.
                        jobTitles.add(nationality);

                    }


                }

            } catch (JSONException e) {


            }

        }


    }

    @Override
    public void showDivisionDetails(JobCategoryList jobCategoryList) {

        // Reset to empty before the check, so a null or empty response leaves an empty list and
        // makes the category picker inert.
        jobCategories = new ArrayList<JobCategory>();
        if (jobCategoryList != null && jobCategoryList.getJobCategories() != null && jobCategoryList.getJobCategories().size() > 0) {
            jobCategories = jobCategoryList.getJobCategories();
        }


    }

    @Override
    public void showSubmitResult(HealthRegionData healthRegionData) {

        if (healthRegionData != null && healthRegionData.getHealthRegionClinics() != null && healthRegionData.getHealthRegionClinics().size() > 0) {

            // Unlike showDivisionDetails, an empty or null response keeps the earlier list, which
            // may still be null.
            healthRegions = healthRegionData.getHealthRegionClinics();

        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Each request code has its own block, and a result other than RESULT_OK leaves every
        // stored value unchanged.
        if (requestCode == categoryRequestCode) {


            if (resultCode == RESULT_OK) {


                // Every chooser returns the same three extras: a code used for display, an English
                // name, and the value the later lookups and validation use.
                categoryCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                categoryNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                categoryName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    category_edit_text.setText(categoryCode);
                } else {
                    category_edit_text.setText(categoryNameEn);
                }


                // A new category can change the available job titles, so both selections that
                // depend on it go back to the unselected constant.
                jobTitleCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                jobTitleNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                jobTitleName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                jobtitle_edit_text.setText(jobTitleCode);


                supervisoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                supervisoryNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                supervisoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

                supervisory_title_edit_text.setText(supervisoryCode);


            }


        }

        if (requestCode == jobTitleRequestCode) {


            if (resultCode == RESULT_OK) {


                jobTitleCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                jobTitleNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                jobTitleName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    jobtitle_edit_text.setText(jobTitleCode);
                } else {
                    jobtitle_edit_text.setText(jobTitleNameEn);
                }


            }


        }


        if (requestCode == supervisoryRequestCode) {


            if (resultCode == RESULT_OK) {


                supervisoryCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                supervisoryNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                supervisoryName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    supervisory_title_edit_text.setText(supervisoryCode);
                } else {
                    supervisory_title_edit_text.setText(supervisoryNameEn);
                }


            }


        }


        if (requestCode == healthRegionRequestCode) {


            if (resultCode == RESULT_OK) {


                // A chosen region only sets its own values here; the three levels below it are
                // cleared next.
                healthRegionCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                healthRegionNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                healthRegionName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    health_region_edit_text.setText(healthRegionCode);
                } else {
                    health_region_edit_text.setText(healthRegionNameEn);
                }

                // Example: with region R, work place W and department D chosen, picking a new
                // region clears W, D and the division, and validateInputs then stops at the
                // work-place check.
                workPlaceCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                workPlaceNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                work_place_edit_text.setText(workPlaceCode);


                departmentCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                departmentNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                departmentName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                department_edit_text.setText(departmentCode);

                divisionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                division_edit_text.setText(divisionCode);


            }


        }


        if (requestCode == workPlaceRequestCode) {


            if (resultCode == RESULT_OK) {


                // A new work place can change the list of departments, so the department and
                // division are cleared below.
                workPlaceCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                workPlaceNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                workPlaceName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    work_place_edit_text.setText(workPlaceCode);
                } else {
                    work_place_edit_text.setText(workPlaceNameEn);
                }


                departmentCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                departmentNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                departmentName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                department_edit_text.setText(departmentCode);

                divisionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                division_edit_text.setText(divisionCode);


            }


        }


        if (requestCode == departmentRequestCode) {


            if (resultCode == RESULT_OK) {


                // Only the division depends on a department, so it is the only level cleared here.
                departmentCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                departmentNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                departmentName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    department_edit_text.setText(departmentCode);
                } else {
                    department_edit_text.setText(departmentNameEn);
                }


                divisionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                divisionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                division_edit_text.setText(divisionCode);


            }


        }

        if (requestCode == divisionRequestCode) {


            if (resultCode == RESULT_OK) {


                // The bottom level, so nothing below it needs to be cleared.
                divisionCode = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qy"));
                divisionNameEn = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~qx"));
                divisionName = data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fz\u007f"));
                if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                    division_edit_text.setText(divisionCode);
                } else {
                    division_edit_text.setText(divisionNameEn);
                }


            }


        }


    }

    @OnClick(R.id.reset_button)
    void resetFilelds() {

        // Bound to the reset button and delegates entirely to clearFields.
        clearFields();


    }

    @OnClick(R.id.verify_button)
    void verify() {

        // Bound to the verify button. Passing validation is the only path that leads to
        // submission.
        validateInputs();


    }


    /**
     * Builds the flat form sent with the token from showPhoneDetails. Each value is the empty-string
     * constant joined with the field, so a null field is sent as the text "null" and never as a
     * missing key.
     */
    public void submitApplication(String accessToken, String scope) {

        HashMap<String, String> params = new HashMap<>();
        // Builds a flat form of 31 entries: ten for identity, contact and nationality, then code,
        // English name and lookup value for each of the seven selection levels. Each key is its
        // own fixed constant.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getCivilId());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~r{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + englishFullName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~rt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + arabicFullName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~ru"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getFileNumber());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getNoOfDays());
        // Email and phone are read from the views at submit time, so any edit made after
        // validation is included.
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|vu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mEmail_edit_text.getText().toString());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}|w|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + mPhoneEditText.getText().toString());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~s|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getNatCode());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~s}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getNationalityEn());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + applyData.getNationalityAr());
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~s\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~sy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + categoryCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~sz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + jobTitleName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + jobTitleNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~st"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + jobTitleCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~su"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + supervisoryName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + supervisoryNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + supervisoryCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + healthRegionName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + healthRegionNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~px"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + healthRegionCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~py"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + workPlaceName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~pz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + workPlaceCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + workPlaceNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~pt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + departmentName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~pu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + departmentNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~q|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + departmentCode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~q}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + divisionName);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~q~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + divisionNameEn);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~q\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + divisionCode);


        // The prefixed token and the scope from showPhoneDetails go along with the map.
        presenter.submitRegistration(params, accessToken, scope);


    }


    public void clearFields() {


        // All seven selection triples and the three text inputs return to the same constant that
        // validateInputs treats as unselected. The checkbox, the loaded lists and the stored names
        // are kept, so the pickers work again at once.
        categoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        categoryNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        categoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        category_edit_text.setText(categoryCode);


        jobTitleCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        jobTitleNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        jobTitleName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        jobtitle_edit_text.setText(jobTitleCode);


        supervisoryCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        supervisoryNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        supervisoryName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        supervisory_title_edit_text.setText(supervisoryCode);


        healthRegionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        healthRegionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        healthRegionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        health_region_edit_text.setText(healthRegionCode);


        workPlaceCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        workPlaceNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        workPlaceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        work_place_edit_text.setText(workPlaceCode);

        departmentCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        departmentNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        departmentName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        department_edit_text.setText(departmentCode);

        divisionCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        divisionNameEn = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        divisionName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        division_edit_text.setText(divisionCode);

        // The phone inputs are cleared as well, so a new phone and confirmation have to be typed
        // before validation can pass.
        mEmail_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        phone_confirm_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        mPhoneEditText.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

    }


    /**
     * Checks run in a fixed order and only the first failing one shows a dialog: the seven
     * selections from category down to division, then phone, confirm phone, the checkbox, and last
     * the match between the two phone entries. Only when all pass is the phone detail requested,
     * and showPhoneDetails continues from there.
     */
    public void validateInputs() {


        // Tests the lookup value and not the shown text, so a picker counts as filled only after
        // onActivityResult has stored its value.
        if (categoryName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.JobClassification)).show();

        } else if (jobTitleName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.JobTitle)).show();

        } else if (supervisoryName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.SupervisoryTitle)).show();

        } else if (healthRegionName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.HealthRegion)).show();

        } else if (workPlaceName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.work_place)).show();

        } else if (departmentName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.Department)).show();

        } else if (divisionName.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.Division)).show();

        } else if (mPhoneEditText.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            // The raw text is compared with the constant, with no trimming; a phone made only of
            // spaces passes this check.
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.phone_number)).show();

        } else if (phone_confirm_edit_text.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {


            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.phone_confirm)).show();

        } else if (!checkBox.isChecked()) {

            // This message uses the Select string in place of Enter, because the checkbox is
            // ticked and not typed.
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Select) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.IEnteredAllCorrect)).show();

        } else if (!mPhoneEditText.getText().toString().equals(phone_confirm_edit_text.getText().toString())) {


            // Exact string equality, so "5551234 " with a trailing space and "5551234" count as
            // different and block the request.
            new MessageDismissDialog(FrontLineApplyActivity.this, language, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getResources().getString(R.string.Enter) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f}q") + getResources().getString(R.string.PhoneAndConfirmNotNquals)).show();

        } else {

            // Submission is indirect: this request ends in showPhoneDetails, which submits the
            // profile with the returned token.
            presenter.loadPhoneDetails();

        }


    }


}
