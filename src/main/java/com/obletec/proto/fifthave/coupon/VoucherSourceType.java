/*
 * Maps the integer codes 0 through 30 of a protocol buffer enum to Java constants and back, with
 * UNRECOGNIZED standing for any code not listed here. forNumber holds the only number-to-constant
 * switch, and both the deprecated valueOf(int) and the anonymous internalValueMap delegate to it,
 * so adding a constant needs one new case there. Reflection goes the other way through
 * getDescriptor, which reads an enum type from CouponProtos, while getValueDescriptor and
 * valueOf(descriptor) index that descriptor's values by ordinal. Each public *_VALUE int repeats a
 * number as a compile-time constant usable as a switch label.
 */
package com.obletec.proto.fifthave.coupon;

public enum VoucherSourceType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SOURCE_NONE = 0;</code>
   */
  SOURCE_NONE(0),
  /**
   * <code>ORDER_FOLLOW = 1;</code>
   */
  ORDER_FOLLOW(1),
  /**
   * <code>PANDIAN_2018 = 2;</code>
   */
  PANDIAN_2018(2),
  /**
   * <code>FROM_POWER_UP = 3;</code>
   */
  FROM_POWER_UP(3),
  /**
   * <code>LUCKY_NEW_COMER = 4;</code>
   */
  LUCKY_NEW_COMER(4),
  /**
   * <code>MILK_TEA_GAME = 5;</code>
   */
  MILK_TEA_GAME(5),
  /**
   * <code>ORDER_FOLLOW_FOR_OLD_BUYER = 6;</code>
   */
  ORDER_FOLLOW_FOR_OLD_BUYER(6),
  /**
   * <code>PANDIAN_2019 = 7;</code>
   */
  PANDIAN_2019(7),
  /**
   * <code>WORK_FROM_HOME_GAME = 8;</code>
   */
  WORK_FROM_HOME_GAME(8),
  /**
   * <code>GAIN_WEIGHT_GAME = 9;</code>
   */
  GAIN_WEIGHT_GAME(9),
  /**
   * <code>ORDER_COMPLETION_FOR_REPURCHASE = 10;</code>
   */
  ORDER_COMPLETION_FOR_REPURCHASE(10),
  /**
   * <code>BOOSTER_COUPON = 11;</code>
   */
  BOOSTER_COUPON(11),
  /**
   * <code>ANNIVERSARY_818 = 12;</code>
   */
  ANNIVERSARY_818(12),
  /**
   * <code>QUOKKA_EXCLUSIVE = 13;</code>
   */
  QUOKKA_EXCLUSIVE(13),
  /**
   * <code>PANDIAN_2020 = 14;</code>
   */
  PANDIAN_2020(14),
  /**
   * <code>BRAND_GAME_2021 = 15;</code>
   */
  BRAND_GAME_2021(15),
  /**
   * <code>ORDER_FOLLOW_FOR_VIRTUAL = 16;</code>
   */
  ORDER_FOLLOW_FOR_VIRTUAL(16),
  /**
   * <code>MEMBER_BIRTHDAY = 17;</code>
   */
  MEMBER_BIRTHDAY(17),
  /**
   * <code>MEMBER_PER_MONTH_1 = 18;</code>
   */
  MEMBER_PER_MONTH_1(18),
  /**
   * <code>MEMBER_PER_MONTH_2 = 19;</code>
   */
  MEMBER_PER_MONTH_2(19),
  /**
   * <code>MEMBER_PER_MONTH_3 = 20;</code>
   */
  MEMBER_PER_MONTH_3(20),
  /**
   * <code>MEMBER_PER_MONTH_4 = 21;</code>
   */
  MEMBER_PER_MONTH_4(21),
  /**
   * <code>MEMBER_PER_MONTH_5 = 22;</code>
   */
  MEMBER_PER_MONTH_5(22),
  /**
   * <code>MEMBER_PER_MONTH_6 = 23;</code>
   */
  MEMBER_PER_MONTH_6(23),
  /**
   * <code>MEMBER_PER_MONTH_7 = 24;</code>
   */
  MEMBER_PER_MONTH_7(24),
  /**
   * <code>MEMBER_PER_MONTH_8 = 25;</code>
   */
  MEMBER_PER_MONTH_8(25),
  /**
   * <code>MEMBER_PER_MONTH_9 = 26;</code>
   */
  MEMBER_PER_MONTH_9(26),
  /**
   * <code>MEMBER_PER_MONTH_10 = 27;</code>
   */
  MEMBER_PER_MONTH_10(27),
  /**
   * <code>QI_XI_GAME = 28;</code>
   */
  QI_XI_GAME(28),
  /**
   * <code>PANDIAN_2021 = 29;</code>
   */
  PANDIAN_2021(29),
  /**
   * <code>COMPENSATE = 30;</code>
   */
  COMPENSATE(30),
  /**
   * Sentinel for codes outside the listed set, declared last so the real constants keep ordinals 0
   * to 30, equal to their numbers; it has no number of its own, so getNumber and
   * getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SOURCE_NONE = 0;</code>
   */
  public static final int SOURCE_NONE_VALUE = 0;
  /**
   * <code>ORDER_FOLLOW = 1;</code>
   */
  public static final int ORDER_FOLLOW_VALUE = 1;
  /**
   * <code>PANDIAN_2018 = 2;</code>
   */
  public static final int PANDIAN_2018_VALUE = 2;
  /**
   * <code>FROM_POWER_UP = 3;</code>
   */
  public static final int FROM_POWER_UP_VALUE = 3;
  /**
   * <code>LUCKY_NEW_COMER = 4;</code>
   */
  public static final int LUCKY_NEW_COMER_VALUE = 4;
  /**
   * <code>MILK_TEA_GAME = 5;</code>
   */
  public static final int MILK_TEA_GAME_VALUE = 5;
  /**
   * <code>ORDER_FOLLOW_FOR_OLD_BUYER = 6;</code>
   */
  public static final int ORDER_FOLLOW_FOR_OLD_BUYER_VALUE = 6;
  /**
   * <code>PANDIAN_2019 = 7;</code>
   */
  public static final int PANDIAN_2019_VALUE = 7;
  /**
   * <code>WORK_FROM_HOME_GAME = 8;</code>
   */
  public static final int WORK_FROM_HOME_GAME_VALUE = 8;
  /**
   * <code>GAIN_WEIGHT_GAME = 9;</code>
   */
  public static final int GAIN_WEIGHT_GAME_VALUE = 9;
  /**
   * <code>ORDER_COMPLETION_FOR_REPURCHASE = 10;</code>
   */
  public static final int ORDER_COMPLETION_FOR_REPURCHASE_VALUE = 10;
  /**
   * <code>BOOSTER_COUPON = 11;</code>
   */
  public static final int BOOSTER_COUPON_VALUE = 11;
  /**
   * <code>ANNIVERSARY_818 = 12;</code>
   */
  public static final int ANNIVERSARY_818_VALUE = 12;
  /**
   * <code>QUOKKA_EXCLUSIVE = 13;</code>
   */
  public static final int QUOKKA_EXCLUSIVE_VALUE = 13;
  /**
   * <code>PANDIAN_2020 = 14;</code>
   */
  public static final int PANDIAN_2020_VALUE = 14;
  /**
   * <code>BRAND_GAME_2021 = 15;</code>
   */
  public static final int BRAND_GAME_2021_VALUE = 15;
  /**
   * <code>ORDER_FOLLOW_FOR_VIRTUAL = 16;</code>
   */
  public static final int ORDER_FOLLOW_FOR_VIRTUAL_VALUE = 16;
  /**
   * <code>MEMBER_BIRTHDAY = 17;</code>
   */
  public static final int MEMBER_BIRTHDAY_VALUE = 17;
  /**
   * <code>MEMBER_PER_MONTH_1 = 18;</code>
   */
  public static final int MEMBER_PER_MONTH_1_VALUE = 18;
  /**
   * <code>MEMBER_PER_MONTH_2 = 19;</code>
   */
  public static final int MEMBER_PER_MONTH_2_VALUE = 19;
  /**
   * <code>MEMBER_PER_MONTH_3 = 20;</code>
   */
  public static final int MEMBER_PER_MONTH_3_VALUE = 20;
  /**
   * <code>MEMBER_PER_MONTH_4 = 21;</code>
   */
  public static final int MEMBER_PER_MONTH_4_VALUE = 21;
  /**
   * <code>MEMBER_PER_MONTH_5 = 22;</code>
   */
  public static final int MEMBER_PER_MONTH_5_VALUE = 22;
  /**
   * <code>MEMBER_PER_MONTH_6 = 23;</code>
   */
  public static final int MEMBER_PER_MONTH_6_VALUE = 23;
  /**
   * <code>MEMBER_PER_MONTH_7 = 24;</code>
   */
  public static final int MEMBER_PER_MONTH_7_VALUE = 24;
  /**
   * <code>MEMBER_PER_MONTH_8 = 25;</code>
   */
  public static final int MEMBER_PER_MONTH_8_VALUE = 25;
  /**
   * <code>MEMBER_PER_MONTH_9 = 26;</code>
   */
  public static final int MEMBER_PER_MONTH_9_VALUE = 26;
  /**
   * <code>MEMBER_PER_MONTH_10 = 27;</code>
   */
  public static final int MEMBER_PER_MONTH_10_VALUE = 27;
  /**
   * <code>QI_XI_GAME = 28;</code>
   */
  public static final int QI_XI_GAME_VALUE = 28;
  /**
   * <code>PANDIAN_2021 = 29;</code>
   */
  public static final int PANDIAN_2021_VALUE = 29;
  /**
   * <code>COMPENSATE = 30;</code>
   */
  public static final int COMPENSATE_VALUE = 30;


  /**
   * Returns the number given at construction, e.g. 12 for ANNIVERSARY_818, so the code round-trips
   * through forNumber.
   */
  public final int getNumber() {
    // The guard keeps UNRECOGNIZED's internal -1 from ever being returned as if it were a real
    // code.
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
  public static VoucherSourceType valueOf(int value) {
    // Kept for older callers; it behaves exactly like forNumber, including returning null for
    // unknown codes.
    return forNumber(value);
  }

  /**
   * Looks the code up through an explicit switch rather than by ordinal, so the mapping stays
   * right even if numbers and declaration order ever diverge; forNumber(17) gives MEMBER_BIRTHDAY.
   */
  public static VoucherSourceType forNumber(int value) {
    switch (value) {
      case 0: return SOURCE_NONE;
      case 1: return ORDER_FOLLOW;
      case 2: return PANDIAN_2018;
      case 3: return FROM_POWER_UP;
      case 4: return LUCKY_NEW_COMER;
      case 5: return MILK_TEA_GAME;
      case 6: return ORDER_FOLLOW_FOR_OLD_BUYER;
      case 7: return PANDIAN_2019;
      case 8: return WORK_FROM_HOME_GAME;
      case 9: return GAIN_WEIGHT_GAME;
      case 10: return ORDER_COMPLETION_FOR_REPURCHASE;
      case 11: return BOOSTER_COUPON;
      case 12: return ANNIVERSARY_818;
      case 13: return QUOKKA_EXCLUSIVE;
      case 14: return PANDIAN_2020;
      case 15: return BRAND_GAME_2021;
      case 16: return ORDER_FOLLOW_FOR_VIRTUAL;
      case 17: return MEMBER_BIRTHDAY;
      case 18: return MEMBER_PER_MONTH_1;
      case 19: return MEMBER_PER_MONTH_2;
      case 20: return MEMBER_PER_MONTH_3;
      case 21: return MEMBER_PER_MONTH_4;
      case 22: return MEMBER_PER_MONTH_5;
      case 23: return MEMBER_PER_MONTH_6;
      case 24: return MEMBER_PER_MONTH_7;
      case 25: return MEMBER_PER_MONTH_8;
      case 26: return MEMBER_PER_MONTH_9;
      case 27: return MEMBER_PER_MONTH_10;
      case 28: return QI_XI_GAME;
      case 29: return PANDIAN_2021;
      case 30: return COMPENSATE;
      // Any code outside 0..30, including -1 and other negatives, yields null, never UNRECOGNIZED,
      // so callers must handle null; forNumber(31) returns null.
      default: return null;
    }
  }

  /**
   * Hands out the single shared lookup object so code working through the protobuf Internal API
   * can resolve numbers without naming this type.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<VoucherSourceType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless instance built once at class initialization; it keeps no table of its own and
   * forwards every lookup to forNumber, so the two cannot disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      VoucherSourceType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VoucherSourceType>() {
          // Returns null for unknown numbers, just as forNumber does.
          public VoucherSourceType findValueByNumber(int number) {
            return VoucherSourceType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor at its ordinal position in the type descriptor's value list,
   * which relies on the constants being declared in the same order the descriptor lists them;
   * ORDER_FOLLOW has ordinal 1 and so reads entry 1.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is turned away with IllegalStateException, a different exception type from the
    // IllegalArgumentException thrown by getNumber, so catch blocks must name the right one.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance form of getDescriptor required by ProtocolMessageEnum; every constant returns the
   * same type descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum type at position 7 of the CouponProtos file descriptor's list; that index
    // must match where this enum sits there, and the lookup is repeated on every call with no
    // caching in this class.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(7);
  }

  /**
   * values() returns a fresh copy on each call, so the array is cached once; it also holds
   * UNRECOGNIZED as its last element, at index 31.
   */
  private static final VoucherSourceType[] VALUES = values();

  /**
   * Inverse of getValueDescriptor: turns a descriptor back into a constant by its index in the
   * value list.
   */
  public static VoucherSourceType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison, so a descriptor from any other enum type is refused even when its index
    // would fall in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is mapped to UNRECOGNIZED instead of being used to index the array, which
    // would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal, so index 2 returns PANDIAN_2018 and index 30 returns COMPENSATE.
    return VALUES[desc.getIndex()];
  }

  /**
   * Code fixed at construction; it is -1 only for UNRECOGNIZED, whose value getNumber never
   * returns.
   */
  private final int value;

  /**
   * Each constant passes its number exactly once here, and the final field keeps it from changing
   * afterwards.
   */
  private VoucherSourceType(int value) {
    this.value = value;
  }
}
