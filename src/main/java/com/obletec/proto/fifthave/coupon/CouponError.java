/*
 * Maps the protobuf enum CouponError, whose eighteen real constants carry the numbers 0 to 17,
 * between wire numbers and Java constants, and links each constant to its descriptor, the first
 * enum type of RedeemProtos. A number becomes a constant through forNumber, whether called
 * directly, through the deprecated valueOf(int) or through the internal value map, and getNumber
 * converts back. The descriptor methods use the constant's ordinal or the descriptor's index, so
 * both depend on the constants being declared in descriptor order. UNRECOGNIZED covers any number
 * this enum does not know.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.CouponError}
 */
public enum CouponError
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>EXPIRED_COUPON = 1;</code>
   */
  EXPIRED_COUPON(1),
  /**
   * <code>INVALID_COUPON = 2;</code>
   */
  INVALID_COUPON(2),
  /**
   * <code>TOO_MANY_COUPONS = 3;</code>
   */
  TOO_MANY_COUPONS(3),
  /**
   * <code>EXPIRED_COUPON_REMOVED = 4;</code>
   */
  EXPIRED_COUPON_REMOVED(4),
  /**
   * <code>STACKED_REBATE = 5;</code>
   */
  STACKED_REBATE(5),
  /**
   * <code>BEAUTY_EXPRESS = 6;</code>
   */
  BEAUTY_EXPRESS(6),
  /**
   * <code>ALREADY_REDEEMED = 7;</code>
   */
  ALREADY_REDEEMED(7),
  /**
   * <code>INVALID_REDEEM_CODE = 8;</code>
   */
  INVALID_REDEEM_CODE(8),
  /**
   * <code>REDEEM_PER_USER_CAP_EXCEEDED = 9;</code>
   */
  REDEEM_PER_USER_CAP_EXCEEDED(9),
  /**
   * <code>REDEEMS_CAP_EXCEEDED = 10;</code>
   */
  REDEEMS_CAP_EXCEEDED(10),
  /**
   * <code>POOL_CAP_EXCEEDED = 11;</code>
   */
  POOL_CAP_EXCEEDED(11),
  /**
   * <code>NEW_USER_REWARD_DISQUALIFIED = 12;</code>
   */
  NEW_USER_REWARD_DISQUALIFIED(12),
  /**
   * <code>ADDRESS_LIMIT_COUPON = 13;</code>
   */
  ADDRESS_LIMIT_COUPON(13),
  /**
   * <code>UNCLAIMED_COUPON = 14;</code>
   */
  UNCLAIMED_COUPON(14),
  /**
   * <code>PHONE_UNBIND = 15;</code>
   */
  PHONE_UNBIND(15),
  /**
   * <code>GROUP_BUY_LIMIT = 16;</code>
   */
  GROUP_BUY_LIMIT(16),
  /**
   * <code>REDEEMS_ACCOUNT_LIMIT = 17;</code>
   */
  REDEEMS_ACCOUNT_LIMIT(17),
  /**
   * UNRECOGNIZED is distinct from UNKNOWN: UNKNOWN has number 0 and is returned by forNumber(0),
   * while UNRECOGNIZED has no usable number and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>EXPIRED_COUPON = 1;</code>
   */
  public static final int EXPIRED_COUPON_VALUE = 1;
  /**
   * <code>INVALID_COUPON = 2;</code>
   */
  public static final int INVALID_COUPON_VALUE = 2;
  /**
   * <code>TOO_MANY_COUPONS = 3;</code>
   */
  public static final int TOO_MANY_COUPONS_VALUE = 3;
  /**
   * <code>EXPIRED_COUPON_REMOVED = 4;</code>
   */
  public static final int EXPIRED_COUPON_REMOVED_VALUE = 4;
  /**
   * <code>STACKED_REBATE = 5;</code>
   */
  public static final int STACKED_REBATE_VALUE = 5;
  /**
   * <code>BEAUTY_EXPRESS = 6;</code>
   */
  public static final int BEAUTY_EXPRESS_VALUE = 6;
  /**
   * <code>ALREADY_REDEEMED = 7;</code>
   */
  public static final int ALREADY_REDEEMED_VALUE = 7;
  /**
   * <code>INVALID_REDEEM_CODE = 8;</code>
   */
  public static final int INVALID_REDEEM_CODE_VALUE = 8;
  /**
   * <code>REDEEM_PER_USER_CAP_EXCEEDED = 9;</code>
   */
  public static final int REDEEM_PER_USER_CAP_EXCEEDED_VALUE = 9;
  /**
   * <code>REDEEMS_CAP_EXCEEDED = 10;</code>
   */
  public static final int REDEEMS_CAP_EXCEEDED_VALUE = 10;
  /**
   * <code>POOL_CAP_EXCEEDED = 11;</code>
   */
  public static final int POOL_CAP_EXCEEDED_VALUE = 11;
  /**
   * <code>NEW_USER_REWARD_DISQUALIFIED = 12;</code>
   */
  public static final int NEW_USER_REWARD_DISQUALIFIED_VALUE = 12;
  /**
   * <code>ADDRESS_LIMIT_COUPON = 13;</code>
   */
  public static final int ADDRESS_LIMIT_COUPON_VALUE = 13;
  /**
   * <code>UNCLAIMED_COUPON = 14;</code>
   */
  public static final int UNCLAIMED_COUPON_VALUE = 14;
  /**
   * <code>PHONE_UNBIND = 15;</code>
   */
  public static final int PHONE_UNBIND_VALUE = 15;
  /**
   * <code>GROUP_BUY_LIMIT = 16;</code>
   */
  public static final int GROUP_BUY_LIMIT_VALUE = 16;
  /**
   * <code>REDEEMS_ACCOUNT_LIMIT = 17;</code>
   */
  public static final int REDEEMS_ACCOUNT_LIMIT_VALUE = 17;


  /**
   * Returns the number given to the constructor, so TOO_MANY_COUPONS gives 3; UNRECOGNIZED throws
   * IllegalArgumentException instead of returning -1.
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
  public static CouponError valueOf(int value) {
    // Same result as forNumber, including null for a number with no constant.
    return forNumber(value);
  }

  /**
   * Each case returns the constant whose number matches. Anything outside 0 to 17 falls to default
   * and yields null, so forNumber(18) and forNumber(-1) are both null, and callers must check
   * before use.
   */
  public static CouponError forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return EXPIRED_COUPON;
      case 2: return INVALID_COUPON;
      case 3: return TOO_MANY_COUPONS;
      case 4: return EXPIRED_COUPON_REMOVED;
      case 5: return STACKED_REBATE;
      case 6: return BEAUTY_EXPRESS;
      case 7: return ALREADY_REDEEMED;
      case 8: return INVALID_REDEEM_CODE;
      case 9: return REDEEM_PER_USER_CAP_EXCEEDED;
      case 10: return REDEEMS_CAP_EXCEEDED;
      case 11: return POOL_CAP_EXCEEDED;
      case 12: return NEW_USER_REWARD_DISQUALIFIED;
      case 13: return ADDRESS_LIMIT_COUPON;
      case 14: return UNCLAIMED_COUPON;
      case 15: return PHONE_UNBIND;
      case 16: return GROUP_BUY_LIMIT;
      case 17: return REDEEMS_ACCOUNT_LIMIT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CouponError>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless lookup, handed out by internalGetValueMap, that delegates to forNumber and
   * so also returns null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CouponError> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CouponError>() {
          public CouponError findValueByNumber(int number) {
            return CouponError.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() picks the descriptor value at the same position, so EXPIRED_COUPON, with ordinal
    // 1, takes the second value; reordering the constants would pair them with the wrong
    // descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Looked up on each call from the RedeemProtos file descriptor at enum index 0, so the index
    // depends on where this enum sits among that file's enums.
    return com.obletec.proto.fifthave.coupon.RedeemProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array copy on every call;
   * valueOf(EnumValueDescriptor) indexes into it.
   */
  private static final CouponError[] VALUES = values();

  public static CouponError valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The check is by identity: a value descriptor from any other enum type is rejected with
    // IllegalArgumentException before its index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED, and other indexes select from VALUES by
    // position, so index 7 gives ALREADY_REDEEMED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CouponError(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.coupon.CouponError)
}
