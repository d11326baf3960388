/*
 * Maps each coupon type to its protobuf number, 0 through 41, and back, and ties each constant to
 * its value descriptor, which is enum type 1 of the CouponProtos schema. Numbers run contiguously
 * in declaration order, so each declared constant's ordinal equals its number; UNRECOGNIZED
 * follows with ordinal 42 and number -1. forNumber is the one number-to-constant lookup, and both
 * the deprecated valueOf(int) and the internal value map delegate to it.
 * valueOf(EnumValueDescriptor) goes from a descriptor index to a constant, and getValueDescriptor
 * goes from a constant's ordinal to a descriptor, so constant order and schema order must stay
 * aligned.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.CouponType}
 */
public enum CouponType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NEW_USER_REGISTRATION = 0;</code>
   */
  NEW_USER_REGISTRATION(0),
  /**
   * <code>NEW_USER_REWARD = 1;</code>
   */
  NEW_USER_REWARD(1),
  /**
   * <code>INVITED_USER_SIGN_UP = 2;</code>
   */
  INVITED_USER_SIGN_UP(2),
  /**
   * <code>COMPENSATION = 3;</code>
   */
  COMPENSATION(3),
  /**
   * <code>LOGISTIC_DELAY_COMPENSATION = 4;</code>
   */
  LOGISTIC_DELAY_COMPENSATION(4),
  /**
   * <code>PROMOTION_EVENT = 5;</code>
   */
  PROMOTION_EVENT(5),
  /**
   * <code>BEAUTY_DAMAGE = 6;</code>
   */
  BEAUTY_DAMAGE(6),
  /**
   * <code>BEAUTY_DAMAGE_REFUND = 7;</code>
   */
  BEAUTY_DAMAGE_REFUND(7),
  /**
   * <code>ORDER_COMPLETION_KICKBACK = 8;</code>
   */
  ORDER_COMPLETION_KICKBACK(8),
  /**
   * <code>NEW_USER_REGISTRATION_MERCHANT = 9;</code>
   */
  NEW_USER_REGISTRATION_MERCHANT(9),
  /**
   * <code>USER_RECALL = 10;</code>
   */
  USER_RECALL(10),
  /**
   * <code>REDEEM_VOUCHER_CODE = 11;</code>
   */
  REDEEM_VOUCHER_CODE(11),
  /**
   * <code>RED_PACKET_EVENT = 12;</code>
   */
  RED_PACKET_EVENT(12),
  /**
   * <code>NEW_USER_FIRST_ORDER = 13;</code>
   */
  NEW_USER_FIRST_ORDER(13),
  /**
   * <code>HOLIDAY_OPERATING_COUPON = 14;</code>
   */
  HOLIDAY_OPERATING_COUPON(14),
  /**
   * <code>US_NEW_USER_REGISTRATION_COUPON = 15;</code>
   */
  US_NEW_USER_REGISTRATION_COUPON(15),
  /**
   * <code>MARKETING_EVENT = 16;</code>
   */
  MARKETING_EVENT(16),
  /**
   * <code>US_USER = 17;</code>
   */
  US_USER(17),
  /**
   * <code>OTHER = 18;</code>
   */
  OTHER(18),
  /**
   * <code>KOL_MARKETING = 19;</code>
   */
  KOL_MARKETING(19),
  /**
   * <code>WECHAT_GROUP = 20;</code>
   */
  WECHAT_GROUP(20),
  /**
   * <code>WEIBO_GROUP = 21;</code>
   */
  WEIBO_GROUP(21),
  /**
   * <code>BUYER_RECALL = 22;</code>
   */
  BUYER_RECALL(22),
  /**
   * <code>OFF_LINE_MARKETING = 23;</code>
   */
  OFF_LINE_MARKETING(23),
  /**
   * <code>SOCIAL_MEDIA = 24;</code>
   */
  SOCIAL_MEDIA(24),
  /**
   * <code>ACTIVITY_REWARD = 25;</code>
   */
  ACTIVITY_REWARD(25),
  /**
   * <code>END_OF_MONTH_PROMOTION = 26;</code>
   */
  END_OF_MONTH_PROMOTION(26),
  /**
   * <code>NEW_USER_RECALL = 27;</code>
   */
  NEW_USER_RECALL(27),
  /**
   * <code>BUYER_REPURCHASE = 28;</code>
   */
  BUYER_REPURCHASE(28),
  /**
   * <code>FBB = 29;</code>
   */
  FBB(29),
  /**
   * <code>FASHION_SHOE = 30;</code>
   */
  FASHION_SHOE(30),
  /**
   * <code>COUPON_POWER_UP = 31;</code>
   */
  COUPON_POWER_UP(31),
  /**
   * <code>MEMBERSHIP_BIRTHDAY = 32;</code>
   */
  MEMBERSHIP_BIRTHDAY(32),
  /**
   * <code>MEMBERSHIP_PER_MONTH_1 = 33;</code>
   */
  MEMBERSHIP_PER_MONTH_1(33),
  /**
   * <code>MEMBERSHIP_PER_MONTH_2 = 34;</code>
   */
  MEMBERSHIP_PER_MONTH_2(34),
  /**
   * <code>INFLUENTIAL_SHARING = 35;</code>
   */
  INFLUENTIAL_SHARING(35),
  /**
   * <code>NEW_USER_FROM_SHIHUO = 36;</code>
   */
  NEW_USER_FROM_SHIHUO(36),
  /**
   * <code>MINI_PROGRAM = 37;</code>
   */
  MINI_PROGRAM(37),
  /**
   * <code>MEMBER_COUPON = 38;</code>
   */
  MEMBER_COUPON(38),
  /**
   * <code>GAME_COUPON = 39;</code>
   */
  GAME_COUPON(39),
  /**
   * <code>G1G1_COUPON = 40;</code>
   */
  G1G1_COUPON(40),
  /**
   * <code>INVITATION_REWARD_COUPON = 41;</code>
   */
  INVITATION_REWARD_COUPON(41),
  /**
   * Not a declared schema value: forNumber never returns it, and getNumber and getValueDescriptor
   * throw for it. In this enum only valueOf(EnumValueDescriptor) produces it, for a descriptor
   * whose index is -1. Because it comes last, the declared constants keep ordinals 0 to 41.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NEW_USER_REGISTRATION = 0;</code>
   */
  public static final int NEW_USER_REGISTRATION_VALUE = 0;
  /**
   * <code>NEW_USER_REWARD = 1;</code>
   */
  public static final int NEW_USER_REWARD_VALUE = 1;
  /**
   * <code>INVITED_USER_SIGN_UP = 2;</code>
   */
  public static final int INVITED_USER_SIGN_UP_VALUE = 2;
  /**
   * <code>COMPENSATION = 3;</code>
   */
  public static final int COMPENSATION_VALUE = 3;
  /**
   * <code>LOGISTIC_DELAY_COMPENSATION = 4;</code>
   */
  public static final int LOGISTIC_DELAY_COMPENSATION_VALUE = 4;
  /**
   * <code>PROMOTION_EVENT = 5;</code>
   */
  public static final int PROMOTION_EVENT_VALUE = 5;
  /**
   * <code>BEAUTY_DAMAGE = 6;</code>
   */
  public static final int BEAUTY_DAMAGE_VALUE = 6;
  /**
   * <code>BEAUTY_DAMAGE_REFUND = 7;</code>
   */
  public static final int BEAUTY_DAMAGE_REFUND_VALUE = 7;
  /**
   * <code>ORDER_COMPLETION_KICKBACK = 8;</code>
   */
  public static final int ORDER_COMPLETION_KICKBACK_VALUE = 8;
  /**
   * <code>NEW_USER_REGISTRATION_MERCHANT = 9;</code>
   */
  public static final int NEW_USER_REGISTRATION_MERCHANT_VALUE = 9;
  /**
   * <code>USER_RECALL = 10;</code>
   */
  public static final int USER_RECALL_VALUE = 10;
  /**
   * <code>REDEEM_VOUCHER_CODE = 11;</code>
   */
  public static final int REDEEM_VOUCHER_CODE_VALUE = 11;
  /**
   * <code>RED_PACKET_EVENT = 12;</code>
   */
  public static final int RED_PACKET_EVENT_VALUE = 12;
  /**
   * <code>NEW_USER_FIRST_ORDER = 13;</code>
   */
  public static final int NEW_USER_FIRST_ORDER_VALUE = 13;
  /**
   * <code>HOLIDAY_OPERATING_COUPON = 14;</code>
   */
  public static final int HOLIDAY_OPERATING_COUPON_VALUE = 14;
  /**
   * <code>US_NEW_USER_REGISTRATION_COUPON = 15;</code>
   */
  public static final int US_NEW_USER_REGISTRATION_COUPON_VALUE = 15;
  /**
   * <code>MARKETING_EVENT = 16;</code>
   */
  public static final int MARKETING_EVENT_VALUE = 16;
  /**
   * <code>US_USER = 17;</code>
   */
  public static final int US_USER_VALUE = 17;
  /**
   * <code>OTHER = 18;</code>
   */
  public static final int OTHER_VALUE = 18;
  /**
   * <code>KOL_MARKETING = 19;</code>
   */
  public static final int KOL_MARKETING_VALUE = 19;
  /**
   * <code>WECHAT_GROUP = 20;</code>
   */
  public static final int WECHAT_GROUP_VALUE = 20;
  /**
   * <code>WEIBO_GROUP = 21;</code>
   */
  public static final int WEIBO_GROUP_VALUE = 21;
  /**
   * <code>BUYER_RECALL = 22;</code>
   */
  public static final int BUYER_RECALL_VALUE = 22;
  /**
   * <code>OFF_LINE_MARKETING = 23;</code>
   */
  public static final int OFF_LINE_MARKETING_VALUE = 23;
  /**
   * <code>SOCIAL_MEDIA = 24;</code>
   */
  public static final int SOCIAL_MEDIA_VALUE = 24;
  /**
   * <code>ACTIVITY_REWARD = 25;</code>
   */
  public static final int ACTIVITY_REWARD_VALUE = 25;
  /**
   * <code>END_OF_MONTH_PROMOTION = 26;</code>
   */
  public static final int END_OF_MONTH_PROMOTION_VALUE = 26;
  /**
   * <code>NEW_USER_RECALL = 27;</code>
   */
  public static final int NEW_USER_RECALL_VALUE = 27;
  /**
   * <code>BUYER_REPURCHASE = 28;</code>
   */
  public static final int BUYER_REPURCHASE_VALUE = 28;
  /**
   * <code>FBB = 29;</code>
   */
  public static final int FBB_VALUE = 29;
  /**
   * <code>FASHION_SHOE = 30;</code>
   */
  public static final int FASHION_SHOE_VALUE = 30;
  /**
   * <code>COUPON_POWER_UP = 31;</code>
   */
  public static final int COUPON_POWER_UP_VALUE = 31;
  /**
   * <code>MEMBERSHIP_BIRTHDAY = 32;</code>
   */
  public static final int MEMBERSHIP_BIRTHDAY_VALUE = 32;
  /**
   * <code>MEMBERSHIP_PER_MONTH_1 = 33;</code>
   */
  public static final int MEMBERSHIP_PER_MONTH_1_VALUE = 33;
  /**
   * <code>MEMBERSHIP_PER_MONTH_2 = 34;</code>
   */
  public static final int MEMBERSHIP_PER_MONTH_2_VALUE = 34;
  /**
   * <code>INFLUENTIAL_SHARING = 35;</code>
   */
  public static final int INFLUENTIAL_SHARING_VALUE = 35;
  /**
   * <code>NEW_USER_FROM_SHIHUO = 36;</code>
   */
  public static final int NEW_USER_FROM_SHIHUO_VALUE = 36;
  /**
   * <code>MINI_PROGRAM = 37;</code>
   */
  public static final int MINI_PROGRAM_VALUE = 37;
  /**
   * <code>MEMBER_COUPON = 38;</code>
   */
  public static final int MEMBER_COUPON_VALUE = 38;
  /**
   * <code>GAME_COUPON = 39;</code>
   */
  public static final int GAME_COUPON_VALUE = 39;
  /**
   * <code>G1G1_COUPON = 40;</code>
   */
  public static final int G1G1_COUPON_VALUE = 40;
  /**
   * <code>INVITATION_REWARD_COUPON = 41;</code>
   */
  public static final int INVITATION_REWARD_COUPON_VALUE = 41;


  /**
   * Returns the value passed to the constructor, e.g. 29 for FBB and 0 for NEW_USER_REGISTRATION.
   * UNRECOGNIZED is rejected with IllegalArgumentException because its stored -1 is not one of the
   * declared numbers.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static CouponType valueOf(int value) {
    // Behaves exactly like forNumber, so an unknown number such as 42 yields null.
    return forNumber(value);
  }

  /**
   * A plain switch over the 42 declared numbers: 0 gives NEW_USER_REGISTRATION, 31 gives
   * COUPON_POWER_UP, and 41 gives INVITATION_REWARD_COUPON. Negative numbers, -1 included, and
   * anything from 42 upward reach default and return null, never UNRECOGNIZED, so callers must
   * check for null.
   */
  public static CouponType forNumber(int value) {
    switch (value) {
      case 0: return NEW_USER_REGISTRATION;
      case 1: return NEW_USER_REWARD;
      case 2: return INVITED_USER_SIGN_UP;
      case 3: return COMPENSATION;
      case 4: return LOGISTIC_DELAY_COMPENSATION;
      case 5: return PROMOTION_EVENT;
      case 6: return BEAUTY_DAMAGE;
      case 7: return BEAUTY_DAMAGE_REFUND;
      case 8: return ORDER_COMPLETION_KICKBACK;
      case 9: return NEW_USER_REGISTRATION_MERCHANT;
      case 10: return USER_RECALL;
      case 11: return REDEEM_VOUCHER_CODE;
      case 12: return RED_PACKET_EVENT;
      case 13: return NEW_USER_FIRST_ORDER;
      case 14: return HOLIDAY_OPERATING_COUPON;
      case 15: return US_NEW_USER_REGISTRATION_COUPON;
      case 16: return MARKETING_EVENT;
      case 17: return US_USER;
      case 18: return OTHER;
      case 19: return KOL_MARKETING;
      case 20: return WECHAT_GROUP;
      case 21: return WEIBO_GROUP;
      case 22: return BUYER_RECALL;
      case 23: return OFF_LINE_MARKETING;
      case 24: return SOCIAL_MEDIA;
      case 25: return ACTIVITY_REWARD;
      case 26: return END_OF_MONTH_PROMOTION;
      case 27: return NEW_USER_RECALL;
      case 28: return BUYER_REPURCHASE;
      case 29: return FBB;
      case 30: return FASHION_SHOE;
      case 31: return COUPON_POWER_UP;
      case 32: return MEMBERSHIP_BIRTHDAY;
      case 33: return MEMBERSHIP_PER_MONTH_1;
      case 34: return MEMBERSHIP_PER_MONTH_2;
      case 35: return INFLUENTIAL_SHARING;
      case 36: return NEW_USER_FROM_SHIHUO;
      case 37: return MINI_PROGRAM;
      case 38: return MEMBER_COUPON;
      case 39: return GAME_COUPON;
      case 40: return G1G1_COUPON;
      case 41: return INVITATION_REWARD_COUPON;
      default: return null;
    }
  }

  /**
   * Returns the single shared map rather than building one per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<CouponType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * An anonymous EnumLiteMap whose only job is forwarding to forNumber, so lookups through it
   * follow the same null-on-unknown rule.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CouponType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CouponType>() {
          // Delegates on each call, e.g. 22 returns BUYER_RECALL and 50 returns null.
          public CouponType findValueByNumber(int number) {
            return CouponType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Throws IllegalStateException here, a different type from getNumber's
    // IllegalArgumentException, so code catching one will not catch the other.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Looks up by ordinal in the schema's value list, e.g. MEMBERSHIP_BIRTHDAY, ordinal 32, gets
    // values().get(32). Reordering or inserting constants without the same change in the schema
    // would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance form of the static getDescriptor, giving the same enum descriptor for every constant.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 1 among the enum types in the CouponProtos file. The lookup is positional, so it
    // depends on that file's enum order, not on the name.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached so that valueOf(EnumValueDescriptor) does not clone the constant array on each call, as
   * values() would.
   */
  private static final CouponType[] VALUES = values();

  /**
   * Converts a value descriptor back to a constant. The checks below run in order: the type first,
   * then the -1 index.
   */
  public static CouponType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compared by reference, so a value descriptor belonging to any other enum, even one with the
    // same numbers, is rejected with IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a value outside the declared set and maps to UNRECOGNIZED. Checking it first
    // keeps VALUES from being indexed with -1.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, e.g. index 40 gives G1G1_COUPON.
    return VALUES[desc.getIndex()];
  }

  /**
   * The protobuf number; it is read only through getNumber, which refuses it for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Stores the number each constant declares in its parentheses.
   */
  private CouponType(int value) {
    this.value = value;
  }
}
