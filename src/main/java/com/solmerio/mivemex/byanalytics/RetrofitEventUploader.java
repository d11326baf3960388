/*
 * Uploads one protobuf message with a synchronous Retrofit POST and returns the HTTP status code.
 */
package com.solmerio.mivemex.byanalytics;

import com.solmerio.mivemex.net.RetrofitClient;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class RetrofitEventUploader implements EventUploader {
    @Override
    public int upload(MessageLite lite) throws IOException {
        // Blocks the calling thread and creates a new service proxy on each call; network failures
        // surface as IOException.
        Response<ResponseBody> response =
                RetrofitClient.get().create(EventApi.class).postInteractions(lite).execute();
        // Closing the body releases the connection; try-with-resources skips a null body.
        try (ResponseBody body = response.body()) {
            return response.code();
        }
    }

    interface EventApi {
        @retrofit2.http.POST("/api/v2/interactions")
        Call<ResponseBody> postInteractions(@retrofit2.http.Body MessageLite lite);
    }
}
