/*
 * Fetches merchant receipts for an order and marks an order's after-sales popup as read.
 */
package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.order.OrderReceipt;
import com.solmerio.mivemex.data.Result;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderService {

    @GET("/api/v1/orders/{orderId}/merchant/receipts")
    Observable<OrderReceipt> getOrderReceipts(@Path("orderId") String orderId);

    /**
     * A POST with no body; the order id in the path is the only input.
     */
    @POST("/api/v1/after-sales/notice-popup/read/{orderId}")
    Observable<Result> setAfterSalesPopupRead(@Path("orderId") String orderId);
}
