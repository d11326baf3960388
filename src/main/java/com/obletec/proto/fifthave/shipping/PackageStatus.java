/*
 * Maps package-status wire numbers 0 to 2 to constants and back for the protobuf runtime. Every
 * numeric lookup goes through forNumber, which returns null for any other number. Descriptor
 * lookups use enum type 1 of ShippingPackageProtos and match constants to its values by position.
 * UNRECOGNIZED (-1) is what valueOf(descriptor) returns for index -1, and it throws from getNumber
 * and getValueDescriptor.
 */
package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.ProtocolMessageEnum;

public enum PackageStatus
    implements ProtocolMessageEnum {
  NA_PACKAGE_STATUS(0),
  EN_ROUTE(1),
  DELIVERED(2),
  UNRECOGNIZED(-1),
  ;

  public static final int NA_PACKAGE_STATUS_VALUE = 0;
  public static final int EN_ROUTE_VALUE = 1;
  public static final int DELIVERED_VALUE = 2;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static PackageStatus valueOf(int value) {
    return forNumber(value);
  }

  public static PackageStatus forNumber(int value) {
    switch (value) {
      case 0: return NA_PACKAGE_STATUS;
      case 1: return EN_ROUTE;
      case 2: return DELIVERED;
      // forNumber(3) and forNumber(-1) both return null, so this method never yields UNRECOGNIZED.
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
    // Ordinal equals wire number for each known constant, so DELIVERED (ordinal 2) reads the third
    // descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * values() clones the array on every call; caching it here keeps valueOf(descriptor) from
   * allocating.
   */
  private static final PackageStatus[] VALUES = values();

  public static PackageStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison, so a descriptor from any other enum type is rejected, even
    // one with the same values.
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

  private PackageStatus(int value) {
    this.value = value;
  }
}
