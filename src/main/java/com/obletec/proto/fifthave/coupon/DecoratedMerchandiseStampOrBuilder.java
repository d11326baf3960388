/*
 * Read accessors shared by the DecoratedMerchandiseStamp message and its builder: stamp and icon
 * sub-messages with presence checks, a title as a String or as UTF-8 bytes, applicable and
 * selected flags, and a residual quantity.
 */
package com.obletec.proto.fifthave.coupon;

public interface DecoratedMerchandiseStampOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasStamp();
  com.obletec.proto.fifthave.coupon.MerchandiseStamp getStamp();
  com.obletec.proto.fifthave.coupon.MerchandiseStampOrBuilder getStampOrBuilder();

  boolean hasIcon();
  com.obletec.proto.common.image.Image getIcon();
  com.obletec.proto.common.image.ImageOrBuilder getIconOrBuilder();

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  boolean getApplicable();

  boolean getSelected();

  int getResidualQty();
}
