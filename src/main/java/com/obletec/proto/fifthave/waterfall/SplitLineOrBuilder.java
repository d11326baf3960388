/*
 * Read accessors for a protobuf message with an optional link button, left-middle and middle-right
 * images, middle and subtitle TextBullets, and an Align setting, where each singular message field
 * has a has-method that reports presence.
 */
package com.obletec.proto.fifthave.waterfall;

public interface SplitLineOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder();

  boolean hasLeftMiddle();
  com.obletec.proto.common.image.Image getLeftMiddle();
  com.obletec.proto.common.image.ImageOrBuilder getLeftMiddleOrBuilder();

  boolean hasMiddle();
  com.obletec.proto.common.text.TextBullet getMiddle();
  com.obletec.proto.common.text.TextBulletOrBuilder getMiddleOrBuilder();

  boolean hasMiddleRight();
  com.obletec.proto.common.image.Image getMiddleRight();
  com.obletec.proto.common.image.ImageOrBuilder getMiddleRightOrBuilder();

  boolean hasSubTitle();
  com.obletec.proto.common.text.TextBullet getSubTitle();
  com.obletec.proto.common.text.TextBulletOrBuilder getSubTitleOrBuilder();

  /**
   * getAlignValue returns the raw number, and getAlign returns the Align constant it maps to.
   */
  int getAlignValue();
  com.obletec.proto.fifthave.waterfall.Align getAlign();
}
