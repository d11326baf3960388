package com.obletec.proto.fifthave.newbie;

/**
 * Read accessors shared by DiscountBrand and its Builder. Each brand entry is the nested
 * DiscountBrand.Brand type. getBrand and getBrandOrBuilder take an index from 0 to getBrandCount()
 * - 1, and any other index throws.
 */
public interface DiscountBrandOrBuilder extends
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
   * <code>repeated .fifthave.newbie.DiscountBrand.Brand brand = 3;</code>
   */
  java.util.List<DiscountBrand.Brand> 
      getBrandList();
  /**
   * <code>repeated .fifthave.newbie.DiscountBrand.Brand brand = 3;</code>
   */
  DiscountBrand.Brand getBrand(int index);
  /**
   * <code>repeated .fifthave.newbie.DiscountBrand.Brand brand = 3;</code>
   */
  int getBrandCount();
  /**
   * <code>repeated .fifthave.newbie.DiscountBrand.Brand brand = 3;</code>
   */
  java.util.List<? extends DiscountBrand.BrandOrBuilder> 
      getBrandOrBuilderList();
  /**
   * <code>repeated .fifthave.newbie.DiscountBrand.Brand brand = 3;</code>
   */
  DiscountBrand.BrandOrBuilder getBrandOrBuilder(
      int index);
}
