package com.obletec.proto.fifthave.search;

/**
 * Read access shared by SortTimeAggregationProduct and its builder. It exposes one sort_time value
 * and the UsainProduct entries grouped under it. An unset sort_time reads as 0 and an unset list
 * as empty.
 */
public interface SortTimeAggregationProductOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 sort_time = 1;</code>
   */
  long getSortTime();

  /**
   * <code>repeated .fifthave.search.UsainProduct sort_products = 2;</code>
   */
  java.util.List<com.obletec.proto.fifthave.search.UsainProduct> 
      getSortProductsList();
  /**
   * <code>repeated .fifthave.search.UsainProduct sort_products = 2;</code>
   */
  com.obletec.proto.fifthave.search.UsainProduct getSortProducts(int index);
  /**
   * <code>repeated .fifthave.search.UsainProduct sort_products = 2;</code>
   */
  int getSortProductsCount();
  /**
   * <code>repeated .fifthave.search.UsainProduct sort_products = 2;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.search.UsainProductOrBuilder> 
      getSortProductsOrBuilderList();
  /**
   * <code>repeated .fifthave.search.UsainProduct sort_products = 2;</code>
   */
  com.obletec.proto.fifthave.search.UsainProductOrBuilder getSortProductsOrBuilder(
      int index);
}
