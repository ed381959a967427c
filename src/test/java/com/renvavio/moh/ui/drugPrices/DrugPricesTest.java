package com.renvavio.moh.ui.drugPrices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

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
 * Drug prices. The home tile and the e-health list open DrugPricesActivity; a search asks
 * DrugPrice/api/GetDrugPrice for the name and lists the drugs under a header row.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugPricesTest {

    private static final String PRICES = "{\"PriceList\":["
            + "{\"DrugId\":\"1\",\"DrugName\":\"Panadol 500mg\",\"PackSize\":\"24\",\"RetailPrice\":\"0.750\",\"DrugUnit\":\"Tablet\",\"Company\":\"GSK\"},"
            + "{\"DrugId\":\"2\",\"DrugName\":\"Panadol Extra\",\"PackSize\":\"24\",\"RetailPrice\":\"0.950\",\"DrugUnit\":\"Tablet\",\"Company\":\"GSK\"}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private DrugPricesActivity screen;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
        screen = Robolectric.buildActivity(DrugPricesActivity.class, new Intent(app, DrugPricesActivity.class))
                .setup().get();
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    private RecordedRequest search(String name) throws Exception {
        ((EditText) screen.findViewById(R.id.search_edit_text)).setText(name);
        screen.findViewById(R.id.search_button).performClick();
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private RecyclerView laidOut() {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void searchListsEveryDrugUnderTheHeaderAndATapSelectsOne() throws Exception {
        server.enqueue(new MockResponse().setBody(PRICES));
        RecordedRequest request = search("Panadol");

        assertEquals("/appointment/DrugPrice/api/GetDrugPrice?strDrugname=Panadol", request.getPath());
        RecyclerView list = laidOut();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(DrugAdaptor.VIEW_TYPE_HEADER, list.getAdapter().getItemViewType(0));
        assertEquals("Panadol 500mg", text(list, 1, R.id.title_text_view));
        assertEquals("0.750", text(list, 1, R.id.price_text_view));
        assertEquals("GSK", text(list, 1, R.id.manufactureCompanyText));
        assertEquals("Panadol Extra", text(list, 2, R.id.title_text_view));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        list = laidOut();
        int selected = ContextCompat.getColor(app, R.color.bg_row);
        int plain = ContextCompat.getColor(app, R.color.white);
        assertEquals(plain, background(list, 1));
        assertEquals(selected, background(list, 2));

        // A new search replaces the rows.
        server.enqueue(new MockResponse().setBody("{\"PriceList\":[{\"DrugId\":\"9\",\"DrugName\":\"Brufen\","
                + "\"PackSize\":\"30\",\"RetailPrice\":\"1.200\",\"DrugUnit\":\"Tablet\",\"Company\":\"Abbott\"}]}"));
        assertEquals("/appointment/DrugPrice/api/GetDrugPrice?strDrugname=Brufen", search("Brufen").getPath());
        list = laidOut();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Brufen", text(list, 1, R.id.title_text_view));
    }

    private static int background(RecyclerView list, int row) {
        View card = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.back_ground_card_view);
        return ((ColorDrawable) card.getBackground()).getColor();
    }

    @Test
    public void emptySearchMarksTheFieldAndSendsNothing() throws Exception {
        EditText field = screen.findViewById(R.id.search_edit_text);
        // The empty value the screen compares with (a hidden string; the stand-in gives its key).
        field.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
        screen.findViewById(R.id.search_button).performClick();

        assertNotNull(field.getError());
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void serverErrorLeavesTheListEmpty() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        search("Panadol");

        assertEquals(0, laidOut().getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_loading).getVisibility());
    }
}
