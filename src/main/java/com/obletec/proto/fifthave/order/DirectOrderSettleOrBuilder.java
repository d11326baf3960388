package com.obletec.proto.fifthave.order;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DirectOrderSettle and its builder. items and un_available_sku are separate
 * lists of different types, DirectOrderItem and DirectSkuItem. Each reads as an empty list when
 * nothing was added, and an index at or past the count throws. is_excluded reads false when unset.
 * excluded_reason can be present or absent regardless of that flag.
 */
public interface DirectOrderSettleOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .fifthave.order.DirectOrderItem items = 1;</code>
     */
    List<DirectOrderItem>
    getItemsList();
    /**
     * <code>repeated .fifthave.order.DirectOrderItem items = 1;</code>
     */
    DirectOrderItem getItems(int index);
    /**
     * <code>repeated .fifthave.order.DirectOrderItem items = 1;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .fifthave.order.DirectOrderItem items = 1;</code>
     */
    List<? extends DirectOrderItemOrBuilder>
    getItemsOrBuilderList();
    /**
     * <code>repeated .fifthave.order.DirectOrderItem items = 1;</code>
     */
    DirectOrderItemOrBuilder getItemsOrBuilder(
            int index);

    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 2;</code>
     */
    List<DirectSkuItem>
    getUnAvailableSkuList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 2;</code>
     */
    DirectSkuItem getUnAvailableSku(int index);
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 2;</code>
     */
    int getUnAvailableSkuCount();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 2;</code>
     */
    List<? extends DirectSkuItemOrBuilder>
    getUnAvailableSkuOrBuilderList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem un_available_sku = 2;</code>
     */
    DirectSkuItemOrBuilder getUnAvailableSkuOrBuilder(
            int index);

    /**
     * <code>bool is_excluded = 3;</code>
     */
    boolean getIsExcluded();

    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 4;</code>
     */
    boolean hasExcludedReason();
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 4;</code>
     */
    ExcludedReason getExcludedReason();
    /**
     * <code>.fifthave.order.ExcludedReason excluded_reason = 4;</code>
     */
    ExcludedReasonOrBuilder getExcludedReasonOrBuilder();
}
