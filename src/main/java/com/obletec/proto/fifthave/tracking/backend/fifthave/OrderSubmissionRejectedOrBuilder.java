/*
 * Read-only accessors for a rejected order submission, shared by its message and its builder
 * because both implement MessageOrBuilder. The items form a repeated list that can be read as
 * messages or as builder views. Each string field also has a ByteString accessor. The shipping
 * method comes both as a raw number and as an enum. Extra is a string-to-string map.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.obletec.proto.fifthave.order.OrderItem;
import com.obletec.proto.fifthave.order.OrderItemOrBuilder;
import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public interface OrderSubmissionRejectedOrBuilder extends
        MessageOrBuilder {

    List<OrderItem>
    getItemsList();

    OrderItem getItems(int index);

    int getItemsCount();

    List<? extends OrderItemOrBuilder>
    getItemsOrBuilderList();

    OrderItemOrBuilder getItemsOrBuilder(
            int index);

    String getErrorCode();

    ByteString
    getErrorCodeBytes();

    String getErrorMessage();

    ByteString
    getErrorMessageBytes();

    String getMerchantId();

    ByteString
    getMerchantIdBytes();

    /**
     * Raw numeric form of the same field that getShippingMethod returns as an enum.
     */
    int getShippingMethodValue();

    ShippingMethod.Method getShippingMethod();

    String getChecker();

    ByteString
    getCheckerBytes();

    int getExtraCount();

    boolean containsExtra(
            String key);

    /**
     * Use {@link #getExtraMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getExtra();

    Map<String, String>
    getExtraMap();

    String getExtraOrDefault(
            String key,
            String defaultValue);

    String getExtraOrThrow(
            String key);
}
