/*
 * Read accessors shared by a product-view tracking message and its builder: enum, scalar and
 * string fields, each string also readable as a raw ByteString, a repeated ids list read by count
 * and index, and an optional tab whose presence hasTab reports.
 */
package com.obletec.proto.fifthave.tracking;

public interface CurationListViewProductsOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * getTypeValue returns the raw enum number, which can be one that getType cannot map to a
   * declared constant.
   */
  int getTypeValue();
  CurationListViewProductsItemType getType();

  String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  String getArticleId();
  com.google.protobuf.ByteString
      getArticleIdBytes();

  java.util.List<String>
      getIdsList();
  int getIdsCount();
  String getIds(int index);
  com.google.protobuf.ByteString
      getIdsBytes(int index);

  int getIndex();

  String getDataType();
  com.google.protobuf.ByteString
      getDataTypeBytes();

  String getRefId();
  com.google.protobuf.ByteString
      getRefIdBytes();

  String getRefType();
  com.google.protobuf.ByteString
      getRefTypeBytes();

  int getItemIndex();

  boolean getOnDrag();

  boolean hasTab();
  SwitchTab getTab();
  SwitchTabOrBuilder getTabOrBuilder();

  int getPage();

  String getViewType();
  com.google.protobuf.ByteString
      getViewTypeBytes();

  boolean getFromHomePage();

  int getVerticalIndex();
}
