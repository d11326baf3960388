/*
 * Read-only view of one Promo: an id, a badge and a deep link as strings, each with a UTF-8
 * ByteString twin, and summary and label lines as repeated TextBullet fields. Both the built
 * message and its builder implement this view, so display code can read a promo before it is
 * built.
 */
package com.obletec.proto.fifthave.order.layout;

public interface PromoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  String getPromoId();
  com.google.protobuf.ByteString
      getPromoIdBytes();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getSummaryList();
  com.obletec.proto.common.text.TextBullet getSummary(int index);
  int getSummaryCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getSummaryOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getSummaryOrBuilder(
      int index);

  String getBadge();
  com.google.protobuf.ByteString
      getBadgeBytes();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getLabelsList();
  com.obletec.proto.common.text.TextBullet getLabels(int index);
  int getLabelsCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getLabelsOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getLabelsOrBuilder(
      int index);

  String getDeepLink();
  com.google.protobuf.ByteString
      getDeepLinkBytes();
}
