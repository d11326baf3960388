/*
 * Translates progress-tracker wire numbers 0 to 6 into constants and back, so protobuf can read
 * and write the field. forNumber is the single source for number lookups and returns null outside
 * 0 to 6. valueOf(int) and the map from internalGetValueMap share it. Descriptor lookups use enum
 * type 2 of ShippingPackageProtos and align by ordinal, which works because each known constant's
 * ordinal equals its number.
 */
package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.ProtocolMessageEnum;

public enum ProgressTracker
    implements ProtocolMessageEnum {
  UNKNOWN_RESOURCE(0),
  BLUESHARK(1),
  KUAIDI100(2),
  CARGO(3),
  VIRTUAL_PACKAGE(4),
  MERCHANT_TRACKER(5),
  SHUN_FENG_RETURN_TRACKER(6),
  UNRECOGNIZED(-1),
  ;

  public static final int UNKNOWN_RESOURCE_VALUE = 0;
  public static final int BLUESHARK_VALUE = 1;
  public static final int KUAIDI100_VALUE = 2;
  public static final int CARGO_VALUE = 3;
  public static final int VIRTUAL_PACKAGE_VALUE = 4;
  public static final int MERCHANT_TRACKER_VALUE = 5;
  public static final int SHUN_FENG_RETURN_TRACKER_VALUE = 6;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // UNRECOGNIZED has no wire number of its own, so its stored -1 is never returned.
    return value;
  }

  @Deprecated
  public static ProgressTracker valueOf(int value) {
    return forNumber(value);
  }

  public static ProgressTracker forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_RESOURCE;
      case 1: return BLUESHARK;
      case 2: return KUAIDI100;
      case 3: return CARGO;
      case 4: return VIRTUAL_PACKAGE;
      case 5: return MERCHANT_TRACKER;
      case 6: return SHUN_FENG_RETURN_TRACKER;
      // For example, 7 maps to null here, whereas valueOf(descriptor) gives UNRECOGNIZED for index
      // -1.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ProgressTracker>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProgressTracker> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProgressTracker>() {
          public ProgressTracker findValueByNumber(int number) {
            return ProgressTracker.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // SHUN_FENG_RETURN_TRACKER, ordinal 6, reads the seventh descriptor value; declaring a
    // constant out of wire order would break this pairing.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor().getEnumTypes().get(2);
  }

  private static final ProgressTracker[] VALUES = values();

  public static ProgressTracker valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Checked before indexing, because VALUES[-1] would throw ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 4, for example, returns VIRTUAL_PACKAGE.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ProgressTracker(int value) {
    this.value = value;
  }
}
