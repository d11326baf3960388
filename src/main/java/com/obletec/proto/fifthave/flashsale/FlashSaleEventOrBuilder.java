package com.obletec.proto.fifthave.flashsale;

/**
 * Field numbers do not follow declaration order: user_qualified is 4 and cap_policy is 5. The wire
 * format uses the numbers, so they must stay unchanged. getCapPolicyValue returns the raw number,
 * which may be one CapPolicy does not define; getCapPolicy then yields UNRECOGNIZED. Only
 * open_policy, being a message, has a has-method. Unset scalars read as 0, false or "".
 */
public interface FlashSaleEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * string event_id = 1;
   */
  String getEventId();
  /**
   * string event_id = 1;
   */
  com.google.protobuf.ByteString
      getEventIdBytes();

  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;
   */
  java.util.List<FlashSaleEvent.Round> 
      getRoundsList();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;
   */
  FlashSaleEvent.Round getRounds(int index);
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;
   */
  int getRoundsCount();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;
   */
  java.util.List<? extends FlashSaleEvent.RoundOrBuilder> 
      getRoundsOrBuilderList();
  /**
   * repeated .fifthave.promo.flashsale.FlashSaleEvent.Round rounds = 2;
   */
  FlashSaleEvent.RoundOrBuilder getRoundsOrBuilder(
      int index);

  /**
   * int32 per_user_items_cap = 3;
   */
  int getPerUserItemsCap();

  /**
   * .fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;
   */
  int getCapPolicyValue();
  /**
   * .fifthave.promo.flashsale.FlashSaleEvent.CapPolicy cap_policy = 5;
   */
  FlashSaleEvent.CapPolicy getCapPolicy();

  /**
   * bool user_qualified = 4;
   */
  boolean getUserQualified();

  /**
   * .fifthave.promo.flashsale.OpenPolicy open_policy = 6;
   */
  boolean hasOpenPolicy();
  /**
   * .fifthave.promo.flashsale.OpenPolicy open_policy = 6;
   */
  OpenPolicy getOpenPolicy();
  /**
   * .fifthave.promo.flashsale.OpenPolicy open_policy = 6;
   */
  OpenPolicyOrBuilder getOpenPolicyOrBuilder();

  /**
   * int64 user_count = 7;
   */
  long getUserCount();

  /**
   * repeated string user_avatars = 8;
   */
  java.util.List<String>
      getUserAvatarsList();
  /**
   * repeated string user_avatars = 8;
   */
  int getUserAvatarsCount();
  /**
   * repeated string user_avatars = 8;
   */
  String getUserAvatars(int index);
  /**
   * repeated string user_avatars = 8;
   */
  com.google.protobuf.ByteString
      getUserAvatarsBytes(int index);
}
