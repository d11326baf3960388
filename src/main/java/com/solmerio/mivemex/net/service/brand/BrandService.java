package com.solmerio.mivemex.net.service.brand;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.waterfall.CardGroup;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.merchant.Brand;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * getBrandList returns Observable and sends np, merchantId, f and t as query parameters. The other three
 * return LiveData<Result> and set both protobuf headers.
 */
public interface BrandService {

    //获取品牌列表
    @GET("/api/v1/brands")
    Observable<Brand.Brands> getBrandList(
            @Query("np") String isNP,
            @Query("merchantId") String merchantId,
            @Query("f") int f,
            @Query("t") int t);

    //品牌中心-获取品牌分类的tab
    @GET("/api/v2/merchants/{merchant_id}/brands")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<CardGroup>> getBrandTabs(
            @Path(value = "merchant_id") String merchantId);

    /**
     * The head of a brand's water-fall has its own path ending in /head. zenvaFen reads the
     * same brandId path without it.
     */
    @GET("/api/v1/brands/{brandId}/water-fall/head")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<WaterFall>> zenvaFenHead(
            @Path(value = "brandId") String brandId);

    /**
     * Same brandId path segment and protobuf headers as zenvaFenHead. Only the trailing /head
     * differs.
     */
    @GET("/api/v1/brands/{brandId}/water-fall")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<WaterFall>> zenvaFen(
            @Path(value = "brandId") String brandId);//品牌中心
}
