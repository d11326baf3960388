package com.obletec.proto.fifthave.order.layout;

/**
 * title has presence, so check hasTitle rather than comparing with a default. text has none and
 * reads "" when unset.
 */
public interface AttentionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the title field is set.
   */
  boolean hasTitle();
  /**
   * @return The title.
   */
  com.obletec.proto.common.text.TextBullet getTitle();
  com.obletec.proto.common.text.TextBulletOrBuilder getTitleOrBuilder();

  /**
   * @return The text.
   */
  String getText();
  /**
   * @return The bytes for text.
   */
  com.google.protobuf.ByteString
      getTextBytes();

  java.util.List<Attention.Paragraph> 
      getParagraphsList();
  Attention.Paragraph getParagraphs(int index);
  int getParagraphsCount();
  java.util.List<? extends Attention.ParagraphOrBuilder> 
      getParagraphsOrBuilderList();
  Attention.ParagraphOrBuilder getParagraphsOrBuilder(
      int index);
}
