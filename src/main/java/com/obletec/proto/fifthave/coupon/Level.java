/*
 * Converts the level numbers 0 to 6 to Java constants and back, using the enum descriptor at
 * position 1 of CouponOrStampConfigProtos for reflection. Number 1 maps to V0, 2 to V1 and so on,
 * so each constant's number is one more than the digit in its name. Use getNumber to get the
 * number rather than reading it from the name.
 */
package com.obletec.proto.fifthave.coupon;

import com.google.protobuf.ProtocolMessageEnum;

public enum Level implements ProtocolMessageEnum {
  UNKNOWN_LEVEL(0),
  V0(1),
  V1(2),
  V2(3),
  V3(4),
  V4(5),
  V5(6),
  /**
   * UNRECOGNIZED stays last so that the ordinal of every listed level matches its descriptor
   * index.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UNKNOWN_LEVEL_VALUE = 0;
  public static final int V0_VALUE = 1;
  public static final int V1_VALUE = 2;
  public static final int V2_VALUE = 3;
  public static final int V3_VALUE = 4;
  public static final int V4_VALUE = 5;
  public static final int V5_VALUE = 6;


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
  public static Level valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null. For example, forNumber(4) returns V3, and forNumber(7) returns
   * null.
   */
  public static Level forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_LEVEL;
      case 1: return V0;
      case 2: return V1;
      case 3: return V2;
      case 4: return V3;
      case 5: return V4;
      case 6: return V5;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Level>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Level> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Level>() {
          public Level findValueByNumber(int number) {
            return Level.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The descriptor value is looked up by ordinal. UNRECOGNIZED is rejected first because its
    // ordinal has no entry in that list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.coupon.CouponOrStampConfigProtos.getDescriptor().getEnumTypes().get(1);
  }

  private static final Level[] VALUES = values();

  public static Level valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 yields UNRECOGNIZED. Any other index selects from the cached VALUES array, in
    // declaration order.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Level(int value) {
    this.value = value;
  }
}
