package com.obletec.proto.fifthave.flashsale;

import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.AbstractImageOrBuilder;
import com.obletec.proto.fifthave.inventory.InventoryStatus;

/**
 * Stock counts and caps are int32 with no presence check, so an unset value and an explicit 0 read
 * the same. String fields such as price_tag_CN and off come in two forms: a String form, and a
 * Bytes form holding the UTF-8 encoding. For inventory_status and remind_status, the Value getter
 * returns the raw wire number. The enum getter maps numbers its enum lacks to UNRECOGNIZED rather
 * than failing.
 */
public interface FlashSaleItemOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * string product_id = 1;
   */
  String getProductId();
  /**
   * string product_id = 1;
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * int32 on_hand = 2;
   */
  int getOnHand();

  /**
   * int32 initial_on_hand = 3;
   */
  int getInitialOnHand();

  /**
   * int32 inflated_initial_on_hand = 4;
   */
  int getInflatedInitialOnHand();

  /**
   * int32 per_user_cap = 5;
   */
  int getPerUserCap();

  /**
   * string sku_id = 6;
   */
  String getSkuId();
  /**
   * string sku_id = 6;
   */
  com.google.protobuf.ByteString
      getSkuIdBytes();

  /**
   * string title = 7;
   */
  String getTitle();
  /**
   * string title = 7;
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * repeated .common.image.AbstractImage images = 8;
   */
  java.util.List<AbstractImage> 
      getImagesList();
  /**
   * repeated .common.image.AbstractImage images = 8;
   */
  AbstractImage getImages(int index);
  /**
   * repeated .common.image.AbstractImage images = 8;
   */
  int getImagesCount();
  /**
   * repeated .common.image.AbstractImage images = 8;
   */
  java.util.List<? extends AbstractImageOrBuilder> 
      getImagesOrBuilderList();
  /**
   * repeated .common.image.AbstractImage images = 8;
   */
  AbstractImageOrBuilder getImagesOrBuilder(
      int index);

  /**
   * string price_tag_CN = 9;
   */
  String getPriceTagCN();
  /**
   * string price_tag_CN = 9;
   */
  com.google.protobuf.ByteString
      getPriceTagCNBytes();

  /**
   * string original_price_tag_CN = 10;
   */
  String getOriginalPriceTagCN();
  /**
   * string original_price_tag_CN = 10;
   */
  com.google.protobuf.ByteString
      getOriginalPriceTagCNBytes();

  /**
   * .fifthave.inventory.InventoryStatus inventory_status = 11;
   */
  int getInventoryStatusValue();
  /**
   * .fifthave.inventory.InventoryStatus inventory_status = 11;
   */
  InventoryStatus getInventoryStatus();

  /**
   * string off = 12;
   */
  String getOff();
  /**
   * string off = 12;
   */
  com.google.protobuf.ByteString
      getOffBytes();

  /**
   * .fifthave.promo.flashsale.RemindStatus remind_status = 13;
   */
  int getRemindStatusValue();
  /**
   * .fifthave.promo.flashsale.RemindStatus remind_status = 13;
   */
  RemindStatus getRemindStatus();
}
