/*
 * Builds and caches one Retrofit instance for the whole process. register stores an OkHttp client
 * and a crash logger. get builds the instance lazily on its first call and then always returns the
 * same one. Call order matters: register must run before the first get. Otherwise the builder
 * falls back to a new OkHttpClient and the protobuf adapter receives a null logger. A later
 * register does not change an instance that is already cached.
 */
package com.solmerio.mivemex.net;

import com.solmerio.mivemex.api.entity.Attributes;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.app.Translations;
import com.solmerio.mivemex.api.mapper.GeneratedMessageV3Adapter;
import com.solmerio.mivemex.api.mapper.ImageSerializedAdapter;
import com.solmerio.mivemex.api.mapper.SkuSerializedAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.GeneratedMessageV3;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import app.account3.ErrorCallback;

import api.config.ApiConfig;

import com.solmerio.mivemex.api.mapper.AttributesSerializedAdapter;

import com.solmerio.mivemex.api.mapper.TranslationsSerializedAdapter;

public class RetrofitClient {
    /**
     * Set by register. When it is null, createRetrofitInstance uses a default OkHttpClient.
     */
    private static OkHttpClient sClient;
    /**
     * Cached result of get, null until the first call.
     */
    private static Retrofit sRetrofitInstance;
    private static ErrorCallback sCrashLogger;

    public static Retrofit.Builder createRetrofitInstance() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit consults factories in the order they were added. NullOrEmpty sees every
        // response body first, Scalars handles String and primitives, and Gson takes everything
        // else. Each service method's return type picks the first call adapter that accepts it:
        // LiveData for LiveData results, RxJava2 for Observable.
        return builder.client((null != sClient ? sClient : new OkHttpClient()))
                .baseUrl(ApiConfig.fiveAveUrl)
                .addConverterFactory(new NullOrEmptyConverterFactory())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(newGson()))
                .addCallAdapterFactory(LiveDataCallFactory.Companion.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public static Retrofit get() {
        if (null == sRetrofitInstance) {
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two instances.
                if (null == sRetrofitInstance) {
                    sRetrofitInstance = createRetrofitInstance().build();
                }
            }
        }
        return sRetrofitInstance;
    }

    private static Gson newGson() {
        // Hierarchy adapters also match subclasses, so every protobuf message type, requests and
        // responses alike, is serialized through GeneratedMessageV3Adapter. sCrashLogger is read
        // at the moment this runs.
        return new GsonBuilder().registerTypeHierarchyAdapter(Translations.class,
                new TranslationsSerializedAdapter())
                .registerTypeHierarchyAdapter(Image.class, new ImageSerializedAdapter())
                .registerTypeHierarchyAdapter(Attributes.class, new AttributesSerializedAdapter())
                .registerTypeHierarchyAdapter(Sku.class, new SkuSerializedAdapter())
                .registerTypeHierarchyAdapter(GeneratedMessageV3.class,
                        new GeneratedMessageV3Adapter(sCrashLogger))
                .create();
    }

    public static void register(OkHttpClient.Builder builder, ErrorCallback crashLogger) {
        // The builder is built immediately, so changes made to it after this call are not applied.
        sClient = builder.build();
        sCrashLogger = crashLogger;
    }
}
