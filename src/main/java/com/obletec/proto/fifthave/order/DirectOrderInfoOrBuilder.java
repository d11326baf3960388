package com.obletec.proto.fifthave.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DirectOrderInfo and its builder. Proto3 rules apply: an unset order_id
 * reads as an empty string, and unset numbers and flags read as 0 and false. Only item and
 * excluded_reason have has methods. getStatusValue keeps enum numbers that getStatus cannot name.
 * Field numbers 1 to 6 and 8 to 10 identify values on the wire. Renaming a getter leaves stored
 * data readable; renumbering a field does not.
 */
public interface DirectOrderInfoOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>string order_id = 1;</code>
     */
    String getOrderId();

    /**
     * <code>string order_id = 1;</code>
     */
    ByteString getOrderIdBytes();

    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    boolean hasItem();

    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    DirectOrderItem getItem();

    /**
     * <code>.fifthave.order.DirectOrderItem item = 2;</code>
     */
    DirectOrderItemOrBuilder getItemOrBuilder();

    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     */
    int getStatusValue();
    /**
     * <code>.fifthave.order.OrderStatus status = 3;</code>
     */
    OrderStatus getStatus();

    /**
     * <code>bool is_excluded = 4;</code>
     */
    boolean getIsExcluded();

    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    boolean hasExcludedReason();
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    ExcludedReason getExcludedReason();
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 5;</code>
     */
    ExcludedReasonOrBuilder getExcludedReasonOrBuilder();

    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    List<DirectSkuItem>
    getUnAvailableSkuList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    DirectSkuItem getUnAvailableSku(int index);
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    int getUnAvailableSkuCount();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    List<? extends DirectSkuItemOrBuilder>
    getUnAvailableSkuOrBuilderList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 6;</code>
     */
    DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
            int index);

    /**
     * <code>int64 create_at = 8;</code>
     */
    long getCreateAt();

    /**
     * <code>int64 update_at = 9;</code>
     */
    long getUpdateAt();

    /**
     * <code>float exchange_rate_used = 10;</code>
     */
    float getExchangeRateUsed();
}
