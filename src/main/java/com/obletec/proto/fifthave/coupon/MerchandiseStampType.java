/*
 * Converts the 35 listed stamp types, numbered 0 to 34 with no gaps, to Java constants and back.
 * forNumber is the one path from number to constant, used by the value map and the deprecated
 * valueOf(int), and getNumber goes the other way. Reflection matches constants to the enum
 * descriptor at position 5 of CouponProtos by ordinal, so the constant order, the numbers and the
 * descriptor must stay in line. A field holding 0 maps to FIXED through forNumber.
 */
package com.obletec.proto.fifthave.coupon;

public enum MerchandiseStampType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * Numbers start at 0 and rise by one, so each listed constant's ordinal equals its number. New
   * values keep that match only if they are added just before UNRECOGNIZED with the next number.
   */
  FIXED(0),
  POWER_UP(1),
  REDEEM_CODE(2),
  NEW_USER_REGISTRATION_STAMP(3),
  RED_PACKET_EVENT_STAMP(4),
  USER_RECALL_STAMP(5),
  NEW_USER_FIRST_ORDER_STAMP(6),
  US_NEW_USER_REGISTRATION_STAMP(7),
  NEW_USER_REWARD_STAMP(8),
  REWARD_CLAIM_STAMP(9),
  COMPENSATION_STAMP(10),
  KOL_MARKETING_STAMP(11),
  WECHAT_GROUP_STAMP(12),
  WEIBO_GROUP_STAMP(13),
  BUYER_RECALL_STAMP(14),
  OFF_LINE_MARKETING_STAMP(15),
  SOCIAL_MEDIA_STAMP(16),
  ACTIVITY_REWARD_STAMP(17),
  END_OF_MONTH_PROMOTION_STAMP(18),
  NEW_USER_RECALL_STAMP(19),
  BUYER_REPURCHASE_STAMP(20),
  FBB_STAMP(21),
  FASHION_SHOE_STAMP(22),
  PROMOTION_EVENT_STAMP(23),
  OTHER_STAMP(24),
  DUTY_REIMBURSEMENT(25),
  DUTY_REIMBURSEMENT_REFUND(26),
  LOGISTIC_COMPENSATION(27),
  MINI_PROGRAM_STAMP(28),
  MEMBER_STAMP(29),
  GAME_STAMP(30),
  PROMOTION_STAMP(31),
  G1G1_STAMP(32),
  INVITATION_REWARD_STAMP(33),
  MERCHANT_STAMP(34),
  /**
   * UNRECOGNIZED has no number of its own. Its -1 is never returned, because getNumber throws for
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These int copies of the numbers can be used as switch labels or compared with a raw field
   * number.
   */
  public static final int FIXED_VALUE = 0;
  public static final int POWER_UP_VALUE = 1;
  public static final int REDEEM_CODE_VALUE = 2;
  public static final int NEW_USER_REGISTRATION_STAMP_VALUE = 3;
  public static final int RED_PACKET_EVENT_STAMP_VALUE = 4;
  public static final int USER_RECALL_STAMP_VALUE = 5;
  public static final int NEW_USER_FIRST_ORDER_STAMP_VALUE = 6;
  public static final int US_NEW_USER_REGISTRATION_STAMP_VALUE = 7;
  public static final int NEW_USER_REWARD_STAMP_VALUE = 8;
  public static final int REWARD_CLAIM_STAMP_VALUE = 9;
  public static final int COMPENSATION_STAMP_VALUE = 10;
  public static final int KOL_MARKETING_STAMP_VALUE = 11;
  public static final int WECHAT_GROUP_STAMP_VALUE = 12;
  public static final int WEIBO_GROUP_STAMP_VALUE = 13;
  public static final int BUYER_RECALL_STAMP_VALUE = 14;
  public static final int OFF_LINE_MARKETING_STAMP_VALUE = 15;
  public static final int SOCIAL_MEDIA_STAMP_VALUE = 16;
  public static final int ACTIVITY_REWARD_STAMP_VALUE = 17;
  public static final int END_OF_MONTH_PROMOTION_STAMP_VALUE = 18;
  public static final int NEW_USER_RECALL_STAMP_VALUE = 19;
  public static final int BUYER_REPURCHASE_STAMP_VALUE = 20;
  public static final int FBB_STAMP_VALUE = 21;
  public static final int FASHION_SHOE_STAMP_VALUE = 22;
  public static final int PROMOTION_EVENT_STAMP_VALUE = 23;
  public static final int OTHER_STAMP_VALUE = 24;
  public static final int DUTY_REIMBURSEMENT_VALUE = 25;
  public static final int DUTY_REIMBURSEMENT_REFUND_VALUE = 26;
  public static final int LOGISTIC_COMPENSATION_VALUE = 27;
  public static final int MINI_PROGRAM_STAMP_VALUE = 28;
  public static final int MEMBER_STAMP_VALUE = 29;
  public static final int GAME_STAMP_VALUE = 30;
  public static final int PROMOTION_STAMP_VALUE = 31;
  public static final int G1G1_STAMP_VALUE = 32;
  public static final int INVITATION_REWARD_STAMP_VALUE = 33;
  public static final int MERCHANT_STAMP_VALUE = 34;


  /**
   * Callers holding a value that may be unrecognized must test for UNRECOGNIZED first, or else
   * handle the IllegalArgumentException.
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
  public static MerchandiseStampType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Every number from 0 to 34 has a case. Anything else, including -1, returns null rather than
   * UNRECOGNIZED; for example, forNumber(35) is null.
   */
  public static MerchandiseStampType forNumber(int value) {
    switch (value) {
      case 0: return FIXED;
      case 1: return POWER_UP;
      case 2: return REDEEM_CODE;
      case 3: return NEW_USER_REGISTRATION_STAMP;
      case 4: return RED_PACKET_EVENT_STAMP;
      case 5: return USER_RECALL_STAMP;
      case 6: return NEW_USER_FIRST_ORDER_STAMP;
      case 7: return US_NEW_USER_REGISTRATION_STAMP;
      case 8: return NEW_USER_REWARD_STAMP;
      case 9: return REWARD_CLAIM_STAMP;
      case 10: return COMPENSATION_STAMP;
      case 11: return KOL_MARKETING_STAMP;
      case 12: return WECHAT_GROUP_STAMP;
      case 13: return WEIBO_GROUP_STAMP;
      case 14: return BUYER_RECALL_STAMP;
      case 15: return OFF_LINE_MARKETING_STAMP;
      case 16: return SOCIAL_MEDIA_STAMP;
      case 17: return ACTIVITY_REWARD_STAMP;
      case 18: return END_OF_MONTH_PROMOTION_STAMP;
      case 19: return NEW_USER_RECALL_STAMP;
      case 20: return BUYER_REPURCHASE_STAMP;
      case 21: return FBB_STAMP;
      case 22: return FASHION_SHOE_STAMP;
      case 23: return PROMOTION_EVENT_STAMP;
      case 24: return OTHER_STAMP;
      case 25: return DUTY_REIMBURSEMENT;
      case 26: return DUTY_REIMBURSEMENT_REFUND;
      case 27: return LOGISTIC_COMPENSATION;
      case 28: return MINI_PROGRAM_STAMP;
      case 29: return MEMBER_STAMP;
      case 30: return GAME_STAMP;
      case 31: return PROMOTION_STAMP;
      case 32: return G1G1_STAMP;
      case 33: return INVITATION_REWARD_STAMP;
      case 34: return MERCHANT_STAMP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MerchandiseStampType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Number lookups through this shared map use forNumber, so they also return null for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MerchandiseStampType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MerchandiseStampType>() {
          public MerchandiseStampType findValueByNumber(int number) {
            return MerchandiseStampType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal doubles as the index into the descriptor's value list. The UNRECOGNIZED check
    // above keeps that index in range.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 5 among the top-level enum types of CouponProtos. The value list of that descriptor
    // must line up with the constant order here.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once so that valueOf(desc) does not copy the array that values() returns on every call.
   */
  private static final MerchandiseStampType[] VALUES = values();

  public static MerchandiseStampType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Descriptor types are compared by identity, so one from a different enum type is refused with
    // IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 yields UNRECOGNIZED. Otherwise the index selects from VALUES, so the
    // descriptor at index 2 gives REDEEM_CODE.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MerchandiseStampType(int value) {
    this.value = value;
  }
}
