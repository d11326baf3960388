/*
 * Read accessors for a protobuf message that pairs an optional TextBullet title, whose presence
 * hasTitle reports, with a list of PlainText content entries indexed 0 to getContentCount() minus
 * one.
 */
package com.obletec.proto.fifthave.waterfall;

public interface SegmentPairOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTitle();
  com.obletec.proto.common.text.TextBullet getTitle();
  com.obletec.proto.common.text.TextBulletOrBuilder getTitleOrBuilder();

  java.util.List<com.obletec.proto.fifthave.waterfall.PlainText> 
      getContentList();
  com.obletec.proto.fifthave.waterfall.PlainText getContent(int index);
  int getContentCount();
  java.util.List<? extends com.obletec.proto.fifthave.waterfall.PlainTextOrBuilder> 
      getContentOrBuilderList();
  com.obletec.proto.fifthave.waterfall.PlainTextOrBuilder getContentOrBuilder(
      int index);
}
