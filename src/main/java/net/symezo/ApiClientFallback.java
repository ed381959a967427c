/*
 * Lazily builds and caches one Retrofit instance that parses JSON with Gson over an OkHttpClient
 * with ten-hour read and connect timeouts.
 */
package net.symezo;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ApiClientFallback {

    private static final String baseUrl = "https://api.example/";

    private static Retrofit client;

    public static Retrofit getClient() {
        if (client == null) {
            OkHttpClient httpClient = new OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.HOURS).connectTimeout(10, TimeUnit.HOURS).build();

            // The base URL used is the htk9sdl4spgi7tdl1e8fqm5q0q string, and Retrofit rejects a
            // base URL whose path does not end in a slash.
            client = new Retrofit.Builder().baseUrl(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vt")).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).client(httpClient).build();
        }
        return client;
    }
}
