/*
 * Read accessors for a protobuf message with TextBullet text, a background color string, a link
 * button and a badge, provided by both message and builder through MessageOrBuilder.
 */
package com.obletec.proto.fifthave.waterfall;

public interface RichTextOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The singular text field is deprecated, and the texts list below holds TextBullet entries
   * indexed 0 to getTextsCount() minus one.
   */
  @java.lang.Deprecated
  boolean hasText();

  @java.lang.Deprecated
  com.obletec.proto.common.text.TextBullet getText();

  @java.lang.Deprecated
  com.obletec.proto.common.text.TextBulletOrBuilder getTextOrBuilder();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getTextsList();
  com.obletec.proto.common.text.TextBullet getTexts(int index);
  int getTextsCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getTextsOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getTextsOrBuilder(
      int index);

  /**
   * The Bytes variant returns the same string field as UTF-8 bytes.
   */
  java.lang.String getBackgroundColor();
  com.google.protobuf.ByteString
      getBackgroundColorBytes();

  boolean hasLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButton getLinkButton();
  com.obletec.proto.fifthave.waterfall.LinkButtonOrBuilder getLinkButtonOrBuilder();

  boolean hasBadge();
  com.obletec.proto.fifthave.waterfall.Badge getBadge();
  com.obletec.proto.fifthave.waterfall.BadgeOrBuilder getBadgeOrBuilder();
}
