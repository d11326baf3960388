/*
 * Declares Retrofit endpoints for a checkout that starts with expressBuyAddToBag posting a
 * BuyNowParam to express-buy/sku. Every other call addresses a group through a groupId path
 * segment. Each discount has an apply and remove pair on one resource: POST adds it and DELETE
 * removes it, with the coupon or stamp id appended for removal. Unlike BagService, groupId follows
 * the resource name, as in /express-buy/coupons/{groupId}, rather than sitting under
 * shoppingcart/groups. Loyalty points here take an ExpressBuyLoyaltyPointParam body instead of the
 * cart's ApplyCentsParam.
 */
package com.solmerio.mivemex.net.service.purchase;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.query.BuyNowParam;
import com.solmerio.mivemex.api.query.ExpressBuyLoyaltyPointParam;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.api.query.shoppingbag.UpdateCouponParam;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * 直接客户下单的 下单流程, 获取更新数据
 * 数据格式 和 走账单下 数据格式一样, ShoppingCart
 * */
public interface ExpressBuyCheckoutService  {

    /**
     * 直接购买
     * */
    @POST("/api/v1/express-buy/sku")
    Observable<ShoppingCart> expressBuyAddToBag(@Body BuyNowParam buyNowParam);

    /**
     *  获得 pre-check 通过的groupId
     * */
    @GET("/api/v1/express-buy/preordercheck/{groupId}")
    LiveData<Result<ShoppingCart>> preExpressBuyOrderCheck(@Path("groupId") String groupId, @Query("step") int step);



    /**
     * Reads a group from the sneaker-card preordercheck path, not the express-buy one. Unlike
     * preExpressBuyOrderCheck, it sends no step parameter and returns Observable rather than LiveData.
     */
    @GET("/api/v1/sneaker-card/orders/preordercheck/{groupId}")
    Observable<ShoppingCart> getExpressBuyGroup(@Path("groupId") String groupId);

    /**
     * Posts a GroupUpdateParam to express-buy details, whereas BagService and CheckoutService
     * PATCH the same parameter type to the shopping-cart group. The updated ShoppingCart comes
     * back through Observable.
     */
    @POST("/api/v1/express-buy/details/{groupId}")
    Observable<ShoppingCart> updateExpressBuyShippingBag(@Path("groupId") String groupId,
                                                  @Body GroupUpdateParam param);



    /**
     * 应用回馈优惠券
     * */
    @POST("/api/v1/express-buy/return-card/{groupId}")
    LiveData<Result<ShoppingCart>> applyExpressBuyReturnCard(@Path("groupId") String id);


    /**
     * 删除回馈优惠券
     * */
    @DELETE("/api/v1/express-buy/return-card/{groupId}")
    LiveData<Result<ShoppingCart>> deleteExpressBuyReturnCard(@Path("groupId") String id);

    /**
     * 购买回馈优惠券
     * */
    @POST("/api/v1/express-buy/return-card/buy/{groupId}")
    LiveData<Result<ShoppingCart>> buyExpressBuyReturnCard(@Path("groupId") String id);

    /**
     * 取消购买回馈优惠券
     * */
    @DELETE("/api/v1/express-buy/return-card/buy/{groupId}")
    LiveData<Result<ShoppingCart>> cancelBuyExpressBuyReturnCard(@Path("groupId") String id);


    //购物车中 礼券 代码 优惠券
    /**
     * 删除优惠券
     * */
    @DELETE("/api/v1/express-buy/coupons/{groupId}/{couponId}")
    Observable<ShoppingCart> deleteExpressBuyCoupon(@Path("groupId") String groupId,
                                             @Path("couponId") String couponId);

    /**
     * 应用邮票
     * */
    @POST("/api/v1/express-buy/merchandisestamps/{groupId}")
    Observable<ShoppingCart> applyExpressBuyStamps(@Path("groupId") String groupId,
                                            @Body UpdateCouponParam updateCouponParam);

    /**
     * 删除邮票
     * */
    @DELETE("/api/v1/express-buy/merchandisestamps/{groupId}/{stampId}")
    Observable<ShoppingCart> deleteExpressBuyStamps(@Path("groupId") String groupId,
                                             @Path("stampId") String stampId);


    /**
     * 应用优惠券
     * */
    @POST("/api/v1/express-buy/coupons/{groupId}")
    Observable<ShoppingCart> applyExpressBuyCoupon(@Path("groupId") String groupId,
                                            @Body UpdateCouponParam updateCouponParam);


    /**
     * 删除积分
     * */
    @DELETE("/api/v1/express-buy/loyalty-points/{groupId}")
    Observable<ShoppingCart> deleteExpressBuyLoyaltyPoint(@Path("groupId") String groupId);

    /**
     * 应用积分
     * */
    @POST("/api/v1/express-buy/loyalty-points/{groupId}")
    Observable<ShoppingCart> applyExpressBuyLoyaltyPoint(@Path("groupId") String groupId,
                                                  @Body ExpressBuyLoyaltyPointParam applyCentsParam);


}
