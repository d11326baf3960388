/*
 * Read-only view of a header: optional left and right images, title and subtitle strings, a
 * repeated list of top text bullets and an optional badge bullet.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface HeaderOrBuilder extends
    MessageOrBuilder {

  boolean hasLeftTop();
  com.obletec.proto.common.image.Image getLeftTop();
  com.obletec.proto.common.image.ImageOrBuilder getLeftTopOrBuilder();

  String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  String getSubtitle();
  com.google.protobuf.ByteString
      getSubtitleBytes();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTopList();
  com.obletec.proto.common.text.TextBullet getTop(int index);
  int getTopCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTopOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTopOrBuilder(
      int index);

  /**
   * Badge is a single TextBullet with a presence check, unlike the repeated top list, which has no
   * has-method and is simply empty when nothing is set.
   */
  boolean hasBadge();
  com.obletec.proto.common.text.TextBullet getBadge();
  com.obletec.proto.common.text.TextBulletOrBuilder getBadgeOrBuilder();

  boolean hasRightTop();
  com.obletec.proto.common.image.Image getRightTop();
  com.obletec.proto.common.image.ImageOrBuilder getRightTopOrBuilder();
}
