package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. Every field except clusterLable is a
 * repeated string with four getters: the whole list, the count, the element at an index, and that
 * element's UTF-8 bytes. The count always equals the list's size, and the index must lie in 0 to
 * count - 1, or the call throws. An empty list and a field never set read the same, so emptiness
 * is the only absence signal for these ids. Repeated values keep their given order and keep
 * duplicates; no uniqueness is enforced here. clusterLable is the only field with presence,
 * reported by hasClusterLable; when it is unset, getClusterLable returns a default instance, not
 * null. getClusterLableOrBuilder avoids building a nested builder just to read it. When read
 * through a builder, lists reflect edits made so far.
 */
public interface EventRuleOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 商品Id
   * </pre>
   *
   * @return A list containing the productIds.
   */
  List<String>
      getProductIdsList();
  /**
   * <pre>
   * 商品Id
   * </pre>
   *
   * @return The count of productIds.
   */
  int getProductIdsCount();
  /**
   * <pre>
   * 商品Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The productIds at the given index.
   */
  String getProductIds(int index);
  /**
   * <pre>
   * 商品Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for productIds at the given index.
   */
  ByteString
      getProductIdsBytes(int index);

  /**
   * <pre>
   * tag
   * </pre>
   *
   * @return A list containing the tag.
   */
  List<String>
      getTagList();
  /**
   * <pre>
   * tag
   * </pre>
   *
   * @return The count of tag.
   */
  int getTagCount();
  /**
   * <pre>
   * tag
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The tag at the given index.
   */
  String getTag(int index);
  /**
   * <pre>
   * tag
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for tag at the given index.
   */
  ByteString
      getTagBytes(int index);

  /**
   * <pre>
   * 二级商户
   * </pre>
   *
   * @return A list containing the merchantIds.
   */
  List<String>
      getMerchantIdsList();
  /**
   * <pre>
   * 二级商户
   * </pre>
   *
   * @return The count of merchantIds.
   */
  int getMerchantIdsCount();
  /**
   * <pre>
   * 二级商户
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The merchantIds at the given index.
   */
  String getMerchantIds(int index);
  /**
   * <pre>
   * 二级商户
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for merchantIds at the given index.
   */
  ByteString
      getMerchantIdsBytes(int index);

  /**
   * <pre>
   * 二级品牌
   * </pre>
   *
   * @return A list containing the brandIds.
   */
  List<String>
      getBrandIdsList();
  /**
   * <pre>
   * 二级品牌
   * </pre>
   *
   * @return The count of brandIds.
   */
  int getBrandIdsCount();
  /**
   * <pre>
   * 二级品牌
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The brandIds at the given index.
   */
  String getBrandIds(int index);
  /**
   * <pre>
   * 二级品牌
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for brandIds at the given index.
   */
  ByteString
      getBrandIdsBytes(int index);

  /**
   * <pre>
   * 分类Id
   * </pre>
   *
   * @return A list containing the categoryIds.
   */
  List<String>
      getCategoryIdsList();
  /**
   * <pre>
   * 分类Id
   * </pre>
   *
   * @return The count of categoryIds.
   */
  int getCategoryIdsCount();
  /**
   * <pre>
   * 分类Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The categoryIds at the given index.
   */
  String getCategoryIds(int index);
  /**
   * <pre>
   * 分类Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for categoryIds at the given index.
   */
  ByteString
      getCategoryIdsBytes(int index);


  /**
   * <pre>
   * 点评Id
   * </pre>
   *
   * @return A list containing the productCommentIds.
   */
  List<String>
      getProductCommentIdsList();
  /**
   * <pre>
   * 点评Id
   * </pre>
   *
   * @return The count of productCommentIds.
   */
  int getProductCommentIdsCount();
  /**
   * <pre>
   * 点评Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The productCommentIds at the given index.
   */
  String getProductCommentIds(int index);
  /**
   * <pre>
   * 点评Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for productCommentIds at the given index.
   */
  ByteString
      getProductCommentIdsBytes(int index);

  /**
   * <pre>
   * 营销活动Id
   * </pre>
   *
   * @return A list containing the promoIds.
   */
  List<String>
      getPromoIdsList();
  /**
   * <pre>
   * 营销活动Id
   * </pre>
   *
   * @return The count of promoIds.
   */
  int getPromoIdsCount();
  /**
   * <pre>
   * 营销活动Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The promoIds at the given index.
   */
  String getPromoIds(int index);
  /**
   * <pre>
   * 营销活动Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for promoIds at the given index.
   */
  ByteString
      getPromoIdsBytes(int index);

  /**
   * <pre>
   * 文章Id
   * </pre>
   *
   * @return A list containing the articleIds.
   */
  List<String>
      getArticleIdsList();
  /**
   * <pre>
   * 文章Id
   * </pre>
   *
   * @return The count of articleIds.
   */
  int getArticleIdsCount();
  /**
   * <pre>
   * 文章Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The articleIds at the given index.
   */
  String getArticleIds(int index);
  /**
   * <pre>
   * 文章Id
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for articleIds at the given index.
   */
  ByteString
      getArticleIdsBytes(int index);

  /**
   * <pre>
   * 自定义模块
   * </pre>
   *
   * @return Whether the clusterLable field is set.
   */
  boolean hasClusterLable();
  /**
   * <pre>
   * 自定义模块
   * </pre>
   *
   * @return The clusterLable.
   */
  ClusterLable getClusterLable();
  /**
   * <pre>
   * 自定义模块
   * </pre>
   */
  ClusterLableOrBuilder getClusterLableOrBuilder();
}
