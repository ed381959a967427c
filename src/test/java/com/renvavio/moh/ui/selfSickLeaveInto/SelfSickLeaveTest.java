package com.renvavio.moh.ui.selfSickLeaveInto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.main.MainActivity;
import com.renvavio.moh.ui.selfSickLeaveApply.SelfSickLeaveActivity;
import com.renvavio.moh.ui.sickLeaveLogin.SickLeaveLoginByPassActivity;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Apply for a self sick leave - the intro with the service terms and its rules (minimum age
 * from the civil id, nationality check), then the form, which sends nothing until a work place is
 * chosen. The intro opens from home tile 7 behind the patient login.
 * Keys stand for themselves: "}|{z" the success status, "~xzu" the nationality type that skips the
 * patient check, "}~w{" the nationality code the service is closed to, "\u007f{u" Arabic.
 * The form itself reads its dates through hidden patterns, which the string stand-in leaves as keys.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfSickLeaveTest {

    private static final String ADULT = "289010112345";
    private static final String CHILD = "320010112345";
    private static final String ARABIC = "\u007f{u";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setAppLanguage(ARABIC);
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(getMainLooper()).idle();
        server.stop();
    }

    private void settings(String allowedType) {
        server.answer("/chs/Master/GetSelfSLDefaultValues", "{\"StatusCode\":\"}|{z\",\"Result\":{\"AllowedNationality\":\""
                + allowedType + "\",\"MinimumAge\":\"18\",\"TermsConditionsEN\":\"Terms\",\"TermsConditionsAR\":\"Terms Ar\","
                + "\"MaxDaysPerMonth\":3}}");
    }

    /** Home tile 7 with a stored patient login: the pass code opens the intro. */
    private Intent fromHomeTile() {
        ((MvpApp) app).getDataManager().setHrCivilId(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z~t"));
        ((MvpApp) app).getDataManager().setIsIntro("2468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                .getChildFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView tiles = home.getView().findViewById(R.id.recycle_view);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 480, 5000);
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(SickLeaveLoginByPassActivity.class.getName(), login.getComponent().getClassName());
        SickLeaveLoginByPassActivity passCode = Robolectric.buildActivity(SickLeaveLoginByPassActivity.class, login).setup().get();
        ((EditText) passCode.findViewById(R.id.passwordEdit)).setText("2468");
        shadowOf(getMainLooper()).idle();
        passCode.findViewById(R.id.save).performClick();
        Intent intro = shadowOf(app).getNextStartedActivity();
        assertEquals(selfSickLeaveIntroActivity.class.getName(), intro.getComponent().getClassName());
        return intro;
    }

    private selfSickLeaveIntroActivity intro(String civilId) {
        ((MvpApp) app).getDataManager().setUserName(civilId);
        selfSickLeaveIntroActivity intro = Robolectric.buildActivity(selfSickLeaveIntroActivity.class, fromHomeTile()).setup().get();
        server.request("/chs/Master/GetSelfSLDefaultValues");
        TextView terms = intro.findViewById(R.id.textName);
        PatientServicesServer.idleUntil(() -> terms.getText().length() > 0);
        return intro;
    }

    @Test
    public void adultReadsTheTermsInHisLanguageAndGoesOnToTheForm() {
        settings("~xzu");
        selfSickLeaveIntroActivity intro = intro(ADULT);
        assertEquals(app.getResources().getStringArray(R.array.main_array_titles)[7], ((TextView) intro.findViewById(R.id.title_text_view)).getText().toString());
        // Arabic is stored: the Arabic terms (behind the hidden empty prefix, its key "z}").
        assertEquals("z}Terms Ar", ((TextView) intro.findViewById(R.id.textName)).getText().toString());
        intro.findViewById(R.id.emailBut).performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertNotNull(form);
        assertEquals(SelfSickLeaveActivity.class.getName(), form.getComponent().getClassName());

    }

    @Test
    public void otherNationalitiesAreCheckedAndTheClosedOneGetsADialog() {
        settings("other");
        server.answer(ADULT, "{\"StatusCode\":200,\"Result\":{\"Patient\":[{\"CIVIL_ID\":\"" + ADULT
                + "\",\"PAT_NAME\":\"P\",\"PAT_NAME_E\":\"P\",\"GENDER\":\"M\",\"NAT_CD\":\"}~w{\"}]}}");
        selfSickLeaveIntroActivity intro = intro(ADULT);
        intro.findViewById(R.id.emailBut).performClick();
        assertTrue(server.request("/chs/ClinicAppointments/GetPatientDetails/").getPath().endsWith(ADULT));
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void holderUnderTheMinimumAgeGoesNowhere() {
        settings("~xzu");
        selfSickLeaveIntroActivity intro = intro(CHILD);
        intro.findViewById(R.id.emailBut).performClick();
        PatientServicesServer.idleUntil(() -> false, 300);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(server.find("/chs/ClinicAppointments/GetPatientDetails/"));
    }
}
