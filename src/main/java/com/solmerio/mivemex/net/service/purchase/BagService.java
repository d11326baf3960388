/*
 * Declares Retrofit endpoints for reading and editing a shopping cart, with a groupId path segment
 * on each per-group call. Reads of cart metadata and tabs use protobuf types, while the rest
 * exchange ShoppingCart and parameter objects. Discounts are applied and removed with different
 * verbs on the same resource: POST applies a coupon, promo code, stamp, loyalty points or return
 * card, and DELETE on that path removes it, with the id appended where one is named.
 */
package com.solmerio.mivemex.net.service.purchase;

import androidx.lifecycle.LiveData;

import com.obletec.proto.fifthave.cart.CartInfo;
import com.obletec.proto.fifthave.cart.CartMetaInfo;
import com.solmerio.mivemex.api.entity.BagCouponList;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.product.ServiceInfoListReq;
import com.solmerio.mivemex.api.query.AddToBagParam;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.api.query.shoppingbag.ApplyCentsParam;
import com.solmerio.mivemex.api.query.shoppingbag.ChangeQuantityParam;
import com.solmerio.mivemex.api.query.shoppingbag.ExcludedFromOrderParam;
import com.solmerio.mivemex.api.query.shoppingbag.PromoCodeParam;
import com.solmerio.mivemex.api.query.shoppingbag.UpdateCouponParam;
import com.solmerio.mivemex.data.Result;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

import retrofit2.http.PATCH;

/**
 * Most calls that change the cart return the whole ShoppingCart rather than a delta. The
 * return-card calls wrap it in LiveData<Result> instead of Observable.
 */
public interface BagService {
    /**
     * ca is sent as true or false, and step as a number. Retrofit drops target from the URL when
     * it is null, so (true, null, 2) gives /api/v2/shoppingcart?ca=true&step=2.
     */
    @GET("/api/v2/shoppingcart")
    Observable<ShoppingCart> getShoppingCart(@Query("ca") boolean chosenAddress,
                                      @Query("target") String target,
                                      @Query("step") int step);

    /**
     * Listing coupons reads the v3 path, while applyCoupon and deleteCoupon write to the v2 path
     * for the same group. The integer type goes out as ?type=.
     */
    @GET("/api/v3/shoppingcart/groups/{groupId}/coupons")
    Observable<List<BagCouponList>> getCoupons(@Path("groupId") String groupId,
                                        @Query("type") int type);

    /**
     * Fetches only the protobuf CartMetaInfo from cart-meta-info rather than a ShoppingCart, and
     * delivers it through LiveData rather than Observable.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @GET("/api/v2/shoppingcart/cart-meta-info")
    LiveData<Result<CartMetaInfo>> getBagItemCount();

    /**
     * Posts to the same base path that getShoppingCart reads, with no groupId in the URL.
     */
    @POST("/api/v2/shoppingcart")
    Observable<ShoppingCart> addToBag(@Body AddToBagParam addToBagParam);

    /**
     * The coupon to apply travels in the UpdateCouponParam body. applyStamp posts the same body
     * type to merchandisestamps.
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/coupons")
    Observable<ShoppingCart> applyCoupon(@Path("groupId") String groupId,
                                  @Body UpdateCouponParam updateCouponParam);

    /**
     * Paired with deleteBagPromoCode, which sends DELETE to this path with the promoId appended.
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/promotions")
    Observable<ShoppingCart> applyBagPromoCode(@Path("groupId") String groupId,
                                        @Body PromoCodeParam promoCodeParam);

    @DELETE("/api/v2/shoppingcart/groups/{groupId}/promotions/{promoId}")
    Observable<ShoppingCart> deleteBagPromoCode(@Path("groupId") String groupId,
                                         @Path("promoId") String promoId);

    @DELETE("/api/v2/shoppingcart/groups/{groupId}/coupons/{id}")
    Observable<ShoppingCart> deleteCoupon(@Path("groupId") String groupId,
                                   @Path("id") String id);

    /**
     * changeBagItemQuantity, excludeFromOrder and changeAddtionService all PATCH this exact item
     * path. Only the body type (ChangeQuantityParam, ExcludedFromOrderParam or ServiceInfoListReq)
     * differs between them.
     */
    @PATCH("/api/v2/shoppingcart/groups/{groupId}/items/{itemId}")
    Observable<ShoppingCart> changeBagItemQuantity(@Path("groupId") String groupId,
                                            @Path("itemId") String itemId,
                                            @Body ChangeQuantityParam changeQuantityParam);

    /**
     * A DELETE on the item path that the PATCH calls modify, addressing one item by itemId.
     */
    @DELETE("/api/v2/shoppingcart/groups/{groupId}/items/{itemId}")
    Observable<ShoppingCart> deleteBagItem(@Path("groupId") String groupId,
                                    @Path("itemId") String itemId);

    /**
     * Batch calls POST to an _batch action path and carry the ids as a list body instead of path
     * segments.
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/items/_batch/delete")
    Observable<ShoppingCart> deleteMultipleBagItems(@Path("groupId") String groupId,
                                             @Body List<String> productIds);

    /**
     * Same list body and group path as deleteMultipleBagItems. Only the final favorite segment
     * differs.
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/items/_batch/favorite")
    Observable<ShoppingCart> saveMultipleBagItems(@Path("groupId") String groupId,
                                           @Body List<String> productIds);

    /**
     * Shares the PATCH item path with changeBagItemQuantity. The ExcludedFromOrderParam body is
     * what sets it apart.
     */
    @PATCH("/api/v2/shoppingcart/groups/{groupId}/items/{itemId}")
    Observable<ShoppingCart> excludeFromOrder(@Path("groupId") String groupId,
                                       @Path("itemId") String itemId,
                                       @Body ExcludedFromOrderParam excludedFromOrderParam);

    /**
     * Returns the protobuf CartInfo from cart-info, a separate type from the ShoppingCart that the
     * v2 cart path returns.
     */
    @GET("/api/v2/shoppingcart/cart-info")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    LiveData<Result<CartInfo>> getBagTabs();

    /**
     * Third call on the same PATCH item path, carrying a ServiceInfoListReq body.
     */
    @PATCH("/api/v2/shoppingcart/groups/{groupId}/items/{itemId}")
    Observable<ShoppingCart> changeAddtionService(@Path("groupId") String groupId,
                                           @Path("itemId") String itemId,
                                           @Body ServiceInfoListReq req);

    /**
     * Sends the same ServiceInfoListReq body as changeAddtionService, but posts it under
     * express-buy value-added-services rather than the shopping-cart group path. It still returns
     * a ShoppingCart.
     */
    @POST(" /api/v1/express-buy/value-added-services/buy/{groupId}/items/{itemId}")
    Observable<ShoppingCart> changeAddtionServiceExpresssBuy(@Path("groupId") String groupId,
                                                      @Path("itemId") String itemId,
                                                      @Body ServiceInfoListReq req);


    /**
     * Patches group-level fields with GroupUpdateParam. CheckoutService declares the same verb,
     * path and body, so either interface reaches this endpoint.
     */
    @PATCH("/api/v2/shoppingcart/groups/{groupId}")
    Observable<ShoppingCart> updateShoppingBag(@Path("groupId") String groupId,
                                        @Body GroupUpdateParam param);

    // 回馈优惠券

    /**
     * 应用回馈优惠券
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/return-card")
    LiveData<Result<ShoppingCart>> applyReturnCard(@Path("groupId") String groupId);

    /**
     * 删除回馈优惠券
     */
    @DELETE("/api/v2/shoppingcart/groups/{groupId}/return-card")
    LiveData<Result<ShoppingCart>> deleteReturnCard(@Path("groupId") String groupId);

    /**
     * 购买回馈优惠券
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/return-card/buy")
    LiveData<Result<ShoppingCart>> buyReturnCard(@Path("groupId") String groupId);

    /**
     * 取消购买回馈优惠券
     */
    @DELETE("/api/v2/shoppingcart/groups/{groupId}/return-card/buy")
    LiveData<Result<ShoppingCart>> cancelBuyReturnCard(@Path("groupId") String groupId);

    //购物车中 礼券 代码 优惠券
    /**
     * 删除积分
     */
    @DELETE("/api/v2/shoppingcart/groups/{groupId}/loyalty-points")
    Observable<ShoppingCart> deleteLoyaltyPoints(@Path("groupId") String groupId);

    /**
     * 应用积分
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/loyalty-points")
    Observable<ShoppingCart> applyLoyaltyPoints(@Path("groupId") String groupId,
                                         @Body ApplyCentsParam applyCentsParam);

    /**
     * 删除邮票
     */
    @DELETE("/api/v2/shoppingcart/groups/{groupId}/merchandisestamps/{id}")
    Observable<ShoppingCart> deleteStamp(@Path("groupId") String groupId,
                                  @Path("id") String couponId);


    /**
     * 获取邮票
     */
    @GET("/api/v3/shoppingcart/groups/{groupId}/merchandisestamps")
    Observable<List<BagCouponList>> getStamps(@Path("groupId") String groupId,
                                       @Query("type") int status);

    /**
     * 应用邮票
     */
    @POST("/api/v2/shoppingcart/groups/{groupId}/merchandisestamps")
    Observable<ShoppingCart> applyStamp(@Path("groupId") String groupId,
                                 @Body UpdateCouponParam updateCouponParam);
}
