package com.obletec.proto.fifthave.tracking.backend.fifthave;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by CheckoutPageExposure and its builder. All amounts are whole cents.
 * total_cost_cents is int64, but the other amounts are int32 and top out at 2^31-1 = 2147483647
 * cents, which is 21,474,836.47 in currency units. Scalar fields have no presence, so an unset
 * amount reads as 0 and cannot be told apart from a real zero. Only user_points has a has-method;
 * when it is unset, getUserPoints() returns a default instance rather than null.
 * getShippingMethodValue() keeps enum numbers the enum does not declare, while getShippingMethod()
 * reports them as UNRECOGNIZED.
 */
public interface CheckoutPageExposureOrBuilder extends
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
   * <code>int64 total_cost_cents = 2;</code>
   * @return The totalCostCents.
   */
  long getTotalCostCents();

  /**
   * <code>int32 total_discount_cents = 3;</code>
   * @return The totalDiscountCents.
   */
  int getTotalDiscountCents();

  /**
   * <code>repeated .fifthave.order.OrderItem items = 4;</code>
   */
  java.util.List<com.obletec.proto.fifthave.order.OrderItem> 
      getItemsList();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 4;</code>
   */
  com.obletec.proto.fifthave.order.OrderItem getItems(int index);
  /**
   * <code>repeated .fifthave.order.OrderItem items = 4;</code>
   */
  int getItemsCount();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 4;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.order.OrderItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * <code>repeated .fifthave.order.OrderItem items = 4;</code>
   */
  com.obletec.proto.fifthave.order.OrderItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <code>int32 tax_cents = 5;</code>
   * @return The taxCents.
   */
  int getTaxCents();

  /**
   * <code>int32 original_tax_cents = 6;</code>
   * @return The originalTaxCents.
   */
  int getOriginalTaxCents();

  /**
   * <code>int32 shipping_cost_cents = 7;</code>
   * @return The shippingCostCents.
   */
  int getShippingCostCents();

  /**
   * <code>int32 processing_fee_cents = 8;</code>
   * @return The processingFeeCents.
   */
  int getProcessingFeeCents();

  /**
   * <code>.fifthave.shipping.ShippingMethod.Method shipping_method = 9;</code>
   * @return The enum numeric value on the wire for shippingMethod.
   */
  int getShippingMethodValue();
  /**
   * <code>.fifthave.shipping.ShippingMethod.Method shipping_method = 9;</code>
   * @return The shippingMethod.
   */
  com.obletec.proto.fifthave.shipping.ShippingMethod.Method getShippingMethod();

  /**
   * <code>int32 forwarding_cost_cents = 10;</code>
   * @return The forwardingCostCents.
   */
  int getForwardingCostCents();

  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure.PointUsage user_points = 11;</code>
   * @return Whether the userPoints field is set.
   */
  boolean hasUserPoints();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure.PointUsage user_points = 11;</code>
   * @return The userPoints.
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutPageExposure.PointUsage getUserPoints();
  /**
   * <code>.fifthave.tracking.backend.fifth_ave.CheckoutPageExposure.PointUsage user_points = 11;</code>
   */
  com.obletec.proto.fifthave.tracking.backend.fifthave.CheckoutPageExposure.PointUsageOrBuilder getUserPointsOrBuilder();
}
