package com.obletec.proto.fifthave.newbie;

/**
 * Read accessors shared by CollectBill and its Builder. Unlike BestBuy, "products" here is a
 * repeated list, so getProducts takes an index from 0 to getProductsCount() - 1, not a map key.
 */
public interface CollectBillOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>repeated .fifthave.search.RankProduct products = 2;</code>
   */
  java.util.List<com.obletec.proto.fifthave.search.RankProduct> 
      getProductsList();
  /**
   * <code>repeated .fifthave.search.RankProduct products = 2;</code>
   */
  com.obletec.proto.fifthave.search.RankProduct getProducts(int index);
  /**
   * <code>repeated .fifthave.search.RankProduct products = 2;</code>
   */
  int getProductsCount();
  /**
   * <code>repeated .fifthave.search.RankProduct products = 2;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.search.RankProductOrBuilder> 
      getProductsOrBuilderList();
  /**
   * <code>repeated .fifthave.search.RankProduct products = 2;</code>
   */
  com.obletec.proto.fifthave.search.RankProductOrBuilder getProductsOrBuilder(
      int index);
}
