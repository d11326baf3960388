/*
 * Represents route-node wire numbers 0 to 11 as constants and converts both ways for the protobuf
 * runtime. Number lookups go through forNumber, whether called directly or through valueOf(int)
 * and the internal value map. Descriptors come from enum type 3 of ShippingPackageProtos and are
 * paired with constants by ordinal. Each known constant is declared in wire order starting at 0,
 * so ordinal and number coincide, and both conversion paths rely on that. UNRECOGNIZED, with -1,
 * closes the list and refuses number and descriptor requests.
 */
package com.obletec.proto.fifthave.shipping;

import com.google.protobuf.ProtocolMessageEnum;

public enum RouteNodeEnum
    implements ProtocolMessageEnum {
  UNKNOWN_NODE(0),
  MERCHANT_SHIPMENTS(1),
  US_DELIVERED(2),
  PACKAGE_STOCKED(3),
  PACKAGE_WEIGHT(4),
  PACKAGE_OUT_STOCK(5),
  PACKAGE_TAKE_OFF(6),
  PACKAGE_ARRIVE(7),
  PACKAGE_ENTER_CUSTOM(8),
  PACKAGE_APPROVED(9),
  PACKAGE_SENDING(10),
  PACKAGE_SIGNED(11),
  /**
   * Ordinal 12; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UNKNOWN_NODE_VALUE = 0;
  public static final int MERCHANT_SHIPMENTS_VALUE = 1;
  public static final int US_DELIVERED_VALUE = 2;
  public static final int PACKAGE_STOCKED_VALUE = 3;
  public static final int PACKAGE_WEIGHT_VALUE = 4;
  public static final int PACKAGE_OUT_STOCK_VALUE = 5;
  public static final int PACKAGE_TAKE_OFF_VALUE = 6;
  public static final int PACKAGE_ARRIVE_VALUE = 7;
  public static final int PACKAGE_ENTER_CUSTOM_VALUE = 8;
  public static final int PACKAGE_APPROVED_VALUE = 9;
  public static final int PACKAGE_SENDING_VALUE = 10;
  public static final int PACKAGE_SIGNED_VALUE = 11;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      // This throws IllegalArgumentException, whereas getValueDescriptor throws
      // IllegalStateException for the same constant.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static RouteNodeEnum valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, forNumber(7) returns PACKAGE_ARRIVE, and forNumber(12) falls to the default and
   * returns null.
   */
  public static RouteNodeEnum forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_NODE;
      case 1: return MERCHANT_SHIPMENTS;
      case 2: return US_DELIVERED;
      case 3: return PACKAGE_STOCKED;
      case 4: return PACKAGE_WEIGHT;
      case 5: return PACKAGE_OUT_STOCK;
      case 6: return PACKAGE_TAKE_OFF;
      case 7: return PACKAGE_ARRIVE;
      case 8: return PACKAGE_ENTER_CUSTOM;
      case 9: return PACKAGE_APPROVED;
      case 10: return PACKAGE_SENDING;
      case 11: return PACKAGE_SIGNED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RouteNodeEnum>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RouteNodeEnum> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RouteNodeEnum>() {
          // Lets protobuf resolve numbers through the same switch as forNumber, so both agree on
          // which numbers are known.
          public RouteNodeEnum findValueByNumber(int number) {
            return RouteNodeEnum.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // PACKAGE_STOCKED, ordinal 3, reads descriptor value 3.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.shipping.ShippingPackageProtos.getDescriptor().getEnumTypes().get(3);
  }

  private static final RouteNodeEnum[] VALUES = values();

  public static RouteNodeEnum valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Only descriptors of this exact enum type are accepted, compared by reference.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // An index of 11 returns PACKAGE_SIGNED; the array also holds UNRECOGNIZED at position 12.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RouteNodeEnum(int value) {
    this.value = value;
  }
}
