/*
 * Pairs the codes 0 to 4 of a protocol buffer enum with Java constants, with UNRECOGNIZED for any
 * other code. forNumber holds the only number-to-constant switch, and valueOf(int) and
 * internalValueMap both forward to it. getDescriptor takes an enum type from CouponProtos, and
 * descriptor lookups in both directions use ordinal positions. Each *_VALUE int repeats a number
 * as a compile-time constant.
 */
package com.obletec.proto.fifthave.coupon;

public enum VoucherViewType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>VOUCHER_NONE = 0;</code>
   */
  VOUCHER_NONE(0),
  /**
   * <code>VOUCHER_REGULAR = 1;</code>
   */
  VOUCHER_REGULAR(1),
  /**
   * <code>VOUCHER_POWER_UP = 2;</code>
   */
  VOUCHER_POWER_UP(2),
  /**
   * <code>VOUCHER_INVITED_UPGRADE = 3;</code>
   */
  VOUCHER_INVITED_UPGRADE(3),
  /**
   * <code>VOUCHER_GATHER = 4;</code>
   */
  VOUCHER_GATHER(4),
  /**
   * Declared last so VOUCHER_NONE through VOUCHER_GATHER keep ordinals 0 to 4, equal to their
   * numbers; getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VOUCHER_NONE = 0;</code>
   */
  public static final int VOUCHER_NONE_VALUE = 0;
  /**
   * <code>VOUCHER_REGULAR = 1;</code>
   */
  public static final int VOUCHER_REGULAR_VALUE = 1;
  /**
   * <code>VOUCHER_POWER_UP = 2;</code>
   */
  public static final int VOUCHER_POWER_UP_VALUE = 2;
  /**
   * <code>VOUCHER_INVITED_UPGRADE = 3;</code>
   */
  public static final int VOUCHER_INVITED_UPGRADE_VALUE = 3;
  /**
   * <code>VOUCHER_GATHER = 4;</code>
   */
  public static final int VOUCHER_GATHER_VALUE = 4;


  /**
   * Returns the stored code, e.g. 4 for VOUCHER_GATHER, and throws IllegalArgumentException for
   * UNRECOGNIZED rather than exposing its -1.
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
  public static VoucherViewType valueOf(int value) {
    return forNumber(value);
  }

  public static VoucherViewType forNumber(int value) {
    switch (value) {
      case 0: return VOUCHER_NONE;
      case 1: return VOUCHER_REGULAR;
      case 2: return VOUCHER_POWER_UP;
      case 3: return VOUCHER_INVITED_UPGRADE;
      case 4: return VOUCHER_GATHER;
      // Codes above 4 or below 0 yield null, not UNRECOGNIZED; forNumber(5) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<VoucherViewType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      VoucherViewType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VoucherViewType>() {
          public VoucherViewType findValueByNumber(int number) {
            return VoucherViewType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Reads the descriptor entry at this constant's ordinal, so VOUCHER_POWER_UP reads entry 2;
    // UNRECOGNIZED is refused beforehand with IllegalStateException.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Enum type at position 6 of the CouponProtos list; the index must match where this enum sits
    // there.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(6);
  }

  private static final VoucherViewType[] VALUES = values();

  public static VoucherViewType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index matches ordinal, so index 3 returns VOUCHER_INVITED_UPGRADE; an index of -1 was
    // already mapped to UNRECOGNIZED above.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private VoucherViewType(int value) {
    this.value = value;
  }
}
