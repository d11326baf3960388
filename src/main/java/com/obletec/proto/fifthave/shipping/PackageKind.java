/*
 * Converts package-kind wire numbers 0 to 5 into enum constants and back, so protobuf can use them
 * through ProtocolMessageEnum and the value map. forNumber holds the only number switch.
 * valueOf(int) and internalValueMap both delegate to it, so an unknown number comes back as null
 * on those paths. Descriptor access uses enum type 0 of ShippingPackageProtos and finds each value
 * by ordinal. That works because each known constant's ordinal equals its number. UNRECOGNIZED
 * carries -1 and makes getNumber and getValueDescriptor throw.
 */
package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.ProtocolMessageEnum;

public enum PackageKind
    implements ProtocolMessageEnum {
  NA_PACKAGE_KIND(0),
  US_DOMESTIC(1),
  FORWARDER_WAREHOUSE(2),
  US_TO_CHINA(3),
  CHINA_DOMESTIC(4),
  UNKNOWN(5),
  /**
   * Declared last, so the known constants keep ordinals 0 to 5 that match their numbers;
   * forNumber(-1) still returns null, not this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NA_PACKAGE_KIND_VALUE = 0;
  public static final int US_DOMESTIC_VALUE = 1;
  public static final int FORWARDER_WAREHOUSE_VALUE = 2;
  public static final int US_TO_CHINA_VALUE = 3;
  public static final int CHINA_DOMESTIC_VALUE = 4;
  public static final int UNKNOWN_VALUE = 5;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static PackageKind valueOf(int value) {
    return forNumber(value);
  }

  public static PackageKind forNumber(int value) {
    switch (value) {
      case 0: return NA_PACKAGE_KIND;
      case 1: return US_DOMESTIC;
      case 2: return FORWARDER_WAREHOUSE;
      case 3: return US_TO_CHINA;
      case 4: return CHINA_DOMESTIC;
      case 5: return UNKNOWN;
      // Any number outside 0 to 5, for example 6, lands here, so callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PackageKind>
      internalGetValueMap() {
    return internalValueMap;
  }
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
    // US_TO_CHINA has ordinal 3, so it reads value 3 of the descriptor list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor().getEnumTypes().get(0);
  }

  private static final PackageKind[] VALUES = values();

  public static PackageKind valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

  private PackageKind(int value) {
    this.value = value;
  }
}
