/*
 * Maps each discount grade to its integer wire number and back, and links each constant to its
 * protobuf value descriptor. Numbers come in through forNumber, which returns null for any number
 * outside 0 to 6. UNRECOGNIZED carries -1 and makes getNumber and getValueDescriptor throw.
 * Descriptor lookups rely on the constants being declared in the same order as the descriptor's
 * values.
 */
package com.obletec.proto.fifthave.discount;

public enum DiscountGrade
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DISCOUNT_GRADE_UNSPECIFIED = 0;</code>
   */
  DISCOUNT_GRADE_UNSPECIFIED(0),
  /**
   * <code>A_PLUS = 1;</code>
   */
  A_PLUS(1),
  A(2),
  B(3),
  C(4),
  D(5),
  E(6),
  /**
   * Kept last because getValueDescriptor indexes by ordinal(), and forNumber never returns this
   * constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>DISCOUNT_GRADE_UNSPECIFIED = 0;</code>
   */
  public static final int DISCOUNT_GRADE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>A_PLUS = 1;</code>
   */
  public static final int A_PLUS_VALUE = 1;
  public static final int A_VALUE = 2;
  public static final int B_VALUE = 3;
  public static final int C_VALUE = 4;
  public static final int D_VALUE = 5;
  public static final int E_VALUE = 6;


  public final int getNumber() {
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
  public static DiscountGrade valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DiscountGrade forNumber(int value) {
    // For example, 3 gives B, while 7 or -1 gives null rather than UNRECOGNIZED, so callers must
    // check for null.
    switch (value) {
      case 0: return DISCOUNT_GRADE_UNSPECIFIED;
      case 1: return A_PLUS;
      case 2: return A;
      case 3: return B;
      case 4: return C;
      case 5: return D;
      case 6: return E;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<DiscountGrade>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DiscountGrade> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DiscountGrade>() {
          // Delegates to forNumber, so unknown numbers yield null here too.
          public DiscountGrade findValueByNumber(int number) {
            return DiscountGrade.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal doubles as the descriptor index, so C (ordinal 4) gets entry 4 of the values
    // list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type declared in the DiscountSpecProtos file descriptor.
    return com.obletec.proto.fifthave.discount.DiscountSpecProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so that valueOf(desc) does not copy the array that values() returns on each call.
   */
  private static final DiscountGrade[] VALUES = values();

  public static DiscountGrade valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED, and any other index is used directly as an ordinal into
    // VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private DiscountGrade(int value) {
    this.value = value;
  }
}
