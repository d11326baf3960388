package com.solmerio.mivemex.byanalytics;

import com.solmerio.mivemex.net.RetrofitClient;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import retrofit2.Call;
import tl.f0_2;

public class RetrofitEventUploader implements EventUploader {
    @Override
    public int upload(MessageLite lite) throws IOException {
        // execute() blocks the calling thread, so this must run off the main thread; a non-2xx
        // status is returned as a code, not thrown.
        return RetrofitClient.get().create(EventApi.class).postInteractions(lite).execute().code();
    }

    interface EventApi {
        @vm.o_2("/api/v2/interactions")
        Call<f0_2> postInteractions(@vm.a_2 MessageLite lite);
    }
}
