/*
 * A read-only view of an order item group that both the message and its builder implement. It
 * covers identity and display strings, payment and shipping method enums, addresses and forwarding
 * details, five repeated item lists, an exchange rate, merchant credentials and payer identity.
 * Each repeated item field follows the same five-accessor shape, and each enum field is exposed
 * both as a raw number and as a typed value.
 */
package com.obletec.proto.fifthave.order;

public interface OrderItemsGroupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getDisplayName();
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  int getIncludedInOrder();

  /**
   * In proto3 Java messages, the raw number form keeps values that the typed getter cannot map to
   * a known constant. Compare the two to detect such values.
   */
  int getPaymentMethodValue();
  com.obletec.proto.fifthave.payment.PaymentMethod.Method getPaymentMethod();

  java.lang.String getForwardingProvider();
  com.google.protobuf.ByteString
      getForwardingProviderBytes();

  boolean hasForwardingAddressInfo();
  com.obletec.proto.fifthave.order.ForwardingAddressInfo getForwardingAddressInfo();
  com.obletec.proto.fifthave.order.ForwardingAddressInfoOrBuilder getForwardingAddressInfoOrBuilder();

  int getShippingMethodValue();
  com.obletec.proto.fifthave.shipping.ShippingMethod.Method getShippingMethod();

  /**
   * The shipping address is carried both as an id string and as a full Address message.
   * hasShippingAddress tells whether the message form is set, independently of the id.
   */
  java.lang.String getShippingAddressId();
  com.google.protobuf.ByteString
      getShippingAddressIdBytes();

  boolean hasShippingAddress();
  com.obletec.proto.fifthave.order.Address getShippingAddress();
  com.obletec.proto.fifthave.order.AddressOrBuilder getShippingAddressOrBuilder();

  /**
   * The forwarding address shares the Address type with the shipping address. Forwarding details
   * also come separately through hasForwardingAddressInfo and the forwarding provider string.
   */
  boolean hasForwardingAddress();
  com.obletec.proto.fifthave.order.Address getForwardingAddress();
  com.obletec.proto.fifthave.order.AddressOrBuilder getForwardingAddressOrBuilder();

  /**
   * Items, special offers, free samples, giveaways and gifts are all repeated OrderItem fields.
   * Each has list, single, count, OrBuilder-list and OrBuilder accessors, so any
   * OrderItemOrBuilder code works on all five.
   */
  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getItemsList();
  com.obletec.proto.fifthave.order.OrderItem getItems(int index);
  int getItemsCount();
  /**
   * The OrBuilder list can hand back builder views when read from a builder, which avoids building
   * each item just to read it.
   */
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getItemsOrBuilderList();
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getItemsOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getSpecialOffersList();
  com.obletec.proto.fifthave.order.OrderItem getSpecialOffers(int index);
  int getSpecialOffersCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getSpecialOffersOrBuilderList();
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getSpecialOffersOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getFreeSamplesList();
  com.obletec.proto.fifthave.order.OrderItem getFreeSamples(int index);
  int getFreeSamplesCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getFreeSamplesOrBuilderList();
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getFreeSamplesOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getGiveawaysList();
  com.obletec.proto.fifthave.order.OrderItem getGiveaways(int index);
  int getGiveawaysCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getGiveawaysOrBuilderList();
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getGiveawaysOrBuilder(
      int index);

  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getGiftsList();
  com.obletec.proto.fifthave.order.OrderItem getGifts(int index);
  int getGiftsCount();
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getGiftsOrBuilderList();
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getGiftsOrBuilder(
      int index);

  /**
   * The exchange rate is a single-precision float. A rate such as 0.1 is stored only
   * approximately, so amounts derived from it can carry rounding error.
   */
  float getExchangeRateUsed();

  boolean hasMerchantCredentials();
  com.obletec.proto.fifthave.order.MerchantCredentials getMerchantCredentials();
  com.obletec.proto.fifthave.order.MerchantCredentialsOrBuilder getMerchantCredentialsOrBuilder();

  java.lang.String getMerchantOrderId();
  com.google.protobuf.ByteString
      getMerchantOrderIdBytes();

  /**
   * A has-check separates an absent payer identity from an empty one.
   */
  boolean hasPayerIdentity();
  com.obletec.proto.fifthave.order.PayerIdentity getPayerIdentity();
  com.obletec.proto.fifthave.order.PayerIdentityOrBuilder getPayerIdentityOrBuilder();
}
