/*
 * Read accessors for a protobuf card message, following the MessageOrBuilder pattern so that a
 * built message or a builder can be read the same way. It exposes three string fields with their
 * byte forms, five repeated lists (images plus four text-bullet lists), and two optional
 * sub-messages.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;

public interface AtomicCardOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getAtomicId();

  /**
   * Holds the same text as getAtomicId, as UTF-8 bytes.
   */
  ByteString getAtomicIdBytes();

  String getAtomicType();

  ByteString getAtomicTypeBytes();

  String getDeeplink();

  ByteString getDeeplinkBytes();

  java.util.List<Image> getImageList();

  /**
   * Valid indexes run from 0 to getImageCount() minus 1; protobuf list getters throw for any other
   * index.
   */
  Image getImage(int index);

  int getImageCount();

  /**
   * The OrBuilder views let a builder be read without building each element.
   */
  java.util.List<? extends ImageOrBuilder>
  getImageOrBuilderList();

  ImageOrBuilder getImageOrBuilder(
      int index);

  /**
   * Tells an unset header apart from an empty one, because getHeader returns the default instance
   * when unset.
   */
  boolean hasHeader();

  Header getHeader();

  HeaderOrBuilder getHeaderOrBuilder();

  java.util.List<TextBullet>
  getLabelList();

  TextBullet getLabel(int index);

  int getLabelCount();

  java.util.List<? extends TextBulletOrBuilder>
  getLabelOrBuilderList();

  TextBulletOrBuilder getLabelOrBuilder(
      int index);

  java.util.List<TextBullet>
  getMarkList();

  TextBullet getMark(int index);

  int getMarkCount();

  java.util.List<? extends TextBulletOrBuilder>
  getMarkOrBuilderList();

  TextBulletOrBuilder getMarkOrBuilder(
      int index);

  java.util.List<TextBullet>
  getPromotionMarksList();

  TextBullet getPromotionMarks(int index);

  int getPromotionMarksCount();

  java.util.List<? extends TextBulletOrBuilder>
  getPromotionMarksOrBuilderList();

  TextBulletOrBuilder getPromotionMarksOrBuilder(
      int index);

  java.util.List<TextBullet>
  getTagsList();

  TextBullet getTags(int index);

  int getTagsCount();

  java.util.List<? extends TextBulletOrBuilder>
  getTagsOrBuilderList();

  TextBulletOrBuilder getTagsOrBuilder(
      int index);

  /**
   * Same presence check as hasHeader, for the decoration.
   */
  boolean hasDecoration();

  Decoration getDecoration();

  DecorationOrBuilder getDecorationOrBuilder();
}
