package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-side view of RevelationResult, shared by the message and its builder. Only header_image has
 * a has* method; title, subtitle, explain_deeplink and cursor read "" when unset, and
 * available_points and delimiter read 0. available_points is a 32-bit int, while delimiter is a
 * 64-bit long, so narrowing it to int can silently lose range. The tags, revelations, news and
 * tabs lists are empty rather than null when absent. Their indexed getters accept only 0 to count
 * minus one. The *Bytes getters return the UTF-8 encoding of the matching string. The
 * *OrBuilderList getters let a builder's nested entries be read without building each one first.
 */
public interface RevelationResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.revelation.RevelationResult)
    MessageOrBuilder {

  /**
   * <code>string title = 1;</code>
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   */
  ByteString getTitleBytes();

  /**
   * <code>string subtitle = 2;</code>
   */
  java.lang.String getSubtitle();
  /**
   * <code>string subtitle = 2;</code>
   */
  ByteString getSubtitleBytes();

  /**
   * <code>.common.image.Image header_image = 3;</code>
   */
  boolean hasHeaderImage();
  /**
   * <code>.common.image.Image header_image = 3;</code>
   */
  Image getHeaderImage();
  /**
   * <code>.common.image.Image header_image = 3;</code>
   */
  ImageOrBuilder getHeaderImageOrBuilder();

  /**
   * <code>string explain_deeplink = 4;</code>
   */
  java.lang.String getExplainDeeplink();
  /**
   * <code>string explain_deeplink = 4;</code>
   */
  ByteString getExplainDeeplinkBytes();

  /**
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  java.util.List<Tag> 
      getTagsList();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  Tag getTags(int index);
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  int getTagsCount();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  java.util.List<? extends TagOrBuilder> 
      getTagsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 5;</code>
   */
  TagOrBuilder getTagsOrBuilder(
          int index);

  /**
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  java.util.List<Revelation> 
      getRevelationsList();
  /**
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  Revelation getRevelations(int index);
  /**
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  int getRevelationsCount();
  /**
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  java.util.List<? extends RevelationOrBuilder> 
      getRevelationsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Revelation revelations = 6;</code>
   */
  RevelationOrBuilder getRevelationsOrBuilder(
          int index);

  /**
   * <code>int32 available_points = 7;</code>
   */
  int getAvailablePoints();

  /**
   * <code>int64 delimiter = 8;</code>
   */
  long getDelimiter();

  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  java.util.List<TextBullet> 
      getNewsList();
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  TextBullet getNews(int index);
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  int getNewsCount();
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  java.util.List<? extends TextBulletOrBuilder> 
      getNewsOrBuilderList();
  /**
   * <code>repeated .common.text.TextBullet news = 9;</code>
   */
  TextBulletOrBuilder getNewsOrBuilder(
          int index);

  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  java.util.List<Tab> 
      getTabsList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  Tab getTabs(int index);
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  int getTabsCount();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  java.util.List<? extends TabOrBuilder> 
      getTabsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Tab tabs = 10;</code>
   */
  TabOrBuilder getTabsOrBuilder(
          int index);

  /**
   * <code>string cursor = 11;</code>
   */
  java.lang.String getCursor();
  /**
   * <code>string cursor = 11;</code>
   */
  ByteString getCursorBytes();
}
