package com.obletec.proto.fifthave.revelation;

import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.search.RankProductOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Only product, aggregate and insignia have has* methods, because only message fields track
 * presence. Strings read "", posted_at reads 0 and purchased and liked read false when unset, and
 * these cannot be told apart from the same values set explicitly. Field numbers skip 6 and 7. Any
 * new field must not reuse a number already in use, or older readers will misparse it.
 */
public interface RevelationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.revelation.Revelation)
    MessageOrBuilder {

  /**
   * <code>string revelation_id = 1;</code>
   */
  java.lang.String getRevelationId();
  /**
   * <code>string revelation_id = 1;</code>
   */
  ByteString getRevelationIdBytes();

  /**
   * <code>string user_label = 2;</code>
   */
  java.lang.String getUserLabel();
  /**
   * <code>string user_label = 2;</code>
   */
  ByteString getUserLabelBytes();

  /**
   * <code>string user_avatar = 3;</code>
   */
  java.lang.String getUserAvatar();
  /**
   * <code>string user_avatar = 3;</code>
   */
  ByteString getUserAvatarBytes();

  /**
   * <code>string time_label = 4;</code>
   */
  java.lang.String getTimeLabel();
  /**
   * <code>string time_label = 4;</code>
   */
  ByteString getTimeLabelBytes();

  /**
   * <code>string content = 5;</code>
   */
  java.lang.String getContent();
  /**
   * <code>string content = 5;</code>
   */
  ByteString getContentBytes();

  /**
   * <code>.fifthave.search.RankProduct product = 8;</code>
   */
  boolean hasProduct();
  /**
   * <code>.fifthave.search.RankProduct product = 8;</code>
   */
  RankProduct getProduct();
  /**
   * <code>.fifthave.search.RankProduct product = 8;</code>
   */
  RankProductOrBuilder getProductOrBuilder();

  /**
   * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
   */
  java.util.List<Tag> 
      getTagsList();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
   */
  Tag getTags(int index);
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
   */
  int getTagsCount();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
   */
  java.util.List<? extends TagOrBuilder> 
      getTagsOrBuilderList();
  /**
   * <code>repeated .fifthave.revelation.Tag tags = 9;</code>
   */
  TagOrBuilder getTagsOrBuilder(
          int index);

  /**
   * <code>int64 posted_at = 10;</code>
   */
  long getPostedAt();

  /**
   * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
   */
  boolean hasAggregate();
  /**
   * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
   */
  RevelationAggregate getAggregate();
  /**
   * <code>.fifthave.revelation.RevelationAggregate aggregate = 11;</code>
   */
  RevelationAggregateOrBuilder getAggregateOrBuilder();

  /**
   * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
   */
  boolean hasInsignia();
  /**
   * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
   */
  SpecialInsignia getInsignia();
  /**
   * <code>.fifthave.revelation.SpecialInsignia insignia = 12;</code>
   */
  SpecialInsigniaOrBuilder getInsigniaOrBuilder();

  /**
   * <code>bool purchased = 13;</code>
   */
  boolean getPurchased();

  /**
   * <code>bool liked = 14;</code>
   */
  boolean getLiked();
}
