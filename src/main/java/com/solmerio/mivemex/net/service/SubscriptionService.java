/*
 * Declares one Retrofit call that posts a caller-encoded protobuf RequestBody for push
 * subscription and reads the reply as a SubscriptionInfo message through an RxJava Observable.
 */
package com.solmerio.mivemex.net.service;

import com.obletec.proto.fifthave.user.SubscriptionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SubscriptionService {

    @Headers({
            "Content-Type: application/x-protobuf",
            "Accept: application/x-protobuf"
    })
    @POST("/api/v1/subscription/push")
    Observable<SubscriptionInfo> saveSubscription(@Body RequestBody reqBody);
}
