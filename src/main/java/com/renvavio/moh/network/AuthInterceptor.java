/*
 * Adds a fixed HTTP Basic credentials header to each request passing through the OkHttp chain,
 * sending a modified copy of the request onward.
 */
package com.renvavio.moh.network;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private String credentials;

    /**
     * The encoded value is built once here and reused for every request.
     */
    public AuthInterceptor(String user, String password) {
        credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any value already present under that name instead of adding a second
        // one.
        return chain.proceed(requestBuilder.header(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), credentials).build());
    }
}
