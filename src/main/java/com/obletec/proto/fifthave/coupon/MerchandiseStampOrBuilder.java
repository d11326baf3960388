/*
 * Declares read accessors for a merchandise stamp and extends MessageOrBuilder. Text fields come
 * in pairs: a String getter and a ByteString getter. Enum fields pair an int Value getter with a
 * typed getter. Message fields add a has check and an OrBuilder getter. Repeated fields offer a
 * list, a count and access by index.
 */
package com.obletec.proto.fifthave.coupon;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.common.text.TextBulletOrBuilder;
import com.obletec.proto.fifthave.coupon.sendreason.LevelList;
import com.obletec.proto.fifthave.coupon.sendreason.LevelListOrBuilder;

public interface MerchandiseStampOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * The id is paired with getIdBytes, which gives the same field as a ByteString, and every text
   * field below follows that pattern.
   */
  String getId();

  com.google.protobuf.ByteString
      getIdBytes();

  String getOwner();

  com.google.protobuf.ByteString
      getOwnerBytes();

  String getPoolId();

  com.google.protobuf.ByteString
      getPoolIdBytes();

  String getInvitee();

  com.google.protobuf.ByteString
      getInviteeBytes();

  boolean getConsumed();

  long getConsumedAt();

  boolean getExpireNotified();

  boolean getViewed();

  long getClaimedAt();

  long getValidAt();

  long getExpiresAt();

  String getRedeemCode();

  com.google.protobuf.ByteString
      getRedeemCodeBytes();

  long getIssuedAt();

  int getRevision();

  int getAmount();

  int getAmountFen();

  String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  String getSubShortName();

  com.google.protobuf.ByteString
      getSubShortNameBytes();

  String getSubtype();

  com.google.protobuf.ByteString
      getSubtypeBytes();

  int getViewTypeValue();

  VoucherViewType getViewType();

  int getStampTypeValue();

  MerchandiseStampType getStampType();

  int getOperatorValue();

  Operator getOperator();

  int getWhatValue();

  What getWhat();

  /**
   * hasPowerUp reports whether the powerUp message is set, and hasRestriction does the same for
   * restriction. Check it before relying on the contents from getPowerUp or getPowerUpOrBuilder.
   */
  boolean hasPowerUp();

  PowerUp getPowerUp();

  PowerUpOrBuilder getPowerUpOrBuilder();

  boolean hasRestriction();

  Restriction getRestriction();

  RestrictionOrBuilder getRestrictionOrBuilder();

  String getDescription();

  com.google.protobuf.ByteString
      getDescriptionBytes();

  String getNote();

  com.google.protobuf.ByteString
      getNoteBytes();

  String getFinePrint();

  com.google.protobuf.ByteString
      getFinePrintBytes();

  /**
   * tags is a repeated text field. getTagsCount gives its size, and getTags and getTagsBytes take
   * an index from 0 to that count minus one.
   */
  java.util.List<String>
      getTagsList();

  int getTagsCount();

  String getTags(int index);

  com.google.protobuf.ByteString
      getTagsBytes(int index);

  String getSharingDeepLink();

  com.google.protobuf.ByteString
      getSharingDeepLinkBytes();

  /**
   * getBudgetFromValue gives the raw number. DistributorType.forNumber turns that number into a
   * constant and returns null for numbers outside 0 to 17.
   */
  int getBudgetFromValue();

  DistributorType getBudgetFrom();

  String getRefActivityId();

  com.google.protobuf.ByteString
      getRefActivityIdBytes();

  /**
   * distributor uses the same DistributorType numbering as budgetFrom.
   */
  int getDistributorValue();

  DistributorType getDistributor();

  String getShortName();

  com.google.protobuf.ByteString
      getShortNameBytes();

  /**
   * The send reason is a LevelList message from the sendreason package, and it has the same
   * presence check as powerUp.
   */
  boolean hasSendReason();

  LevelList getSendReason();

  LevelListOrBuilder getSendReasonOrBuilder();

  /**
   * In this repeated int field, the list form holds boxed Integer values, while
   * getDayToValidNotified(index) returns a primitive int.
   */
  java.util.List<Integer> getDayToValidNotifiedList();

  int getDayToValidNotifiedCount();

  int getDayToValidNotified(int index);

  /**
   * Badges are repeated TextBullet messages, like upgradeNote below. Each has list, count and
   * indexed getters, plus OrBuilder forms of the list and indexed getters.
   */
  java.util.List<TextBullet>
      getBadgesList();

  TextBullet getBadges(int index);

  int getBadgesCount();

  java.util.List<? extends TextBulletOrBuilder>
      getBadgesOrBuilderList();

  TextBulletOrBuilder getBadgesOrBuilder(
      int index);

  java.util.List<TextBullet>
      getUpgradeNoteList();

  TextBullet getUpgradeNote(int index);

  int getUpgradeNoteCount();

  java.util.List<? extends TextBulletOrBuilder>
      getUpgradeNoteOrBuilderList();

  TextBulletOrBuilder getUpgradeNoteOrBuilder(
      int index);

  String getValidFor();

  com.google.protobuf.ByteString
      getValidForBytes();

  String getValidFrom();

  com.google.protobuf.ByteString
      getValidFromBytes();

  String getDeeplink();

  com.google.protobuf.ByteString
      getDeeplinkBytes();

  String getCaption();

  com.google.protobuf.ByteString
      getCaptionBytes();

  String getLimitDescription();

  com.google.protobuf.ByteString
      getLimitDescriptionBytes();

  /**
   * source is another optional message field, and hasSource tells whether it is set.
   */
  boolean hasSource();

  VoucherSource getSource();

  VoucherSourceOrBuilder getSourceOrBuilder();

  String getEventId();

  com.google.protobuf.ByteString
      getEventIdBytes();
}
