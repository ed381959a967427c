package com.renvavio.moh.ui.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.renvavio.moh.RecordingMap;
import com.renvavio.moh.ui.main.hospital.NewHospitalsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Hospitals and health-centre locations. The side menu opens NewHospitalsActivity; its tiles
 * open LocationsActivity for hospitals (tile 0) or clinics (tile 1). When the map is ready the
 * screen loads Eservices/GetLocations and fills the list, the spinner and the map markers.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

    private static final String LOCATIONS = "{\"Governorates\":["
            + "{\"GovId\":\"1\",\"GovNameEn\":\"Capital\",\"GovNameAr\":\"Capital-ar\",\"AppLocation\":["
            + "{\"Id\":\"11\",\"LocationNameEn\":\"Sharq Clinic\",\"LocationNameAr\":\"Sharq-ar\",\"latitude\":\"29.38\",\"longitude\":\"47.99\"},"
            + "{\"Id\":\"12\",\"LocationNameEn\":\"Dasman Clinic\",\"LocationNameAr\":\"Dasman-ar\",\"latitude\":\"29.39\",\"longitude\":\"47.98\"}]},"
            + "{\"GovId\":\"2\",\"GovNameEn\":\"Hawalli\",\"GovNameAr\":\"Hawalli-ar\",\"AppLocation\":["
            + "{\"Id\":\"21\",\"LocationNameEn\":\"Salmiya Clinic\",\"LocationNameAr\":\"Salmiya-ar\",\"latitude\":\"29.33\",\"longitude\":\"48.07\"}]}],"
            + "\"Hospital\":["
            + "{\"Id\":\"1\",\"LocationNameEn\":\"Amiri Hospital\",\"LocationNameAr\":\"Amiri-ar\",\"latitude\":\"29.386\",\"longitude\":\"47.995\"},"
            + "{\"Id\":\"2\",\"LocationNameEn\":\"Mubarak Hospital\",\"LocationNameAr\":\"Mubarak-ar\",\"latitude\":\"29.32\",\"longitude\":\"48.03\"},"
            + "{\"Id\":\"3\",\"LocationNameEn\":\"Adan Hospital\",\"LocationNameAr\":\"Adan-ar\",\"latitude\":\"29.12\",\"longitude\":\"48.11\"}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    /** Opens the hospitals menu screen and taps the given tile; returns the intent it starts. */
    private Intent tapTile(int position) {
        NewHospitalsActivity menu = Robolectric.buildActivity(NewHospitalsActivity.class,
                new Intent(app, NewHospitalsActivity.class)).setup().get();
        RecyclerView tiles = menu.findViewById(R.id.services_recylce_view);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 480, 1600);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationsActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the locations screen, hands it a map and lets the server answer the locations call. */
    private LocationsActivity open(Intent intent, RecordingMap map, MockResponse answer) throws Exception {
        LocationsActivity screen = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        server.enqueue(answer);
        screen.onMapReady(map.map);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/moh/Eservices/GetLocations", request.getPath());
        for (int i = 0; i < 50 && screen.findViewById(R.id.layout_loading).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    private static RecyclerView laidOut(LocationsActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        list.measure(0, 0);
        list.layout(0, 0, 2400, 400);
        return list;
    }

    @Test
    public void hospitalsTileShowsEveryHospitalInListSpinnerAndMap() throws Exception {
        RecordingMap map = new RecordingMap();
        LocationsActivity screen = open(tapTile(0), map, new MockResponse().setBody(LOCATIONS));

        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        RecyclerView list = laidOut(screen);
        assertEquals(3, list.getAdapter().getItemCount());
        Spinner spinner = screen.findViewById(R.id.location_spinner);
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals(3, map.markers.size());
        assertEquals(29.32, map.markers.get(1).getPosition().latitude, 1e-9);
        // The stored language is not English, so rows show the name that is not the English one.
        TextView firstRow = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title_text_view);
        assertEquals("Amiri-ar", firstRow.getText().toString());

        // Picking a hospital in the spinner moves the map to it and expands every row.
        int moves = map.cameraMoves;
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        assertEquals(moves + 1, map.cameraMoves);
    }

    @Test
    public void clinicsTileListsTheClinicsOfTheChosenAreaAndATapOpensOnlyThatRow() throws Exception {
        RecordingMap map = new RecordingMap();
        LocationsActivity screen = open(tapTile(1), map, new MockResponse().setBody(LOCATIONS));

        Spinner spinner = screen.findViewById(R.id.location_spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        RecyclerView list = laidOut(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, map.markers.size());

        // Every row starts expanded (directions shown). A tap on an expanded row folds them all; a tap
        // on a folded row expands that row only.
        assertEquals(View.VISIBLE, directions(list, 0).getVisibility());
        assertEquals(View.VISIBLE, directions(list, 1).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_text_view).performClick();
        list = laidOut(screen);
        assertEquals(View.GONE, directions(list, 0).getVisibility());
        assertEquals(View.GONE, directions(list, 1).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_text_view).performClick();
        list = laidOut(screen);
        assertEquals(View.GONE, directions(list, 0).getVisibility());
        assertEquals(View.VISIBLE, directions(list, 1).getVisibility());
    }

    @Test
    public void anAreaWithNoClinicsLeavesTheListEmpty() throws Exception {
        RecordingMap map = new RecordingMap();
        String withEmptyArea = LOCATIONS.replace("}]}],", "}]},{\"GovId\":\"3\",\"GovNameEn\":\"Jahra\",\"GovNameAr\":\"Jahra-ar\",\"AppLocation\":[]}],");
        LocationsActivity screen = open(tapTile(1), map, new MockResponse().setBody(withEmptyArea));

        Spinner spinner = screen.findViewById(R.id.location_spinner);
        assertEquals(3, spinner.getAdapter().getCount());
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 2, 2);
        assertEquals(0, laidOut(screen).getAdapter().getItemCount());
        assertTrue(map.markers.isEmpty());
    }

    @Test
    public void hospitalsTappedBeforeTheLocationsLoadDoNothing() throws Exception {
        LocationsActivity screen = Robolectric.buildActivity(LocationsActivity.class, tapTile(1)).setup().get();
        screen.findViewById(R.id.hospital_button).performClick();
        assertTrue(((RecyclerView) screen.findViewById(R.id.recycle_view)).getAdapter() instanceof ClinicAdaptor);
    }

    private static View directions(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.directions_btn);
    }

    @Test
    public void locationsOpenedOfflineAreNotLeftLoading() throws Exception {
        Intent hospitals = tapTile(0);
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        LocationsActivity screen = Robolectric.buildActivity(LocationsActivity.class, hospitals).setup().get();
        screen.onMapReady(new RecordingMap().map);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void serverErrorHidesLoadingAndLeavesTheListEmpty() throws Exception {
        RecordingMap map = new RecordingMap();
        LocationsActivity screen = open(tapTile(0), map, new MockResponse().setResponseCode(500));

        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
        assertEquals(0, laidOut(screen).getAdapter().getItemCount());
        assertTrue(map.markers.isEmpty());
        assertFalse(map.clears > 0);
    }
}
