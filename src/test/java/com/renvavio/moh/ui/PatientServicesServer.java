package com.renvavio.moh.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvavio.moh.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * MockWebServer on 127.0.0.1:8089 (where the stand-in settings point every client) for the tests of
 * the patient e-services: answers by path suffix with the JSON a test registers, 404 otherwise, and
 * keeps what was sent.
 */
public class PatientServicesServer extends Dispatcher {

    private MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    /** Binds 127.0.0.1:8089; other test runs on this machine may hold the port for a while, so it waits for it. */
    public PatientServicesServer start() throws IOException {
        server.setDispatcher(this);
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(300);
        while (true) {
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                return this;
            } catch (java.net.BindException busy) {
                if (System.nanoTime() > end)
                    throw busy;
                server = new MockWebServer();
                server.setDispatcher(this);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw busy;
                }
            }
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Answers every request whose path ends with pathEnd (query excluded) with this JSON. */
    public PatientServicesServer answer(String pathEnd, String json) {
        return answer(pathEnd, 200, json);
    }

    public PatientServicesServer answer(String pathEnd, int code, String json) {
        answers.put(pathEnd, new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(json));
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getPath();
        int query = path.indexOf('?');
        if (query >= 0)
            path = path.substring(0, query);
        MockResponse best = null;
        int bestLength = -1;
        for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
            if (path.endsWith(answer.getKey()) && answer.getKey().length() > bestLength) {
                best = answer.getValue();
                bestLength = answer.getKey().length();
            }
        }
        return best != null ? best : new MockResponse().setResponseCode(404);
    }

    /** The first request whose path contains part, waiting for it and running the main looper meanwhile. */
    public RecordedRequest request(String part) {
        idleUntil(() -> find(part) != null);
        RecordedRequest request = find(part);
        assertNotNull("no request to " + part + "; got " + paths(), request);
        return request;
    }

    public RecordedRequest find(String part) {
        for (RecordedRequest request : requests)
            if (request.getPath().contains(part))
                return request;
        return null;
    }

    public String paths() {
        StringBuilder paths = new StringBuilder();
        for (RecordedRequest request : requests)
            paths.append(request.getMethod()).append(' ').append(request.getPath()).append("; ");
        return paths.toString();
    }

    /** Runs the main looper (RxAndroid's main thread) until the condition holds, for at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        idleUntil(condition, 10_000);
    }

    /** Runs the main looper until the condition holds, for at most the given milliseconds. */
    public static void idleUntil(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a picker (once the list it needs has come in) with the intent the screen started, taps
     * the first row (its view rowClickId, or the row itself for View.NO_ID) and hands the picker's
     * own result back to the screen.
     */
    public static void pickFirstRow(Activity screen, int field, Class<? extends Activity> pickerClass, int rowClickId) {
        ShadowActivity shadow = shadowOf(screen);
        idleUntil(() -> {
            screen.findViewById(field).performClick();
            return shadow.peekNextStartedActivityForResult() != null;
        });
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker for field " + field, started);
        Activity picker = Robolectric.buildActivity(pickerClass, started.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        (rowClickId == View.NO_ID ? row : row.findViewById(rowClickId)).performClick();
        shadow.receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
