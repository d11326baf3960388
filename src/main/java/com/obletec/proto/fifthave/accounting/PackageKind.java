/*
 * Maps the five package kinds to their protobuf wire numbers and back, with UNRECOGNIZED covering
 * numbers outside that set. forNumber holds the single switch that the deprecated valueOf(int) and
 * the runtime's value map both call. Descriptor lookups line up constant ordinals with the values
 * of enum type 1 in AccountingPackageProtos.
 */
package com.obletec.proto.fifthave.accounting;

/**
 * Protobuf enum {@code fifthave.accounting.PackageKind}
 */
public enum PackageKind
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_KIND = 0;</code>
   */
  UNKNOWN_KIND(0),
  /**
   * <code>US_DOMESTIC = 1;</code>
   */
  US_DOMESTIC(1),
  /**
   * <code>FORWARDER_WAREHOUSE = 2;</code>
   */
  FORWARDER_WAREHOUSE(2),
  /**
   * <code>US_TO_CHINA = 3;</code>
   */
  US_TO_CHINA(3),
  /**
   * <code>CHINA_DOMESTIC = 4;</code>
   */
  CHINA_DOMESTIC(4),
  /**
   * -1 is only a marker; getNumber throws IllegalArgumentException and getValueDescriptor throws
   * IllegalStateException for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_KIND = 0;</code>
   */
  public static final int UNKNOWN_KIND_VALUE = 0;
  /**
   * <code>US_DOMESTIC = 1;</code>
   */
  public static final int US_DOMESTIC_VALUE = 1;
  /**
   * <code>FORWARDER_WAREHOUSE = 2;</code>
   */
  public static final int FORWARDER_WAREHOUSE_VALUE = 2;
  /**
   * <code>US_TO_CHINA = 3;</code>
   */
  public static final int US_TO_CHINA_VALUE = 3;
  /**
   * <code>CHINA_DOMESTIC = 4;</code>
   */
  public static final int CHINA_DOMESTIC_VALUE = 4;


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
  public static PackageKind valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Example: forNumber(3) returns US_TO_CHINA, while forNumber(5) or forNumber(-1) returns null,
   * not UNRECOGNIZED.
   */
  public static PackageKind forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_KIND;
      case 1: return US_DOMESTIC;
      case 2: return FORWARDER_WAREHOUSE;
      case 3: return US_TO_CHINA;
      case 4: return CHINA_DOMESTIC;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PackageKind>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime resolve parsed numbers to constants; unknown numbers come back null,
   * exactly as from forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PackageKind> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PackageKind>() {
          public PackageKind findValueByNumber(int number) {
            return PackageKind.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Works only because the declaration order equals the descriptor's value order: CHINA_DOMESTIC
    // has ordinal 4 and takes the fifth descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 because PackageStatus takes index 0 of the enum types in that file descriptor.
    return com.obletec.proto.fifthave.accounting.AccountingPackageProtos.getDescriptor().getEnumTypes().get(1);
  }

  private static final PackageKind[] VALUES = values();

  public static PackageKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 returns UNRECOGNIZED before it could be used to read VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private PackageKind(int value) {
    this.value = value;
  }
}
