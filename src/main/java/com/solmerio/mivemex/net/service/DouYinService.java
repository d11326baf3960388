package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.DouYinResponse;

import sj.Observable;

import tl.RequestBody;

import vm.Body;
import vm.GET;
import vm.POST;
import vm.Query;
import vm.Url;

public interface DouYinService {
    @POST
    Observable<DouYinResponse> getAccessToken(@Url String actionUrl, @Body RequestBody body);

    /**
     * The token goes as a query parameter, and callback is sent as "true" or "false".
     */
    @GET
    Observable<DouYinResponse> getShareId(@Url String url, @Query("access_token") String token,
                                          @Query("need_callback") boolean callback);
}
