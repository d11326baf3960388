/*
 * Provides read accessors for a rebate policy message: ids and audit fields, repeated Tier and
 * Allowance submessages, repeated strings, flags, times, and two DistributorType enums. Each list
 * has whole-list, per-index and count accessors, and the submessage lists also have OrBuilder
 * views.
 */
package com.obletec.proto.fifthave.rebate;

import com.obletec.proto.fifthave.coupon.DistributorType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ForwardingRebatePolicyOrBuilder extends
    MessageOrBuilder {

  String getPolicyId();
  ByteString
      getPolicyIdBytes();

  String getUpdatedBy();
  ByteString
      getUpdatedByBytes();

  long getUpdatedAt();

  String getRelatedId();
  ByteString
      getRelatedIdBytes();

  /**
   * These are the message forms; getTiersOrBuilderList offers the same elements as read-only
   * views.
   */
  List<ForwardingRebatePolicy.Tier> 
      getTiersList();
  ForwardingRebatePolicy.Tier getTiers(int index);
  int getTiersCount();
  List<? extends ForwardingRebatePolicy.TierOrBuilder> 
      getTiersOrBuilderList();
  ForwardingRebatePolicy.TierOrBuilder getTiersOrBuilder(
      int index);

  boolean getAllowStackedCoupon();

  /**
   * Use this to tell an unset expiration handle from one set to default values.
   */
  boolean hasExpirationHandle();
  ForwardingRebatePolicy.ExpirationHandle getExpirationHandle();
  ForwardingRebatePolicy.ExpirationHandleOrBuilder getExpirationHandleOrBuilder();

  List<ForwardingRebatePolicy.Allowance> 
      getAllowancesList();
  ForwardingRebatePolicy.Allowance getAllowances(int index);
  int getAllowancesCount();
  List<? extends ForwardingRebatePolicy.AllowanceOrBuilder> 
      getAllowancesOrBuilderList();
  ForwardingRebatePolicy.AllowanceOrBuilder getAllowancesOrBuilder(
      int index);

  String getDescription();
  ByteString
      getDescriptionBytes();

  List<String>
      getGuineaPigsList();
  int getGuineaPigsCount();
  String getGuineaPigs(int index);
  ByteString
      getGuineaPigsBytes(int index);

  /**
   * Marked deprecated, so a call to it raises a compiler warning.
   */
  @Deprecated boolean getPublished();

  String getEventId();
  ByteString
      getEventIdBytes();

  /**
   * The Value form returns the stored enum number, which stays readable even when it matches no
   * DistributorType constant.
   */
  int getBudgetFromValue();
  DistributorType getBudgetFrom();

  boolean getAllowOverflownRebate();

  String getNote();
  ByteString
      getNoteBytes();

  boolean getDeleted();

  long getStartsAt();

  long getExpiresAt();

  /**
   * userType has the same pair of accessors: the raw number and the mapped DistributorType.
   */
  int getUserTypeValue();
  DistributorType getUserType();
}
