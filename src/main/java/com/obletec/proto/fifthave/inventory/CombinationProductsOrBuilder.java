/*
 * Declares the read accessors shared by the CombinationProducts message and its builder, so
 * callers can read either through one type. Each string field pairs a decoded getter with a
 * ByteString getter for its raw UTF-8 bytes, and each repeated field offers a list view, a count
 * and a zero-based indexed getter.
 */
package com.obletec.proto.fifthave.inventory;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CombinationProductsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fifthave.inventory.CombinationProducts)
        MessageOrBuilder {

  String getId();
  ByteString getIdBytes();

  String getTitle();
  ByteString getTitleBytes();

  String getMerchantId();
  ByteString getMerchantIdBytes();

  List<String> getCategoryIdsList();
  int getCategoryIdsCount();
  String getCategoryIds(int index);
  ByteString getCategoryIdsBytes(int index);

  /**
   * All four product id accessors are deprecated, so any call to them compiles with a deprecation
   * warning.
   */
  @Deprecated List<String> getProductIdsList();
  @Deprecated int getProductIdsCount();
  @Deprecated String getProductIds(int index);
  @Deprecated ByteString getProductIdsBytes(int index);

  boolean getDeleted();
  long getCreateAt();
  long getUpdateAt();
  int getSort();

  long getExpiredAt();
  long getEffectiveAt();
  List<ProductInfo> getProductsInfoList();
  ProductInfo getProductsInfo(int index);
  int getProductsInfoCount();
  /**
   * These views let callers read entries without first building each one into a ProductInfo
   * message.
   */
  List<? extends ProductInfoOrBuilder> getProductsInfoOrBuilderList();
  ProductInfoOrBuilder getProductsInfoOrBuilder(int index);

  int getAmountCents();
  String getEnventId();
  ByteString getEnventIdBytes();

  String getBudgetFrom();
  ByteString getBudgetFromBytes();
}
