/*
 * Maps the protobuf enum ConfigKind between its wire numbers 0 to 2 and Java constants, and ties
 * each constant to its descriptor, which is the first enum type of CouponOrStampConfigProtos.
 * forNumber and the internal value map turn a number into a constant, and getNumber turns a
 * constant back into its number. The descriptor methods go through that file descriptor.
 * UNRECOGNIZED stands for a number the enum does not know, and it has neither a usable number nor
 * a descriptor.
 */
package com.obletec.proto.fifthave.coupon;

/**
 * Protobuf enum {@code fifthave.coupon.ConfigKind}
 */
public enum ConfigKind
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>KIND_UNKNOWN = 0;</code>
   */
  KIND_UNKNOWN(0),
  /**
   * <code>MEMBER = 1;</code>
   */
  MEMBER(1),
  /**
   * <code>GAME = 2;</code>
   */
  GAME(2),
  /**
   * Declared last, so the real constants keep ordinals 0 to 2, which getValueDescriptor uses as
   * descriptor positions.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>KIND_UNKNOWN = 0;</code>
   */
  public static final int KIND_UNKNOWN_VALUE = 0;
  /**
   * <code>MEMBER = 1;</code>
   */
  public static final int MEMBER_VALUE = 1;
  /**
   * <code>GAME = 2;</code>
   */
  public static final int GAME_VALUE = 2;


  /**
   * UNRECOGNIZED throws instead of returning its -1 placeholder, so -1 is never handed out as a
   * number.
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
  public static ConfigKind valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number without a case: forNumber(2) gives GAME, while
   * forNumber(3) and forNumber(-1) both give null.
   */
  public static ConfigKind forNumber(int value) {
    switch (value) {
      case 0: return KIND_UNKNOWN;
      case 1: return MEMBER;
      case 2: return GAME;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConfigKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConfigKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConfigKind>() {
          public ConfigKind findValueByNumber(int number) {
            return ConfigKind.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's values by ordinal, so the constants must stay declared in
    // descriptor order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.coupon.CouponOrStampConfigProtos.getDescriptor().getEnumTypes().get(0);
  }

  private static final ConfigKind[] VALUES = values();

  public static ConfigKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED, and any other index is a position in VALUES, which
    // follows declaration order.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConfigKind(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:fifthave.coupon.ConfigKind)
}
