/*
 * Sends a list of byte arrays as one POST through an OkHttp client whose interceptor gzips the
 * body. Each step runs in its own try block, so a failure returns a result whose negative code
 * names the failing step, while a completed call returns the HTTP status and message.
 */
package net.zallario;

import encoding.Encoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;

public final class OkHttpUploader<T> implements UploadStrategy<T> {
    /**
     * Used as the Content-Type of every upload body.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/octet-stream; charset=utf-8");
    public final String baseUrl;
    public final OkHttpClient client;
    public final Encoder encoder;

    // Failure codes: -2 joining the data, -3 creating the body, -4 building the request, -1 executing it.
    @Override
    public final UploadResult upload(ArrayList data) {
        byte[] point;

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Iterator iterator = data.iterator();
            // Each element must be a byte[]; they are joined in list order, so a 3-byte array
            // followed by a 2-byte array gives a 5-byte payload before compression.
            while (iterator.hasNext()) {
                stream.write((byte[]) iterator.next());
            }
            point = stream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-2, e);
        }

        RequestBody body;
        try {
            body = RequestBody.create(MEDIA_TYPE, point);
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-3, e);
        }

        Request request;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // baseUrl ends in a slash, so the path is appended directly with no separator added.
            requestBuilder = requestBuilder.url(this.baseUrl + "api/spider");
            request = requestBuilder.post(body).build();
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-4, e);
        }

        Response response = null;
        try {
            response = this.client.newCall(request).execute();
            // The status code and message can still be read after close, so the connection is
            // released before the result is built.
            response.close();

            int code = response.code();
            String message = response.message();
            UploadResult result = new UploadResult();
            result.success = code >= 200 && code < 300;
            result.code = code;
            result.errorMessage = message;
            return result;
        } catch (Throwable e) {
            e.printStackTrace();
            return UploadResult.failure(-1, e);
        } finally {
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
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Timeouts are in milliseconds: 5 s to connect, 10 s to read and 5 s to write.
        clientBuilder = clientBuilder.connectTimeout(5000L, unit);
        clientBuilder = clientBuilder.readTimeout(10000L, unit);
        clientBuilder = clientBuilder.writeTimeout(5000L, unit);
        // Requests built here carry no Content-Encoding, so the interceptor compresses every
        // upload body and adds the gzip header.
        clientBuilder.addInterceptor(new GzipRequestInterceptor());
        this.client = clientBuilder.build();
    }
}
