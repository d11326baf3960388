/*
 * Two calls to endpoints whose URLs the caller supplies: a POST that exchanges a request body for
 * a token, and a GET for a share id that sends the token as a query parameter.
 */
package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.DouYinResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DouYinService {
    @POST
    Observable<DouYinResponse> getAccessToken(@Url String actionUrl, @Body RequestBody body);

    @GET
    Observable<DouYinResponse> getShareId(@Url String url, @Query("access_token") String token,
                                          @Query("need_callback") boolean callback);
}
