package com.renvavio.moh.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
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

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new LinkedHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();

    public AppointmentBackend() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                synchronized (answers) {
                    for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
                        if (request.getPath().startsWith(answer.getKey())) {
                            return answer.getValue();
                        }
                    }
                }
                return new MockResponse().setResponseCode(404).setBody("{}");
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 8089);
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
            answers.put(pathPrefix, new MockResponse().setResponseCode(code).setBody(json));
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

    /** Runs the main looper until requests and their results have stopped coming (at most ~5 s). */
    public void settle() {
        int quiet = 0;
        int seen = -1;
        for (int i = 0; i < 250 && quiet < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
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
