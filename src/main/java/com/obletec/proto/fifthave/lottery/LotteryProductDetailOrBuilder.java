/*
 * Declares read accessors for a lottery product detail protobuf message. It exposes identifier,
 * title, subtitle, event id and price text, each as a String or a ByteString, plus one optional
 * image.
 */
package com.obletec.proto.fifthave.lottery;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface LotteryProductDetailOrBuilder extends
    MessageOrBuilder {

  String getProductId();
  ByteString
      getProductIdBytes();

  String getProductTitle();
  ByteString
      getProductTitleBytes();

  String getProductSubtitle();
  ByteString
      getProductSubtitleBytes();

  String getEventId();
  ByteString
      getEventIdBytes();

  String getPriceDescription();
  ByteString
      getPriceDescriptionBytes();

  /**
   * Use hasImage to tell an unset image from a set one before reading getImage.
   */
  boolean hasImage();
  Image getImage();
  ImageOrBuilder getImageOrBuilder();
}
