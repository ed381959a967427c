package com.renvavio.moh.ui.RequestInformationDocumentsPage1;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.PatientServicesServer;
import com.renvavio.moh.ui.RequestInformationDocumentsPage2.RequestInformationDocumentsPage2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/**
 * J17: request information / documents about a person. The first page can't start here: its civil-id
 * lookup goes through MohApiService2, which is built from the empty hidden-string key (see README), so
 * the test starts the second page as the first one does (the request JSON as extra) and sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestInformationDocumentsTest {

    private static final String CIVIL_ID = "285030398765";

    private final Application app = RuntimeEnvironment.getApplication();
    private PatientServicesServer server;

    @Before
    public void setUp() throws Exception {
        server = new PatientServicesServer().start();
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server.answer("/GettingInfo/GetNationality", "{}")
                .answer("/GettingInfo/GetWorkplaces", "{}")
                .answer("/GettingInfo/GetPersonTypes", "{}")
                .answer("/GettingInfo/GetListofAppliers", "{}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void reasonsAreAddedAndSentWithTheRequest() {
        Intent intent = new Intent(app, RequestInformationDocumentsPage2Activity.class).putExtra("", "{\"Applicant\":\"1\"}");
        RequestInformationDocumentsPage2Activity page2 = Robolectric.buildActivity(RequestInformationDocumentsPage2Activity.class, intent).setup().get();
        RecyclerView reasons = page2.findViewById(R.id.recycleview);

        // Sending without a reason is refused.
        page2.findViewById(R.id.ok_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(server.find("POSTNewRequestandAttach"));

        ((EditText) page2.findViewById(R.id.info_edit_text)).setText("Birth certificate");
        ((EditText) page2.findViewById(R.id.reson_edit_text)).setText("Court case");
        page2.findViewById(R.id.addItem).performClick();
        assertEquals(1, reasons.getAdapter().getItemCount());

        ShadowDialog.reset();
        server.answer("/GettingInfo/POSTNewRequestandAttach", "{\"IsSuccess\":\"true\",\"Status\":true,\"StatusCode\":200,\"RequestID\":41,\"messageEN\":\"Sent\",\"messageAR\":\"Sent\"}");
        shadowOf(getMainLooper()).idle();
        page2.findViewById(R.id.ok_button).performClick();
        String body = server.request("/gettinginfo/GettingInfo/POSTNewRequestandAttach").getBody().readUtf8();
        assertTrue(body.contains("Birth certificate") && body.contains("Court case") && body.contains("\"Applicant\""));
        PatientServicesServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
