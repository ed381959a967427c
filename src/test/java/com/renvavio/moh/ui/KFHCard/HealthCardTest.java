package com.renvavio.moh.ui.KFHCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.renvavio.moh.MvpApp;
import com.renvavio.moh.R;
import com.renvavio.moh.ui.KFHCardDocument.KFHCardDocActivity;
import com.renvavio.moh.ui.RecordsBackend;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The health (KFH) card of the stored civil id is fetched, shown, and its PDF opened. */
@RunWith(RobolectricTestRunner.class)
public class HealthCardTest {

    private static final String CIVIL_ID = "287010112345";

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    @Test
    public void theCardOfTheStoredCivilIdIsShownAndItsDocumentOpens() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server = RecordsBackend.start(Collections.singletonMap("getHealthCard", "{\"message\":\"ok\",\"CardList\":[{"
                + "\"CivilID\":\"" + CIVIL_ID + "\",\"FileNo\":\"F-991\",\"Job_Desc\":\"Cook\",\"Nationality\":\"Kuwaiti\","
                + "\"FHnameEn\":\"Ahmad\",\"FHnameAr\":\"Ahmad\",\"Card_end_date\":\"2025-12-31\",\"Valid_Url\":\"card/991.pdf\"}]}"));

        KFHCardActivity screen = Robolectric.buildActivity(KFHCardActivity.class).setup().get();
        View card = screen.findViewById(R.id.container_layout);
        assertTrue(RecordsBackend.await(() -> card.getVisibility() == View.VISIBLE));

        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().endsWith("getHealthCard"));
        assertEquals("civilId=" + CIVIL_ID, request.getBody().readUtf8());
        assertTrue(((TextView) screen.findViewById(R.id.LicenseNoText)).getText().toString().endsWith("F-991"));
        assertTrue(((TextView) screen.findViewById(R.id.civilIdText)).getText().toString().endsWith(CIVIL_ID));

        screen.findViewById(R.id.download).performClick();
        Intent document = shadowOf(app).getNextStartedActivity();
        assertEquals(KFHCardDocActivity.class.getName(), document.getComponent().getClassName());
        assertEquals("card/991.pdf", document.getStringExtra(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~qx")));
    }

    @Test
    public void withoutACardTheScreenStaysEmpty() throws Exception {
        ((MvpApp) app).getDataManager().setUserName(CIVIL_ID);
        server = RecordsBackend.start(Collections.singletonMap("getHealthCard", "{\"message\":\"none\",\"CardList\":[]}"));
        KFHCardActivity screen = Robolectric.buildActivity(KFHCardActivity.class).setup().get();
        server.takeRequest(2, TimeUnit.SECONDS);
        RecordsBackend.await(() -> screen.findViewById(R.id.layout_loading).getVisibility() == View.GONE);
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.container_layout).getVisibility());
    }
}
