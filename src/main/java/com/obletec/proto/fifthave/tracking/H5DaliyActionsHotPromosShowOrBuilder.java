package com.obletec.proto.fifthave.tracking;

/**
 * Read view shared by the message and its builder. Unlike the banner events, tag_line is field 2
 * and merchant_name is field 3 here, so its accessor names list TagLine before MerchantName. In
 * proto3 an unset string reads as an empty string, never null.
 */
public interface H5DaliyActionsHotPromosShowOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *促销ID
   * </pre>
   *
   * <code>string promo_id = 1;</code>
   * @return The promoId.
   */
  String getPromoId();
  /**
   * <pre>
   *促销ID
   * </pre>
   *
   * <code>string promo_id = 1;</code>
   * @return The bytes for promoId.
   */
  com.google.protobuf.ByteString
      getPromoIdBytes();

  /**
   * <code>string tag_line = 2;</code>
   * @return The tagLine.
   */
  String getTagLine();
  /**
   * <code>string tag_line = 2;</code>
   * @return The bytes for tagLine.
   */
  com.google.protobuf.ByteString
      getTagLineBytes();

  /**
   * <pre>
   *商家名字
   * </pre>
   *
   * <code>string merchant_name = 3;</code>
   * @return The merchantName.
   */
  String getMerchantName();
  /**
   * <pre>
   *商家名字
   * </pre>
   *
   * <code>string merchant_name = 3;</code>
   * @return The bytes for merchantName.
   */
  com.google.protobuf.ByteString
      getMerchantNameBytes();

  /**
   * <code>string view_type = 4;</code>
   * @return The viewType.
   */
  String getViewType();
  /**
   * <code>string view_type = 4;</code>
   * @return The bytes for viewType.
   */
  com.google.protobuf.ByteString
      getViewTypeBytes();

  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 5;</code>
   * @return The previousPage.
   */
  String getPreviousPage();
  /**
   * <pre>
   *来源页面
   * </pre>
   *
   * <code>string previous_page = 5;</code>
   * @return The bytes for previousPage.
   */
  com.google.protobuf.ByteString
      getPreviousPageBytes();
}
