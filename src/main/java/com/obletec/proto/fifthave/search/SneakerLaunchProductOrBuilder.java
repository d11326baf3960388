/*
 * Read-only view shared by a sneaker launch product message and its builder over one repeated
 * field of SortTimeAggregationProduct entries. Entries can be read as a whole list, singly by
 * index, or counted. The OrBuilder variants return views that, on a builder, may be nested
 * builders rather than built messages.
 */
package com.obletec.proto.fifthave.search;

public interface SneakerLaunchProductOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .fifthave.search.SortTimeAggregationProduct sneaker_products = 1;</code>
   */
  java.util.List<com.obletec.proto.fifthave.search.SortTimeAggregationProduct> 
      getSneakerProductsList();
  /**
   * <code>repeated .fifthave.search.SortTimeAggregationProduct sneaker_products = 1;</code>
   */
  com.obletec.proto.fifthave.search.SortTimeAggregationProduct getSneakerProducts(int index);
  /**
   * <code>repeated .fifthave.search.SortTimeAggregationProduct sneaker_products = 1;</code>
   */
  int getSneakerProductsCount();
  /**
   * <code>repeated .fifthave.search.SortTimeAggregationProduct sneaker_products = 1;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.search.SortTimeAggregationProductOrBuilder> 
      getSneakerProductsOrBuilderList();
  /**
   * <code>repeated .fifthave.search.SortTimeAggregationProduct sneaker_products = 1;</code>
   */
  com.obletec.proto.fifthave.search.SortTimeAggregationProductOrBuilder getSneakerProductsOrBuilder(
      int index);
}
