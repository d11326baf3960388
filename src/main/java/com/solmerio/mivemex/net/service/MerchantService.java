/*
 * Merchant endpoints across three API generations. v1 and v2 JSON calls return Observables. v3 and
 * the newer board and recommendation calls declare protobuf, and some return LiveData<Result>
 * instead. Protobuf bodies and responses still pass through Gson, which handles protobuf message
 * types with its registered adapter.
 */
package com.solmerio.mivemex.net.service;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.merchant.MerchantListResult;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeResponse;
import com.obletec.proto.fifthave.waterfall.WaterFall;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.Merchants;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.api.entity.merchant.ShippingPolicyDetails;
import com.solmerio.mivemex.data.Result;

import java.util.Map;

import retrofit2.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MerchantService {
    // 2.0 merchants
    @GET("/api/v2/merchants")
    Observable<Merchants> getMerchantListV2(@Query("_all") boolean all);

    /**
     * promos is sent as promos=true or promos=false.
     */
    @GET("/api/v2/merchants/{merchantId}")
    Observable<Merchant> merchantDetail(@Path("merchantId") String merchantId,
                                        @Query("promos") boolean promos);

    @GET("/api/v1/merchants/{merchantId}/domesticshipping")
    Observable<ShippingCostDetails> getMerchantsDomesticShipping(@Path("merchantId") String merchantId);

    @GET("/api/v1/merchants/{merchantId}/domesticshippingdetails")
    Observable<ShippingPolicyDetails> getMerchantsDomesticShippingDetail(@Path("merchantId") String merchantId);

    /**
     * Wrapping the result in Response hands the caller the status, headers and a body that may be
     * null. With RxJava2, non-2xx replies then arrive through onNext, not onError.
     */
    @GET("/api/v1/merchants/{merchantId}/intlshipping")
    Observable<Response<Intlshipping>> getMerchantIntlShipping(@Path("merchantId") String merchantId);

    /**
     * f and t select a window of the hot products for this merchant.
     */
    @GET(BaseService.PARAMS_API_VERSION_V3+"merchants/{merchantId}/hot")
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<ProductRecsHomeResponse>  getMerchantValteDor(@Path("merchantId") String merchantId,
                                                               @Query("f") int from , @Query("t") int to);


    /**
     * display is sent as a boolean query flag alongside the v3 merchant path.
     */
    @GET(BaseService.PARAMS_API_VERSION_V3+"merchants/{merchantId}")
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    LiveData<Result<WaterFall>>  newMerchantDetail(@Path("merchantId") String merchantId, @Query("display") boolean display);

    /**
     * Paging uses the id of the last product already shown together with page and size, unlike the
     * f/t windows elsewhere.
     */
    @GET(BaseService.PARAMS_API_VERSION_V2+"merchants/{merchantId}/hotsale-board")
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    LiveData<Result<WaterFall>> getNewMerchantValteDor(@Path("merchantId") String merchantId, @Query("lastProductId") String queryId, @Query("page") int page, @Query("size") int size);

    /**
     * Each map value is sent through its string form. A null key or value makes Retrofit throw
     * instead of sending the request.
     */
    @GET(BaseService.PARAMS_API_VERSION_V3+"merchants")
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    Observable<MerchantListResult> merchantListResult(@QueryMap Map<String,Object> map);

    /**
     * The request message is serialized by the Gson converter, since Scalars does not accept it.
     */
    @POST("/api/v2/recommend/product/merchant")
    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    LiveData<Result<ProductRecsHomeResponse>> merchantSylaNexProducts(@Body ProductRecsHomeRequest request);

}
