/*
 * Sends an ApiRequest synchronously on the given OkHttp client and returns its status code, raw
 * bytes and UTF-8 text. connect copies the request's url and headers into an OkHttp request tagged
 * with the ApiRequest itself. It lets buildBody choose the body form, then executes the call and
 * reads the whole body before the response is closed. cancel matches that tag against the
 * dispatcher's queued and running calls, so it can reach a connect still blocked in execute on
 * another thread.
 */
package com.solmerio.mivemex.api.base;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The IHttpClient that AsyncAPI runs its requests through, on the app's OkHttp client. The request
 * object is the call's tag, so cancel finds the call that is queued or running for it.
 */
public class OkHttpApiClient implements IHttpClient {

    private final OkHttpClient mClient;

    public OkHttpApiClient(OkHttpClient client) {
        mClient = client;
    }

    @Override
    public OkHttpResponse connect(ApiRequest<?> request) throws IOException {
        // Tagging with the request object is what lets cancel find this call later; header()
        // replaces any earlier value of the same name.
        Request.Builder builder = new Request.Builder().url(request.buildUrl()).tag(request);
        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // OkHttp rejects a body on GET or HEAD and a missing body on methods such as POST, so
        // isAllowBody has to agree with getMethod.
        builder.method(request.getMethod(), request.isAllowBody() ? buildBody(request) : null);
        // execute blocks the calling thread, and the try block closes the response, so the body is
        // read fully into memory here. A null body gives an empty byte array and empty text.
        try (Response response = mClient.newCall(builder.build()).execute()) {
            OkHttpResponse result = new OkHttpResponse();
            result.code = response.code();
            ResponseBody body = response.body();
            result.bytes = body != null ? body.bytes() : new byte[0];
            result.string = new String(result.bytes, "UTF-8");
            return result;
        }
    }

    /**
     * Files go as a multipart form with the fields beside them, fields alone as a url-encoded
     * form; otherwise the bytes or the string body, typed by the request's Content-Type header.
     */
    private RequestBody buildBody(ApiRequest<?> request) {
        // When the Content-Type header is set, it types the bytes or string body; without it,
        // protobuf requests get application/x-protobuf and the rest get JSON. MediaType.parse
        // returns null for a malformed value, which leaves the body untyped.
        Map<String, String> headers = request.getHeaders();
        String contentType = headers != null ? headers.get("Content-Type") : null;
        MediaType type = MediaType.parse(contentType != null ? contentType
                : request.isAllowProtobuf() ? "application/x-protobuf" : "application/json; charset=utf-8");
        Map<String, String> files = request.getFiles();
        Map<String, String> fields = request.getFields();
        // Files take precedence: with at least one file the body is multipart form-data, with the
        // fields first and then one part per file. For a file entry {"avatar": "/sdcard/a.jpg"}
        // the part is named avatar with file name a.jpg, and the file is read only when OkHttp
        // writes the body.
        if (files != null && !files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (fields != null) {
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    multipart.addFormDataPart(field.getKey(), field.getValue());
                }
            }
            for (Map.Entry<String, String> file : files.entrySet()) {
                File source = new File(file.getValue());
                multipart.addFormDataPart(file.getKey(), source.getName(),
                        RequestBody.create(source, MediaType.parse("application/octet-stream")));
            }
            return multipart.build();
        }
        // Fields without files become a url-encoded form, and any bytes or string body is then
        // ignored.
        if (fields != null && !fields.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.add(field.getKey(), field.getValue());
            }
            return form.build();
        }
        // Bytes take precedence over the string body; with neither set, an empty body is still
        // sent, so methods that require a body are still accepted by OkHttp.
        if (request.getBytesBody() != null) {
            return RequestBody.create(request.getBytesBody(), type);
        }
        return RequestBody.create(request.getBody() != null ? request.getBody() : "", type);
    }

    @Override
    public void cancel(Object tag) {
        // Queued calls are the enqueued async ones, while runningCalls also lists synchronous
        // calls inside execute, such as those from connect. Cancelling one makes its execute throw
        // an IOException.
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
