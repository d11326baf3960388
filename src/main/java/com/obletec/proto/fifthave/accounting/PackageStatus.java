/*
 * Maps the two package statuses to their protobuf wire numbers and back, adding UNRECOGNIZED for
 * any other number. forNumber holds the only number switch, which the deprecated valueOf(int) and
 * the runtime value map reuse. Descriptor lookups pair ordinals with the values of enum type 0 in
 * AccountingPackageProtos.
 */
package com.obletec.proto.fifthave.accounting;

/**
 * Protobuf enum {@code fifthave.accounting.PackageStatus}
 */
public enum PackageStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>EN_ROUTE = 0;</code>
   */
  EN_ROUTE(0),
  /**
   * <code>DELIVERED = 1;</code>
   */
  DELIVERED(1),
  /**
   * Carries -1 only as a marker, so getNumber rejects it with an exception.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EN_ROUTE = 0;</code>
   */
  public static final int EN_ROUTE_VALUE = 0;
  /**
   * <code>DELIVERED = 1;</code>
   */
  public static final int DELIVERED_VALUE = 1;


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
  public static PackageStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * forNumber(1) gives DELIVERED, and any number other than 0 or 1, such as 2, gives null.
   */
  public static PackageStatus forNumber(int value) {
    switch (value) {
      case 0: return EN_ROUTE;
      case 1: return DELIVERED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PackageStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PackageStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PackageStatus>() {
          public PackageStatus findValueByNumber(int number) {
            return PackageStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal doubles as the descriptor index, which holds while the constants stay in
    // descriptor order; DELIVERED at ordinal 1 gets the second value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.accounting.AccountingPackageProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because each values() call allocates a new array copy.
   */
  private static final PackageStatus[] VALUES = values();

  public static PackageStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Descriptors carrying index -1 map to UNRECOGNIZED rather than being used to read VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private PackageStatus(int value) {
    this.value = value;
  }
}
