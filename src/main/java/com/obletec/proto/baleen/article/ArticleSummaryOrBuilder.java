/*
 * Declares the read-only accessors for an article summary record, shared through protobuf's
 * MessageOrBuilder by the built message and its builder, so code can read either one without
 * knowing which it holds. Each single text field is read as a String and also as a ByteString.
 * Each nested message field comes with a presence check, a getter and an OrBuilder view. Repeated
 * fields give a whole list, a count and an indexed element, and the one map field gives lookups by
 * a long key.
 */
package com.obletec.proto.baleen.article;

import com.obletec.proto.common.region.Region;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.obletec.proto.fifthave.home.NewcomerEntrance;
import com.obletec.proto.fifthave.home.NewcomerEntranceOrBuilder;
import com.obletec.proto.fifthave.home.NewcomerEntranceV2;
import com.obletec.proto.fifthave.home.NewcomerEntranceV2OrBuilder;
import com.obletec.proto.fifthave.waterfall.WaterDrop;
import com.obletec.proto.fifthave.waterfall.WaterDropOrBuilder;
import com.obletec.proto.octo.article.CardGroup;
import com.obletec.proto.octo.article.CardGroupOrBuilder;
import com.obletec.proto.octo.article.Classification;
import com.obletec.proto.octo.article.HaulShowcase;
import com.obletec.proto.octo.article.HaulShowcaseOrBuilder;
import com.obletec.proto.octo.article.ImagePalette;
import com.obletec.proto.octo.article.ImagePaletteOrBuilder;
import com.obletec.proto.octo.article.ProductSeries;
import com.obletec.proto.octo.article.ProductSeriesOrBuilder;
import com.obletec.proto.octo.article.VideoInfo;
import com.obletec.proto.octo.article.VideoInfoOrBuilder;
import com.obletec.proto.tapestry.landing.channel.MoleculeCard;
import com.obletec.proto.tapestry.landing.channel.MoleculeCardOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Only getters are declared, so code that takes this type can read a summary but cannot change it.
 */
public interface ArticleSummaryOrBuilder extends
    MessageOrBuilder {

  /**
   * getId and getIdBytes read the same field: the String is decoded and the ByteString holds its
   * UTF-8 bytes, which can be passed on without decoding again. The same pairing holds for every
   * other text field below.
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getLink();
  com.google.protobuf.ByteString
      getLinkBytes();

  /**
   * When hasRevelation is false, the getter still returns an object, the type's default instance,
   * rather than null, so presence must be checked before the contents are treated as set.
   */
  boolean hasRevelation();
  Revelation getRevelation();
  /**
   * On a builder, the OrBuilder form can return the nested builder itself, so reading a
   * sub-message does not force it to be built.
   */
  RevelationOrBuilder getRevelationOrBuilder();

  boolean hasProductSeries();
  ProductSeries getProductSeries();
  ProductSeriesOrBuilder getProductSeriesOrBuilder();

  /**
   * Regions is a repeated enum, and getRegionsList maps each stored number to a Region constant.
   */
  java.util.List<Region> getRegionsList();
  int getRegionsCount();
  Region getRegions(int index);
  /**
   * The Value forms return the raw stored numbers, which keep any number that has no matching
   * constant in Region.
   */
  java.util.List<java.lang.Integer>
      getRegionsValueList();
  int getRegionsValue(int index);

  /**
   * getRegisterTimeRange(i) needs 0 <= i < getRegisterTimeRangeCount(); any other index throws
   * IndexOutOfBoundsException.
   */
  java.util.List<java.lang.Long> getRegisterTimeRangeList();
  int getRegisterTimeRangeCount();
  long getRegisterTimeRange(int index);

  boolean hasCommentRevelationBoard();
  BoardCommon getCommentRevelationBoard();
  BoardCommonOrBuilder getCommentRevelationBoardOrBuilder();

  /**
   * For a repeated text field, getLevelsBytes(i) gives the encoded bytes of the same element that
   * getLevels(i) returns.
   */
  java.util.List<java.lang.String>
      getLevelsList();
  int getLevelsCount();
  java.lang.String getLevels(int index);
  com.google.protobuf.ByteString
      getLevelsBytes(int index);

  long getRankingTime();

  boolean hasSlider();
  Slider getSlider();
  SliderOrBuilder getSliderOrBuilder();

  java.lang.String getAuthorLabel();
  com.google.protobuf.ByteString
      getAuthorLabelBytes();

  boolean hasRichBadge();
  TextBullet getRichBadge();
  TextBulletOrBuilder getRichBadgeOrBuilder();

  java.lang.String getDate();
  com.google.protobuf.ByteString
      getDateBytes();

  java.lang.String getBadge();
  com.google.protobuf.ByteString
      getBadgeBytes();

  java.lang.String getDynamicLink();
  com.google.protobuf.ByteString
      getDynamicLinkBytes();

  boolean hasQualityGood();
  QualityGood getQualityGood();
  QualityGoodOrBuilder getQualityGoodOrBuilder();

  boolean hasUsGoodPrice();
  MoleculeCard getUsGoodPrice();
  MoleculeCardOrBuilder getUsGoodPriceOrBuilder();

  boolean hasWaterDrop();
  WaterDrop getWaterDrop();
  WaterDropOrBuilder getWaterDropOrBuilder();

  boolean hasFlashSaleArea();
  FlashSaleArea getFlashSaleArea();
  FlashSaleAreaOrBuilder getFlashSaleAreaOrBuilder();

  boolean hasNewcomerArea();
  NewcomerArea getNewcomerArea();
  NewcomerAreaOrBuilder getNewcomerAreaOrBuilder();

  boolean hasTextTileGroup();
  TextTileGroup getTextTileGroup();
  TextTileGroupOrBuilder getTextTileGroupOrBuilder();

  boolean hasOrderNumberRange();
  Range getOrderNumberRange();
  RangeOrBuilder getOrderNumberRangeOrBuilder();

  boolean hasGuide();
  Guide getGuide();
  GuideOrBuilder getGuideOrBuilder();

  boolean hasGuideV2();
  GuideV2 getGuideV2();
  GuideV2OrBuilder getGuideV2OrBuilder();

  boolean hasTopic();
  Topic getTopic();
  TopicOrBuilder getTopicOrBuilder();

  boolean hasNewcomerEntrance();
  NewcomerEntrance getNewcomerEntrance();
  NewcomerEntranceOrBuilder getNewcomerEntranceOrBuilder();

  boolean hasNewcomerEntranceV2();
  NewcomerEntranceV2 getNewcomerEntranceV2();
  NewcomerEntranceV2OrBuilder getNewcomerEntranceV2OrBuilder();

  /**
   * These three accessors are deprecated, so any caller compiled against them gets a warning,
   * though the field can still be read through them.
   */
  @java.lang.Deprecated boolean hasShowcaseGroup();
  @java.lang.Deprecated ShowcaseGroup getShowcaseGroup();
  @java.lang.Deprecated ShowcaseGroupOrBuilder getShowcaseGroupOrBuilder();

  long getCommentsN();

  long getViewsN();

  java.lang.String getMerchantId();
  com.google.protobuf.ByteString
      getMerchantIdBytes();

  /**
   * getClassificationValue returns the stored number unchanged, while getClassification turns it
   * into a Classification constant, so the int form is the one that survives a number this enum
   * does not list.
   */
  int getClassificationValue();
  Classification getClassification();

  /**
   * A repeated message field read through deprecated accessors: list, element, count and the
   * matching OrBuilder forms.
   */
  @java.lang.Deprecated java.util.List<com.obletec.proto.fifthave.merchant.SettledMerchant> 
      getSettledMerchantsList();
  @java.lang.Deprecated com.obletec.proto.fifthave.merchant.SettledMerchant getSettledMerchants(int index);
  @java.lang.Deprecated int getSettledMerchantsCount();
  @java.lang.Deprecated java.util.List<? extends com.obletec.proto.fifthave.merchant.SettledMerchantOrBuilder> 
      getSettledMerchantsOrBuilderList();
  @java.lang.Deprecated com.obletec.proto.fifthave.merchant.SettledMerchantOrBuilder getSettledMerchantsOrBuilder(
      int index);

  boolean hasCardGroup();
  CardGroup getCardGroup();
  CardGroupOrBuilder getCardGroupOrBuilder();

  boolean hasBoardCommon();
  BoardCommon getBoardCommon();
  BoardCommonOrBuilder getBoardCommonOrBuilder();

  boolean hasBoard();
  Board getBoard();
  BoardOrBuilder getBoardOrBuilder();

  boolean hasHaulShowcase();
  HaulShowcase getHaulShowcase();
  HaulShowcaseOrBuilder getHaulShowcaseOrBuilder();

  /**
   * The OrBuilder list uses a wildcard type because on a builder its elements may be builders
   * rather than built messages.
   */
  java.util.List<com.obletec.proto.fifthave.home.EntranceTip> 
      getEntranceTipsList();
  com.obletec.proto.fifthave.home.EntranceTip getEntranceTips(int index);
  int getEntranceTipsCount();
  java.util.List<? extends com.obletec.proto.fifthave.home.EntranceTipOrBuilder> 
      getEntranceTipsOrBuilderList();
  com.obletec.proto.fifthave.home.EntranceTipOrBuilder getEntranceTipsOrBuilder(
      int index);

  boolean hasSeriesParent();
  ArticleSeriesParent getSeriesParent();
  ArticleSeriesParentOrBuilder getSeriesParentOrBuilder();

  /**
   * Alongside the single optional parent from getSeriesParent, a summary can carry any number of
   * series children, read by index from 0 to getSeriesChildrenCount() - 1.
   */
  java.util.List<com.obletec.proto.baleen.article.ArticleSeriesChild> 
      getSeriesChildrenList();
  com.obletec.proto.baleen.article.ArticleSeriesChild getSeriesChildren(int index);
  int getSeriesChildrenCount();
  java.util.List<? extends com.obletec.proto.baleen.article.ArticleSeriesChildOrBuilder> 
      getSeriesChildrenOrBuilderList();
  com.obletec.proto.baleen.article.ArticleSeriesChildOrBuilder getSeriesChildrenOrBuilder(
      int index);

  java.lang.String getTitle();
  com.google.protobuf.ByteString
      getTitleBytes();

  java.lang.String getSubtitle();
  com.google.protobuf.ByteString
      getSubtitleBytes();

  java.lang.String getBrandId();
  com.google.protobuf.ByteString
      getBrandIdBytes();

  java.lang.String getType();
  com.google.protobuf.ByteString
      getTypeBytes();

  java.lang.String getImage();
  com.google.protobuf.ByteString
      getImageBytes();

  java.lang.String getMerchant();
  com.google.protobuf.ByteString
      getMerchantBytes();

  java.lang.String getBannerImage();
  com.google.protobuf.ByteString
      getBannerImageBytes();

  /**
   * No has method exists for these long fields, so a zero value cannot be told apart from one that
   * was never set.
   */
  long getEffectiveAt();

  long getValidDuration();

  long getExpiresAt();

  /**
   * No presence check exists for this boolean, so false and unset read the same, as for
   * getWideCover.
   */
  boolean getFullImageMeasure();

  boolean hasRankingConfig();
  RankingConfig getRankingConfig();
  RankingConfigOrBuilder getRankingConfigOrBuilder();

  boolean hasImagePalette();
  ImagePalette getImagePalette();
  ImagePaletteOrBuilder getImagePaletteOrBuilder();

  java.lang.String getJsonContents();
  com.google.protobuf.ByteString
      getJsonContentsBytes();

  boolean hasVideoInfo();
  VideoInfo getVideoInfo();
  VideoInfoOrBuilder getVideoInfoOrBuilder();

  java.lang.String getVideo();
  com.google.protobuf.ByteString
      getVideoBytes();

  boolean getWideCover();

  java.util.List<MerchantCard> 
      getMerchantCardsList();
  MerchantCard getMerchantCards(int index);
  int getMerchantCardsCount();
  java.util.List<? extends MerchantCardOrBuilder> 
      getMerchantCardsOrBuilderList();
  MerchantCardOrBuilder getMerchantCardsOrBuilder(
      int index);

  /**
   * These 32-bit ints form a repeated field of their own and are separate from the Range message
   * that getOrderNumberRange returns.
   */
  java.util.List<java.lang.Integer> getOrderNumRangeList();
  int getOrderNumRangeCount();
  int getOrderNumRange(int index);

  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  java.lang.String getAuthorAvatar();
  com.google.protobuf.ByteString
      getAuthorAvatarBytes();

  java.lang.String getGroupType();
  com.google.protobuf.ByteString
      getGroupTypeBytes();

  /**
   * getGroupTypesCount gives the number of entries, and containsGroupTypes tests a key without
   * fetching its value.
   */
  int getGroupTypesCount();
  boolean containsGroupTypes(
      long key);
  /**
   * Use {@link #getGroupTypesMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.Long, java.lang.String>
  getGroupTypes();
  /**
   * The map that protobuf returns here cannot be modified, so entries can only be changed through
   * a builder.
   */
  java.util.Map<java.lang.Long, java.lang.String>
  getGroupTypesMap();

  /**
   * Returns the value stored under key, or defaultValue when there is none; for key 7 with no
   * entry and a default of an empty string, the result is that empty string.
   */
  java.lang.String getGroupTypesOrDefault(
      long key,
      java.lang.String defaultValue);

  /**
   * Unlike the OrDefault form, an absent key throws IllegalArgumentException, so check with
   * containsGroupTypes first when a key may be missing.
   */
  java.lang.String getGroupTypesOrThrow(
      long key);
}
