/*
 * Runs the second step of booking a health-care appointment, where the user picks a review
 * category, department, optional sub-department, date and time slot, then submits. onCreate reads
 * the appointment and its identifiers from the launching intent, attaches HealthCarePresenterImpl
 * and asks it for the first data. Each spinner selection stores an id in a field and calls the
 * presenter for the next level. The replies come back through the HealthCareView callbacks, which
 * rebuild the next spinner. bookAppointment reads every stored selection, so it depends on the
 * chain having run. A successful result opens the details screen, and its RESULT_OK closes this
 * one too.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CategoriesResponse;
import com.renvavio.moh.model.DepartmentResponse;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ExternalLink;
import com.renvavio.moh.model.AppointmentListResponse3;
import com.renvavio.moh.model.SubDeptResponse;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.ui.heallthCareAppointmentDetails.HeallthCareAppointmentDetailsActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

public class HealthCareSecondStepActivity extends AppCompatActivity implements HealthCareView {
    /**
     * Replaced in onCreate by presenter.getAppLanguage(); the spinner adapters and the name/URL
     * branches all read this value, so it must be set before any adapter is built.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * The view fields stay null until ButterKnife.bind in onCreate, which fills them through
     * HealthCareSecondStepActivity_ViewBinding, and unbind sets them back to null.
     */
    @BindView(R.id.review_type_category_spinner)
    Spinner mReviewCategorySpinner;
    @BindView(R.id.department_spinner)
    Spinner mDepartmentSpinner;
    @BindView(R.id.sub_department_spinner)
    Spinner mSubDepartmentSpinner;
    @BindView(R.id.sub_department_layout)
    LinearLayout mSubDepartmentLayout;
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.date_spinner)
    Spinner mDateSpinner;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    /**
     * The three selection ids start from the same fixed constant and are overwritten as spinners
     * fire. The presenter calls and the booking send whatever value is current.
     */
    String reviewCategory = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
    String departmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
    String subDepartmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
    String appointmentId, reference;
    String source;
    /**
     * selectedTime starts as the same constant that bookAppointment tests for, so booking is
     * refused until a slot is tapped.
     */
    String selectedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Set once in onCreate from the appointment details and sent unchanged in the booking map,
     * separately from selectedDate.
     */
    String originalDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Created in onCreate, so showTimeSlots and timeSlotListener must not run before it.
     */
    HealthTimeAdaptor timeAdapter;
    /**
     * Parsed from the JSON intent extra. Precondition: it must parse to an object with details,
     * because onCreate and bookAppointment call getDetails() without a null check.
     */
    ErrorResponse3 appointmentInfo;
    HealthCarePresenterImpl presenter;

    @Override
    public void showVerifyResult(AppointmentListResponse3 response) {
        // The adapter is built over the same list that the listener indexes, so a spinner position
        // maps straight to a list index. Android also reports the initial selection, so the first
        // date loads time slots without a tap.
        StringSpinnerAdapter mItemViewModel = new StringSpinnerAdapter(this, R.id.text_view, language, response.getAppointments());
        mDateSpinner.setAdapter(mItemViewModel);
        mDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedDate = response.getAppointments().get(position);
                // Uses the department and sub-department ids current at the time of selection. If
                // the date is chosen before those spinners fire, the initial constant is sent.
                presenter.loadTimeSlots(selectedDate, departmentId, subDepartmentId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void showAppointmentDetails(CategoriesResponse response) {
        // Only code 1 with a non-empty first list replaces the adapter. Otherwise the spinner
        // keeps its old items and nothing downstream is requested.
        if (response.getCode() == 1) {
            if (!response.getCategories().get(0).isEmpty()) {
                ItemSpinnerAdapter mItemViewModel = new ItemSpinnerAdapter(this, R.id.text_view, language, response.getCategories().get(0));
                mReviewCategorySpinner.setAdapter(mItemViewModel);
                mReviewCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Appending the constant turns the id into a String. Only element 0 of
                        // getCategories() is ever shown or read.
                        reviewCategory = response.getCategories().get(0).get(position).getId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                        presenter.submitCancellation(reviewCategory);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }

    /**
     * Hides the sub-department row and resets its id to the initial constant, then continues the
     * chain with the department alone. This is the same verifyCode call a sub-department selection
     * makes.
     */
    @Override
    public void showNotFound() {
        mSubDepartmentLayout.setVisibility(View.GONE);
        subDepartmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv");
        presenter.verifyCode(departmentId, subDepartmentId);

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
    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showErrorPage(Reader body) {

        Gson gson = new Gson();
        // Gson.fromJson returns null for an empty body, so pojo and msg are null-checked here.
        ErrorResponse pojo = gson.fromJson(body, ErrorResponse.class);
        String msg = pojo != null && pojo.getMessage() != null ? pojo.getMessage() : "";

        // Every occurrence of the first constant in the message is replaced by the second before
        // the message is shown.
        if (msg.contains(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}q{"))) {
            msg = msg.replace(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}q{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        }
        // The dialog is built with language, so its text follows the same branch as the adapters.
        ExitOnDismissDialog exitOnDismissDialog = new ExitOnDismissDialog(this, language, msg);
        exitOnDismissDialog.show();
    }

    @Override
    public void showAvailability(SubDeptResponse response) {
        // The sub-department row is made visible for any code-1 reply, even when the list turns
        // out empty and no adapter is set.
        if (response.getCode() == 1) {
            mSubDepartmentLayout.setVisibility(View.VISIBLE);
            if (!response.getSubDepartments().get(0).isEmpty()) {
                OptionSpinnerAdapter mItemViewModel = new OptionSpinnerAdapter(this, R.id.text_view, language, response.getSubDepartments().get(0));
                mSubDepartmentSpinner.setAdapter(mItemViewModel);
                mSubDepartmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A new selection re-requests with the current departmentId, so the
                        // department must have been chosen first.
                        subDepartmentId = response.getSubDepartments().get(0).get(position).getSubDepartmentId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                        presenter.verifyCode(departmentId, subDepartmentId);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
    }

    @Override
    public void showTimeSlots(ArrayList<TextHolder> timeSlots) {
        // Clearing the choice here means changing the date forces a fresh slot tap before booking.
        // For example, picking a time and then a new date leaves selectedTime at the initial
        // constant again.
        selectedTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

        // The adapter is emptied and refreshed before refilling, so an empty timeSlots list leaves
        // an empty grid.
        timeAdapter.clear();
        timeAdapter.notifyDataSetChanged();
        for (int i = 0; i < timeSlots.size(); i++) {

            timeAdapter.addItem(timeSlots.get(i));
        }
        timeAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs both before and after setContentView. ButterKnife.bind must follow
        // setContentView because it looks the views up in the inflated layout.
        new ActivityInjector();
        com.renvavio.moh.ActivityInjector.inject(this);
        setContentView(R.layout.activity_health_care_second_step);
        new ActivityInjector().injectActivity(this);
        ButterKnife.bind(this);

        // This needs the bound views, so it must stay after ButterKnife.bind.
        mSubDepartmentLayout.setVisibility(View.GONE);
        Gson gson = new Gson();
        String details = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f"));
        appointmentInfo = gson.fromJson(details, ErrorResponse3.class);
        appointmentId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"));
        reference = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"));
        source = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"));
        originalDate = appointmentInfo.getDetails().getDate() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        // Time slots are shown in a two-column grid.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        timeAdapter = new HealthTimeAdaptor(timeSlotListener, this);
        mRecyclerView.setAdapter(timeAdapter);
        MvpApp mvpApp = (MvpApp) getApplication();
        DataManager dataManager = mvpApp.getDataManager();
        presenter = new HealthCarePresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language is set only after attachView, so callbacks that arrive before this line would
        // see the initial value.
        language = presenter.getAppLanguage();
        // Starts the selection chain. Every later request is triggered by a callback or a spinner
        // selection.
        presenter.loadAppointmentDetails();
    }

    @OnClick(R.id.back_button)
    void back() {
        finish();
    }

    @OnClick(R.id.book_appointment_buttonn)
    void bookAppointment() {

        // Trimming and ignoring case means whitespace-only variants of the initial constant also
        // count as no time chosen.
        if (selectedTime.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            Toast.makeText(this, getResources().getString(R.string.time_error), Toast.LENGTH_SHORT).show();
        } else {
            // The map mixes fixed constant values with the current selections, appointmentId,
            // reference and source. The presenter also receives the ids and language as separate
            // arguments.
            HashMap<String, String> book = new HashMap<>();
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}q}"), originalDate);
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}q~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t}"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~yp~"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}q\u007f"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), appointmentId);
            // The name sent depends on language: one value takes the alternate name and any other
            // takes the default name.
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), appointmentInfo.getDetails().getNameAr() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            } else {
                book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), appointmentInfo.getDetails().getNameEn() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            }
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), reference);
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}qx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vu"), selectedTime);
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), selectedDate);
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}qy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), source);
            book.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~}qz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
            presenter.submitBooking(appointmentId, reviewCategory, departmentId, subDepartmentId, language, book);

        }

    }

    /**
     * Tapping a slot records its primary text and marks exactly that index active. Every item is
     * written back through setItem, then one refresh redraws the grid. For example, with three
     * slots and a tap on index 1, the active flags become false, true, false.
     */
    private TimeSlotListener timeSlotListener = new TimeSlotListener() {
        @Override
        public void onTimeSlotSelected(int itemPosition, ArrayList<TextHolder> items) {

            selectedTime = items.get(itemPosition).getPrimaryText();

            for (int i = 0; i < items.size(); i++) {
                TextHolder item = items.get(i);
                if (i == itemPosition) {
                    item.setActive(true);

                } else {
                    item.setActive(false);
                }

                timeAdapter.setItem(item, i);
            }

            timeAdapter.notifyDataSetChanged();


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the presenter to cancel its request when the activity is destroyed.
        presenter.cancelRequest();
    }

    @Override
    public void showSubmitResult(DepartmentResponse departmentResponse) {
        if (departmentResponse.getCode() == 1) {
            if (!departmentResponse.getDepartments().get(0).isEmpty()) {
                // Only element 0 of getDepartments() is used. Selecting a department requests
                // availability, whose reply arrives in showAvailability or showNotFound.
                NamedSpinnerAdapter mItemViewModel = new NamedSpinnerAdapter(this, R.id.text_view, language, departmentResponse.getDepartments().get(0));
                mDepartmentSpinner.setAdapter(mItemViewModel);
                mDepartmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        departmentId = departmentResponse.getDepartments().get(0).get(position).getId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                        presenter.loadAvailability(departmentId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }

    }

    @Override
    public void showCancelResult(ExternalLink externalLink) {
        // A code-1 reply opens the appointment details screen with appointmentId and a false flag.
        // Any other code leaves the user on this screen.
        if (externalLink.getCode() == 1) {
            if (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"))) {
                externalLink.getArUrl();
            } else {
                externalLink.getEnUrl();
            }

            Intent i = new Intent(HealthCareSecondStepActivity.this, HeallthCareAppointmentDetailsActivity.class);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), appointmentId);
            i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fzu"), false);

            // Request code 5 is the value onActivityResult checks.
            startActivityForResult(i, 5);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 5 propagates. This screen then returns RESULT_OK with an
        // empty intent and closes, so the caller sees the booking as finished.
        if (resultCode == RESULT_OK && requestCode == 5) {

            Intent result = new Intent();
            setResult(RESULT_OK, result);
            finish();

        }
    }
}
