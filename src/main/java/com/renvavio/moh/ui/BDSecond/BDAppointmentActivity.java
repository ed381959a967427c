/*
 * Runs a two-step booking screen: the user picks one of the server's available dates on a
 * calendar, then a time slot from a list, then submits. onCreate copies intent extras into the
 * string fields, binds views, attaches the presenter and calls fetchBooking. showRecord fills two
 * parallel lists, the server date strings in availableDates and the parsed days in calendarDays,
 * and loads slots for the first date. A date tap or a reply to showRecord clears the slot adapter,
 * and showAppointment then appends the new slots to it. A slot tap shows the book button,
 * bookAppointment sends the chosen values as a map, and showBooking opens BDSuccessActivity when
 * the reply code is 1.
 */
package com.renvavio.moh.ui.BDSecond;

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
import com.renvavio.moh.model.AppointmentCodeReply;
import com.renvavio.moh.model.AppointmentResponse3;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.TimeSlot;
import com.renvavio.moh.ui.BDSuccess.BDSuccessActivity;
import com.renvavio.moh.viewHelper.DisabledDaysDecorator;
import com.renvavio.moh.viewHelper.EnabledDaysDecorator;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateLongClickListener;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.telnenor.security.NativeStringCache;
import app.date.DateFormatHelper;
import app.date.NetworkUtils;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Of the calendar listener methods, only onDateSelected does any work; the long-click and
 * month-change handlers are empty.
 */
public class BDAppointmentActivity extends AppCompatActivity implements BDView, OnDateSelectedListener, OnMonthChangedListener, OnDateLongClickListener {

    /**
     * Overlay that only showProgress and hideProgress show and hide.
     */
    @BindView(R.id.layout_loading)
    View layout_loading;


    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.calendarView)
    MaterialCalendarView materialCalendarView;

    /**
     * Hidden whenever the slot list is reset, and shown again only after a slot is tapped, so a
     * booking cannot start without a current slot.
     */
    @BindView(R.id.book_appointment)
    ImageView mBookAppointmentImageButton;

    BDTimeAdaptor timeAdaptor;
    /**
     * Shares its indexes with availableDates: entry i here is the parsed form of availableDates
     * entry i.
     */
    ArrayList<CalendarDay> calendarDays;
    ArrayList<String> availableDates;
    BDPresenterImpl presenter;
    /**
     * Rebuilt from scratch on each accepted tap of the book button.
     */
    HashMap<String, String> bookingParams;

    /**
     * Most of these are overwritten from intent extras in onCreate; selectedTime,
     * selectedTimeLabel and selectedDate instead track the user's current picks.
     */
    String language, facilityId, spareText, hospitalId,
            departmentId, visitType, sessionCode,
            selectedTime, selectedTimeLabel, selectedDate,
            extraPrimary, referralId, serviceId, branchId, sessionId,
            extraSecondary, bookingJson;

    /**
     * Gives every string field the same decoded initial value; bookAppointment and showBooking
     * compare against or prefix with that same value, so it marks "nothing chosen yet".
     */
    public BDAppointmentActivity() {
        String initial = NativeStringCache.decode("z}");
        language = initial;
        facilityId = initial;
        spareText = initial;
        hospitalId = initial;
        departmentId = initial;
        visitType = initial;
        sessionCode = initial;
        selectedTime = initial;
        selectedTimeLabel = initial;
        selectedDate = initial;
        extraPrimary = initial;
        referralId = initial;
        serviceId = initial;
        branchId = initial;
        sessionId = initial;
        extraSecondary = initial;
        bookingJson = initial;
    }

    @Override
    public void onDateLongClick(MaterialCalendarView widget, CalendarDay selectedDay) {

    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView view, @NonNull CalendarDay date, boolean select) {

        mBookAppointmentImageButton.setVisibility(View.GONE);
        materialCalendarView.setDateSelected(date, true);

        timeAdaptor.clear();
        timeAdaptor.notifyDataSetChanged();

        // Linear search of the parsed days; the matching index i is reused in availableDates to
        // get the server-format string. For example, a match at calendarDays index 2 sets
        // selectedDate to availableDates index 2 and fetches slots for it. A tapped day that is
        // not in the list leaves the slot list empty and fetches nothing.
        for (int i = 0; i < calendarDays.size(); i++) {
            if (calendarDays.get(i).equals(date)) {

                // the comparison result is not used
                presenter.getAppLanguage().equalsIgnoreCase(NativeStringCache.decode("\u007f{u"));
                selectedDate = availableDates.get(i);
                presenter.fetchBookingDetails(serviceId, availableDates.get(i));
            }
        }

    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {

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
     * Does nothing unless the reply code is 1. Each appointment string becomes both the text and
     * the id of an unselected TimeSlot.
     */
    @Override
    public void showAppointment(AppointmentResponse3 appointmentResponse) {
        ArrayList<TimeSlot> times = new ArrayList<>();
        if (appointmentResponse.getCode() == 1) {

            if (appointmentResponse.getAppointments() != null && appointmentResponse.getAppointments().size() > 0) {
                for (int i = 0; i < appointmentResponse.getAppointments().size(); i++) {
                    // An entry whose conversion throws is skipped, and the remaining entries are
                    // still added.
                    try {
                        TimeSlot timeSlot = new TimeSlot();
                        timeSlot.setSlot(appointmentResponse.getAppointments().get(i));
                        timeSlot.setSlotId(appointmentResponse.getAppointments().get(i));
                        timeSlot.setSelected(false);
                        times.add(timeSlot);
                    } catch (Exception e) {

                    }
                }

            }


            ArrayList<TimeSlot> morning = new ArrayList<>();
            morning.clear();
            ArrayList<TimeSlot> afternoon = new ArrayList<>();
            // Appends copies to the adapter rather than replacing its contents, so it relies on
            // the adapter having been cleared first, as onDateSelected and showRecord do.
            for (int i = 0; i < times.size(); i++) {
                TimeSlot aTime = new TimeSlot();
                aTime.setSlot(times.get(i).getSlot());
                aTime.setSlotId(times.get(i).getSlotId());
                aTime.setSelected(false);
                timeAdaptor.addItem(aTime);

            }

            timeAdaptor.notifyDataSetChanged();

        }

    }

    /**
     * Handles a slot tap by recording that slot's text and its id with the initial prefix, then
     * writing each slot back to the adapter so that only the tapped position is selected.
     */
    private OnItemClickListener timeSlotListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, ArrayList<TimeSlot> times) {
            selectedTime = times.get(position).getSlot();
            selectedTimeLabel = NativeStringCache.decode("z}") + times.get(position).getSlotId();
            for (int i = 0; i < times.size(); i++) {
                TimeSlot doctor = times.get(i);
                if (i == position) {
                    doctor.setSelected(true);
                } else {
                    doctor.setSelected(false);
                }
                timeAdaptor.setItem(doctor, i);
            }

            timeAdaptor.notifyDataSetChanged();
            mBookAppointmentImageButton.setVisibility(View.VISIBLE);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and tells the presenter to dispose of its work.
        presenter.dispose();

    }

    @OnClick(R.id.book_appointment)
    void bookAppointment() {

        String initial = NativeStringCache.decode("z}");
        // A slot is taken as unchosen while selectedTime, trimmed and compared without case, still
        // equals the constructor's initial value; in that case a time_error dialog is shown
        // instead of a booking.
        if (selectedTime.trim().equalsIgnoreCase(initial))
            new ExitOnDismissDialog(BDAppointmentActivity.this, language, getString(R.string.time_error)).show();
        else {
            bookingParams = new HashMap<>();
            bookingParams.clear();
            bookingParams.put(NativeStringCache.decode("}xsy"), sessionId);
            bookingParams.put(NativeStringCache.decode("}xsx"), facilityId);
            // Language is sent in upper case.
            bookingParams.put(NativeStringCache.decode("}xq{"), language.toUpperCase());
            bookingParams.put(NativeStringCache.decode("}~vz"), sessionCode);
            bookingParams.put(NativeStringCache.decode("}xvu"), hospitalId);
            bookingParams.put(NativeStringCache.decode("}~vx"), branchId);
            bookingParams.put(NativeStringCache.decode("}xs}"), serviceId);
            bookingParams.put(NativeStringCache.decode("}~vu"), selectedTime);
            bookingParams.put(NativeStringCache.decode("}xp{"), selectedDate);
            bookingParams.put(NativeStringCache.decode("}}sy"), departmentId);
            // When referralId still holds the initial value, a fixed decoded value is sent in its
            // place.
            bookingParams.put(NativeStringCache.decode("~}p}"), referralId.equals(initial) ? NativeStringCache.decode("~}p~") : referralId);

            Gson gson = new Gson();
            String userJson = gson.toJson(bookingParams);
            presenter.submitBooking(bookingParams);
        }
    }

    @Override
    public boolean isActive() {
        // Reports network availability rather than lifecycle state.
        return NetworkUtils.isNetworkAvailable(this);
    }

    @Override
    public void showError(Throwable error) {

    }

    @Override
    public void showErrorBody(Reader reader) {
        Gson gson = new Gson();
        // Gson returns null when the reader holds no JSON value, and in that case no dialog is
        // shown.
        ErrorResponse errorResponse = gson.fromJson(reader, ErrorResponse.class);

        if (errorResponse != null)
            new ExitOnDismissDialog(BDAppointmentActivity.this, language,
                    errorResponse.getResponseMessage()).show();
    }

    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @Override
    public void showBooking(RedirectInfo redirectInfo) {
        // Only a reply with code 1 leads on; any other code leaves the user on this screen.
        if (redirectInfo.getCode() == 1) {
            Gson gson = new Gson();
            bookingJson = gson.toJson(redirectInfo);
            Intent intent = new Intent(BDAppointmentActivity.this, BDSuccessActivity.class);

            String initial = NativeStringCache.decode("z}");
            // The whole redirect reply is passed on as a JSON string.
            intent.putExtra(NativeStringCache.decode("}r{u"), bookingJson);
            // Forwards this activity's own incoming extras under the same keys, each prefixed with
            // the initial value.
            intent.putExtra(NativeStringCache.decode("}~sx"), initial + getIntent().getStringExtra(NativeStringCache.decode("}~sx")));
            intent.putExtra(NativeStringCache.decode("}xs}"), initial + getIntent().getStringExtra(NativeStringCache.decode("}xs}")));
            intent.putExtra(NativeStringCache.decode("~yty"), initial + getIntent().getStringExtra(NativeStringCache.decode("~yty")));
            intent.putExtra(NativeStringCache.decode("~ytz"), initial + getIntent().getStringExtra(NativeStringCache.decode("~ytz")));
            intent.putExtra(NativeStringCache.decode("~yt{"), initial + getIntent().getStringExtra(NativeStringCache.decode("~yt{")));
            intent.putExtra(NativeStringCache.decode("}xr~"), initial + getIntent().getStringExtra(NativeStringCache.decode("}xr~")));
            intent.putExtra(NativeStringCache.decode("~ytt"), initial + getIntent().getStringExtra(NativeStringCache.decode("~ytt")));
            intent.putExtra(NativeStringCache.decode("~ytt"), initial + getIntent().getStringExtra(NativeStringCache.decode("~ytt")));
            intent.putExtra(NativeStringCache.decode("}y{x"), initial + getIntent().getStringExtra(NativeStringCache.decode("}y{x")));
            intent.putExtra(NativeStringCache.decode("}y{y"), initial + getIntent().getStringExtra(NativeStringCache.decode("}y{y")));
            intent.putExtra(NativeStringCache.decode("~ytu"), initial + getIntent().getStringExtra(NativeStringCache.decode("~ytu")));

            // Sends the language from the presenter rather than from an incoming extra.
            intent.putExtra(NativeStringCache.decode("}~sy"), initial + language);
            startActivity(intent);
        }
    }

    @Override
    public void showRecord(AppointmentCodeReply appointmentCodeReply) {
        // Fills parallel lists: server date strings in availableDates and parsed days in
        // calendarDays, which onDateSelected depends on sharing the same indexes.
        int code = appointmentCodeReply.getCode();
        // Every returned date is added to this set, which is handed to DisabledDaysDecorator below
        // along with colorPrimary.
        HashSet<CalendarDay> mDisabledDays = new HashSet<>();
        if (code == 1) {
            availableDates.clear();
            // The reply's list replaces the field, and a null list becomes an empty one so the
            // loop and the emptiness check below are safe.
            availableDates = appointmentCodeReply.getAppointment();
            if (availableDates == null)
                availableDates = new ArrayList<String>();
            for (int i = 0; i < availableDates.size(); i++) {
                String appLanguage = presenter.getAppLanguage();
                // the comparison result is not used
                appLanguage.equalsIgnoreCase(NativeStringCache.decode("\u007f{u"));
                // Each server date is converted with the app language, then split into exactly
                // year, month and day in that order. A part that is not a whole number makes
                // parseInt throw NumberFormatException, and fewer than three parts throws
                // ArrayIndexOutOfBoundsException.
                String dateFormatted = DateFormatHelper.convertDateFormatT(availableDates.get(i), appLanguage);
                String[] splitDate = dateFormatted.split(NativeStringCache.decode("}}q"));
                int y = Integer.parseInt(splitDate[0]);
                int m = Integer.parseInt(splitDate[1]) ;
                int d = Integer.parseInt(splitDate[2]);
                calendarDays.add(CalendarDay.from(y, m, d));
                mDisabledDays.add(CalendarDay.from(y, m, d));
            }
            // Picks the first date and loads its slots straight away; an empty list from a code 1
            // reply leaves nothing selected.
            if (availableDates.isEmpty())
                return;
            selectedDate = availableDates.get(0);
            materialCalendarView.setDateSelected(calendarDays.get(0), true);
            // A decorator is added on every code 1 reply, on top of the EnabledDaysDecorator added
            // in onCreate.
            materialCalendarView.addDecorator(new DisabledDaysDecorator(R.color.colorPrimary, mDisabledDays));
            timeAdaptor.clear();
            timeAdaptor.notifyDataSetChanged();
            // Same request as a manual date tap, so the first date's slots load without user
            // action.
            presenter.fetchBookingDetails(serviceId, availableDates.get(0));
            mBookAppointmentImageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injector hooks run around setContentView, one before it and one after it.
        new ActivityInjector();
        ActivityInjector.beforeContentView(this);
        setContentView(R.layout.activity_kfh_appointment);
        new ActivityInjector().afterContentView(this);
        // Both lists must exist before any callback arrives, because showRecord and onDateSelected
        // use them without null checks.
        calendarDays = new ArrayList<CalendarDay>();
        calendarDays.clear();
        availableDates = new ArrayList<String>();
        availableDates.clear();
        sessionId = getIntent().getStringExtra(NativeStringCache.decode("}~sx"));
        extraSecondary = getIntent().getStringExtra(NativeStringCache.decode("~ytx"));
        serviceId = getIntent().getStringExtra(NativeStringCache.decode("}xs}"));
        branchId = getIntent().getStringExtra(NativeStringCache.decode("~yty"));
        extraPrimary = getIntent().getStringExtra(NativeStringCache.decode("~ytz"));
        departmentId = getIntent().getStringExtra(NativeStringCache.decode("~yt{"));
        facilityId = getIntent().getStringExtra(NativeStringCache.decode("}xr~"));
        visitType = getIntent().getStringExtra(NativeStringCache.decode("~ytt"));
        hospitalId = getIntent().getStringExtra(NativeStringCache.decode("}y{x"));
        sessionCode = getIntent().getStringExtra(NativeStringCache.decode("}y{y"));
        referralId = getIntent().getStringExtra(NativeStringCache.decode("~ytu"));


        // Binding has to follow setContentView, because it looks up the views in the inflated
        // layout.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mBookAppointmentImageButton.setVisibility(View.GONE);
        presenter = new BDPresenterImpl<>(dataManager);
        presenter.attachView(this);
        // language comes from the presenter, which replaces the initial value set in the
        // constructor.
        language = presenter.getAppLanguage();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter gets timeSlotListener, so slot taps reach the listener field above.
        timeAdaptor = new BDTimeAdaptor(timeSlotListener, BDAppointmentActivity.this);
        mRecyclerView.setAdapter(timeAdaptor);

        materialCalendarView.setSelectionMode(1);
        materialCalendarView.setOnDateChangedListener(this);
        materialCalendarView.setOnMonthChangedListener(this);
        materialCalendarView.addDecorator(new EnabledDaysDecorator());

        // Called last, once views, adapter, lists and presenter are ready, because the callbacks
        // it leads to use all of them.
        presenter.fetchBooking(serviceId);

    }


}
