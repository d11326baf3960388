package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.coupon.VoucherKind}
 */
public enum VoucherKind
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>USABLE = 0;</code>
   */
  USABLE(0),
  /**
   * <code>GATHER = 1;</code>
   */
  GATHER(1),
  /**
   * <code>UNUSABLE = 2;</code>
   */
  UNUSABLE(2),
  /**
   * <code>USABLE_MEMBER = 3;</code>
   */
  USABLE_MEMBER(3),
  /**
   * Covers wire numbers with no constant. getNumber throws for it, so -1 never reaches the wire.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>USABLE = 0;</code>
   */
  public static final int USABLE_VALUE = 0;
  /**
   * <code>GATHER = 1;</code>
   */
  public static final int GATHER_VALUE = 1;
  /**
   * <code>UNUSABLE = 2;</code>
   */
  public static final int UNUSABLE_VALUE = 2;
  /**
   * <code>USABLE_MEMBER = 3;</code>
   */
  public static final int USABLE_MEMBER_VALUE = 3;


  public final int getNumber() {
    // Throwing keeps the placeholder out of encoded messages.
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
  public static VoucherKind valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static VoucherKind forNumber(int value) {
    switch (value) {
      case 0: return USABLE;
      case 1: return GATHER;
      case 2: return UNUSABLE;
      case 3: return USABLE_MEMBER;
      // Numbers without a constant give null. For example, forNumber(5) returns null, so callers
      // must check for it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<VoucherKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Runtime lookup that delegates to forNumber, with the same null result for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      VoucherKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VoucherKind>() {
          public VoucherKind findValueByNumber(int number) {
            return VoucherKind.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on constants being declared in descriptor order. For example, USABLE_MEMBER has
    // ordinal 3 and maps to the fourth value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 8 among the enums of CouponProtos. Adding or removing an earlier enum in that file
    // changes this index.
    return com.obletec.proto.fifthave.coupon.CouponProtos.getDescriptor().getEnumTypes().get(8);
  }

  /**
   * Cached once, because values() returns a new copy per call.
   */
  private static final VoucherKind[] VALUES = values();

  public static VoucherKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A value descriptor from another enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index lookup is valid only while ordinals match descriptor indexes.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private VoucherKind(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.coupon.VoucherKind)
}
