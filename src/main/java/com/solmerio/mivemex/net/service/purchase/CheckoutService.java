/*
 * Declares two Retrofit calls on one cart group: a pre-order check read and a group update.
 */
package com.solmerio.mivemex.net.service.purchase;

import androidx.lifecycle.LiveData;

import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.query.GroupUpdateParam;
import com.solmerio.mivemex.data.Result;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

import retrofit2.http.PATCH;

public interface CheckoutService {
    /**
     * step goes out as ?step=, and the result arrives as LiveData<Result>, unlike the Observable
     * from updateShoppingBag.
     */
    @GET("/api/v2/shoppingcart/groups/{groupId}/preordercheck")
    LiveData<Result<ShoppingCart>> preOrderCheck(@Path("groupId") String groupId, @Query("step") int step);


    /**
     * Same PATCH path and body as BagService.updateShoppingBag.
     */
    @PATCH("/api/v2/shoppingcart/groups/{groupId}")
    Observable<ShoppingCart> updateShoppingBag(@Path("groupId") String groupId,
                                        @Body GroupUpdateParam param);
}
