/*
 * Maps the protobuf enum CouponKind, whose constants are numbered 0 to 2, between wire numbers and
 * Java constants, and links each constant to its descriptor, the enum type at index 2 of
 * CouponProtos. Numbers come in through forNumber, the deprecated valueOf(int) or the internal
 * value map, and go out through getNumber. UNRECOGNIZED covers any number the enum lacks and has
 * neither a number nor a descriptor.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.CouponKind}
 */
public enum CouponKind
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>FORWARDING_COST = 0;</code>
   */
  FORWARDING_COST(0),
  /**
   * <code>PACKAGE_PADDING_COST = 1;</code>
   */
  PACKAGE_PADDING_COST(1),
  /**
   * <code>FORWARDING_AND_DUTY_COST = 2;</code>
   */
  FORWARDING_AND_DUTY_COST(2),
  /**
   * Kept after the real constants so that their ordinals 0 to 2 keep matching the descriptor
   * positions used by getValueDescriptor.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FORWARDING_COST = 0;</code>
   */
  public static final int FORWARDING_COST_VALUE = 0;
  /**
   * <code>PACKAGE_PADDING_COST = 1;</code>
   */
  public static final int PACKAGE_PADDING_COST_VALUE = 1;
  /**
   * <code>FORWARDING_AND_DUTY_COST = 2;</code>
   */
  public static final int FORWARDING_AND_DUTY_COST_VALUE = 2;


  /**
   * FORWARDING_COST returns 0 here, so a zero number is a real kind; only UNRECOGNIZED throws.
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
  public static CouponKind valueOf(int value) {
    return forNumber(value);
  }

  /**
   * forNumber(1) gives PACKAGE_PADDING_COST, while forNumber(3) falls to default and returns null
   * rather than UNRECOGNIZED.
   */
  public static CouponKind forNumber(int value) {
    switch (value) {
      case 0: return FORWARDING_COST;
      case 1: return PACKAGE_PADDING_COST;
      case 2: return FORWARDING_AND_DUTY_COST;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CouponKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CouponKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CouponKind>() {
          public CouponKind findValueByNumber(int number) {
            return CouponKind.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the third enum type of CouponProtos, so the index must follow that file's enum order.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(2);
  }

  private static final CouponKind[] VALUES = values();

  public static CouponKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CouponKind(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.coupon.CouponKind)
}
