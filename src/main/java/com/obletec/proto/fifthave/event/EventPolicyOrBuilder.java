package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. Each string field has getX and getXBytes;
 * the bytes form is the UTF-8 encoding without decoding to String. startAt, endAt, push and delete
 * have no has-method, so an unset value cannot be told apart from 0 or false. Only headRule
 * reports presence, through hasHeadRule; when it is unset, getHeadRule returns a default instance
 * rather than null. For tabs and bannerImages, the index must lie in 0 to count - 1.
 * getTabsOrBuilder and getTabsOrBuilderList let a builder expose its nested tab builders without
 * building them. Read through a builder, every getter reflects edits made so far.
 */
public interface EventPolicyOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 专场ID
   * </pre>
   *
   * @return The eventId.
   */
  String getEventId();
  /**
   * <pre>
   * 专场ID
   * </pre>
   *
   * @return The bytes for eventId.
   */
  ByteString
      getEventIdBytes();

  /**
   * <pre>
   * 专场名称
   * </pre>
   *
   * @return The eventName.
   */
  String getEventName();
  /**
   * <pre>
   * 专场名称
   * </pre>
   *
   * @return The bytes for eventName.
   */
  ByteString
      getEventNameBytes();

  /**
   * <pre>
   * 专场开始时间
   * </pre>
   *
   * @return The startAt.
   */
  long getStartAt();

  /**
   * <pre>
   * 专场结束时间
   * </pre>
   *
   * @return The endAt.
   */
  long getEndAt();

  /**
   * <pre>
   * Tab栏信息
   * </pre>
   */
  List<BoardEventTab>
      getTabsList();
  /**
   * <pre>
   * Tab栏信息
   * </pre>
   */
  BoardEventTab getTabs(int index);
  /**
   * <pre>
   * Tab栏信息
   * </pre>
   */
  int getTabsCount();
  /**
   * <pre>
   * Tab栏信息
   * </pre>
   */
  List<? extends BoardEventTabOrBuilder>
      getTabsOrBuilderList();
  /**
   * <pre>
   * Tab栏信息
   * </pre>
   */
  BoardEventTabOrBuilder getTabsOrBuilder(
      int index);

  /**
   * <pre>
   * 头图按品牌和商户展示规则
   * </pre>
   *
   * @return Whether the headRule field is set.
   */
  boolean hasHeadRule();
  /**
   * <pre>
   * 头图按品牌和商户展示规则
   * </pre>
   *
   * @return The headRule.
   */
  HeadRule getHeadRule();
  /**
   * <pre>
   * 头图按品牌和商户展示规则
   * </pre>
   */
  HeadRuleOrBuilder getHeadRuleOrBuilder();

  /**
   * <pre>
   * 分享标题
   * </pre>
   *
   * @return The shareTitle.
   */
  String getShareTitle();
  /**
   * <pre>
   * 分享标题
   * </pre>
   *
   * @return The bytes for shareTitle.
   */
  ByteString
      getShareTitleBytes();

  /**
   * <pre>
   * 分享信息
   * </pre>
   *
   * @return The shareInfo.
   */
  String getShareInfo();
  /**
   * <pre>
   * 分享信息
   * </pre>
   *
   * @return The bytes for shareInfo.
   */
  ByteString
      getShareInfoBytes();

  /**
   * <pre>
   * 分享图片
   * </pre>
   *
   * @return The sharePic.
   */
  String getSharePic();
  /**
   * <pre>
   * 分享图片
   * </pre>
   *
   * @return The bytes for sharePic.
   */
  ByteString
      getSharePicBytes();

  /**
   * <pre>
   * 轮播图片
   * </pre>
   *
   * @return A list containing the bannerImages.
   */
  List<String>
      getBannerImagesList();
  /**
   * <pre>
   * 轮播图片
   * </pre>
   *
   * @return The count of bannerImages.
   */
  int getBannerImagesCount();
  /**
   * <pre>
   * 轮播图片
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bannerImages at the given index.
   */
  String getBannerImages(int index);
  /**
   * <pre>
   * 轮播图片
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for bannerImages at the given index.
   */
  ByteString
      getBannerImagesBytes(int index);

  /**
   * <pre>
   * 是否手动开启关闭
   * </pre>
   *
   * @return The push.
   */
  boolean getPush();

  /**
   * <pre>
   * 专场标识
   * </pre>
   *
   * @return The eventLink.
   */
  String getEventLink();
  /**
   * <pre>
   * 专场标识
   * </pre>
   *
   * @return The bytes for eventLink.
   */
  ByteString
      getEventLinkBytes();

  /**
   * <pre>
   * 该专场删除标记
   * </pre>
   *
   * @return The delete.
   */
  boolean getDelete();

  /**
   * <pre>
   * 回退链接
   * </pre>
   *
   * @return The link.
   */
  String getLink();
  /**
   * <pre>
   * 回退链接
   * </pre>
   *
   * @return The bytes for link.
   */
  ByteString
      getLinkBytes();

  /**
   * <pre>
   * 分享banner链接
   * </pre>
   *
   * @return The bannerLink.
   */
  String getBannerLink();
  /**
   * <pre>
   * 分享banner链接
   * </pre>
   *
   * @return The bytes for bannerLink.
   */
  ByteString
      getBannerLinkBytes();
}
