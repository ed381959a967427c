/*
 * Runs a booking screen. On create it asks the presenter for the available dates, and each date
 * returned in showAppointments becomes a calendar day. The first day is selected and its time
 * slots are requested. Slots arrive in showDetails and fill the adapter. Tapping a slot stores its
 * value and label and shows the book button. The book click gathers intent extras, the chosen date
 * and the chosen slot into bookingParams and hands them to the presenter. A 200 reply adds the
 * result to that map and opens the success screen with the map as JSON. onDateSelected reads
 * dateItems at the index where the tapped day sits in availableDates.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.CalendarDay;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.model.TimeSlot;
import com.renvavio.moh.model.TimeSlot2;
import com.renvavio.moh.ui.KFHSuccessActivity.KFHSuccessActivity;
import com.renvavio.moh.viewHelper.DisabledDaysDecorator;
import com.renvavio.moh.viewHelper.EnabledDaysDecorator;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateLongClickListener;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Screen for picking an available day and time slot and submitting a booking; it is the view for
 * the presenter and listens to the calendar through the OnDateSelectedListener,
 * OnMonthChangedListener and OnDateLongClickListener callbacks.
 */
public class KFHAppointmentActivity extends AppCompatActivity implements AppointmentDetailsView,
        OnDateSelectedListener, OnMonthChangedListener, OnDateLongClickListener {
    /**
     * Loading overlay, shown by showProgress and hidden by hideProgress while the presenter works.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Created and attached in onCreate and disposed in onDestroy, so every callback below runs
     * between those two points.
     */
    AppointmentTimesPresenterImpl presenter;
    @BindView(R.id.calendarView)
    MaterialCalendarView materialCalendarView;
    @BindView(R.id.book_appointment)
    ImageView mBookAppointmentImageButton;
    /**
     * Holds the slot rows for one date. It is cleared before each fetchTimes call because
     * showDetails only appends, so slots from two dates never mix.
     */
    KFHTimeAdaptor timeAdapter;
    /**
     * Calendar-widget days built in showAppointments, one per entry of dateItems and in the same
     * order, so an index here addresses the matching server date.
     */
    ArrayList<com.prolificinteractive.materialcalendarview.CalendarDay> availableDates;
    /**
     * Dates from the last successful showAppointments response, replaced wholesale by the response
     * list.
     */
    ArrayList<CalendarDay> dateItems;
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * selectedTime keeps its initial value until a slot is tapped. bookAppointment compares the
     * trimmed value with that same initial string to tell whether a slot was chosen.
     */
    String selectedTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), selectedTimeLabel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), selectedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Built fresh on each book click and read again in showSubmitResult, which adds to it, so a
     * submit result is only handled after bookAppointment has run.
     */
    HashMap<String, String> bookingParams;
    String bookingJson = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String pendingValueP = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), pendingValueQ = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String emptyValueD = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), emptyValueE = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), emptyValueF = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), emptyValueG = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),
            emptyValueH = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), emptyValueI = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Called by the adapter with the tapped position and its list. Only the tapped item ends up
     * selected: with three slots and position 1, items 0 and 2 are unselected and item 1 is
     * selected. Each item is written back before a single redraw.
     */
    private OnTimeSelectedListener timeSlotListener = new OnTimeSelectedListener() {
        @Override
        public void onItemSelected(int position, ArrayList<TimeSlot> items) {
            // The slot value is sent as the booking time. The label is the slot id joined onto the
            // same string used as the fields' initial value, so it is always a String.
            selectedTime = items.get(position).getSlot();
            selectedTimeLabel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(position).getSlotId();
            TimeSlot item;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                if (i == position) item.setSelected(true);
                else item.setSelected(false);
                timeAdapter.setItem(item, i);
            }
            timeAdapter.notifyDataSetChanged();

            // The book button becomes visible only once a slot is chosen. showAppointments and
            // onDateSelected hide it again whenever the slot list is rebuilt.
            mBookAppointmentImageButton.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Order matters here. Views must be bound before the button is hidden and the adapter and
     * calendar are set up. The presenter must be attached before the language is read and the
     * first fetch is made, because results come back through this view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.install(this);
        setContentView(R.layout.activity_kfh_appointment);

        new ActivityInjector().inject(this);
        availableDates = new ArrayList<>();
        availableDates.clear();
        dateItems = new ArrayList<>();
        dateItems.clear();
        // Fills the @BindView fields. Every use of the button, recycler and calendar comes after
        // this call.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mBookAppointmentImageButton.setVisibility(View.GONE);

        presenter = new AppointmentTimesPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language is read once here and later passed to dialogs and upper-cased into the booking,
        // so it must be non-null by this point.
        language = presenter.getAppLanguage();

        // Recycle view style
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(provideContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Set Timeslots
        timeAdapter = new KFHTimeAdaptor(timeSlotListener, KFHAppointmentActivity.this);
        mRecyclerView.setAdapter(timeAdapter);
        // Calendar settings
        materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Routes day taps to onDateSelected.
        materialCalendarView.setOnDateChangedListener(this);

        materialCalendarView.setOnMonthChangedListener(this);

        materialCalendarView.addDecorator(new EnabledDaysDecorator());

        // Show appointment by default
        presenter.fetchAppointments(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
    }


    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkConnected(this);
    }

    /**
     * Acts only on status 200; any other code leaves the screen as it was. Each server date is
     * formatted with the app language and split, and parts 0, 1 and 2 are parsed as year, month
     * and day. A result with fewer than three parts or non-numeric parts throws here.
     */
    @Override
    public void showAppointments(DatesResponse login) {
        int result = login.getStatusCode();
        HashSet<com.prolificinteractive.materialcalendarview.CalendarDay> disabledDays = new HashSet<>();
        if (result == 200) {
            dateItems.clear();
            // The response list replaces dateItems; the clear above only empties the previous
            // list.
            dateItems = login.getResult().getAllDates();
            for (int i = 0; i < dateItems.size(); i++) {
                String appLanguage = presenter.getAppLanguage();
                appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));

                String[] date = DateFormatHelper.convertDateFormatD(dateItems.get(i).getCalendarDate(), appLanguage).split(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q"));
                int year = Integer.parseInt(date[0]);
                int month = Integer.parseInt(date[1]);
                int day = Integer.parseInt(date[2]);
                availableDates.add(com.prolificinteractive.materialcalendarview.CalendarDay.from(
                        year, month, day));
                // The same day goes into disabledDays, which is handed to DisabledDaysDecorator
                // with colorPrimary once the loop ends.
                disabledDays.add(com.prolificinteractive.materialcalendarview.CalendarDay.from(
                        year, month, day));
            }
            // With no dates the loop did nothing and this returns before selecting a day, so no
            // time slots are fetched.
            if (dateItems.isEmpty()) return;
            // Set to the raw date first and then overwritten with the formatted form further down.
            selectedDate = dateItems.get(0).getCalendarDate();
            // Index 0 matches dateItems.get(0) when availableDates was empty before this call, as
            // it is straight after onCreate.
            materialCalendarView.setDateSelected(availableDates.get(0), true);
            materialCalendarView.addDecorator(new DisabledDaysDecorator(R.color.colorPrimary, disabledDays));

            // Empties the slot list so the showDetails reply for this date appends to an empty
            // adapter.
            timeAdapter.clearItems();
            timeAdapter.notifyDataSetChanged();

            // The same format argument is used in onDateSelected, so both paths send fetchTimes
            // the date in one form.
            String format = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v");
            String dateFormat = DateFormatHelper.convertDateFormatJ(dateItems.get(0).getCalendarDate(), format);

            selectedDate = DateFormatHelper.convertDateFormatJ(dateItems.get(0).getCalendarDate(), format);

            // The reply arrives in showDetails.
            presenter.fetchTimes(dateFormat);
            mBookAppointmentImageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Errors reported here change nothing on screen; the loading state is left to the presenter's
     * progress calls.
     */
    @Override
    public void showError(Throwable error) {
    }

    /**
     * On status 200 each TimeSlot2 becomes an unselected TimeSlot carrying the slot value and a
     * string form of the slot id, appended to the adapter. For example, a reply with two slots
     * adds two rows. The adapter is not cleared here; callers clear it before fetching.
     */
    @Override
    public void showDetails(BasicResponse login) {
        int result = login.getStatusCode();
        TimeSlot addressModels;
        if (result == 200) {
            ArrayList<TimeSlot2> timeSlots = new ArrayList<>();
            timeSlots.clear();
            timeSlots = login.getResult().getTimeSlots();
            for (int i = 0; i < timeSlots.size(); i++) {
                addressModels = new TimeSlot();
                addressModels.setSlot(timeSlots.get(i).getSlot());
                addressModels.setSlotId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + timeSlots.get(i).getSlotId());
                addressModels.setSelected(false);
                timeAdapter.addItem(addressModels);
            }
            timeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Context provideContext() {
        return this;
    }

    /**
     * Hides the book button and empties the slots, then looks for the tapped day in availableDates
     * using CalendarDay.equals. For each matching index i, dateItems.get(i) is formatted and its
     * times are fetched. A day not in the list leaves the slot list empty.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull com.prolificinteractive.materialcalendarview.CalendarDay date,
                   boolean selected) {
        mBookAppointmentImageButton.setVisibility(View.GONE);
        materialCalendarView.setDateSelected(date, true);

        timeAdapter.clearItems();
        timeAdapter.notifyDataSetChanged();

        for (int i = 0; i < availableDates.size(); i++) {
            if (availableDates.get(i).equals(date)) {
                String format = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u");
                String appLanguage = presenter.getAppLanguage();
                appLanguage.equalsIgnoreCase(format);

                selectedDate = DateFormatHelper.convertDateFormatJ(dateItems.get(i).getCalendarDate(), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{v"));

                presenter.fetchTimes(selectedDate);
            }
        }
    }

    /**
     * Long clicks have no effect on this screen.
     */
    @Override
    public void onDateLongClick(MaterialCalendarView widget, com.prolificinteractive.materialcalendarview.CalendarDay date) {

    }

    /**
     * Month changes trigger no fetch; the calendar keeps the days marked by showAppointments.
     */
    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull com.prolificinteractive.materialcalendarview.CalendarDay date) {

    }

    @Override
    public void showProgress() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        layout_loading.setVisibility(View.GONE);
    }

    /**
     * Bound to the back button by the view binding class.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    /**
     * Without a chosen slot this only shows a dialog. Otherwise every value is joined onto the
     * initial string, so a missing extra contributes the text null.
     */
    @OnClick(R.id.book_appointment)
    void bookAppointment() {

        if (selectedTime.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new ExitOnDismissDialog(KFHAppointmentActivity.this, language, getString(R.string.time_error)).show();
        } else {
            // emailAddress and emptyValue are later dereferenced with equals, so those two extras
            // must be present or a NullPointerException is thrown.
            String number = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ytt"));
            String emailAddress = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su"));
            String emptyValue = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{"));
            bookingParams = new HashMap<>();
            bookingParams.clear();
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s~"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007frx")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedDate);
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedTimeLabel);
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedTime);
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{y")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xr~")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{r{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}y{x")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{sz")));
            // When the extra equals the initial string, a fixed replacement value is stored under
            // the key; otherwise the extra itself is. The email entry below follows the same
            // pattern.
            if (emptyValue.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
                bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
            else
                bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + emptyValue);
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{st"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{st")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p}"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~\u007fr\u007f")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~xrx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rx")));
            if (emailAddress.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
                bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
            else
                bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{su"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + emailAddress);
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}yzz")));
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{p|")));
            // language comes from onCreate and is upper-cased here, so it must not be null.
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + language.toUpperCase());
            new Gson().toJson(bookingParams);
            // The outcome arrives in showSubmitResult on success or showErrorMessage on an error
            // body.
            presenter.submitTimes(bookingParams);
        }
    }

    /**
     * On status 200 the server result is added to the map built by bookAppointment. The whole map
     * is serialised with Gson and passed to the success screen as one extra. This activity is not
     * finished, so going back returns here. Other status codes do nothing.
     */
    @Override
    public void showSubmitResult(BasicApiResponse login) {
        int result = login.getStatusCode();
        if (result == 200) {
            bookingParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{rt"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + login.getResult());
            bookingJson = new Gson().toJson(bookingParams);
            Intent intent = new Intent(KFHAppointmentActivity.this, KFHSuccessActivity.class);
            intent.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}r{u"), bookingJson);
            startActivity(intent);
        }
    }


    /**
     * Parses the error body as ErrorResponse. A parse failure, or an empty body for which Gson
     * returns null, shows no dialog. Otherwise the server message is shown in an
     * ExitOnDismissDialog using the app language.
     */
    @Override
    public void showErrorMessage(Reader errorBody) {
        Gson gson = new Gson();
        ErrorResponse message = null;
        try {
            message = gson.fromJson(errorBody, ErrorResponse.class);
        } catch (JsonParseException e) {
            message = null;
        }
        if (message == null) return;
        ExitOnDismissDialog successDialog = new ExitOnDismissDialog(KFHAppointmentActivity.this, language, message.getMessage());
        successDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the activity is torn down so it no longer calls back into
        // this view.
        presenter.dispose();
    }
}
