package com.obletec.proto.fifthave.order.layout;

/**
 * When the type number is unknown, getType yields UNRECOGNIZED and getTypeValue keeps the raw
 * number.
 */
public interface BadgeOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  Badge.BadgeType getType();

  /**
   * @return The sourceId.
   */
  String getSourceId();
  /**
   * @return The bytes for sourceId.
   */
  com.google.protobuf.ByteString
      getSourceIdBytes();

  /**
   * @return Whether the text field is set.
   */
  boolean hasText();
  /**
   * @return The text.
   */
  com.obletec.proto.common.text.TextBullet getText();
  /**
   * When text is unset, this returns a default instance, so check hasText first.
   */
  com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder();

  /**
   * @return The deepLink.
   */
  String getDeepLink();
  /**
   * @return The bytes for deepLink.
   */
  com.google.protobuf.ByteString
      getDeepLinkBytes();

  /**
   * @return The clickable.
   */
  boolean getClickable();

  /**
   * @return The potential.
   */
  boolean getPotential();
}
