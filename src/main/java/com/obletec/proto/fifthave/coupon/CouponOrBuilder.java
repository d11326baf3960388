/*
 * Declares read-only accessors for the Coupon message, extending MessageOrBuilder. Each field
 * follows a pattern set by its type: string fields have a String getter and a ByteString getter,
 * enum fields have an int getter for the raw number and a typed getter, and singular message
 * fields have a has check, a getter and an OrBuilder view. Repeated fields get list, indexed and
 * count accessors, plus OrBuilder lists for messages. Only the singular message fields have has
 * methods, so this interface gives no way to tell an unset scalar, string or enum from its
 * default.
 */
package com.obletec.proto.fifthave.coupon;

public interface CouponOrBuilder extends
    // @@protoc_insertion_point(interface_extends:fifthave.coupon.Coupon)
    com.google.protobuf.MessageOrBuilder {

  /**
   * getId and getIdBytes expose the same value, one decoded as a String and one as raw bytes; the
   * other string pairs below work the same way.
   */
  java.lang.String getId();
  com.google.protobuf.ByteString
      getIdBytes();

  java.lang.String getVersion();
  com.google.protobuf.ByteString
      getVersionBytes();

  java.lang.String getPoolId();
  com.google.protobuf.ByteString
      getPoolIdBytes();

  /**
   * Badges is a repeated TextBullet: getBadges(index) reads one entry for an index from 0 to
   * getBadgesCount() minus 1, and the OrBuilder variants give views of the same entries.
   */
  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getBadgesList();
  com.obletec.proto.common.text.TextBullet getBadges(int index);
  int getBadgesCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getBadgesOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getBadgesOrBuilder(
      int index);

  int getAmount();

  /**
   * getTypeValue returns the stored number as it is, while getType maps it to a CouponType
   * constant; the same split holds for distributor, kind, viewType, budgetFrom, what and operator.
   */
  int getTypeValue();
  com.obletec.proto.fifthave.coupon.CouponType getType();

  int getDistributorValue();
  com.obletec.proto.fifthave.coupon.DistributorType getDistributor();

  java.lang.String getSubtype();
  com.google.protobuf.ByteString
      getSubtypeBytes();

  int getKindValue();
  com.obletec.proto.fifthave.coupon.CouponKind getKind();

  int getViewTypeValue();
  com.obletec.proto.fifthave.coupon.VoucherViewType getViewType();

  boolean getRebateStackable();

  int getAmountFen();

  /**
   * budgetFrom reuses DistributorType, the enum also used by distributor.
   */
  int getBudgetFromValue();
  com.obletec.proto.fifthave.coupon.DistributorType getBudgetFrom();

  int getWhatValue();
  com.obletec.proto.fifthave.coupon.What getWhat();

  /**
   * hasSource reports whether the source message is present, which getSource alone can't show.
   */
  boolean hasSource();
  com.obletec.proto.fifthave.coupon.VoucherSource getSource();
  com.obletec.proto.fifthave.coupon.VoucherSourceOrBuilder getSourceOrBuilder();

  boolean getExpireNotified();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  java.lang.String getShortName();
  com.google.protobuf.ByteString
      getShortNameBytes();

  java.lang.String getCaption();
  com.google.protobuf.ByteString
      getCaptionBytes();

  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  java.lang.String getFinePrint();
  com.google.protobuf.ByteString
      getFinePrintBytes();

  java.lang.String getValidFor();
  com.google.protobuf.ByteString
      getValidForBytes();

  boolean hasRestriction();
  com.obletec.proto.fifthave.coupon.Restriction getRestriction();
  com.obletec.proto.fifthave.coupon.RestrictionOrBuilder getRestrictionOrBuilder();

  int getMinOrderValueCents();

  /**
   * Tags is a repeated string, read whole with getTagsList or one entry at a time, as text with
   * getTags or as bytes with getTagsBytes.
   */
  java.util.List<java.lang.String>
      getTagsList();
  int getTagsCount();
  java.lang.String getTags(int index);
  com.google.protobuf.ByteString
      getTagsBytes(int index);

  java.lang.String getRedeemCode();
  com.google.protobuf.ByteString
      getRedeemCodeBytes();

  int getOperatorValue();
  com.obletec.proto.fifthave.coupon.Operator getOperator();

  java.lang.String getNote();
  com.google.protobuf.ByteString
      getNoteBytes();

  long getClaimedAt();

  long getIssuedAt();

  long getExpiresAt();

  long getValidAt();

  long getConsumedAt();

  boolean getConsumed();

  java.lang.String getRefActivityId();
  com.google.protobuf.ByteString
      getRefActivityIdBytes();

  java.lang.String getSubShortName();
  com.google.protobuf.ByteString
      getSubShortNameBytes();

  java.util.List<com.obletec.proto.common.text.TextBullet> 
      getUpgradeNoteList();
  com.obletec.proto.common.text.TextBullet getUpgradeNote(int index);
  int getUpgradeNoteCount();
  java.util.List<? extends com.obletec.proto.common.text.TextBulletOrBuilder> 
      getUpgradeNoteOrBuilderList();
  com.obletec.proto.common.text.TextBulletOrBuilder getUpgradeNoteOrBuilder(
      int index);

  java.lang.String getRedeemableType();
  com.google.protobuf.ByteString
      getRedeemableTypeBytes();

  boolean getViewed();

  /**
   * sendReason is a LevelList from the sendreason subpackage, and like the other singular messages
   * its presence is checked with hasSendReason.
   */
  boolean hasSendReason();
  com.obletec.proto.fifthave.coupon.sendreason.LevelList getSendReason();
  com.obletec.proto.fifthave.coupon.sendreason.LevelListOrBuilder getSendReasonOrBuilder();

  java.lang.String getLimitDescription();
  com.google.protobuf.ByteString
      getLimitDescriptionBytes();

  boolean hasPowerUp();
  com.obletec.proto.fifthave.coupon.PowerUp getPowerUp();
  com.obletec.proto.fifthave.coupon.PowerUpOrBuilder getPowerUpOrBuilder();

  java.lang.String getSharingDeepLink();
  com.google.protobuf.ByteString
      getSharingDeepLinkBytes();

  java.lang.String getEventId();
  com.google.protobuf.ByteString
      getEventIdBytes();

  java.lang.String getDeeplink();
  com.google.protobuf.ByteString
      getDeeplinkBytes();

  java.lang.String getNewcomerRecs();
  com.google.protobuf.ByteString
      getNewcomerRecsBytes();

  java.lang.String getOwner();
  com.google.protobuf.ByteString
      getOwnerBytes();

  java.lang.String getInvitee();
  com.google.protobuf.ByteString
      getInviteeBytes();
}
