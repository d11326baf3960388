package com.obletec.proto.fifthave.newbie;

/**
 * Read accessors shared by HotSale and its Builder. "products" maps a string key to the nested
 * HotSale.Products type. getProducts() is a deprecated alias of getProductsMap(). A missing key
 * gives the caller's default from getProductsOrDefault, and IllegalArgumentException from
 * getProductsOrThrow.
 */
public interface HotSaleOrBuilder extends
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
   * <code>map&lt;string, .fifthave.newbie.HotSale.Products&gt; products = 3;</code>
   */
  int getProductsCount();
  /**
   * <code>map&lt;string, .fifthave.newbie.HotSale.Products&gt; products = 3;</code>
   */
  boolean containsProducts(
      java.lang.String key);
  /**
   * Use {@link #getProductsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, HotSale.Products>
  getProducts();
  /**
   * <code>map&lt;string, .fifthave.newbie.HotSale.Products&gt; products = 3;</code>
   */
  java.util.Map<java.lang.String, HotSale.Products>
  getProductsMap();
  /**
   * <code>map&lt;string, .fifthave.newbie.HotSale.Products&gt; products = 3;</code>
   */

  HotSale.Products getProductsOrDefault(
      java.lang.String key,
      HotSale.Products defaultValue);
  /**
   * <code>map&lt;string, .fifthave.newbie.HotSale.Products&gt; products = 3;</code>
   */

  HotSale.Products getProductsOrThrow(
      java.lang.String key);
}
