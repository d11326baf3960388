/*
 * Maps code 0 to NONE, 1 to STAMP and 2 to COUPON for a protocol buffer enum, with UNRECOGNIZED
 * for any other code. forNumber is the one switch that every number lookup passes through,
 * including valueOf(int) and internalValueMap. Descriptor lookups go by ordinal against an enum
 * type taken from CouponProtos.
 */
package com.obletec.proto.fifthave.coupon;

public enum What
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <code>STAMP = 1;</code>
   */
  STAMP(1),
  /**
   * <code>COUPON = 2;</code>
   */
  COUPON(2),
  /**
   * Last constant, at ordinal 3; it has no number of its own, so getNumber and getValueDescriptor
   * both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>STAMP = 1;</code>
   */
  public static final int STAMP_VALUE = 1;
  /**
   * <code>COUPON = 2;</code>
   */
  public static final int COUPON_VALUE = 2;


  /**
   * Returns 0, 1 or 2 for the real constants, so the value round-trips through forNumber.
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
  public static What valueOf(int value) {
    return forNumber(value);
  }

  public static What forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return STAMP;
      case 2: return COUPON;
      // Any code other than 0, 1 or 2 gives null, not UNRECOGNIZED; forNumber(3) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<What>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      What> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<What>() {
          public What findValueByNumber(int number) {
            return What.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's order, so STAMP reads entry 1.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Enum type at position 0 of the CouponProtos list.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(0);
  }

  private static final What[] VALUES = values();

  public static What valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index matches ordinal: index 1 gives STAMP and index 2 gives COUPON.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private What(int value) {
    this.value = value;
  }
}
