package com.solmerio.mivemex.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points every request at the backend named by the system property mivemex.backend (for example
 * "http://127.0.0.1:8080"), keeping the path and query. The host the request was meant for goes
 * along in the X-Original-Host header. Without the property, requests pass unchanged.
 */
public class BackendOverrideInterceptor implements Interceptor {

    public static final String PROPERTY = "mivemex.backend";
    public static final String HEADER_ORIGINAL_HOST = "X-Original-Host";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read on each request, so the setting may be given after the client was built.
        HttpUrl backend = HttpUrl.parse(System.getProperty(PROPERTY, ""));
        if (backend == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(backend.scheme())
                .host(backend.host())
                .port(backend.port())
                .build();
        return chain.proceed(request.newBuilder()
                .url(url)
                .header(HEADER_ORIGINAL_HOST, request.url().host())
                .build());
    }
}
