package com.solmerio.mivemex.api.base;

import com.solmerio.mivemex.net.RetrofitClient;

import okhttp3.OkHttpClient;

/**
 * The app's OkHttp client for plain requests made outside Retrofit: the one that RetrofitClient's
 * instance calls through, with the app's session headers and backend setting.
 */
public final class OkHttpClientImpl {

    private static final OkHttpClientImpl INSTANCE = new OkHttpClientImpl();

    private OkHttpClientImpl() {
    }

    public static OkHttpClientImpl get() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return (OkHttpClient) RetrofitClient.get().callFactory();
    }
}
