/*
 * Maps each coupon promotion model to its protobuf number, 0 through 18, and back, and ties each
 * constant to its value descriptor in the CouponProtos schema. forNumber is the single
 * number-to-constant lookup. The deprecated valueOf(int) and the internal value map both delegate
 * to it, so all three give null for an unknown number. UNRECOGNIZED carries -1 and has neither a
 * number nor a descriptor, so getNumber and getValueDescriptor throw for it. Descriptor lookups
 * work by position, so constants must be declared in the schema's order.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.CouponPromotionModel}
 */
public enum CouponPromotionModel
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE_MODEL = 0;</code>
   */
  NONE_MODEL(0),
  /**
   * <code>COMPENSATION_MODEL = 1;</code>
   */
  COMPENSATION_MODEL(1),
  /**
   * <code>KOL_MARKETING_MODEL = 2;</code>
   */
  KOL_MARKETING_MODEL(2),
  /**
   * <code>WECHAT_GROUP_MODEL = 3;</code>
   */
  WECHAT_GROUP_MODEL(3),
  /**
   * <code>WEIBO_GROUP_MODEL = 4;</code>
   */
  WEIBO_GROUP_MODEL(4),
  /**
   * <code>BUYER_RECALL_MODEL = 5;</code>
   */
  BUYER_RECALL_MODEL(5),
  /**
   * <code>OFF_LINE_MARKETING_MODEL = 6;</code>
   */
  OFF_LINE_MARKETING_MODEL(6),
  /**
   * <code>SOCIAL_MEDIA_MODEL = 7;</code>
   */
  SOCIAL_MEDIA_MODEL(7),
  /**
   * <code>PRODUCT_EVENT_MODEL = 8;</code>
   */
  PRODUCT_EVENT_MODEL(8),
  /**
   * <code>ACTIVITY_REWARD_MODEL = 9;</code>
   */
  ACTIVITY_REWARD_MODEL(9),
  /**
   * <code>END_OF_MONTH_PROMOTION_MODEL = 10;</code>
   */
  END_OF_MONTH_PROMOTION_MODEL(10),
  /**
   * <code>NEW_USER_RECALL_MODEL = 11;</code>
   */
  NEW_USER_RECALL_MODEL(11),
  /**
   * <code>BUYER_PEPURCHASE_MODEL = 12;</code>
   */
  BUYER_PEPURCHASE_MODEL(12),
  /**
   * <code>FBB_MODEL = 13;</code>
   */
  FBB_MODEL(13),
  /**
   * <code>FASHION_SHOE_MODEL = 14;</code>
   */
  FASHION_SHOE_MODEL(14),
  /**
   * <code>OTHER_MODEL = 15;</code>
   */
  OTHER_MODEL(15),
  /**
   * <code>PROMOTION_EVENT_MODEL = 16;</code>
   */
  PROMOTION_EVENT_MODEL(16),
  /**
   * <code>POWER_UP_ACTIVITY = 17;</code>
   */
  POWER_UP_ACTIVITY(17),
  /**
   * <code>MINI_PROGRAM_MODEL = 18;</code>
   */
  MINI_PROGRAM_MODEL(18),
  /**
   * forNumber never returns this constant; in this enum only valueOf(EnumValueDescriptor) does,
   * for a descriptor whose index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE_MODEL = 0;</code>
   */
  public static final int NONE_MODEL_VALUE = 0;
  /**
   * <code>COMPENSATION_MODEL = 1;</code>
   */
  public static final int COMPENSATION_MODEL_VALUE = 1;
  /**
   * <code>KOL_MARKETING_MODEL = 2;</code>
   */
  public static final int KOL_MARKETING_MODEL_VALUE = 2;
  /**
   * <code>WECHAT_GROUP_MODEL = 3;</code>
   */
  public static final int WECHAT_GROUP_MODEL_VALUE = 3;
  /**
   * <code>WEIBO_GROUP_MODEL = 4;</code>
   */
  public static final int WEIBO_GROUP_MODEL_VALUE = 4;
  /**
   * <code>BUYER_RECALL_MODEL = 5;</code>
   */
  public static final int BUYER_RECALL_MODEL_VALUE = 5;
  /**
   * <code>OFF_LINE_MARKETING_MODEL = 6;</code>
   */
  public static final int OFF_LINE_MARKETING_MODEL_VALUE = 6;
  /**
   * <code>SOCIAL_MEDIA_MODEL = 7;</code>
   */
  public static final int SOCIAL_MEDIA_MODEL_VALUE = 7;
  /**
   * <code>PRODUCT_EVENT_MODEL = 8;</code>
   */
  public static final int PRODUCT_EVENT_MODEL_VALUE = 8;
  /**
   * <code>ACTIVITY_REWARD_MODEL = 9;</code>
   */
  public static final int ACTIVITY_REWARD_MODEL_VALUE = 9;
  /**
   * <code>END_OF_MONTH_PROMOTION_MODEL = 10;</code>
   */
  public static final int END_OF_MONTH_PROMOTION_MODEL_VALUE = 10;
  /**
   * <code>NEW_USER_RECALL_MODEL = 11;</code>
   */
  public static final int NEW_USER_RECALL_MODEL_VALUE = 11;
  /**
   * <code>BUYER_PEPURCHASE_MODEL = 12;</code>
   */
  public static final int BUYER_PEPURCHASE_MODEL_VALUE = 12;
  /**
   * <code>FBB_MODEL = 13;</code>
   */
  public static final int FBB_MODEL_VALUE = 13;
  /**
   * <code>FASHION_SHOE_MODEL = 14;</code>
   */
  public static final int FASHION_SHOE_MODEL_VALUE = 14;
  /**
   * <code>OTHER_MODEL = 15;</code>
   */
  public static final int OTHER_MODEL_VALUE = 15;
  /**
   * <code>PROMOTION_EVENT_MODEL = 16;</code>
   */
  public static final int PROMOTION_EVENT_MODEL_VALUE = 16;
  /**
   * <code>POWER_UP_ACTIVITY = 17;</code>
   */
  public static final int POWER_UP_ACTIVITY_VALUE = 17;
  /**
   * <code>MINI_PROGRAM_MODEL = 18;</code>
   */
  public static final int MINI_PROGRAM_MODEL_VALUE = 18;


  /**
   * Returns the protobuf number, e.g. 13 for FBB_MODEL. Throws IllegalArgumentException for
   * UNRECOGNIZED because -1 is not one of the declared numbers.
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
  public static CouponPromotionModel valueOf(int value) {
    // Same result as forNumber, including null for numbers outside 0 to 18.
    return forNumber(value);
  }

  /**
   * Each known number maps through the switch, e.g. 9 gives ACTIVITY_REWARD_MODEL. Any other
   * input, including -1 and 19, falls to default and returns null rather than UNRECOGNIZED, so
   * callers must check for null.
   */
  public static CouponPromotionModel forNumber(int value) {
    switch (value) {
      case 0: return NONE_MODEL;
      case 1: return COMPENSATION_MODEL;
      case 2: return KOL_MARKETING_MODEL;
      case 3: return WECHAT_GROUP_MODEL;
      case 4: return WEIBO_GROUP_MODEL;
      case 5: return BUYER_RECALL_MODEL;
      case 6: return OFF_LINE_MARKETING_MODEL;
      case 7: return SOCIAL_MEDIA_MODEL;
      case 8: return PRODUCT_EVENT_MODEL;
      case 9: return ACTIVITY_REWARD_MODEL;
      case 10: return END_OF_MONTH_PROMOTION_MODEL;
      case 11: return NEW_USER_RECALL_MODEL;
      case 12: return BUYER_PEPURCHASE_MODEL;
      case 13: return FBB_MODEL;
      case 14: return FASHION_SHOE_MODEL;
      case 15: return OTHER_MODEL;
      case 16: return PROMOTION_EVENT_MODEL;
      case 17: return POWER_UP_ACTIVITY;
      case 18: return MINI_PROGRAM_MODEL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CouponPromotionModel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared adapter that forwards to forNumber, so its lookups also yield null for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CouponPromotionModel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CouponPromotionModel>() {
          public CouponPromotionModel findValueByNumber(int number) {
            return CouponPromotionModel.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Unlike getNumber, this guard throws IllegalStateException.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the schema's values by ordinal, so constant order must match the schema's value
    // order. For example, WEIBO_GROUP_MODEL has ordinal 4 and gets values().get(4).
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 9 among the enum types in the CouponProtos file; adding or reordering enums there
    // would point this lookup at another type.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(9);
  }

  /**
   * Cached once because values() returns a new array on every call.
   */
  private static final CouponPromotionModel[] VALUES = values();

  public static CouponPromotionModel valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check: a descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 maps to UNRECOGNIZED instead of being used to index the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal under the matching-order rule, e.g. index 18 gives MINI_PROGRAM_MODEL.
    return VALUES[desc.getIndex()];
  }

  /**
   * The protobuf number given to the constructor; it is -1 for UNRECOGNIZED, which getNumber never
   * exposes.
   */
  private final int value;

  private CouponPromotionModel(int value) {
    this.value = value;
  }
}
