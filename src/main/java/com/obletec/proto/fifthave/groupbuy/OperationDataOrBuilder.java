package com.obletec.proto.fifthave.groupbuy;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.obletec.proto.fifthave.coupon.DistributorType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface OperationDataOrBuilder extends
    MessageOrBuilder {

  String getAttention();
  ByteString
      getAttentionBytes();

  String getHint();
  ByteString
      getHintBytes();

  String getEventId();
  ByteString
      getEventIdBytes();

  /**
   * hasQualifiedThresholds tells an unset message from a set one, since the getter still returns a
   * value when unset.
   */
  boolean hasQualifiedThresholds();
  QualifiedThresholds getQualifiedThresholds();
  QualifiedThresholdsOrBuilder getQualifiedThresholdsOrBuilder();

  boolean getGroupBuyOnly();

  /**
   * The raw number keeps budget sources that DistributorType does not list; getBudgetFrom gives
   * the typed form.
   */
  int getBudgetFromValue();
  DistributorType getBudgetFrom();

  List<Image>
      getGiftImagesList();
  Image getGiftImages(int index);
  int getGiftImagesCount();
  List<? extends ImageOrBuilder>
      getGiftImagesOrBuilderList();
  ImageOrBuilder getGiftImagesOrBuilder(
      int index);

  boolean hasQuantityInfo();
  SkuQuantityInfo getQuantityInfo();
  SkuQuantityInfoOrBuilder getQuantityInfoOrBuilder();

  long getValidFrom();

  long getExpiresAt();
}
