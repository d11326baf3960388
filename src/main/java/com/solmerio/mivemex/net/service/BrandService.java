/*
 * Declares a Retrofit GET that puts brandId into the path, asks for and sends protobuf, and
 * returns a WaterFall message wrapped in Result through LiveData.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface BrandService {

    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v1/brands/{brandId}/water-fall")
    LiveData<Result<WaterFall>> zenvaFen(@Path("brandId") String brandId);
}
