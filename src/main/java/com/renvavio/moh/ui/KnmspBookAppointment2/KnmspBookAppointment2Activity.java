/*
 * Books an appointment through three linked picks: a date on the calendar, a center for that date,
 * then a time slot at that center, followed by a contact dialog that sends the booking. onCreate
 * asks the presenter for the bookable dates and for the user's patient record. showTimeSlots turns
 * the dates into calendar days and requests centers for the first one, onAppointmentCreated fills
 * the center list, and the center and time listeners fill and mark the slot list. The picks are
 * kept in fields such as selectedDate, selectedDateValue, selectedCenterCode and
 * selectedTimeLabel. showAppointmentDialog reads them, together with the patient fields from
 * showCenters, to build a PatientAccount and a parameter map for presenter.bookAppointment, whose
 * result returns through onBookingSuccess or showErrorBody.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.DateFormatHelper;
import app.date.InputValidator;
import app.date.NetworkUtils;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.model.CenterAvailability2;
import com.renvavio.moh.model.ErrorResponse;
import com.renvavio.moh.model.PAppointResponse;
import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.model.Patient2;
import com.renvavio.moh.model.QuestionAnswer;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.Slot;
import com.renvavio.moh.model.SurveyAnswer;
import com.renvavio.moh.model.SurveyQuestion;
import com.renvavio.moh.viewHelper.DisabledDaysDecorator;
import com.renvavio.moh.viewHelper.EnabledDaysDecorator;
import com.renvavio.moh.viewHelper.ExitOnDismissDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Reader;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import retrofit2.Response;

/**
 * Implements BookAppointmentView so the presenter can call back with dates, centers, the patient
 * record and booking results, and the two calendar listener interfaces so taps and month changes
 * reach this activity.
 */
public class KnmspBookAppointment2Activity extends AppCompatActivity implements BookAppointmentView, OnDateSelectedListener, OnMonthChangedListener {

    @BindView(R.id.layout_loading)
    View layout_loading;
    @BindView(R.id.book_appointment)
    ImageView mBookAppointmentImageButton;
    @BindView(R.id.calendarView)
    MaterialCalendarView materialCalendarView;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * Raw date strings from the server, filled in the same order as calendarDays, so index i in
     * onDateSelected maps a tapped calendar day back to the string that is sent to the presenter.
     */
    ArrayList<String> dateStrings;
    ArrayList<CalendarDay> calendarDays;
    KnmspTimeAdaptor timeAdapter;
    @BindView(R.id.recycle_view_centers)
    RecyclerView recycle_view_centers;
    KnmspCentersAdaptor centersAdapter;
    /**
     * Survey questions parsed from the launching intent in onCreate; their matching answers become
     * the question list of the booking model in showAppointmentDialog.
     */
    ArrayList<SurveyQuestion> centers;
    /**
     * Placeholder only; onCreate replaces it with the presenter's app language before the centers
     * adapter and any dialog use it.
     */
    String language = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    BookAppointmentPresenterImpl presenter;
    /**
     * Starts at the same helper value that bookAppointment compares against, so until a time slot
     * is tapped the book action shows the time error instead of the dialog.
     */
    String selectedTimeSlot = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedTimeLabel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedCenterCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String selectedDateValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Rebuilt from scratch each time the dialog's confirm button passes validation.
     */
    HashMap<String, String> requestParams;
    /**
     * Set in onCreate from the DataManager user name; sent to loadCenters and reused as both civil
     * id and user name in the booking.
     */
    String memberId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String lastResponseJson = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    /**
     * Makes the tapped center the only one flagged available, using that flag as the selection
     * marker the adapter draws, then rebuilds the time slot list for that center.
     */
    private CenterSelectListener centerSelectionListener = new CenterSelectListener() {
        @Override
        public void onItemSelected(int adapterPosition, ArrayList<CenterAvailability2> items) {
            for (int i = 0; i < items.size(); i++) {
                CenterAvailability2 item = items.get(i);
                if (i == adapterPosition) {
                    item.setAvailable(true);
                } else {
                    item.setAvailable(false);
                }
                centersAdapter.setItem(item, i);
            }
            centersAdapter.notifyDataSetChanged();
            // Any slot shown before belonged to the previous center, so the list is emptied and
            // the book button hidden until a new time is tapped.
            timeAdapter.clearItems();
            timeAdapter.notifyDataSetChanged();
            mBookAppointmentImageButton.setVisibility(View.GONE);
            // A center with no slots leaves the time list empty and keeps the previous
            // selectedCenterCode.
            if (items.get(adapterPosition) != null && items.get(adapterPosition).getAvailableSlots() != null && items.get(adapterPosition).getAvailableSlots().size() > 0) {
                selectedCenterCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(adapterPosition).getEventId();
                populateTimeSlots(items.get(adapterPosition).getAvailableSlots());
            }
        }
    };
    /**
     * Records the tapped slot and marks it as the only selected one; this is the only place the
     * book button becomes visible.
     */
    private TimeSelectListener timeSelectionListener = new TimeSelectListener() {
        @Override
        public void onTimeSelected(int adapterPosition, ArrayList<Slot> items) {
            // getSlot is only checked for content in bookAppointment, while getSlotId in
            // selectedTimeLabel is what the booking sends as the schedule slot id.
            selectedTimeSlot = items.get(adapterPosition).getSlot();
            selectedTimeLabel = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + items.get(adapterPosition).getSlotId();

            for (int i = 0; i < items.size(); i++) {
                Slot item = items.get(i);
                if (i == adapterPosition) {
                    item.setAvailable(true);
                } else {
                    item.setAvailable(false);
                }
                timeAdapter.setItem(item, i);
            }
            timeAdapter.notifyDataSetChanged();
            mBookAppointmentImageButton.setVisibility(View.VISIBLE);
        }
    };
    /**
     * These fields stay at their start value until showCenters copies the first patient record
     * into them; see that method for which Patient2 getter feeds each field.
     */
    String patientName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String appointmentDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String patientEmail = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String patientPhone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String centerName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String centerAddress = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String centerPhone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceDuration = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    String serviceType = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");

    /**
     * Long presses on a date are ignored.
     */
    public void onDateLongClick(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {

    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // A new date invalidates the earlier center and time, so the book button is hidden until a
        // center and a slot are picked again.
        mBookAppointmentImageButton.setVisibility(View.GONE);
        materialCalendarView.setDateSelected(date, true);

        timeAdapter.clearItems();

        // onAppointmentCreated only appends, so the centers of the previous date must be removed
        // before the new request.
        centersAdapter.clearItems();
        timeAdapter.notifyDataSetChanged();

        // Only days that came from the server match; tapping any other day clears the lists but
        // sends no request. A day listed twice would send one request per match.
        for (int i = 0; i < calendarDays.size(); i++) {
            if (calendarDays.get(i).equals(date)) {
                presenter.getAppLanguage().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                selectedCenterCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                selectedDateValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + dateStrings.get(i);
                selectedDate = dateStrings.get(i);

                String formattedDate = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + dateStrings.get(i);
                HashMap<String, String> request = new HashMap<String, String>();
                // The chosen date string goes into a one-entry map; showTimeSlots builds the same
                // request shape for its default date.
                request.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"), formattedDate);
                presenter.createAppointment(request);
            }
        }
    }

    /**
     * Appends to whatever the adapter holds; both callers clear the adapter first. A null or empty
     * list changes nothing and skips the redraw.
     */
    public void populateTimeSlots(ArrayList<Slot> items) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                timeAdapter.addItem(items.get(i));
            }
            timeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showTimeSlots(AppointmentResponse7 response) {

        // A null response, null list or empty list leaves the calendar, dates and lists as they
        // were.
        if (response != null && response.getAppointments() != null && response.getAppointments().size() > 0) {
            HashSet<CalendarDay> dates = new HashSet<>();
            dateStrings.clear();
            // The server's list replaces the field; the cast needs an ArrayList at runtime or it
            // throws ClassCastException.
            dateStrings = (ArrayList<String>) response.getAppointments();

            for (int i = 0; i < dateStrings.size(); i++) {
                String appLanguage = presenter.getAppLanguage();
                appLanguage.equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u"));
                // Each date is reformatted for the app language and split into three parts read as
                // year, month and day; a non-numeric part throws NumberFormatException and fewer
                // than three parts throw ArrayIndexOutOfBoundsException.
                String formattedDate = DateFormatHelper.convertDateFormatT(dateStrings.get(i), appLanguage);
                String[] datd = formattedDate.split(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}q"));
                int year = Integer.parseInt(datd[0]);
                int month = Integer.parseInt(datd[1]);
                int day = Integer.parseInt(datd[2]);
                // calendarDays feeds the tap lookup in onDateSelected, while the set feeds the
                // decorator for this response.
                calendarDays.add(CalendarDay.from(year, month, day));
                dates.add(CalendarDay.from(year, month, day));
            }
            // The first server date becomes the default selection, so centers load without a tap.
            selectedDate = dateStrings.get(0);
            materialCalendarView.setDateSelected(calendarDays.get(0), true);
            materialCalendarView.addDecorator(new DisabledDaysDecorator(R.color.colorPrimary, dates));
            timeAdapter.clearItems();

            centersAdapter.clearItems();
            timeAdapter.notifyDataSetChanged();
            // Requests centers for the default date right away, with selectedCenterCode reset
            // because no center is chosen for it yet.
            if (dateStrings != null && dateStrings.size() > 0) {
                selectedCenterCode = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
                selectedDateValue = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + dateStrings.get(0);
                HashMap<String, String> request = new HashMap<String, String>();
                request.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"), selectedDateValue);
                presenter.createAppointment(request);
            }
        }

    }

    /**
     * Collects an email and phone number, validates them, then builds the booking from the current
     * picks and patient fields and hands it to the presenter.
     */
    public void showAppointmentDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);

        // Inflating against the content view with attachToRoot false lets the layout's parameters
        // resolve while the dialog, not the activity, holds the view.
        View dialogView = LayoutInflater.from(KnmspBookAppointment2Activity.this).inflate(R.layout.dialog_knmsp_appointment, viewGroup, false);

        final EditText email = dialogView.findViewById(R.id.email_edit_text);

        final EditText phone = dialogView.findViewById(R.id.phone_edit_text);

        Button cancelButton = dialogView.findViewById(R.id.cancel_buttonn);
        Button yesButton = dialogView.findViewById(R.id.yes_button);
        AlertDialog.Builder builder = new AlertDialog.Builder(KnmspBookAppointment2Activity.this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Back presses and outside touches cannot close it, so only the cancel or confirm button
        // ends the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Any edit resets the text colour, undoing the red that a failed check on the confirm
        // button sets.
        email.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                email.setTextColor(getResources().getColor(R.color.gray_service));

            }
        });



        phone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                phone.setTextColor(getResources().getColor(R.color.gray_service));
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String emaill = email.getText().toString();
                final String phonee = phone.getText().toString();
                // Email is checked first, so a bad phone number is only flagged once the email
                // passes; each failure keeps the dialog open.
                if (!InputValidator.isValidEmail(emaill)) {
                    email.setTextColor(getResources().getColor(R.color.red));
                    return;
                }
                if (!InputValidator.isValidPhone(phonee)) {
                    phone.setTextColor(getResources().getColor(R.color.red));
                    return;
                }
                // The dialog closes only after both inputs pass, before the request is built.
                dialog.dismiss();



                String formattedDate = null;
                // java.time exists only from API 26, so on older devices formattedDate stays null
                // and the model's birth date is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{t"), Locale.ENGLISH);
                    // appointmentDate comes from showCenters. If the profile has not loaded yet,
                    // or its format does not match the pattern, formattedDate stays null.
                    try {
                        LocalDate localDate = LocalDate.parse(appointmentDate, formatter);

                        formattedDate = DateTimeFormatter.ofPattern(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w~"), Locale.ENGLISH).format(localDate);
                    } catch (DateTimeParseException e) {
                        formattedDate = null;
                    }
                }
                // Creating Modal Object for request

                PatientAccount accountBookingModel = new PatientAccount();
                // The typed email and phone go into the model, while the name, gender and birth
                // date fields take the values stored by showCenters.
                accountBookingModel.setEmail(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + emaill);
                accountBookingModel.setMobile(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + phonee);
                accountBookingModel.setFullNameAr(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patientEmail);
                accountBookingModel.setFullNameEn(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patientPhone);
                accountBookingModel.setPassword(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                accountBookingModel.setGender(centerName);
                accountBookingModel.setBirthDate(formattedDate);
                accountBookingModel.setCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + memberId);
                accountBookingModel.setUserName(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + memberId);
                // Event id comes from the center pick, slot id from the time pick and app date
                // from the calendar pick, so all three must have happened for a complete booking.
                accountBookingModel.setEventId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedCenterCode);
                accountBookingModel.setSchedSlotId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedTimeLabel);
                accountBookingModel.setAppDate(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + selectedDate);
                ArrayList<SurveyAnswer> surveyList = new ArrayList<>();
                // For each question from the intent, every answer whose explanation equals a fixed
                // helper string becomes a SurveyAnswer pairing the question id with that answer
                // id; when the intent had no extras centers is null and the list stays empty.
                if (centers != null && centers.size() > 0) {
                    for (int m = 0; m < centers.size(); m++) {
                        SurveyQuestion model = centers.get(m);
                        ArrayList<QuestionAnswer> answers = model.getAnswers();

                        for (int k = 0; k < answers.size(); k++) {

                            QuestionAnswer question = answers.get(k);
                            String id = question.getAnsId();
                            String name = question.getExplanation();
                            if (question.getExplanation().equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"))) {
                                SurveyAnswer survey = new SurveyAnswer();
                                survey.setQuestionId(centers.get(m).getQid());
                                survey.setAnswerId(question.getAnsId());
                                surveyList.add(survey);
                            }

                        }


                    }

                }


                accountBookingModel.setQuestions(surveyList);

                requestParams = new HashMap<String, String>();
                requestParams.clear();


                // The map repeats the same contact, patient and selection values as the model
                // under separate keys.
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + emaill);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xvu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + phonee);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w\u007f"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patientEmail);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{wx"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patientPhone);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{wy"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + memberId);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + centerName);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{wz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + appointmentDate);
                // These last entries are put as they are, with no helper prefix.
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), memberId);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{w{"), selectedDateValue);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{wt"), selectedCenterCode);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{wu"), selectedTimeLabel);
                requestParams.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xs~"), selectedDate);
                String json = new Gson().toJson(accountBookingModel);
                // The map, language and the model all go to the presenter, which reports back
                // through onBookingSuccess or showErrorBody.
                presenter.bookAppointment(requestParams, language, accountBookingModel);
            }
        });


    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {

    }

    /**
     * Appends the returned centers to the list; callers clear it first. A null or empty result
     * leaves the list empty, so no center can be chosen for that date.
     */
    @Override
    public void onAppointmentCreated(AppointmentResponse2 response) {
        if (response != null && response.getAppointment() != null && response.getAppointment().size() > 0) {
            ArrayList<CenterAvailability2> centers2 = response.getAppointment();
            for (int i = 0; i < centers2.size(); i++) {
                centersAdapter.addItem(centers2.get(i));
            }
            centersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBookingSuccess(PAppointResponse response) {
        // Only code 1 shows a message; for any other code nothing is shown, and the contact dialog
        // is already closed.
        if (response.getCode() == 1) {
            Gson gson = new Gson();
            // The successful response is kept as JSON in lastResponseJson.
            lastResponseJson = gson.toJson(response);
            String msg = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + response.getMessage();
            // The message dialog is built with language, the same way as the error and time-error
            // dialogs.
            new ExitOnDismissDialog(this, language, msg).show();
        }
    }

    @Override
    public void showLoading() {
        layout_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        layout_loading.setVisibility(View.GONE);
    }


    /**
     * Answers with the current network availability from NetworkUtils, not with the activity's
     * lifecycle state.
     */
    @Override
    public boolean isActive() {
        return NetworkUtils.isNetworkAvailable(KnmspBookAppointment2Activity.this);
    }

    /**
     * Failures reported through this callback show nothing to the user.
     */
    @Override
    public void showError(Throwable throwable) {

    }

    @Override
    public Context getContext() {
        return KnmspBookAppointment2Activity.this;
    }

    @Override
    public void showErrorBody(Reader reader) {
        Gson gson = new Gson();
        // The error body is read as an ErrorResponse and its message shown in the same dialog type
        // as a success message.
        ErrorResponse response = gson.fromJson(reader, ErrorResponse.class);
        String msg = response.getResponseMessage();
        new ExitOnDismissDialog(this, language, msg).show();
    }

    /**
     * Closes the screen from the back button without any other step.
     */
    @OnClick(R.id.back_button)
    void finishActvity() {
        finish();
    }

    @OnClick(R.id.book_appointment)
    void bookAppointment() {
        // The field still equals its start value when no slot was tapped, so the time error is
        // shown instead of the contact dialog.
        if (selectedTimeSlot.trim().equalsIgnoreCase(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
            new ExitOnDismissDialog(this, language, getString(R.string.time_error)).show();
        } else {


            showAppointmentDialog();
        }
    }

    @Override
    public void showCenters(Response<ServiceResponse5> response) {
        // Only a body status code of 200 updates the patient fields; otherwise they keep their
        // earlier values and the dialog sends those.
        if (response.body().getStatusCode() == 200) {


            // Only the first returned item is used. An empty list throws here.
            Patient2 patient = response.body().getResult().getPatients().get(0);
            // Each field takes the Patient2 getter shown on its line; showAppointmentDialog reads
            // the fields, so changing a mapping here changes what is booked.
            patientName = patient.getCivilId();
            appointmentDate = patient.getBirthDate();
            patientEmail = patient.getPatName();
            patientPhone = patient.getPatNameEn();
            centerName = patient.getGender();
            centerAddress = patient.getNatCd();
            centerPhone = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + patient.getPatDistCd();
            serviceCode = patient.getDistNameEn();
            serviceName = patient.getDistNameAr();
            serviceId = patient.getRegionCd();
            serviceDuration = patient.getRegionNameEn();
            serviceType = patient.getRegionNameAr();

        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependency injection runs before setContentView, and injectViews only after it, because
        // the views exist only once the layout is inflated.
        new ActivityInjector();
        com.renvavio.moh.ActivityInjector.inject(this);
        new ActivityInjector().injectDependencies(this);
        setContentView(R.layout.activity_knmsp_book_appointment2);
        new ActivityInjector().injectViews(this);
        calendarDays = new ArrayList<>();
        calendarDays.clear();
        dateStrings = new ArrayList<>();
        dateStrings.clear();
        // The intent extra holds the survey questions as JSON, read back as a list through a
        // TypeToken; without extras centers stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String member_list = extras.getString(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~{tx"));


            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<SurveyQuestion>>() {
            }.getType();
            centers = gson.fromJson(member_list, type);
        }

        // Fills the @BindView fields; they are used from the next lines on, so this must come
        // after setContentView and before them.
        ButterKnife.bind(this);

        DataManager dataManager = ((MvpApp) getApplication()).getDataManager();
        mBookAppointmentImageButton.setVisibility(View.GONE);
        // The presenter is built on the app's DataManager and attached before getAppLanguage is
        // called on it.
        presenter = new BookAppointmentPresenterImpl<>(dataManager);


        presenter.attachView(this);
        // language must be set before the centers adapter is created, since the adapter receives it
        // in its constructor.
        language = presenter.getAppLanguage();

        memberId = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + dataManager.getUserName();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Both adapters must exist before the requests below, since their callbacks clear and fill
        // them.
        timeAdapter = new KnmspTimeAdaptor(timeSelectionListener, this);
        mRecyclerView.setAdapter(timeAdapter);

        LinearLayoutManager centersLayoutManager = new LinearLayoutManager(getContext());
        centersLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_view_centers.setLayoutManager(centersLayoutManager);
        centersAdapter = new KnmspCentersAdaptor(centerSelectionListener, this, language);
        recycle_view_centers.setAdapter(centersAdapter);
        // Single selection mode keeps one date highlighted, matching the one selectedDate the
        // booking sends.
        materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        materialCalendarView.setOnDateChangedListener(this);
        materialCalendarView.setOnMonthChangedListener(this);
        // EnabledDaysDecorator is added now; DisabledDaysDecorator is added later in showTimeSlots
        // once the dates arrive.
        materialCalendarView.addDecorator(new EnabledDaysDecorator());
        final HashMap<String, String> request = new HashMap<String, String>();
        // A fixed key and value form the request for the bookable dates, answered through
        // showTimeSlots.
        request.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xzz"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
        presenter.fetchTimeSlots(request);
        // Loads the patient record for this member, answered through showCenters, which the
        // contact dialog needs.
        presenter.loadCenters(memberId);
    }


    @Override
    protected void onDestroy() {
        // cancelRequest is called when the activity is destroyed, since the presenter's callbacks
        // write to this activity's views and adapters.
        super.onDestroy();
        presenter.cancelRequest();
    }
}
