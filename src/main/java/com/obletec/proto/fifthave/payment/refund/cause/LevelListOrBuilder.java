package com.obletec.proto.fifthave.payment.refund.cause;

/**
 * Read side shared by LevelList and its Builder. Each field has a raw-number getter and a typed
 * getter, and the typed getter returns UNRECOGNIZED for unlisted numbers.
 */
public interface LevelListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.obletec.proto.fifthave.payment.refund.cause.LevelList)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
   * @return The enum numeric value on the wire for level1.
   */
  int getLevel1Value();
  /**
   * <code>.fifthave.payment.refund.cause.Level1 level1 = 1;</code>
   * @return The level1.
   */
  com.obletec.proto.fifthave.payment.refund.cause.Level1 getLevel1();

  /**
   * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
   * @return The enum numeric value on the wire for level2.
   */
  int getLevel2Value();
  /**
   * <code>.fifthave.payment.refund.cause.Level2 level2 = 2;</code>
   * @return The level2.
   */
  com.obletec.proto.fifthave.payment.refund.cause.Level2 getLevel2();

  /**
   * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
   * @return The enum numeric value on the wire for level3.
   */
  int getLevel3Value();
  /**
   * <code>.fifthave.payment.refund.cause.Level3 level3 = 3;</code>
   * @return The level3.
   */
  com.obletec.proto.fifthave.payment.refund.cause.Level3 getLevel3();
}
