/*
 * Lets the user pick a day from a calendar and a time slot from a list, then submits a booking and
 * opens the success screen. onCreate reads the booking details from intent extras, wires up the
 * calendar and the slot list, and asks the presenter for the available dates. showDates parses
 * those dates, preselects the first day and requests its slots, and showTimes lists the slots it
 * is given. Tapping a slot marks it active and shows the booking button, whose handler builds a
 * parameter map and calls submitBooking. showBookingSuccess passes the collected details, the
 * reply's request and room numbers and a URL chosen by language to MedicalCouncilSuccessActivity.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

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
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.ui.sucessAppointment.MedicalCouncilSuccessActivity;
import com.renvavio.moh.viewHelper.DisabledDaysDecorator;
import com.renvavio.moh.viewHelper.EnabledDaysDecorator;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class MedicalCouncilAppointmentActivity extends AppCompatActivity implements MedicalCouncilAppointmentView, OnDateSelectedListener, OnMonthChangedListener {


    /**
     * Created in onCreate with the application's DataManager, attached to this activity as its
     * view, and released in onDestroy.
     */
    MedicalCouncilAppointmentPresenter presenter;

    @BindView(R.id.layout_loading)
    View layout_loading;

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.calendarView)
    MaterialCalendarView materialCalendarView;

    @BindView(R.id.book_appointment)
    ImageView mBookAppointmentImageButton;

    /**
     * Runs parallel to times: entry i here is the calendar day parsed from entry i of times.
     * onDateSelected relies on that shared index to find the raw string for a tapped day.
     */
    ArrayList<CalendarDay> dates;
    ArrayList<String> times;
    TimeAdaptor timeAdaptor;
    /**
     * Starts with a value from the string helper and is replaced by the presenter's language in
     * onCreate.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * This field and the booking details below it are overwritten in onCreate from intent extras.
     * getStringExtra gives null for any extra the caller did not put.
     */
    String councilId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String dateKey = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");

    String clinicId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String specialtyId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String doctorName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String patientName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");


    /**
     * Set only by timeSelectListener from the tapped row's text, and checked in bookAppointment
     * before any booking is sent.
     */
    String selectedTime = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Raw date string of the chosen day, taken from times. It is sent with the booking and passed
     * to the success screen.
     */
    String selectedSlot = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    String serviceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    /**
     * Read from an extra in onCreate and only forwarded to the success screen.
     */
    String appointmentType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("");
    // Marks the tapped slot as the only active one and shows the booking button
    private AppointmentSlotsListener timeSelectListener = (position, items) -> {

        // The tapped row's primary text becomes the time sent with the booking.
        selectedTime = items.get(position).getPrimaryText();

        // Rewrites the flag on every row so that exactly one stays active: tapping position 2 of
        // four rows leaves rows 0, 1 and 3 inactive. items is the adapter's own list, handed over
        // by its click handlers.
        for (int i = 0; i < items.size(); i++) {

            TextHolder textHolder = items.get(i);

            if (i == position)

                textHolder.setActive(true);
            else
                textHolder.setActive(false);

            timeAdaptor.setItem(textHolder, i);

        }

        // A full refresh makes every row rebind and swap its icon, not only the tapped row.
        timeAdaptor.notifyDataSetChanged();
        // The button stays hidden from onCreate until the first slot is tapped.
        mBookAppointmentImageButton.setVisibility(View.VISIBLE);

    };

    @Override
    public void showDates(AppointmentListResponse4 response) {
        // Only code 1 is handled; any other code leaves the calendar and the slot list as they
        // were.
        int resCode = response.getCode();
        HashSet<CalendarDay> myHashSet = new HashSet<>();

        if (resCode == 1) {

            times.clear();
            // times now holds the reply's list, cast to ArrayList, so a reply holding a different
            // List implementation fails here with ClassCastException.
            times = (ArrayList<String>) response.getAppointments();
            for (int i = 0; i < times.size(); i++) {
                String timeNew = times.get(i);
                // Each entry is split with the helper's separator into at least three integer
                // parts, read as day, month and year. CalendarDay.from takes them in year, month,
                // day order. A part that is not a number throws NumberFormatException.
                String components[] = timeNew.split(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                final int day = Integer.parseInt(components[0]);
                final int month = Integer.parseInt(components[1]);
                final int year = Integer.parseInt(components[2]);

                // Each day goes into the ordered list, used for index lookup, and into the set
                // handed to the decorator.
                dates.add(CalendarDay.from(year, month, day));
                myHashSet.add(CalendarDay.from(year, month, day));
            }
            // The first returned date is preselected; an empty reply makes times.get(0) throw
            // IndexOutOfBoundsException.
            selectedSlot = times.get(0);
            materialCalendarView.setDateSelected(dates.get(0), true);
            materialCalendarView.addDecorator(new DisabledDaysDecorator(R.color.colorPrimary, myHashSet));
            // Old slot rows are dropped before new ones arrive, so slots from two days never mix.
            timeAdaptor.clearItems();
            timeAdaptor.notifyDataSetChanged();

            // Requests the slots for the preselected day, using the same dateKey that loaded the
            // calendar.
            presenter.loadTimeSlots(times.get(0), dateKey);
        }
    }

    @Override
    public void showTimes(AppointmentListReply response) {
        int resCode = response.getCode();

        // Rows are appended, all inactive, so this relies on showDates or onDateSelected having
        // cleared the adapter first.
        if (resCode == 1) {
            ArrayList<String> arrayTimes = new ArrayList<>();
            arrayTimes.clear();
            arrayTimes = (ArrayList<String>) response.getAppointments();
            for (int i = 0; i < arrayTimes.size(); i++) {
                TextHolder textHolder = new TextHolder();
                textHolder.setPrimaryText(arrayTimes.get(i));
                textHolder.setActive(false);
                // The secondary text is set from the helper, but onBindViewHolder reads only the
                // primary text.
                textHolder.setSecondaryText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
                timeAdaptor.addItem(textHolder);
            }
            timeAdaptor.notifyDataSetChanged();
        }
    }


    public void onDateLongClick(MaterialCalendarView widget, CalendarDay date) {

    }


    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Keeps the tapped day marked, then clears the slot list before looking the day up.
        materialCalendarView.setDateSelected(date, true);
        timeAdaptor.clearItems();
        timeAdaptor.notifyDataSetChanged();
        // A linear scan for the tapped day. A day not in dates leaves the list empty and
        // selectedSlot unchanged, and each match triggers its own slot request.
        for (int i = 0; i < dates.size(); i++) {
            if (dates.get(i).equals(date)) {

                selectedSlot = times.get(i);
                presenter.loadTimeSlots(times.get(i), dateKey);
            }
        }
    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {

    }

    @Override
    public void showLoading() {
        // Shows the loading overlay; hideLoading sets it to GONE, so it then takes no layout
        // space.
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }

    @OnClick(R.id.book_appointment)
    void bookAppointment() {
        // Blocks the booking and shows the time error until a slot has been tapped.
        if (selectedTime.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")))
            new ExitOnDismissDialog(this, language, getString(R.string.time_error)).show();
        else {
            // The keys come from the string helper, and several are the same keys used for the
            // extras in onCreate; for example, the same key carries councilId in both places.
            HashMap<String, String> params = new HashMap<>();
            params.clear();
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), councilId);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), patientName);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), clinicId);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), doctorName);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), specialtyId);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), selectedSlot);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vu"), selectedTime);
            params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), serviceName);

            // Sends councilId, dateKey and the upper-cased app language with the map, in that
            // argument order.
            presenter.submitBooking(councilId, dateKey, presenter.getAppLanguage().toUpperCase(), params);
        }
    }


    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView, and configureActivity runs after it on a separate
        // injector instance.
        new ActivityInjector();
        ActivityInjector.injectActivity(this);
        setContentView(R.layout.activity_medical_council_appointment);
        new ActivityInjector().configureActivity(this);

        // Both lists start empty so that showDates can fill them in step.
        dates = new ArrayList<>();
        times = new ArrayList<>();

        dates.clear();
        times.clear();
        // Each field takes the extra whose key is used again for the booking map and the success
        // intent.
        serviceName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        councilId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"));
        dateKey = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xqz"));

        clinicId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"));
        specialtyId = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        doctorName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
        patientName = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"));
        appointmentType = getIntent().getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"));

        // Binding must follow setContentView so the views exist, and must come before
        // mBookAppointmentImageButton is first used below.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mBookAppointmentImageButton.setVisibility(View.GONE);

        presenter = new MedicalCouncilAppointmentPresenter<>(dataManager);
        // The view is attached before loadCalendar is called.
        presenter.attachView(this);


        // Stored for the error dialogs and for choosing the success screen's URL.
        language = presenter.getAppLanguage();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);


        // The adapter calls timeSelectListener from its row click handlers.
        timeAdaptor = new TimeAdaptor(timeSelectListener, MedicalCouncilAppointmentActivity.this);
        mRecyclerView.setAdapter(timeAdaptor);


        // Single selection keeps one chosen day, and this activity handles both date and month
        // events.
        materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        materialCalendarView.setOnDateChangedListener(this);
        materialCalendarView.setOnMonthChangedListener(this);
        materialCalendarView.addDecorator(new EnabledDaysDecorator());
        // Starts the load of available dates for dateKey.
        presenter.loadCalendar(dateKey);
    }


    /**
     * Errors passed here are ignored, and no message is shown.
     */
    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public boolean isNetworkAvailable() {
        // The connectivity check is delegated to NetworkUtils, with this activity as the context.
        return NetworkUtils.isNetworkConnected(MedicalCouncilAppointmentActivity.this);
    }

    @Override
    public void showBookingSuccess(ServiceResponse3 mServiceResponse) {
        // Forwards every booking detail under the same keys, plus the request and room numbers
        // from the reply's context.
        Intent i = new Intent(MedicalCouncilAppointmentActivity.this, MedicalCouncilSuccessActivity.class);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xsx"), councilId);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), patientName);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), clinicId);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), doctorName);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), specialtyId);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), serviceName);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), selectedSlot);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vu"), selectedTime);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""), dateKey);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vt"), appointmentType);
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w|"), mServiceResponse.getContext().getRequestNumber());
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w}"), mServiceResponse.getContext().getRoomNumber());
        // The Arabic URL is sent when language matches the helper value; otherwise the English URL
        // is sent.
        i.putExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~w~"), language.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("")) ? mServiceResponse.getArabicUrl() : mServiceResponse.getEnglishUrl());
        startActivity(i);
    }

    @Override
    public Context getContext() {
        return MedicalCouncilAppointmentActivity.this;
    }

    @Override
    public void showErrorFromStream(Reader bis) {
        // Parses the error body as JSON into ErrorResponse and shows its message in an
        // ExitOnDismissDialog.
        Gson gson = new Gson();
        ErrorResponse error = gson.fromJson(bis, ErrorResponse.class);
        String errorMessage = error.getMessage();
        new ExitOnDismissDialog(this, language, errorMessage).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release runs after the superclass teardown, once the activity is being destroyed.
        presenter.release();
    }

}
