/*
 * OkHttp interceptor that adds one HTTP Basic credentials header to each outgoing request before
 * passing it down the chain.
 */
package net.symezo;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {

    private String authHeader;

    public AuthHeaderInterceptor(String username, String password)
    {
        // Credentials.basic Base64-encodes username:password once here, so every request reuses
        // the same header value.
        authHeader = Credentials.basic(username, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add request header
        Request.Builder requestBuilder = original.newBuilder()
                .header(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{vu"), authHeader);

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
