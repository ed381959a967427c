/*
 * Activity for a booking step that gathers a visit type, a process/fee choice and, for one process
 * type, a date, then opens KFHAppointmentActivity. onCreate binds views with ButterKnife, builds
 * KfhSecondPresenterImpl over the app's DataManager, attaches itself as the view and asks the
 * presenter for dates, fees and time slots. The presenter calls back into showDates and showFees,
 * which fill two spinners whose selection listeners write the visitTypeCode, processTypeValue,
 * processTypeCode and feesAmount fields and show or hide the fees, process and date containers.
 * The continue button's verify reads those fields to choose the summary or details launch, and
 * onDestroy disposes the presenter.
 */
package com.renvavio.moh.ui.kfhAppointmentsSecond;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.model.CalendarDay;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.VisitOrderResponse;
import com.renvavio.moh.model.VisitPayment;
import com.renvavio.moh.model.VisitType;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.model.WorkPlaceResponse;
import com.renvavio.moh.ui.kfhAppointmentsThird.KFHAppointmentActivity;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;

public class KFHSecondActivity extends AppCompatActivity implements KfhSecondView {

    KfhSecondPresenterImpl presenter;

    /**
     * Set only in onActivityResult for request code 2, parsed from a JSON extra.
     */
    WorkPlace2 workPlace;

    @BindView(R.id.FeesContainer)
    LinearLayout FeesContainer;
    @BindView(R.id.dates_text_view)
    TextView dates_text_view;
    @BindView(R.id.fees_text_view)
    TextView mFeesTextView;
    @BindView(R.id.dates_edit_text)
    TextView dates_edit_text;
    @BindView(R.id.fees_required_text_view)
    TextView mFeesRequiredTextView;
    @BindView(R.id.date_required_text_view)
    TextView date_required_text_view;
    @BindView(R.id.book_appointment_buttonn)
    Button mContinueButton;
    @BindView(R.id.fees_edit_text)
    EditText mFeesEditText;

    @BindView(R.id.visit_type_text_view)
    TextView mVisitTypeTextView;

    @BindView(R.id.visit_type_edit_text)
    Spinner mVisitTypeEditText;


    @BindView(R.id.ProcessContainer)
    LinearLayout ProcessContainer;
    @BindView(R.id.process_type_edit_text)
    Spinner Process_type_edit_text;


    @BindView(R.id.datesContainer)
    LinearLayout datesContainer;
    @BindView(R.id.layout_loading)
    View layout_loading;
    /**
     * Rebuilt on every showDatePicker call, so each opening starts from today's date.
     */
    DatePickerDialog datePickerDialog;
    @Override
    public void showDates(VisitOrderResponse visitOrderResponse) {
        // Does nothing for an empty visit-order list, leaving the spinner without an adapter and
        // visitTypeCode at its initial value.
        if (visitOrderResponse.getResult().getVisitOrder().size() > 0) {

            ArrayList<VisitType> items = visitOrderResponse.getResult().getVisitOrder();

            CodeSpinnerAdapter adapt = new CodeSpinnerAdapter(
                    this, R.id.text_view,
                    language, items
            );
            mVisitTypeEditText.setAdapter(adapt);
            mVisitTypeEditText
                    .setOnItemSelectedListener(
                            new AdapterView.OnItemSelectedListener() {

                                public void onItemSelected(

                                        AdapterView<?> parent,
                                        View view, int position, long id) {
                                    // Builds visitTypeCode by concatenating the visit id with the
                                    // string returned by
                                    // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;
                                    // verify compares this field to choose between summary and
                                    // details.
                                    visitTypeCode = items.get(position).getVisitId() + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                                    // Position 0 reveals the fees and process sections, and the
                                    // date section only when the process spinner last set
                                    // processTypeValue to 2; before fees load processTypeValue is
                                    // still 0, so the date section stays hidden.
                                    if (position == 0) {
                                        FeesContainer.setVisibility(View.VISIBLE);
                                        ProcessContainer.setVisibility(View.VISIBLE);
                                        if (processTypeValue == 2)
                                            datesContainer.setVisibility(View.VISIBLE);
                                        else
                                            datesContainer.setVisibility(View.GONE);
                                    } else {
                                        // Hiding the sections does not reset processTypeValue,
                                        // processTypeCode or feesAmount, so verify and the details
                                        // launch still see the last process selection.
                                        ProcessContainer.setVisibility(View.GONE);
                                        datesContainer.setVisibility(View.GONE);
                                        FeesContainer.setVisibility(View.GONE);
                                    }
                                }

                                public void onNothingSelected(AdapterView<?> adapterView) {
                                    return;
                                }
                            });
        }
    }

    @Override
    public void showFees(WorkPlaceResponse workPlaceResponse) {

        // Skips everything for an empty list, so processTypeValue stays 0 and no fee is filled in.
        if (workPlaceResponse.getResult().getWorkPlaces().size() > 0) {

            ArrayList<VisitPayment> items = workPlaceResponse.getResult().getWorkPlaces();

            TypeSpinnerAdapter adapt = new TypeSpinnerAdapter(
                    this, R.id.text_view,
                    language, items
            );
            Process_type_edit_text.setAdapter(adapt);
            Process_type_edit_text
                    .setOnItemSelectedListener(
                            new AdapterView.OnItemSelectedListener() {

                                public void onItemSelected(

                                        AdapterView<?> parent,
                                        View view, int position, long id) {
                                    // The selected item's id becomes processTypeValue; the value 2
                                    // is what reveals the date section here and makes verify
                                    // demand a date.
                                    processTypeValue = items.get(position).getId();
                                    // The display name is chosen by comparing language,
                                    // case-insensitively, with the returned string: a match takes
                                    // getWorkplaceAr, otherwise getWorkplaceEn.
                                    processTypeCode = language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ? items.get(position).getWorkplaceAr() : items.get(position).getWorkplaceEn();
                                    // getAmount is concatenated onto a string, so feesAmount is
                                    // always text; it is both shown in mFeesEditText and forwarded
                                    // by openAppointmentDetails.
                                    feesAmount = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + items.get(position).getAmount();
                                    mFeesEditText.setText(feesAmount);
                                    if (processTypeValue == 2)
                                        datesContainer.setVisibility(View.VISIBLE);
                                    else
                                        datesContainer.setVisibility(View.GONE);
                                }

                                public void onNothingSelected(AdapterView<?> adapterView) {
                                    return;
                                }
                            });
        }
    }


    /**
     * Back arrow closes this screen without launching anything.
     */
    @OnClick(R.id.back_image_view)
    void finishActvity() {
        finish();
    }


    /**
     * Forwards eight extras from this activity's incoming intent under the same keys, the first
     * through string concatenation. It then adds the five selections gathered here: visitTypeCode,
     * feesAmount, processTypeValue, processTypeCode and appointmentDate. Concatenation turns the
     * int processTypeValue into a string extra, e.g. 2 becomes text ending in "2".
     */
    public void openAppointmentDetails() {
        Intent i = new Intent(getContext(), KFHAppointmentActivity.class);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rx")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr\u007f"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr\u007f")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007frx"), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007frx")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{st"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + visitTypeCode);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + feesAmount);
        // The receiving activity gets processTypeValue as a String, not an int.
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + processTypeValue);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + processTypeCode);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + appointmentDate);
        startActivity(i);
    }

    /**
     * Same target activity as openAppointmentDetails. It forwards incoming extras and
     * visitTypeCode, but its last four extras take fixed values from
     * htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h rather than the fees, process and date
     * fields; verify calls it for the visit-type match.
     */
    public void openAppointmentSummary() {
        Intent i = new Intent(getContext(), KFHAppointmentActivity.class);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + visitTypeCode);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        startActivity(i);
    }

    /**
     * Opens a picker starting on today and limited to past dates. The minimum is today moved back
     * 90 - 1 = 89 days, so with today included the window spans 90 calendar days. The maximum is
     * one second before now, which leaves today as the latest selectable day.
     */
    public void showDatePicker() {
        Calendar mcurrentDate = Calendar.getInstance();
        int day = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        int month = mcurrentDate.get(Calendar.MONTH);
        int year = mcurrentDate.get(Calendar.YEAR);
        datePickerDialog = new DatePickerDialog(KFHSecondActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedyear,
                                          int selectedmonth, int selectedday) {


                        // DatePicker months are zero-based, so 1 is added; e.g. choosing March 5
                        // gives selectedmonth 2, which becomes 3. Day, month and year are joined
                        // with the returned separators and converted by
                        // DateFormatHelper.convertDateFormatG. The result is stored in
                        // appointmentDate and shown in dates_edit_text, whose text verify checks.
                        appointmentDate =
                                DateFormatHelper.convertDateFormatG(
                                        selectedday + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + (selectedmonth + 1) +
                                                htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + selectedyear,
                                        htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                        dates_edit_text.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("") + appointmentDate);
                    }
                }, year, month, day);


        Calendar calendar = Calendar.getInstance();
        // Negative offset moves the calendar back 89 days, e.g. from day 100 of the year to day
        // 11.
        calendar.add(Calendar.DAY_OF_YEAR, -(90 - 1));
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }


    @Override
    public void showTimeSlots(DatesResponse datesResponse) {

        // Builds an ItemSpinnerAdapter over the returned CalendarDay list only when it has at
        // least one entry.
        if (datesResponse.getResult().getAllDates().size() > 0) {

            ArrayList<CalendarDay> items = datesResponse.getResult().getAllDates();


            ItemSpinnerAdapter adapt = new ItemSpinnerAdapter(
                    this, R.id.text_view,
                    language, items
            );
        }
    }

    @Override
    public void showLoading() {
        // layout_loading is the overlay the presenter toggles around its requests.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Replaced in onCreate by the presenter's app language, then used to pick Arabic or English
     * names and passed to every spinner adapter and to the response dialog.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String appointmentId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    int visitTypeValue = 0;
    String feesCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    int feesValue = 0;
    /**
     * Remains 0 until a process is selected; only the value 2 makes a date required.
     */
    int processTypeValue = 0;
    String processTypeCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Written only by the process spinner and forwarded by openAppointmentDetails.
     */
    String feesAmount = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Written only by the date picker callback.
     */
    String appointmentDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // Shows the throwable's localized message in a long toast; any failure reported by the
        // presenter ends here.
        Toast.makeText(this, throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Parses the reader's JSON with Gson into ApiResponse4 and shows its message in an
     * ExitOnDismissDialog in the current language. Gson reads the reader's content while parsing.
     */
    @Override
    public void showResponseReader(Reader reader) {
        reader.toString();
        Gson jsonMapper = new Gson();
        ApiResponse4 response = jsonMapper.fromJson(reader, ApiResponse4.class);
        String message = response.getMessage();
        int status = response.getCode();
        ExitOnDismissDialog dialog = new ExitOnDismissDialog(this, language, message);
        dialog.show();
    }

    /**
     * visitTypeCode is written by the visit-type spinner and read by verify and both launch
     * methods.
     */
    String visitTypeCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), workPlaceCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    /**
     * Acts only on RESULT_OK with request code 2: it parses a WorkPlace2 from a JSON string extra,
     * then builds appointmentId from the Arabic or English workplace name depending on language.
     * Other request codes are ignored.
     */
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    Gson mapper = new Gson();
                    workPlace = mapper.fromJson(
                            data.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")), WorkPlace2.class);
                    appointmentId = (language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))
                            ? workPlace.getWorkPlaceNameAr() : workPlace.getWorkPlaceNameEn()) + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
                    break;
                default:

            }
        }
    }

    /**
     * The order matters: injection runs before setContentView, and ButterKnife.bind runs after it
     * so the bound fields exist. The view is attached and language read before the three load
     * calls, so presenter callbacks have a view and the spinner adapters get the app language.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector injector = new ActivityInjector();
        injector.inject(this);

        setContentView(R.layout.activity_kfh_second);

        ActivityInjector injector1 = new ActivityInjector();
        injector1.injectActivity(this);
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        presenter = new KfhSecondPresenterImpl<>(dataManager);

        ActivityInjector injector2 = new ActivityInjector();
        injector2.injectView(mFeesEditText);

        // Both required-field hints start hidden; verify reveals the date hint when a required
        // date is missing.
        mFeesRequiredTextView.setVisibility(View.GONE);

        date_required_text_view.setVisibility(View.GONE);
        presenter.attachView(this);
        language = presenter.getAppLanguage();
        mContinueButton.setText(getResources().getString(R.string.continue_string));

        // Requests visit orders, fees and time slots; their results arrive through showDates,
        // showFees and showTimeSlots.
        presenter.loadDates();
        presenter.loadFees();
        presenter.loadTimeSlots();

        // The date field acts as a button that opens the picker rather than accepting typed input.
        dates_edit_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's work when the activity is destroyed, after the superclass call.
        presenter.dispose();
    }

    /**
     * Continue button handler. If visitTypeCode equals the returned comparison string, it opens
     * the summary. Otherwise it opens the details only when a date is present or not required.
     */
    @OnClick(R.id.book_appointment_buttonn)
    void verify() {

        if (visitTypeCode.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
            openAppointmentSummary();
        } else {
            // With processTypeValue 2 and empty date text, the date error state is shown and
            // nothing is launched. It shows the required hint, clears the label's drawables,
            // applies the error background and moves focus to the field. Any other process value
            // skips the date check entirely.
            if (processTypeValue == 2 && dates_edit_text.getText().toString().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""))) {
                date_required_text_view.setVisibility(View.VISIBLE);
                dates_text_view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                dates_edit_text.setBackgroundResource(R.drawable.rectangle_error);
                dates_edit_text.requestFocus();
            } else {
                openAppointmentDetails();

            }

        }
    }
}
