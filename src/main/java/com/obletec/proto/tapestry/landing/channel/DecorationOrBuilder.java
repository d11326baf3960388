/*
 * Read-only view shared by a Decoration message and its builder: repeated images and labels, an
 * optional radius submessage and a numeric expiry value.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.MessageOrBuilder;

public interface DecorationOrBuilder extends
    MessageOrBuilder {

  java.util.List<com.obletec.proto.common.image.Image> 
      getImageList();
  com.obletec.proto.common.image.Image getImage(int index);
  int getImageCount();
  java.util.List<? extends com.obletec.proto.common.image.ImageOrBuilder> 
      getImageOrBuilderList();
  com.obletec.proto.common.image.ImageOrBuilder getImageOrBuilder(
      int index);

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelList();
  com.obletec.proto.common.text.TextBullet getLabel(int index);
  int getLabelCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelOrBuilder(
      int index);

  /**
   * Presence check for radius; getRadius returns a value even when radius is unset, so call this
   * first to tell unset apart from empty.
   */
  boolean hasRadius();
  Decoration.Radius getRadius();
  Decoration.RadiusOrBuilder getRadiusOrBuilder();

  long getExpireAt();
}
