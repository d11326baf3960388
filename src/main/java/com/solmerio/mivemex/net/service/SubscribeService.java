/*
 * Declares LiveData-returning Retrofit calls for subscription categories whose full address is
 * supplied on each call through @Url, so the interface fixes no path and a relative value is
 * resolved against the Retrofit base URL.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.SubscribeCategory;
import com.solmerio.mivemex.api.entity.SubscribeRequest;
import com.solmerio.mivemex.api.entity.SubscribeResponse;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SubscribeService {

    @GET
    LiveData<Result<SubscribeCategory>> getSubScribeData(@Url String url);

    @GET
    LiveData<Result<SubscribeResponse>> getSubscribeStatue(@Url String url);

    @POST
    LiveData<Result<SubscribeResponse>> subscribeCategory(@Url String url, @Body SubscribeRequest request);
}
