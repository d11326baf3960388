/*
 * Retrofit endpoints that list combinations and add a combination to the bag, each answered as
 * LiveData of a Result.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.cart.Combination;
import com.solmerio.mivemex.api.query.AddToBagParam;
import com.solmerio.mivemex.data.Result;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 组合商品（套装）：列表与加入购物袋
 */
public interface ProductBundleService {

    /**
     * Both headers ask for protobuf in and out. f and t go as plain ints, and Retrofit adds one
     * categoryId parameter per list entry.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v1/combinations")
    LiveData<Result<WaterFall>> getBundleWaterFall(@Query("f") int f,
                                                   @Query("t") int t,
                                                   @Query("combinationId") String combinationId,
                                                   @Query("merchantId") String merchantId,
                                                   @Query("categoryId") List<String> categoryIds,
                                                   @Query("productId") String productId);

    /**
     * The param object is sent as the body, in whatever form the client's converter produces.
     */
    @POST("/api/v1/combinations/shoppingcart")
    LiveData<Result<Combination>> addToBag(@Body AddToBagParam param);
}
