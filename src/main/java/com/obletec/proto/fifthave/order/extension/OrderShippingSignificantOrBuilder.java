package com.obletec.proto.fifthave.order.extension;

/**
 * Read-only view shared by OrderShippingSignificant and its builder. Proto3 scalar fields have no
 * presence, so an unset string reads as "" and an unset number as 0, which looks the same as an
 * explicit zero. For status and shipping_method, the Value getter returns the raw wire number,
 * while the enum getter maps numbers it doesn't know to UNRECOGNIZED. total_cents is int32, so it
 * tops out at 2,147,483,647 cents.
 */
public interface OrderShippingSignificantOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.order.extension.OrderShippingSignificant)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string order_id = 1;</code>
   * @return The orderId.
   */
  String getOrderId();
  /**
   * <code>string order_id = 1;</code>
   * @return The bytes for orderId.
   */
  com.google.protobuf.ByteString
      getOrderIdBytes();

  /**
   * <code>string user_id = 2;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string user_id = 2;</code>
   * @return The bytes for userId.
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <code>.fifthave.order.OrderStatus status = 3;</code>
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * <code>.fifthave.order.OrderStatus status = 3;</code>
   * @return The status.
   */
  com.obletec.proto.fifthave.order.OrderStatus getStatus();

  /**
   * <code>string full_address = 4;</code>
   * @return The fullAddress.
   */
  String getFullAddress();
  /**
   * <code>string full_address = 4;</code>
   * @return The bytes for fullAddress.
   */
  com.google.protobuf.ByteString
      getFullAddressBytes();

  /**
   * <code>string addressee_name = 5;</code>
   * @return The addresseeName.
   */
  String getAddresseeName();
  /**
   * <code>string addressee_name = 5;</code>
   * @return The bytes for addresseeName.
   */
  com.google.protobuf.ByteString
      getAddresseeNameBytes();

  /**
   * <code>.fifthave.shipping.ShippingMethod.Method shipping_method = 6;</code>
   * @return The enum numeric value on the wire for shippingMethod.
   */
  int getShippingMethodValue();
  /**
   * <code>.fifthave.shipping.ShippingMethod.Method shipping_method = 6;</code>
   * @return The shippingMethod.
   */
  com.obletec.proto.fifthave.shipping.ShippingMethod.Method getShippingMethod();

  /**
   * <code>string payer_identity = 7;</code>
   * @return The payerIdentity.
   */
  String getPayerIdentity();
  /**
   * <code>string payer_identity = 7;</code>
   * @return The bytes for payerIdentity.
   */
  com.google.protobuf.ByteString
      getPayerIdentityBytes();

  /**
   * <code>int32 total_cents = 8;</code>
   * @return The totalCents.
   */
  int getTotalCents();

  /**
   * <code>int64 placed_at = 9;</code>
   * @return The placedAt.
   */
  long getPlacedAt();

  /**
   * <code>int64 created_at = 10;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>int64 last_updated_at = 11;</code>
   * @return The lastUpdatedAt.
   */
  long getLastUpdatedAt();

  /**
   * <code>int32 revision = 12;</code>
   * @return The revision.
   */
  int getRevision();
}
