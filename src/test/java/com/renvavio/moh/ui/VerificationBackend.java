package com.renvavio.moh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * MockWebServer for the verification and registry-search tests, on 127.0.0.1:8089 where the
 * string stand-in points the clients (path prefix per client: /chs/ MohApiClient3, /moh/ MohApiClient,
 * /license2/ LicenseApiClient2). Answers by path prefix; the port is shared with other test runs, so
 * start() waits for it.
 */
public class VerificationBackend extends Dispatcher {

    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private MockWebServer server;

    public VerificationBackend start() throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2);
        while (true) {
            server = new MockWebServer();
            server.setDispatcher(this);
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                return this;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > end) throw busy;
                Thread.sleep(300);
            }
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        String best = null;
        for (String prefix : answers.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) best = prefix;
        }
        return best == null ? new MockResponse().setResponseCode(404) : answers.get(best);
    }

    public void answer(String pathPrefix, String json) {
        answers.put(pathPrefix, new MockResponse().setBody(json).setHeader("Content-Type", "application/json"));
    }

    public void answer(String pathPrefix, MockResponse response) {
        answers.put(pathPrefix, response);
    }

    /**
     * The next request the app sent; the main looper runs meanwhile, since a request may follow an
     * answer delivered there.
     */
    public RecordedRequest request() throws InterruptedException {
        RecordedRequest request = null;
        for (int i = 0; i < 400 && request == null; i++) {
            request = ours(server.takeRequest(25, TimeUnit.MILLISECONDS));
            if (request == null) shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** A request within the given time, or null. */
    public RecordedRequest poll(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        RecordedRequest request = null;
        while (request == null && System.currentTimeMillis() < end) {
            request = ours(server.takeRequest(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS));
        }
        return request;
    }

    /**
     * Requests under a path this test answers; others (test runs of other screens sharing the
     * machine's port) are dropped.
     */
    private RecordedRequest ours(RecordedRequest request) {
        if (request == null) return null;
        for (String prefix : answers.keySet()) {
            if (request.getPath().startsWith(prefix)) return request;
        }
        return null;
    }

    /** Runs the main looper until the condition holds (answers arrive from Schedulers.io). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks and lets the main looper run, so ButterKnife's debouncing listener (a static flag
     * reset by a posted task) takes the next click, in this test or the next.
     */
    public static void click(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the app opened next, checked against the expected class. */
    public static Intent nextStarted(Application app, Class<?> expected) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The system's permission request (camera, storage) is not a screen of the app.
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertNotNull("no screen was opened", next[0]);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }
}
