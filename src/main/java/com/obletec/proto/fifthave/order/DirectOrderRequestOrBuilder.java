package com.obletec.proto.fifthave.order;

import com.obletec.proto.fifthave.payment.partnerpay.PartnerTradeType;
import com.obletec.proto.fifthave.shipping.ShippingMethod;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by DirectOrderRequest and its builder. support_shipping_methods is a repeated
 * enum. getSupportShippingMethodsList maps each number to a Method, while the Value list returns
 * the raw ints, including numbers the Method enum has no constant for. increase,
 * initial_charge_fen and initial_charge_cents are int32, so values stop at 2147483647, and an
 * unset field cannot be told from 0. Only shipping_address and payer_identity have has methods.
 * Strings such as merchant_id, source and order_id read empty when unset, never null. order_id is
 * field 12 here but field 1 in DirectOrderInfo.
 */
public interface DirectOrderRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .fifthave.order.DirectSkuItem items = 1;</code>
     */
    List<DirectSkuItem>
    getItemsList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem items = 1;</code>
     */
    DirectSkuItem getItems(int index);
    /**
     * <code>repeated .fifthave.order.DirectSkuItem items = 1;</code>
     */
    int getItemsCount();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem items = 1;</code>
     */
    List<? extends DirectSkuItemOrBuilder>
    getItemsOrBuilderList();
    /**
     * <code>repeated .fifthave.order.DirectSkuItem items = 1;</code>
     */
    DirectSkuItemOrBuilder getItemsOrBuilder(
            int index);

    /**
     * <code>.fifthave.order.DirectAddress shipping_address = 2;</code>
     */
    boolean hasShippingAddress();
    /**
     * <code>.fifthave.order.DirectAddress shipping_address = 2;</code>
     */
    DirectAddress getShippingAddress();
    /**
     * <code>.fifthave.order.DirectAddress shipping_address = 2;</code>
     */
    DirectAddressOrBuilder getShippingAddressOrBuilder();

    /**
     * <code>repeated .fifthave.shipping.ShippingMethod.Method support_shipping_methods = 3;</code>
     */
    List<ShippingMethod.Method> getSupportShippingMethodsList();
    /**
     * <code>repeated .fifthave.shipping.ShippingMethod.Method support_shipping_methods = 3;</code>
     */
    int getSupportShippingMethodsCount();
    /**
     * <code>repeated .fifthave.shipping.ShippingMethod.Method support_shipping_methods = 3;</code>
     */
    ShippingMethod.Method getSupportShippingMethods(int index);
    /**
     * <code>repeated .fifthave.shipping.ShippingMethod.Method support_shipping_methods = 3;</code>
     */
    List<Integer>
    getSupportShippingMethodsValueList();
    /**
     * <code>repeated .fifthave.shipping.ShippingMethod.Method support_shipping_methods = 3;</code>
     */
    int getSupportShippingMethodsValue(int index);

    /**
     * <code>string merchant_id = 4;</code>
     */
    String getMerchantId();
    /**
     * <code>string merchant_id = 4;</code>
     */
    ByteString getMerchantIdBytes();

    /**
     * <code>string source = 5;</code>
     */
    String getSource();
    /**
     * <code>string source = 5;</code>
     */
    ByteString getSourceBytes();

    /**
     * <code>int64 pay_ttl = 6;</code>
     */
    long getPayTtl();

    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 7;</code>
     */
    int getTradeTypeValue();
    /**
     * <code>.fifthave.payment.partnerpay.PartnerTradeType trade_type = 7;</code>
     */
    PartnerTradeType getTradeType();

    /**
     * <code>.fifthave.order.PayerIdentity payer_identity = 8;</code>
     */
    boolean hasPayerIdentity();
    /**
     * <code>.fifthave.order.PayerIdentity payer_identity = 8;</code>
     */
    PayerIdentity getPayerIdentity();
    /**
     * <code>.fifthave.order.PayerIdentity payer_identity = 8;</code>
     */
    PayerIdentityOrBuilder getPayerIdentityOrBuilder();

    /**
     * <code>int32 increase = 9;</code>
     */
    int getIncrease();

    /**
     * <code>int32 initial_charge_fen = 10;</code>
     */
    int getInitialChargeFen();

    /**
     * <code>int32 initial_charge_cents = 11;</code>
     */
    int getInitialChargeCents();

    /**
     * <code>string order_id = 12;</code>
     */
    String getOrderId();
    /**
     * <code>string order_id = 12;</code>
     */
    ByteString getOrderIdBytes();
}
