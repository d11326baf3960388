/*
 * Read-only accessors, shared by a tip message and its builder, for an enum type, one optional
 * TextBullet tip and a repeated list of TextBullet attachments.
 */
package com.obletec.proto.fifthave.order;

public interface MerchantTipOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The raw number stays readable even when it matches no named constant of the type.
   */
  int getTypeValue();
  MerchantTip.Type getType();

  /**
   * Tells an unset tip apart from a set one, because getTip does not return null.
   */
  boolean hasTip();
  com.obletec.proto.common.text.TextBullet getTip();
  com.obletec.proto.common.text.TextBulletOrBuilder getTipOrBuilder();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getAttachmentsList();
  com.obletec.proto.common.text.TextBullet getAttachments(int index);
  int getAttachmentsCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getAttachmentsOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getAttachmentsOrBuilder(
      int index);
}
