/*
 * Coupon and stamp endpoints: listing coupon stamps, invitation progress (protobuf), redeeming a
 * code, claim popups, stamp sharing, and claiming regular or VIP coupons. Each path starts with a
 * slash, so Retrofit resolves it from the host of the base URL and ignores any path the base URL
 * has.
 */
package com.solmerio.mivemex.net.service;

import com.obletec.proto.fifthave.invite.InvitationProgressResponse;
import com.solmerio.mivemex.api.entity.CouponStamps;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.order.StampSharing;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CouponService {

    @GET("/api/v1/couponstamps")
    Observable<CouponStamps> getCouponStamps();

    @Headers({BaseService.PARAMS_PROTO_ACCEPT, BaseService.PARAMS_PROTO_HEAD})
    @GET(BaseService.PARAMS_API_VERSION_V2 + "invitation/progress/{couponId}")
    Observable<InvitationProgressResponse> getCouponsProgress(@Path("couponId") String couponId);

    /**
     * Gson serializes the map as one flat JSON object of string fields.
     */
    @POST("/api/v1/redeem/coupon")
    Observable<Coupon> addCoupon(@Body Map<String, String> body);

    /**
     * The placeholder popup-type is filled by the parameter bound to that exact name. Each map
     * entry becomes an extra query parameter.
     */
    @GET("/api/v1/claim/popup/{popup-type}/{id}")
    Observable<WrapCouponOrStamp> getWrapCouponOrStampList(@Path("popup-type") String type,
                                                           @Path("id") String id,
                                                           @QueryMap Map<String, String> body);

    /**
     * The parameters are declared as id then type, the reverse of the URL order. Binding goes by
     * name, so the order does not matter.
     */
    @GET("/api/v1/power-up/{type}/{id}/stampSharing")
    Observable<StampSharing> getStampSharing(@Path("id") String id,
                                             @Path("type") String type);

    /**
     * Both segments are filled from the path parameters, and the POST sends no body.
     */
    @POST("/api/v1/claim/{type}/{id}")
    Observable<WrapCouponOrStamp.CouponStamp> obtainCoupon(@Path("type") String type,
                                                           @Path("id") String id);

    @POST("/api/v1/level/receive-coupon/{type}")
    Observable<WrapCouponOrStamp.CouponStamp> obtainVipCoupon(@Path("type") String type);
}
