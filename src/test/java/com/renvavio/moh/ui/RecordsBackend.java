package com.renvavio.moh.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * MockWebServer on 127.0.0.1:8089 (where the string stand-in points the clients) answering by path
 * suffix with JSON a test writes; unknown paths get 404. Also waits for RxJava's io() work to reach
 * the main looper.
 */
public final class RecordsBackend {

    private RecordsBackend() {
    }

    public static MockWebServer start(Map<String, String> jsonByPathPart) throws IOException {
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                for (Map.Entry<String, String> entry : jsonByPathPart.entrySet()) {
                    if (request.getPath().contains(entry.getKey())) {
                        return new MockResponse().setHeader("Content-Type", "application/json").setBody(entry.getValue());
                    }
                }
                return new MockResponse().setResponseCode(404);
            }
        };
        // Another run on this machine may hold the port for a while: retry for up to a minute.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            MockWebServer server = new MockWebServer();
            server.setDispatcher(dispatcher);
            try {
                server.start(InetAddress.getByName("127.0.0.1"), 8089);
                return server;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    /** Idles the main looper for a short while, for checks that nothing (more) happens. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper until the condition holds (at most 5 s). */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}
