/*
 * Enumerates length units as protobuf enum constants numbered 0 through 5, with UNRECOGNIZED for
 * other numbers. Conversions and descriptor lookups work as in Cause, but go through the second
 * enum type of PackageCostProtos.
 */
package com.obletec.proto.fifthave.shipping;

/**
 * <pre>
 *长度单位
 * </pre>
 */
public enum DimensionUnit
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NA_DIMENSION_UNIT = 0;</code>
   */
  NA_DIMENSION_UNIT(0),
  /**
   * <code>MM = 1;</code>
   */
  MM(1),
  /**
   * <code>CM = 2;</code>
   */
  CM(2),
  /**
   * <code>M = 3;</code>
   */
  M(3),
  /**
   * <code>INCH = 4;</code>
   */
  INCH(4),
  /**
   * <code>FOOT = 5;</code>
   */
  FOOT(5),
  /**
   * Declared last so the other ordinals, 0 through 5, equal their numbers, which
   * getValueDescriptor relies on.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NA_DIMENSION_UNIT = 0;</code>
   */
  public static final int NA_DIMENSION_UNIT_VALUE = 0;
  /**
   * <code>MM = 1;</code>
   */
  public static final int MM_VALUE = 1;
  /**
   * <code>CM = 2;</code>
   */
  public static final int CM_VALUE = 2;
  /**
   * <code>M = 3;</code>
   */
  public static final int M_VALUE = 3;
  /**
   * <code>INCH = 4;</code>
   */
  public static final int INCH_VALUE = 4;
  /**
   * <code>FOOT = 5;</code>
   */
  public static final int FOOT_VALUE = 5;


  public final int getNumber() {
    // Throws because -1 is not a number this enum can be written as.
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
  public static DimensionUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, 4 yields INCH and 6 yields null; no number maps to UNRECOGNIZED.
   */
  public static DimensionUnit forNumber(int value) {
    switch (value) {
      case 0: return NA_DIMENSION_UNIT;
      case 1: return MM;
      case 2: return CM;
      case 3: return M;
      case 4: return INCH;
      case 5: return FOOT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<DimensionUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DimensionUnit> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DimensionUnit>() {
          public DimensionUnit findValueByNumber(int number) {
            return DimensionUnit.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index; for CM, ordinal 2 selects the third value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 must stay this enum's position within PackageCostProtos; Cause takes index 0.
    return com.obletec.proto.fifthave.shipping.PackageCostProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached so each descriptor lookup indexes one array instead of copying values().
   */
  private static final DimensionUnit[] VALUES = values();

  public static DimensionUnit valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a value descriptor belonging to any other enum type, compared by identity.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 5 gives FOOT; the array also holds UNRECOGNIZED at index 6.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private DimensionUnit(int value) {
    this.value = value;
  }
}
