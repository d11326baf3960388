package com.obletec.proto.octo.article;

import com.obletec.proto.common.region.Region;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by the message and its builder, so code written against it accepts either.
 * Scalar getters never return null: unset strings read as empty and unset bools as false.
 */
public interface ArticleOrBuilder extends
    MessageOrBuilder {

  String getId();

  /**
   * UTF-8 bytes of the same value as getId(), for callers that pass it on without decoding.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * 标签
   * </pre>
   */
  List<String>
      getTagsList();

  /**
   * <pre>
   * 标签
   * </pre>
   */
  int getTagsCount();

  /**
   * <pre>
   * 标签
   * </pre>
   */
  String getTags(int index);

  /**
   * <pre>
   * 标签
   * </pre>
   */
  ByteString
      getTagsBytes(int index);

  List<String>
      getLevelsList();

  int getLevelsCount();

  /**
   * Throws IndexOutOfBoundsException when index is not below getLevelsCount().
   */
  String getLevels(int index);

  ByteString
      getLevelsBytes(int index);

  String getOwner();

  ByteString
      getOwnerBytes();

  /**
   * <pre>
   * 共同所有者
   * </pre>
   */
  List<String>
      getCoownersList();

  /**
   * <pre>
   * 共同所有者
   * </pre>
   */
  int getCoownersCount();

  /**
   * <pre>
   * 共同所有者
   * </pre>
   */
  String getCoowners(int index);

  /**
   * <pre>
   * 共同所有者
   * </pre>
   */
  ByteString
      getCoownersBytes(int index);

  /**
   * False when unset, so "unset" cannot be told apart from an explicit false.
   */
  boolean getVirgin();

  List<Region> getRegionsList();

  Region getRegions(int index);

  int getRegionsCount();

  /**
   * Raw numbers as stored, kept even when Region has no constant for them, so reading and
   * re-sending does not drop values.
   */
  List<Integer>
  getRegionsValueList();

  int getRegionsValue(int index);

  List<String>
      getUserInfoTypesList();

  int getUserInfoTypesCount();

  String getUserInfoTypes(int index);

  ByteString
      getUserInfoTypesBytes(int index);

  /**
   * <pre>
   * 关联商家 id
   * </pre>
   */
  String getMerchantId();

  /**
   * <pre>
   * 关联商家 id
   * </pre>
   */
  ByteString
      getMerchantIdBytes();

  /**
   * <pre>
   * 关联品牌 id
   * </pre>
   */
  String getBrandId();

  /**
   * <pre>
   * 关联品牌 id
   * </pre>
   */
  ByteString
      getBrandIdBytes();

  /**
   * Only way to tell an absent range from an empty one, because getOrderNumberRange() returns a
   * default instance rather than null when unset.
   */
  boolean hasOrderNumberRange();

  Range getOrderNumberRange();

  RangeOrBuilder getOrderNumberRangeOrBuilder();

  /**
   * <pre>
   * 页头
   * </pre>
   */
  boolean hasHeader();

  /**
   * <pre>
   * 页头
   * </pre>
   */
  Header getHeader();

  /**
   * <pre>
   * 页头
   * </pre>
   */
  HeaderOrBuilder getHeaderOrBuilder();

  /**
   * <pre>
   * banner
   * </pre>
   */
  boolean hasBanner();

  /**
   * <pre>
   * banner
   * </pre>
   */
  Banner getBanner();

  /**
   * <pre>
   * banner
   * </pre>
   */
  BannerOrBuilder getBannerOrBuilder();

  /**
   * <pre>
   * 折扣
   * </pre>
   */
  boolean hasDiscounts();

  /**
   * <pre>
   * 折扣
   * </pre>
   */
  Discounts getDiscounts();

  /**
   * <pre>
   * 折扣
   * </pre>
   */
  DiscountsOrBuilder getDiscountsOrBuilder();

  boolean hasPromotions();

  Promotions getPromotions();

  PromotionsOrBuilder getPromotionsOrBuilder();

  /**
   * <pre>
   * 推荐栏
   * </pre>
   */
  boolean hasRecommendations();

  /**
   * <pre>
   * 推荐栏
   * </pre>
   */
  Recommendations getRecommendations();

  /**
   * <pre>
   * 推荐栏
   * </pre>
   */
  RecommendationsOrBuilder getRecommendationsOrBuilder();

  boolean hasHotProducts();

  HotProducts getHotProducts();

  HotProductsOrBuilder getHotProductsOrBuilder();

  boolean hasQuickDealReport();

  QuickDealReport getQuickDealReport();

  QuickDealReportOrBuilder getQuickDealReportOrBuilder();

  boolean hasFooter();

  Footer getFooter();

  FooterOrBuilder getFooterOrBuilder();

  /**
   * <pre>
   * 共享
   * </pre>
   */
  boolean hasShare();

  /**
   * <pre>
   * 共享
   * </pre>
   */
  Share getShare();

  /**
   * <pre>
   * 共享
   * </pre>
   */
  ShareOrBuilder getShareOrBuilder();

  /**
   * <pre>
   * 扩展参数
   * </pre>
   */
  int getMetaCount();

  /**
   * <pre>
   * 扩展参数
   * </pre>
   */
  boolean containsMeta(
      String key);

  /**
   * Use {@link #getMetaMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getMeta();

  /**
   * <pre>
   * 扩展参数
   * </pre>
   */
  Map<String, String>
  getMetaMap();

  /**
   * <pre>
   * 扩展参数
   * </pre>
   */
  String getMetaOrDefault(
      String key,
      String defaultValue);

  /**
   * <pre>
   * 扩展参数
   * </pre>
   */
  String getMetaOrThrow(
      String key);
}
