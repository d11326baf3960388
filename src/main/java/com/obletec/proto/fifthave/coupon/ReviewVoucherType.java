package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code fifthave.coupon.ReviewVoucherType}
 */
public enum ReviewVoucherType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  UNKNOWN_TYPE(0),
  /**
   * <code>FREIGHT = 1;</code>
   */
  FREIGHT(1),
  /**
   * <code>COMMODITY = 2;</code>
   */
  COMMODITY(2),
  /**
   * Covers wire numbers with no constant, such as 3. getNumber throws for it, so -1 is never
   * written.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  public static final int UNKNOWN_TYPE_VALUE = 0;
  /**
   * <code>FREIGHT = 1;</code>
   */
  public static final int FREIGHT_VALUE = 1;
  /**
   * <code>COMMODITY = 2;</code>
   */
  public static final int COMMODITY_VALUE = 2;


  public final int getNumber() {
    // Throwing keeps the placeholder number out of encoded messages.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ReviewVoucherType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ReviewVoucherType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return FREIGHT;
      case 2: return COMMODITY;
      // Unknown numbers give null rather than UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReviewVoucherType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Runtime lookup that delegates to forNumber, with the same null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReviewVoucherType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReviewVoucherType>() {
          public ReviewVoucherType findValueByNumber(int number) {
            return ReviewVoucherType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Needs constants declared in descriptor order. For example, COMMODITY has ordinal 2 and maps
    // to the third value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 1 in ReviewVoucherProtos; position 0 is ReviewVoucherStatus.
    return com.obletec.proto.fifthave.coupon.ReviewVoucherProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * values() copies the array each time, so it is cached once.
   */
  private static final ReviewVoucherType[] VALUES = values();

  public static ReviewVoucherType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor belonging to any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Works only while ordinals match descriptor indexes.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ReviewVoucherType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:fifthave.coupon.ReviewVoucherType)
}
