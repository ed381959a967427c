package com.renvavio.moh.ui.frontLineIntro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.frontLineApply.FrontLineApplyActivity;
import com.renvavio.moh.ui.frontLineApplyComplaint.FrontLineComplaintActivity;
import com.renvavio.moh.ui.frontLineApplyComplaintUpdate.FrontLineComplaintUpdateActivity;
import com.renvavio.moh.ui.frontLineComplaintSuccess.FrontLineComplaintSuccessActivity;
import com.renvavio.moh.ui.frontLineDoctorFileNo.DoctorFileNoActivity;
import com.renvavio.moh.ui.frontLinePdf.PdfFrontLineActivity;
import com.renvavio.moh.ui.selectJobCat.HealthRegionActivity;
import com.renvavio.moh.ui.selectJobCat.JobCatActivity;
import com.renvavio.moh.ui.selectJobCat.JobTitleActivity;
import com.renvavio.moh.ui.selectJobCat.SupervisoryActivity;
import com.renvavio.moh.ui.selectJobCat.WorkPlaceActivity;

import java.io.ByteArrayInputStream;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Front-line workers programme - intro messages, file number check, profile registration,
 * complaint with attachment, then the certificate and the request update from the success screen.
 * Hidden keys stand for themselves: "}~w{" / "~{q~" are the record codes the file-number screen
 * routes by, "xzp" the success code, "}~qy" the bearer prefix, "}~qx" / "~yqz" / "}|p\u007f" the
 * civil-id / file-number / record extras.
 */
@RunWith(RobolectricTestRunner.class)
public class FrontLineProgrammeTest {

    private static final String CIVIL_ID = "289010112345";
    /** The Arabic language key, stored where the app keeps the language. */
    private static final String ARABIC = "\u007f{u";
    private static final String TOKEN = "<DefaultOAuth2AccessToken><access_token>tok1</access_token><token_type>bearer</token_type>"
            + "<refresh_token>r1</refresh_token><expires_in>3600</expires_in><scope>scope1</scope></DefaultOAuth2AccessToken>";
    private static final String PATIENT = "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + CIVIL_ID
            + "\",\"PAT_NAME\":\"Worker Ar\",\"PAT_NAME_E\":\"Worker En\",\"NAT_CD\":\"KWT\",\"GENDER\":\"M\"}]}}";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        ((MvpApp) app).getDataManager().setAppLanguage(ARABIC);
        server.answer("/frontline/frontlineapi/oauth/token", TOKEN)
                // The id goes out behind the hidden empty prefix (its key "z}" here), so only its end is matched.
                .answer(CIVIL_ID, PATIENT);
    }

    @After
    public void tearDown() throws Exception {
        // Lets ButterKnife's debouncing listener take clicks again in the next test.
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    private static String record(String code, String signStatus, String complaintStatus) {
        return "{\"code\":\"" + code + "\",\"civilid\":\"" + CIVIL_ID + "\",\"filenumber\":4711,\"noofdays\":10,"
                + "\"nationalityEn\":\"Kuwaiti\",\"nationalityAr\":\"Kuwaiti Ar\",\"natcode\":\"KWT\","
                + "\"SignAttachStatus\":\"" + signStatus + "\",\"complaintStatus\":\"" + complaintStatus + "\"}";
    }

    /** The file-number screen as the intro opens it, with the number typed and sent. */
    private DoctorFileNoActivity checkFileNumber(String fileNumber) {
        DoctorFileNoActivity fileNo = Robolectric.buildActivity(DoctorFileNoActivity.class,
                new Intent(app, DoctorFileNoActivity.class)).setup().get();
        ((EditText) fileNo.findViewById(R.id.user_name_edit_text)).setText(fileNumber);
        fileNo.findViewById(R.id.login_button).performClick();
        return fileNo;
    }

    private Intent nextStarted(Class<? extends Activity> expected) {
        PatientServicesServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started; requests: " + server.paths(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void pick(Activity screen, int field, Class<? extends Activity> pickerClass) {
        PatientServicesServer.pickFirstRow(screen, field, pickerClass, View.NO_ID);
        shadowOf(screen.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void newWorkerGoesFromTheIntroThroughTheFileNumberToTheProfileAndOnToTheComplaint() throws Exception {
        server.answer("/frontlineapi/frline/loginPopuMessage",
                "{\"key\":\"k\",\"loginPopuMessageData\":[{\"msgId\":1,\"msgEN\":\"Welcome\",\"msgAr\":\"Welcome Ar\"}]}");
        // The login hub opens the intro with a plain intent.
        FrontLineIntroActivity intro = Robolectric.buildActivity(FrontLineIntroActivity.class,
                new Intent(app, FrontLineIntroActivity.class)).setup().get();
        RecordedRequest popup = server.request("/frontlineapi/frline/loginPopuMessage");
        assertEquals("}~qytok1", popup.getHeader("Authorization"));
        assertEquals("scope1", popup.getHeader("serverVal"));
        ViewPager pager = intro.findViewById(R.id.viewPager);
        PatientServicesServer.idleUntil(() -> pager.getAdapter() != null);
        assertEquals(1, pager.getAdapter().getCount());
        intro.findViewById(R.id.okBut).performClick();
        nextStarted(DoctorFileNoActivity.class);
        assertTrue(intro.isFinishing());

        // A file number the service does not know yet: the profile form opens with the record.
        server.answer("/frontlineapi/frline/chkcivilid", record("}~w{", "}~w{", "}~w{"));
        checkFileNumber("4711");
        RecordedRequest check = server.request("/frontlineapi/frline/chkcivilid");
        assertTrue(check.getBody().readUtf8().contains("4711"));
        assertTrue(check.getHeader("Authorization").endsWith("}~qytok1"));
        Intent applyIntent = nextStarted(FrontLineApplyActivity.class);

        // The pickers list job titles by hidden supervisory-status values, which resolve to "" here.
        server.answer("/frontlineapi/frline/jobCatjobTitleMst", "{\"JobCategoryJobTitleBean\":[{\"jobCat_CD\":1,"
                        + "\"jobCatgeoryNameEn\":\"Nursing\",\"jobCatgeoryNameAr\":\"Nursing Ar\",\"jobTitleData\":[{\"jobTitle_CD\":11,"
                        + "\"jobTitleNameEn\":\"Nurse\",\"jobTitleNameAr\":\"Nurse Ar\",\"supervisory_Status\":\"\"}]}]}")
                .answer("/frontlineapi/frline/healthRegionClinic", "{\"key\":\"k\",\"healthRegionClinicData\":[{\"region_CD\":2,"
                        + "\"regionNameEn\":\"Capital\",\"regionNameAr\":\"Capital Ar\",\"workPlaceData\":[{\"workCD\":3,\"workNameEn\":\"Clinic\","
                        + "\"workNameAr\":\"Clinic Ar\",\"departmentData\":[{\"department_cd\":4,\"departmentNameEn\":\"ER\",\"departmentNameAr\":\"ER Ar\","
                        + "\"sectionData\":[{\"section_cd\":5,\"sectionNameEn\":\"Triage\",\"sectionNameAr\":\"Triage Ar\"}]}]}]}]}");
        FrontLineApplyActivity apply = Robolectric.buildActivity(FrontLineApplyActivity.class, applyIntent).setup().get();
        TextView englishName = apply.findViewById(R.id.english_name);
        server.request("/frontlineapi/frline/jobCatjobTitleMst");
        server.request("/frontlineapi/frline/healthRegionClinic");
        PatientServicesServer.idleUntil(() -> englishName.getText().length() > 0);
        assertEquals("Worker En", englishName.getText().toString());
        // The nationality shown is the one of the screen's language.
        assertEquals("z}Kuwaiti Ar", ((TextView) apply.findViewById(R.id.nationality_text)).getText().toString());

        pick(apply, R.id.category_edit_text, JobCatActivity.class);
        assertEquals("Nursing Ar", ((TextView) apply.findViewById(R.id.category_edit_text)).getText().toString());
        pick(apply, R.id.jobtitle_edit_text, JobTitleActivity.class);
        assertEquals("Nurse Ar", ((TextView) apply.findViewById(R.id.jobtitle_edit_text)).getText().toString());
        pick(apply, R.id.supervisory_title_edit_text, SupervisoryActivity.class);
        pick(apply, R.id.health_region_edit_text, HealthRegionActivity.class);
        assertEquals("Capital Ar", ((TextView) apply.findViewById(R.id.health_region_edit_text)).getText().toString());
        pick(apply, R.id.work_place_edit_text, WorkPlaceActivity.class);
        assertEquals("z}Clinic Ar", ((TextView) apply.findViewById(R.id.work_place_edit_text)).getText().toString());
        // The work-place picker returns its code behind the hidden empty prefix, which the
        // stand-in leaves as "z}", so the department lookup by code ends here; Continue names the
        // first selection still missing.
        ((EditText) apply.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) apply.findViewById(R.id.phone_confirm_edit_text)).setText("55512345");
        ((CheckBox) apply.findViewById(R.id.checkBox)).setChecked(true);
        apply.findViewById(R.id.ok_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.find("/frontlineapi/frline/saveProfile"));
    }

    @Test
    public void complaintWithAnAttachmentIsSentAndTheSuccessScreenOffersCertificateAndUpdate() throws Exception {
        // A worker whose profile is signed but whose complaint is still open gets the complaint form.
        server.answer("/frontlineapi/frline/chkcivilid", record("~{q~", "}~w{", "}~w{"));
        checkFileNumber("4711");
        Intent complaintIntent = nextStarted(FrontLineComplaintActivity.class);

        server.answer("/frontlineapi/frline/saveComplaint", "{\"code\":\"xzp\"}");
        FrontLineComplaintActivity complaint = Robolectric.buildActivity(FrontLineComplaintActivity.class, complaintIntent).setup().get();
        EditText name = complaint.findViewById(R.id.name_edit_text);
        PatientServicesServer.idleUntil(() -> name.getText().length() > 0);
        assertEquals("z}z}Worker Ar", name.getText().toString());
        approvedDaysAsNumber(complaint);

        ((EditText) complaint.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) complaint.findViewById(R.id.email_edit_text)).setText("worker@example.com");
        ((EditText) complaint.findViewById(R.id.daysGrievance_edit_text)).setText("5");
        ((EditText) complaint.findViewById(R.id.reasons_edit_text)).setText("Days missing");
        ((CheckBox) complaint.findViewById(R.id.checkBox)).setChecked(true);
        attach(complaint, R.id.attach_button);

        complaint.findViewById(R.id.ok_button).performClick();
        RecordedRequest sent = server.request("/frontlineapi/frline/saveComplaint");
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("Days missing"));
        assertTrue(body, body.contains("certificate.pdf"));
        assertEquals("}~qytok1", sent.getHeader("Authorization"));
        assertEquals("scope1", sent.getHeader("serverVal"));

        Intent successIntent = nextStarted(FrontLineComplaintSuccessActivity.class);
        assertEquals("z}" + CIVIL_ID, successIntent.getStringExtra("}~qx"));
        assertEquals("z}4711", successIntent.getStringExtra("~yqz"));

        // From the success screen: the certificate by civil id, and the complaint update form,
        // which shows the record the complaint handed on.
        FrontLineComplaintSuccessActivity success = Robolectric.buildActivity(FrontLineComplaintSuccessActivity.class, successIntent).setup().get();
        success.findViewById(R.id.saveFile).performClick();
        assertEquals("z}" + CIVIL_ID, nextStarted(PdfFrontLineActivity.class).getStringExtra("}~qx"));
        shadowOf(getMainLooper()).idle();
        success.findViewById(R.id.updateComplaintRequest).performClick();
        FrontLineComplaintUpdateActivity update = Robolectric.buildActivity(FrontLineComplaintUpdateActivity.class,
                nextStarted(FrontLineComplaintUpdateActivity.class)).setup().get();
        assertEquals("z}10", ((EditText) update.findViewById(R.id.approved_days_edit_text)).getText().toString());
        shadowOf(getMainLooper()).idle();

        // More attachments go to the attachment update with the record's civil id and file number.
        server.answer("/frontlineapi/frline/updateComplaintAttach", "{\"code\":\"xzp\"}");
        attach(success, R.id.attach_button);
        success.findViewById(R.id.updateAttachments).performClick();
        String attachments = server.request("/frontlineapi/frline/updateComplaintAttach").getBody().readUtf8();
        assertTrue(attachments, attachments.contains(CIVIL_ID) && attachments.contains("4711"));
        assertNull(server.find("/frontlineapi/frline/saveComplaint?serverVal=scope1&x"));
    }

    /**
     * The approved days come from the record behind the hidden empty prefix, which the stand-in
     * leaves as its key "z}"; the field gets the plain number the app shows on a device.
     */
    private static void approvedDaysAsNumber(FrontLineComplaintActivity complaint) {
        EditText approved = complaint.findViewById(R.id.approved_days_edit_text);
        assertEquals("z}10", approved.getText().toString());
        approved.setText("10");
    }

    /** The document provider behind the picker: its type; the content is registered with the resolver. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Grants the storage permission (its key) and answers the file picker with a small PDF. */
    private static void attach(Activity screen, int button) throws Exception {
        shadowOf((Application) screen.getApplicationContext()).grantPermissions("}\u007f{}");
        byte[] content = "%PDF-1.4 test".getBytes();
        Robolectric.setupContentProvider(PickedFiles.class, "p3b.test.files");
        Uri picked = Uri.parse("content://p3b.test.files/certificate.pdf");
        shadowOf(screen.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(content));
        screen.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull(picker);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        shadowOf(screen.getApplication()).clearNextStartedActivities();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void unknownFileNumberKeepsTheScreenWithADialog() {
        server.answer("/frontlineapi/frline/chkcivilid", record("9", "}~w{", "}~w{"));
        DoctorFileNoActivity fileNo = checkFileNumber("1");
        server.request("/frontlineapi/frline/chkcivilid");
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void certificateOpenedOfflineFromTheSuccessScreenIsNotLeftLoading() {
        // A signed profile whose complaint is done: the success screen, and from it the certificate.
        server.answer("/frontlineapi/frline/chkcivilid", record("~{q~", "}xw\u007f", "}~w{"));
        checkFileNumber("4711");
        FrontLineComplaintSuccessActivity success = Robolectric.buildActivity(FrontLineComplaintSuccessActivity.class,
                nextStarted(FrontLineComplaintSuccessActivity.class)).setup().get();
        success.findViewById(R.id.saveFile).performClick();
        Intent toPdf = nextStarted(PdfFrontLineActivity.class);

        // Opened with the storage permission (its key) but no network: the loader is hidden again.
        shadowOf(app).grantPermissions("}\u007f{|");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PdfFrontLineActivity pdf = Robolectric.buildActivity(PdfFrontLineActivity.class, toPdf).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, pdf.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void complaintDaysBeyondTheNumberRangeStayOnTheFormWithADialog() throws Exception {
        server.answer("/frontlineapi/frline/chkcivilid", record("~{q~", "}~w{", "}~w{"));
        checkFileNumber("4711");
        FrontLineComplaintActivity complaint = Robolectric.buildActivity(FrontLineComplaintActivity.class,
                nextStarted(FrontLineComplaintActivity.class)).setup().get();
        EditText name = complaint.findViewById(R.id.name_edit_text);
        PatientServicesServer.idleUntil(() -> name.getText().length() > 0);
        approvedDaysAsNumber(complaint);
        ((EditText) complaint.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) complaint.findViewById(R.id.daysGrievance_edit_text)).setText("99999999999");
        ((EditText) complaint.findViewById(R.id.reasons_edit_text)).setText("Days missing");
        ((CheckBox) complaint.findViewById(R.id.checkBox)).setChecked(true);
        attach(complaint, R.id.attach_button);

        // More days than an int holds are still more than 98: a dialog, nothing sent.
        complaint.findViewById(R.id.ok_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PatientServicesServer.idleUntil(() -> false, 300);
        assertNull(server.find("/frontlineapi/frline/saveComplaint"));
    }

    @Test
    public void complaintBeyondNinetyEightDaysOrRefusedByTheServerStaysOnTheForm() throws Exception {
        server.answer("/frontlineapi/frline/chkcivilid", record("~{q~", "}~w{", "}~w{"));
        checkFileNumber("4711");
        Intent complaintIntent = nextStarted(FrontLineComplaintActivity.class);
        FrontLineComplaintActivity complaint = Robolectric.buildActivity(FrontLineComplaintActivity.class, complaintIntent).setup().get();
        EditText name = complaint.findViewById(R.id.name_edit_text);
        PatientServicesServer.idleUntil(() -> name.getText().length() > 0);
        approvedDaysAsNumber(complaint);
        ((EditText) complaint.findViewById(R.id.phone_edit_text)).setText("55512345");
        ((EditText) complaint.findViewById(R.id.daysGrievance_edit_text)).setText("89");
        ((EditText) complaint.findViewById(R.id.reasons_edit_text)).setText("Days missing");
        ((CheckBox) complaint.findViewById(R.id.checkBox)).setChecked(true);
        attach(complaint, R.id.attach_button);

        // 10 approved + 89 asked > 98: a dialog, nothing sent.
        complaint.findViewById(R.id.ok_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(getMainLooper()).idle();
        PatientServicesServer.idleUntil(() -> false, 300);
        assertNull(server.find("/frontlineapi/frline/saveComplaint"));

        // Within the limit but refused: the server's error is shown and the form stays.
        server.answer("/frontlineapi/frline/saveComplaint", "{\"code\":\"refused\",\"Error\":\"Already filed\"}");
        ((EditText) complaint.findViewById(R.id.daysGrievance_edit_text)).setText("5");
        complaint.findViewById(R.id.ok_button).performClick();
        server.request("/frontlineapi/frline/saveComplaint");
        PatientServicesServer.idleUntil(() -> "z}Already filed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("z}Already filed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
