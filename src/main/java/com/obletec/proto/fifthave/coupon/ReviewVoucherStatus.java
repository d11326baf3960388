package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code fifthave.coupon.ReviewVoucherStatus}
 */
public enum ReviewVoucherStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  UNKNOWN_STATUS(0),
  /**
   * <code>WAITING = 1;</code>
   */
  WAITING(1),
  /**
   * <code>PASS = 2;</code>
   */
  PASS(2),
  /**
   * <code>REJECT = 3;</code>
   */
  REJECT(3),
  /**
   * Stands for any wire number not listed above. -1 is only a placeholder and is never serialized,
   * because getNumber throws for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  public static final int UNKNOWN_STATUS_VALUE = 0;
  /**
   * <code>WAITING = 1;</code>
   */
  public static final int WAITING_VALUE = 1;
  /**
   * <code>PASS = 2;</code>
   */
  public static final int PASS_VALUE = 2;
  /**
   * <code>REJECT = 3;</code>
   */
  public static final int REJECT_VALUE = 3;


  public final int getNumber() {
    // Throwing here keeps the -1 placeholder out of any encoded message.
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
  public static ReviewVoucherStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ReviewVoucherStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATUS;
      case 1: return WAITING;
      case 2: return PASS;
      case 3: return REJECT;
      // Unknown numbers give null, not UNRECOGNIZED. For example, forNumber(4) returns null, so
      // callers must check for it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReviewVoucherStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime. It delegates to forNumber, so unknown numbers also give
   * null here.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReviewVoucherStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReviewVoucherStatus>() {
          public ReviewVoucherStatus findValueByNumber(int number) {
            return ReviewVoucherStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order. For example, PASS has
    // ordinal 2 and maps to the third value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 0 is the first enum in ReviewVoucherProtos; ReviewVoucherType is at 1.
    return com.obletec.proto.fifthave.coupon.ReviewVoucherProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new array copy on every call.
   */
  private static final ReviewVoucherStatus[] VALUES = values();

  public static ReviewVoucherStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check, so a value descriptor from another enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index equals ordinal only while constant order matches the descriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ReviewVoucherStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:fifthave.coupon.ReviewVoucherStatus)
}
