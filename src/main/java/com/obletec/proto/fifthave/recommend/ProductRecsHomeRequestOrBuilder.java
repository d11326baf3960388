/*
 * Read-only view shared by the request message and its builder. It exposes paging values, a cache
 * flag, the type as a number or an enum constant, string fields as text or UTF-8 bytes, and two
 * repeated id lists read whole or by index.
 */
package com.obletec.proto.fifthave.recommend;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProductRecsHomeRequestOrBuilder extends MessageOrBuilder {

  int getFrom();

  int getSize();

  boolean getUseCache();

  int getTypeValue();

  ProductRecsHomeRequest.Type getType();

  String getTab();

  ByteString getTabBytes();

  String getSection();

  ByteString getSectionBytes();

  String getLastProductId();

  ByteString getLastProductIdBytes();

  String getTypeV2();

  ByteString getTypeV2Bytes();

  java.util.List<String> getMerchantIdsList();

  int getMerchantIdsCount();

  String getMerchantIds(int index);

  ByteString getMerchantIdsBytes(int index);

  java.util.List<String> getOrderIdsList();

  int getOrderIdsCount();

  String getOrderIds(int index);

  ByteString getOrderIdsBytes(int index);
}
