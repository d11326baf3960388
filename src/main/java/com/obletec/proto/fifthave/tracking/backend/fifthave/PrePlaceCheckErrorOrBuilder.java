/*
 * Read-only view of a pre-placement check error, shared by its message and its builder through
 * MessageOrBuilder. It holds merchant, resource and error details as strings, each paired with a
 * ByteString accessor, along with a numeric step and a repeated item list. The shipping method is
 * given in both numeric and enum form.
 */
package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.obletec.proto.fifthave.order.OrderItem;
import com.obletec.proto.fifthave.order.OrderItemOrBuilder;
import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PrePlaceCheckErrorOrBuilder extends
        MessageOrBuilder {

    String getMerchantId();

    ByteString
    getMerchantIdBytes();

    /**
     * The step is a plain int, and this interface gives it no enum mapping.
     */
    int getStep();

    String getResource();

    ByteString
    getResourceBytes();

    List<OrderItem>
    getItemsList();

    OrderItem getItems(int index);

    int getItemsCount();

    List<? extends OrderItemOrBuilder>
    getItemsOrBuilderList();

    OrderItemOrBuilder getItemsOrBuilder(
            int index);

    int getShippingMethodValue();

    ShippingMethod.Method getShippingMethod();

    String getErrorCode();

    ByteString
    getErrorCodeBytes();

    String getErrorMessage();

    ByteString
    getErrorMessageBytes();

    String getChecker();

    ByteString
    getCheckerBytes();
}
