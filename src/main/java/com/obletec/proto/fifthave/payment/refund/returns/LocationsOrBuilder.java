package com.obletec.proto.fifthave.payment.refund.returns;

/**
 * Read-only view of the message fields. For each location field, hasX tells an unset field apart
 * from an empty one. getX on an unset field returns the default Location rather than null.
 * getXOrBuilder gives a read view without forcing a built copy.
 */
public interface LocationsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.payment.refund.returns.Locations)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 商品从...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location from_location = 1;</code>
   * @return Whether the fromLocation field is set.
   */
  boolean hasFromLocation();
  /**
   * <pre>
   * 商品从...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location from_location = 1;</code>
   * @return The fromLocation.
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.Location getFromLocation();
  /**
   * <pre>
   * 商品从...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location from_location = 1;</code>
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.LocationOrBuilder getFromLocationOrBuilder();

  /**
   * <pre>
   * 商品送至...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location to_location = 2;</code>
   * @return Whether the toLocation field is set.
   */
  boolean hasToLocation();
  /**
   * <pre>
   * 商品送至...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location to_location = 2;</code>
   * @return The toLocation.
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.Location getToLocation();
  /**
   * <pre>
   * 商品送至...所在地
   * </pre>
   *
   * <code>.fifthave.payment.refund.returns.Locations.Location to_location = 2;</code>
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.LocationOrBuilder getToLocationOrBuilder();

  /**
   * <code>.fifthave.payment.refund.returns.Locations.Location detail_location = 3;</code>
   * @return Whether the detailLocation field is set.
   */
  boolean hasDetailLocation();
  /**
   * <code>.fifthave.payment.refund.returns.Locations.Location detail_location = 3;</code>
   * @return The detailLocation.
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.Location getDetailLocation();
  /**
   * <code>.fifthave.payment.refund.returns.Locations.Location detail_location = 3;</code>
   */
  com.obletec.proto.fifthave.payment.refund.returns.Locations.LocationOrBuilder getDetailLocationOrBuilder();
}
