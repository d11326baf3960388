package com.solmerio.mivemex.presentation.orderList;

import com.solmerio.mivemex.api.entity.order.Order;

/**
 * The actions an order row can ask of its view model; BaseOrderOperationImpl carries them out.
 */
public interface OrderActions {

    /**
     * Records that the operation was asked for on the order; observers decide what to do.
     */
    void postOperation(String orderId, String operation);

    void loadRefundDetail(String orderId);

    void showToast(String message);

    void updateOrder(Order order);

    void cancelOrder(String orderId);

    void postOrderEvent(String event);

    void clearOrderEvent(String event);
}
