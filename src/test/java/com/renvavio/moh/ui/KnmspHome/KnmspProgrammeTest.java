package com.renvavio.moh.ui.KnmspHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.ui.KnmspBookAppointment.KnmspBookAppointmentActivity;
import com.renvavio.moh.ui.KnmspBookAppointment2.BookAppointmentPresenterImpl;
import com.renvavio.moh.ui.KnmspBookAppointment2.KnmspBookAppointment2Activity;
import com.renvavio.moh.ui.KnmspInfoPage.KnmspInfoActivity;
import com.renvavio.moh.ui.KnmspMyAppointments.KnmspMyAppointmentsActivity;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * KNMSP screening programme - the home screen with its news, the questionnaire that leads to
 * the booking screen, my appointments with a cancel, and the medical information page.
 * The home screen opens from home tile 8 through the patient pass-code login.
 */
@RunWith(RobolectricTestRunner.class)
public class KnmspProgrammeTest {

    private static final String CIVIL_ID = "289010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server.answer("/knmsp/GetNews", "{\"StatusCode\":200,\"NewsList\":[]}")
                .answer("/knmsp/SendUserDeviceID", "{\"Code\":1,\"message\":\"ok\"}");
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    private KnmspHomeActivity home() {
        KnmspHomeActivity home = Robolectric.buildActivity(KnmspHomeActivity.class, homeIntent()).setup().get();
        // Every KNMSP call carries the client's token (the stand-in's dummy for its key).
        assertEquals("knmsp-test-token", server.request("/knmsp/GetNews").getHeader("Authorization"));
        return home;
    }

    /** Home tile 8 through the patient pass-code login, up to the intent that opens the KNMSP home. */
    private Intent homeIntent() {
        ((MvpApp) app).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        ((MvpApp) app).getDataManager().setIsIntro("2468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                .getChildFragmentManager().findFragmentById(R.id.frame_layout).getView().findViewById(R.id.recycle_view);
        tiles.scrollToPosition(8);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 480, 5000);
        tiles.findViewHolderForAdapterPosition(8).itemView.performClick();
        SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class,
                nextStarted(SickLeaveLoginByPassActivity.class)).setup().get();
        ((EditText) passCode.findViewById(R.id.passwordEdit)).setText("2468");
        shadowOf(getMainLooper()).idle();
        passCode.findViewById(R.id.save).performClick();
        return nextStarted(KnmspHomeActivity.class);
    }

    private Intent nextStarted(Class<?> expected) {
        PatientServicesServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started; requests: " + server.paths(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeClosedWhileItsRequestsRunGetsNoLateResults() {
        ActivityController<KnmspHomeActivity> opened = Robolectric.buildActivity(KnmspHomeActivity.class, homeIntent()).create();
        View loading = opened.get().findViewById(R.id.layout_loading);
        opened.destroy();
        // The news and device-id answers come in after the screen is gone: they must not reach it.
        PatientServicesServer.idleUntil(() -> loading.getVisibility() != View.VISIBLE, 2000);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void questionnaireFromTheHomeScreenLeadsToTheBookingScreen() {
        server.answer("/knmsp/GetQuestionAnswers", "{\"IsSuccess\":\"true\",\"StatusCode\":200,\"QuestionList\":["
                + "{\"QID\":\"1\",\"questionEn\":\"Any symptoms?\",\"questionAr\":\"Any symptoms? Ar\"}]}");
        home().findViewById(R.id.BookAnAppointment).performClick();
        Intent book = nextStarted(KnmspBookAppointmentActivity.class);

        // The question pages are inflated through a system service looked up by a hidden name,
        // which the stand-in leaves as its key: the screen is driven without being drawn.
        KnmspBookAppointmentActivity questions = Robolectric.buildActivity(KnmspBookAppointmentActivity.class, book)
                .create().start().postCreate(null).resume().get();
        server.request("/knmsp/GetQuestionAnswers");
        PatientServicesServer.idleUntil(() -> ((androidx.viewpager.widget.ViewPager) questions.findViewById(R.id.viewPager)).getAdapter() != null);
        questions.findViewById(R.id.okBut).performClick();
        Intent booking = nextStarted(KnmspBookAppointment2Activity.class);
        assertTrue(booking.getStringExtra("~{tx").contains("Any symptoms?"));

        // The centre/date/slot step opens with that intent: the calendar is drawn and the dates are asked.
        server.answer("/knmsp/GetAvaildates", "{\"code\":1,\"Appointment\":[\"2030-03-05\"]}")
                .answer("/knmsp/GetAvailableCentersByDate", "{\"code\":1,\"Appointment\":[{\"CenterID\":4,\"EventID\":77,"
                        + "\"CenterNameEn\":\"Centre\",\"CenterNameAr\":\"Centre Ar\",\"availableSlots\":[{\"slot\":\"09:00\",\"slot_id\":\"S9\"}]}]}");
        KnmspBookAppointment2Activity calendar = Robolectric.buildActivity(KnmspBookAppointment2Activity.class, booking).setup().get();
        MaterialCalendarView month = calendar.findViewById(R.id.calendarView);
        assertEquals(View.VISIBLE, month.getVisibility());
        server.request("/knmsp/GetAvaildates");
        // The screen turns the server's dates into days with a hidden date pattern, which the stand-in
        // leaves as its key: the test adds the day that step leaves and picks it as the calendar does.
        CalendarDay day = CalendarDay.from(2030, 2, 5);
        PatientServicesServer.idleUntil(() -> !((java.util.List<?>) field(calendar, "dateStrings")).isEmpty());
        ((java.util.List<CalendarDay>) field(calendar, "calendarDays")).add(day);
        calendar.onDateSelected(month, day, true);
        assertTrue(server.request("/knmsp/GetAvailableCentersByDate").getBody().readUtf8().contains("2030-03-05"));

        RecyclerView centres = calendar.findViewById(R.id.recycle_view_centers);
        PatientServicesServer.idleUntil(() -> centres.getAdapter().getItemCount() == 1);
        rowOf(centres).performClick();
        RecyclerView slots = calendar.findViewById(R.id.recycle_view);
        assertEquals(1, slots.getAdapter().getItemCount());
        rowOf(slots).performClick();
        View bookButton = calendar.findViewById(R.id.book_appointment);
        assertEquals(View.VISIBLE, bookButton.getVisibility());
        bookButton.performClick();
        // The booking dialog asks for e-mail and phone; its birth-date pattern is a hidden key too,
        // which java.time rejects under the stand-in, so the booking is not sent here.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.email_edit_text));
    }

    @Test
    public void bookingAnsweredWith201ShowsTheBookingMessage() {
        server.answer("/knmsp/GetQuestionAnswers", "{\"IsSuccess\":\"true\",\"StatusCode\":200,\"QuestionList\":["
                + "{\"QID\":\"1\",\"questionEn\":\"Any symptoms?\",\"questionAr\":\"Any symptoms? Ar\"}]}")
                .answer("/knmsp/PostNewAppointment", 201, "{\"Code\":1,\"message\":\"Booked\"}");
        home().findViewById(R.id.BookAnAppointment).performClick();
        KnmspBookAppointmentActivity questions = Robolectric.buildActivity(KnmspBookAppointmentActivity.class,
                nextStarted(KnmspBookAppointmentActivity.class)).create().start().postCreate(null).resume().get();
        PatientServicesServer.idleUntil(() -> ((androidx.viewpager.widget.ViewPager) questions.findViewById(R.id.viewPager)).getAdapter() != null);
        questions.findViewById(R.id.okBut).performClick();
        KnmspBookAppointment2Activity calendar = Robolectric.buildActivity(KnmspBookAppointment2Activity.class,
                nextStarted(KnmspBookAppointment2Activity.class)).setup().get();

        // The booking dialog can't send here (its birth-date pattern is a key java.time rejects):
        // the booking goes to the screen's presenter as the dialog's yes button sends it.
        ((BookAppointmentPresenterImpl<?>) field(calendar, "presenter"))
                .bookAppointment(new java.util.HashMap<>(), (String) field(calendar, "language"), new PatientAccount());
        server.request("/knmsp/PostNewAppointment");
        java.util.function.BooleanSupplier booked = () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_view) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_view)).getText().toString().endsWith("Booked");
        PatientServicesServer.idleUntil(booked);
        assertTrue("no booking message shown", booked.getAsBoolean());
    }

    private static View rowOf(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(0);
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myAppointmentsListsTheBookingsAndCancelsOneAfterConfirmation() {
        server.answer("/knmsp/MyAppointments", "{\"IsSuccess\":\"true\",\"StatusCode\":200,\"AppointmentList\":["
                        + "{\"AppointmentID\":\"A7\",\"AppoinmentDate\":\"2024-03-01\",\"Time\":\"09:00\",\"ApprovalStatus\":\"}~w{\","
                        + "\"Approval\":\"Pending\",\"CivilID\":\"" + CIVIL_ID + "\",\"CenterNameEN\":\"Centre\",\"CenterNameAR\":\"Centre Ar\"}]}")
                .answer("/knmsp/CancelAppointment", "{\"Code\":1,\"message\":\"cancelled\"}");
        home().findViewById(R.id.AppointmentsHistory).performClick();
        KnmspMyAppointmentsActivity mine = Robolectric.buildActivity(KnmspMyAppointmentsActivity.class,
                nextStarted(KnmspMyAppointmentsActivity.class)).setup().get();
        RecordedRequest list = server.request("/knmsp/MyAppointments");
        assertTrue(list.getBody().readUtf8().contains(CIVIL_ID));

        RecyclerView rows = mine.findViewById(R.id.user_recycler_view);
        PatientServicesServer.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertNotNull(row);
        View cancel = row.findViewById(R.id.showDetailsText);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();

        RecordedRequest cancelled = server.request("/knmsp/CancelAppointment");
        assertTrue(cancelled.getBody().readUtf8().contains("A7"));
        // Code 1: the list is asked for again.
        PatientServicesServer.idleUntil(() -> server.paths().indexOf("MyAppointments") != server.paths().lastIndexOf("MyAppointments"));
        assertTrue(server.paths(), server.paths().indexOf("MyAppointments") != server.paths().lastIndexOf("MyAppointments"));
    }

    @Test
    public void medicalInformationPageLoadsItsList() {
        server.answer("/knmsp/GetMedicalInfo", "{\"StatusCode\":200,\"MedicalInfoList\":[]}");
        home().findViewById(R.id.MedicalInformation).performClick();
        Intent info = nextStarted(KnmspInfoActivity.class);
        assertEquals("~yuu", info.getStringExtra("}~sx"));
        Robolectric.buildActivity(KnmspInfoActivity.class, info).setup();
        server.request("/knmsp/GetMedicalInfo");
    }
}
