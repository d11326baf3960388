package net.zallario;

import encoding.Encoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import tl.a0_2;
import tl.c0_2;
import tl.d0_2;
import tl.e0_2;
import tl.y_2;

/**
 * Sends all byte arrays joined in one request to baseUrl + "api/spider". The client's interceptor
 * compresses the body.
 */
public final class OkHttpUploader<T> implements UploadStrategy<T> {
    public static final y_2 MEDIA_TYPE = y_2.e("application/octet-stream; charset=utf-8");
    public final String baseUrl;
    public final a0_2 client;
    public final Encoder encoder;

    // Failure codes: -2 joining the data, -3 creating the body, -4 building the request, -1 executing it.
    @Override
    public final UploadResult upload(ArrayList data) {
        byte[] point;

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Iterator iterator = data.iterator();
            // Each element must be a byte[]. Any other element throws ClassCastException and
            // yields failure -2. An empty list gives an empty body.
            while (iterator.hasNext()) {
                stream.write((byte[]) iterator.next());
            }
            point = stream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-2, e);
        }

        d0_2 body;
        try {
            body = d0_2.create(MEDIA_TYPE, point);
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-3, e);
        }

        c0_2 request;
        try {
            c0_2.a_2 requestBuilder = new c0_2.a_2();
            requestBuilder = requestBuilder.y(this.baseUrl + "api/spider");
            request = requestBuilder.o(body).b();
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-4, e);
        }

        e0_2 response = null;
        try {
            response = this.client.b(request).execute();
            response.close();

            int code = response.f();
            String message = response.W();
            UploadResult result = new UploadResult();
            // Any 2xx counts as success. Other statuses are still returned with the server's
            // message, e.g. 404 gives success false and code 404.
            result.success = code >= 200 && code < 300;
            result.code = code;
            result.errorMessage = message;
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            // Failure codes are negative, so they cannot be mistaken for HTTP statuses.
            return UploadResult.failure(-1, e);
        } finally {
            // A failure while closing is ignored, so it cannot replace the result already
            // returned.
            try {
                if (response != null) {
                    response.close();
                }
            } catch (Exception ignored) {
                ;
            }
        }
    }

    public OkHttpUploader(Encoder encoder) {
        this.baseUrl = "https://collector.example/";
        this.encoder = encoder;
        a0_2.a_2 clientBuilder = new a0_2.a_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Three client timeouts of 5 s, 10 s and 5 s, all given in milliseconds.
        clientBuilder = clientBuilder.f(5000L, unit);
        clientBuilder = clientBuilder.e(10000L, unit);
        clientBuilder = clientBuilder.b0(5000L, unit);
        // Every request from this client is gzip-compressed unless it already has a
        // Content-Encoding.
        clientBuilder.a(new GzipRequestInterceptor());
        this.client = clientBuilder.c();
    }
}
