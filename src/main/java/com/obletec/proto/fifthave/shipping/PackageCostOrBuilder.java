package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by PackageCost and its Builder. Each string field has a String getter and a
 * Bytes getter that returns the raw UTF-8. getCauseValue returns the wire number even when Cause
 * has no constant for it, so use it to pass values through unchanged. Only weight and dimensions
 * have has-methods. Unset scalars read as 0, empty or 0.0, which cannot be told apart from values
 * set to those.
 */
public interface PackageCostOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.shipping.PackageCost)
    MessageOrBuilder {

  /**
   * <code>string order_id = 1;</code>
   * @return The orderId.
   */
  String getOrderId();
  /**
   * <code>string order_id = 1;</code>
   * @return The bytes for orderId.
   */
  ByteString
      getOrderIdBytes();

  /**
   * <code>string tracking_number = 2;</code>
   * @return The trackingNumber.
   */
  String getTrackingNumber();
  /**
   * <code>string tracking_number = 2;</code>
   * @return The bytes for trackingNumber.
   */
  ByteString
      getTrackingNumberBytes();

  /**
   * <code>string vender = 3;</code>
   * @return The vender.
   */
  String getVender();
  /**
   * <code>string vender = 3;</code>
   * @return The bytes for vender.
   */
  ByteString
      getVenderBytes();

  /**
   * <code>.fifthave.shipping.Cause cause = 4;</code>
   * @return The enum numeric value on the wire for cause.
   */
  int getCauseValue();
  /**
   * <code>.fifthave.shipping.Cause cause = 4;</code>
   * @return The cause.
   */
  Cause getCause();

  /**
   * <code>int32 cents = 5;</code>
   * @return The cents.
   */
  int getCents();

  /**
   * <code>int32 fen = 6;</code>
   * @return The fen.
   */
  int getFen();

  /**
   * <code>.fifthave.shipping.Weight weight = 7;</code>
   * @return Whether the weight field is set.
   */
  boolean hasWeight();
  /**
   * <code>.fifthave.shipping.Weight weight = 7;</code>
   * @return The weight.
   */
  Weight getWeight();
  /**
   * <code>.fifthave.shipping.Weight weight = 7;</code>
   */
  WeightOrBuilder getWeightOrBuilder();

  /**
   * <code>.fifthave.shipping.Dimensions dimensions = 8;</code>
   * @return Whether the dimensions field is set.
   */
  boolean hasDimensions();
  /**
   * <code>.fifthave.shipping.Dimensions dimensions = 8;</code>
   * @return The dimensions.
   */
  Dimensions getDimensions();
  /**
   * <code>.fifthave.shipping.Dimensions dimensions = 8;</code>
   */
  DimensionsOrBuilder getDimensionsOrBuilder();

  /**
   * <code>string vender_processing_id = 9;</code>
   * @return The venderProcessingId.
   */
  String getVenderProcessingId();
  /**
   * <code>string vender_processing_id = 9;</code>
   * @return The bytes for venderProcessingId.
   */
  ByteString
      getVenderProcessingIdBytes();

  /**
   * <code>int64 created_at = 10;</code>
   * @return The createdAt.
   */
  long getCreatedAt();

  /**
   * <code>int64 last_updated_time = 11;</code>
   * @return The lastUpdatedTime.
   */
  long getLastUpdatedTime();

  /**
   * <code>int64 happened_at = 12;</code>
   * @return The happenedAt.
   */
  long getHappenedAt();

  /**
   * <code>string description = 13;</code>
   * @return The description.
   */
  String getDescription();
  /**
   * <code>string description = 13;</code>
   * @return The bytes for description.
   */
  ByteString
      getDescriptionBytes();

  /**
   * <code>float rate = 14;</code>
   * @return The rate.
   */
  float getRate();

  /**
   * <code>string formula = 15;</code>
   * @return The formula.
   */
  String getFormula();
  /**
   * <code>string formula = 15;</code>
   * @return The bytes for formula.
   */
  ByteString
      getFormulaBytes();
}
