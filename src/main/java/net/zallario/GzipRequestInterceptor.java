/*
 * OkHttp interceptor that turns each request with a body and no Content-Encoding header into one
 * marked gzip, whose body is a GzipRequestBody around the original.
 */
package net.zallario;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;

/**
 * Compresses request bodies that do not carry a Content-Encoding yet.
 */
public final class GzipRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without a body, or ones that already declare an encoding, pass through
        // unchanged, so this interceptor never compresses a body twice.
        if (request.body() == null || request.header("Content-Encoding") != null) {
            Response response = chain.proceed(request);
            return response;
        } else {
            Request.Builder compressedRequest = request.newBuilder().header("Content-Encoding", "gzip");
            String method = request.method();
            RequestBody body = request.body();
            // The original HTTP method is kept; only the body is swapped for the compressing
            // wrapper.
            return chain.proceed(compressedRequest.method(method, new GzipRequestBody(body)).build());
        }
    }
}
