package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NoAvailableShippingMethod and its builder. Only shipping_address has
 * presence, so check hasShippingAddress() first: when the address is unset, getShippingAddress()
 * returns a default Address rather than null. merchant_id has no presence, so an unset id and an
 * empty one cannot be told apart. items and shipping_method_options are repeated fields and read
 * as empty lists when absent. Their indexed getters throw for any index outside 0 to count minus
 * 1.
 */
public interface NoAvailableShippingMethodOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string merchant_id = 1;</code>
   * @return The merchantId.
   */
  java.lang.String getMerchantId();
  /**
   * <code>string merchant_id = 1;</code>
   * @return The bytes for merchantId.
   */
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * <code>.fifthave.order.Address shipping_address = 2;</code>
   * @return Whether the shippingAddress field is set.
   */
  boolean hasShippingAddress();
  /**
   * <code>.fifthave.order.Address shipping_address = 2;</code>
   * @return The shippingAddress.
   */
  com.obletec.proto.fifthave.order.Address getShippingAddress();
  /**
   * <code>.fifthave.order.Address shipping_address = 2;</code>
   */
  com.obletec.proto.fifthave.order.AddressOrBuilder getShippingAddressOrBuilder();

  /**
   * <code>repeated .fifthave.order.OrderItem items = 3;</code>
   */
  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getItemsList();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 3;</code>
   */
  com.obletec.proto.fifthave.order.OrderItem getItems(int index);
  /**
   * <code>repeated .fifthave.order.OrderItem items = 3;</code>
   */
  int getItemsCount();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 3;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 3;</code>
   */
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <code>repeated .fifthave.shipping.ShippingMethod shipping_method_options = 4;</code>
   */
  java.util.List<com.obletec.proto.fifthave.shipping.ShippingMethod> 
      getShippingMethodOptionsList();
  /**
   * <code>repeated .fifthave.shipping.ShippingMethod shipping_method_options = 4;</code>
   */
  com.obletec.proto.fifthave.shipping.ShippingMethod getShippingMethodOptions(int index);
  /**
   * <code>repeated .fifthave.shipping.ShippingMethod shipping_method_options = 4;</code>
   */
  int getShippingMethodOptionsCount();
  /**
   * <code>repeated .fifthave.shipping.ShippingMethod shipping_method_options = 4;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder> 
      getShippingMethodOptionsOrBuilderList();
  /**
   * <code>repeated .fifthave.shipping.ShippingMethod shipping_method_options = 4;</code>
   */
  com.obletec.proto.fifthave.shipping.ShippingMethodOrBuilder getShippingMethodOptionsOrBuilder(
      int index);
}
