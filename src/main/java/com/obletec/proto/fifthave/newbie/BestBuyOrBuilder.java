package com.obletec.proto.fifthave.newbie;

/**
 * Read accessors shared by BestBuy and its Builder. Field 3 "product" is a repeated list read by
 * index, while field 4 "products" is a map keyed by string. The names differ by one letter, so
 * check which one you mean. getProductsOrThrow throws IllegalArgumentException when the key is
 * absent. getProductsOrDefault returns the caller's default instead.
 */
public interface BestBuyOrBuilder extends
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
   * <code>string subtitle = 2;</code>
   * @return The subtitle.
   */
  java.lang.String getSubtitle();
  /**
   * <code>string subtitle = 2;</code>
   * @return The bytes for subtitle.
   */
  com.google.protobuf.ByteString
      getSubtitleBytes();

  /**
   * <code>repeated .fifthave.search.RankProduct product = 3;</code>
   */
  java.util.List<com.obletec.proto.fifthave.search.RankProduct> 
      getProductList();
  /**
   * <code>repeated .fifthave.search.RankProduct product = 3;</code>
   */
  com.obletec.proto.fifthave.search.RankProduct getProduct(int index);
  /**
   * <code>repeated .fifthave.search.RankProduct product = 3;</code>
   */
  int getProductCount();
  /**
   * <code>repeated .fifthave.search.RankProduct product = 3;</code>
   */
  java.util.List<? extends com.obletec.proto.fifthave.search.RankProductOrBuilder> 
      getProductOrBuilderList();
  /**
   * <code>repeated .fifthave.search.RankProduct product = 3;</code>
   */
  com.obletec.proto.fifthave.search.RankProductOrBuilder getProductOrBuilder(
      int index);

  /**
   * <code>map&lt;string, .fifthave.newbie.RankProducts&gt; products = 4;</code>
   */
  int getProductsCount();
  /**
   * <code>map&lt;string, .fifthave.newbie.RankProducts&gt; products = 4;</code>
   */
  boolean containsProducts(
      java.lang.String key);
  /**
   * Use {@link #getProductsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, RankProducts>
  getProducts();
  /**
   * <code>map&lt;string, .fifthave.newbie.RankProducts&gt; products = 4;</code>
   */
  java.util.Map<java.lang.String, RankProducts>
  getProductsMap();
  /**
   * <code>map&lt;string, .fifthave.newbie.RankProducts&gt; products = 4;</code>
   */

  RankProducts getProductsOrDefault(
      java.lang.String key,
      RankProducts defaultValue);
  /**
   * <code>map&lt;string, .fifthave.newbie.RankProducts&gt; products = 4;</code>
   */

  RankProducts getProductsOrThrow(
      java.lang.String key);
}
