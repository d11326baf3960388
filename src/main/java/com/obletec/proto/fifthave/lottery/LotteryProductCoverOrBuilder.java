/*
 * Declares read accessors for a lottery product cover protobuf message. Each text field can be
 * read as a String or as a raw ByteString. There is one optional image, a repeated list of images
 * and a long timestamp.
 */
package com.obletec.proto.fifthave.lottery;

import com.obletec.proto.common.image.Image;
import com.obletec.proto.common.image.ImageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface LotteryProductCoverOrBuilder extends
    MessageOrBuilder {

  String getProductId();
  ByteString
      getProductIdBytes();

  String getProductDescription();
  ByteString
      getProductDescriptionBytes();

  String getPriceDescription();
  ByteString
      getPriceDescriptionBytes();

  String getAwardDescription();
  ByteString
      getAwardDescriptionBytes();

  /**
   * hasImage reports whether the single image field is set, apart from the images list.
   */
  boolean hasImage();
  Image getImage();
  ImageOrBuilder getImageOrBuilder();

  List<Image> 
      getImagesList();
  /**
   * The index must lie between zero and getImagesCount() minus one.
   */
  Image getImages(int index);
  int getImagesCount();
  List<? extends ImageOrBuilder> 
      getImagesOrBuilderList();
  ImageOrBuilder getImagesOrBuilder(
      int index);

  long getTimestamp();
}
