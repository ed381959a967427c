package com.renvavio.moh.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.net.BindException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The back end of the appointment tests: MockWebServer on 127.0.0.1:8089 (where the stand-in
 * settings point the clients), answering by path with JSON the test gives, and keeping every
 * request. Results come back on Schedulers.io and are delivered on the main looper, which
 * {@link #settle()} runs until the screen has nothing left to do.
 */
public class AppointmentBackend {

    private MockWebServer server;
    private final Map<String, String[]> answers = new LinkedHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();

    private final Dispatcher dispatcher = new Dispatcher() {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            synchronized (requests) {
                requests.add(request);
            }
            synchronized (answers) {
                for (Map.Entry<String, String[]> answer : answers.entrySet()) {
                    if (request.getPath().startsWith(answer.getKey())) {
                        // A new response each time: a served body is consumed.
                        return new MockResponse().setResponseCode(Integer.parseInt(answer.getValue()[0]))
                                .setHeader("Connection", "close").setBody(answer.getValue()[1]);
                    }
                }
            }
            return new MockResponse().setResponseCode(404).setHeader("Connection", "close").setBody("{}");
        }
    };

    /** Other test runs on this machine may hold the port for a while: wait for it (up to a minute). */
    public void start() throws IOException, InterruptedException {
        for (int attempt = 0; ; attempt++) {
            server = new MockWebServer();
            server.setDispatcher(dispatcher);
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                return;
            } catch (BindException busy) {
                if (attempt == 120) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** Answers every request whose path starts with the prefix (e.g. "/birthdeath/BD/GetName"). */
    public void answer(String pathPrefix, String json) {
        answer(pathPrefix, 200, json);
    }

    public void answer(String pathPrefix, int code, String json) {
        synchronized (answers) {
            answers.put(pathPrefix, new String[]{String.valueOf(code), json});
        }
    }

    /** The requests received so far whose path starts with the prefix, oldest first. */
    public List<RecordedRequest> requests(String pathPrefix) {
        List<RecordedRequest> found = new ArrayList<>();
        synchronized (requests) {
            for (RecordedRequest request : requests) {
                if (request.getPath().startsWith(pathPrefix)) {
                    found.add(request);
                }
            }
        }
        return found;
    }

    /** The last request with that path prefix, or null. */
    public RecordedRequest last(String pathPrefix) {
        List<RecordedRequest> found = requests(pathPrefix);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /**
     * Clicks a view once the main looper is idle: ButterKnife's debouncing listener ignores a
     * click until the looper has run the re-enable it posted after the previous one.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Runs the main looper until requests and their results have stopped coming (at most ~5 s). */
    public void settle() {
        int quiet = 0;
        int seen = -1;
        for (int i = 0; i < 250 && quiet < 15; i++) {
            // Advancing the clock lets frame callbacks (layout, spinner selections) run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            int now;
            synchronized (requests) {
                now = requests.size();
            }
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
