package com.obletec.proto.fifthave.home;

import com.google.protobuf.ByteString;

/**
 * Read-only view shared by SmallGroupProduct and its builder. Prices are carried as strings rather
 * than numbers. persons is the only numeric field. Each string field also has a Bytes getter that
 * returns its UTF-8 encoding, for callers that avoid decoding.
 */
public interface SmallGroupProductOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.home.SmallGroupProduct)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string id = 1;</code>
   */
  String getId();
  /**
   * <code>string id = 1;</code>
   */
  ByteString
      getIdBytes();

  /**
   * <code>string image = 2;</code>
   */
  String getImage();
  /**
   * <code>string image = 2;</code>
   */
  ByteString
      getImageBytes();

  /**
   * <code>string name = 3;</code>
   */
  String getName();
  /**
   * <code>string name = 3;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>string name_CN = 4;</code>
   */
  String getNameCN();
  /**
   * <code>string name_CN = 4;</code>
   */
  ByteString
      getNameCNBytes();

  /**
   * <code>string brand = 5;</code>
   */
  String getBrand();
  /**
   * <code>string brand = 5;</code>
   */
  ByteString
      getBrandBytes();

  /**
   * <code>string hand_price = 6;</code>
   */
  String getHandPrice();
  /**
   * <code>string hand_price = 6;</code>
   */
  ByteString
      getHandPriceBytes();

  /**
   * <code>string single_price = 7;</code>
   */
  String getSinglePrice();
  /**
   * <code>string single_price = 7;</code>
   */
  ByteString
      getSinglePriceBytes();

  /**
   * <code>string small_tip = 8;</code>
   */
  String getSmallTip();
  /**
   * <code>string small_tip = 8;</code>
   */
  ByteString
      getSmallTipBytes();

  /**
   * <code>int32 persons = 9;</code>
   */
  int getPersons();
}
