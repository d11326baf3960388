package com.obletec.proto.tapestry.landing.channel;

/**
 * Only the condition field tracks presence; check hasCondition, since getCondition returns a
 * default instance when unset. Scalars have no has methods, so unset cannot be told from a
 * default: strings read "", and lastUpdateAt and position read 0. An attribute value of 0 reads as
 * NONE_ATTRIBUTE. The Value getters for attribute and restrictionMethod keep the raw number, while
 * the enum getters report unknown numbers as UNRECOGNIZED. Repeated string fields read as empty
 * lists when unset, and their index getters throw IndexOutOfBoundsException outside 0 to count -
 * 1. The Bytes variants return the UTF-8 encoding of the same string.
 */
public interface ConditionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
   * @return Whether the condition field is set.
   */
  boolean hasCondition();
  /**
   * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
   * @return The condition.
   */
  ConditionRestriction getCondition();
  /**
   * <code>.tapestry.landing.channel.ConditionRestriction condition = 1;</code>
   */
  ConditionRestrictionOrBuilder getConditionOrBuilder();

  /**
   * <code>repeated string sale_product_ids = 2;</code>
   * @return A list containing the saleProductIds.
   */
  java.util.List<String>
      getSaleProductIdsList();
  /**
   * <code>repeated string sale_product_ids = 2;</code>
   * @return The count of saleProductIds.
   */
  int getSaleProductIdsCount();
  /**
   * <code>repeated string sale_product_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The saleProductIds at the given index.
   */
  String getSaleProductIds(int index);
  /**
   * <code>repeated string sale_product_ids = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the saleProductIds at the given index.
   */
  com.google.protobuf.ByteString
      getSaleProductIdsBytes(int index);

  /**
   * <code>string condition_id = 3;</code>
   * @return The conditionId.
   */
  String getConditionId();
  /**
   * <code>string condition_id = 3;</code>
   * @return The bytes for conditionId.
   */
  com.google.protobuf.ByteString
      getConditionIdBytes();

  /**
   * <code>string pic = 4;</code>
   * @return The pic.
   */
  String getPic();
  /**
   * <code>string pic = 4;</code>
   * @return The bytes for pic.
   */
  com.google.protobuf.ByteString
      getPicBytes();

  /**
   * <code>string name = 5;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 5;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string label = 6;</code>
   * @return The label.
   */
  String getLabel();
  /**
   * <code>string label = 6;</code>
   * @return The bytes for label.
   */
  com.google.protobuf.ByteString
      getLabelBytes();

  /**
   * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
   * @return The enum numeric value on the wire for attribute.
   */
  int getAttributeValue();
  /**
   * <code>.tapestry.landing.channel.ConditionAttribute attribute = 7;</code>
   * @return The attribute.
   */
  ConditionAttribute getAttribute();

  /**
   * <code>repeated string children_ids = 8;</code>
   * @return A list containing the childrenIds.
   */
  java.util.List<String>
      getChildrenIdsList();
  /**
   * <code>repeated string children_ids = 8;</code>
   * @return The count of childrenIds.
   */
  int getChildrenIdsCount();
  /**
   * <code>repeated string children_ids = 8;</code>
   * @param index The index of the element to return.
   * @return The childrenIds at the given index.
   */
  String getChildrenIds(int index);
  /**
   * <code>repeated string children_ids = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the childrenIds at the given index.
   */
  com.google.protobuf.ByteString
      getChildrenIdsBytes(int index);

  /**
   * <code>string deeplink = 9;</code>
   * @return The deeplink.
   */
  String getDeeplink();
  /**
   * <code>string deeplink = 9;</code>
   * @return The bytes for deeplink.
   */
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  /**
   * <code>repeated string latest_ids = 10;</code>
   * @return A list containing the latestIds.
   */
  java.util.List<String>
      getLatestIdsList();
  /**
   * <code>repeated string latest_ids = 10;</code>
   * @return The count of latestIds.
   */
  int getLatestIdsCount();
  /**
   * <code>repeated string latest_ids = 10;</code>
   * @param index The index of the element to return.
   * @return The latestIds at the given index.
   */
  String getLatestIds(int index);
  /**
   * <code>repeated string latest_ids = 10;</code>
   * @param index The index of the value to return.
   * @return The bytes of the latestIds at the given index.
   */
  com.google.protobuf.ByteString
      getLatestIdsBytes(int index);

  /**
   * <code>int64 last_update_at = 11;</code>
   * @return The lastUpdateAt.
   */
  long getLastUpdateAt();

  /**
   * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
   * @return The enum numeric value on the wire for restrictionMethod.
   */
  int getRestrictionMethodValue();
  /**
   * <code>.tapestry.landing.channel.RestrictionMethod restriction_method = 12;</code>
   * @return The restrictionMethod.
   */
  RestrictionMethod getRestrictionMethod();

  /**
   * <code>int32 position = 13;</code>
   * @return The position.
   */
  int getPosition();

  /**
   * <code>string pair_processor = 14;</code>
   * @return The pairProcessor.
   */
  String getPairProcessor();
  /**
   * <code>string pair_processor = 14;</code>
   * @return The bytes for pairProcessor.
   */
  com.google.protobuf.ByteString
      getPairProcessorBytes();
}
