/*
 * Enumerates reasons for a charge as protobuf enum constants numbered 0 through 22, plus
 * UNRECOGNIZED for numbers outside that set. forNumber turns a wire number into a constant and
 * getNumber turns it back. The value map and the deprecated valueOf(int) both defer to forNumber.
 * Descriptor lookups go through the first enum type of PackageCostProtos and rely on each
 * constant's ordinal matching the position of its value in that descriptor. UNRECOGNIZED has
 * neither a number nor a descriptor, so getNumber and getValueDescriptor both throw for it.
 */
package com.obletec.proto.fifthave.shipping;

/**
 * <pre>
 *费用原因
 * </pre>
 */
public enum Cause
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NA_CAUSE = 0;</code>
   */
  NA_CAUSE(0),
  /**
   * <code>SHIPPING_COST = 1;</code>
   */
  SHIPPING_COST(1),
  /**
   * <code>CONSOLIDATION_PACKAGING_COST = 2;</code>
   */
  CONSOLIDATION_PACKAGING_COST(2),
  /**
   * <code>PHOTO_COST = 3;</code>
   */
  PHOTO_COST(3),
  /**
   * <code>REINFORCE_PACKAGING_COST = 4;</code>
   */
  REINFORCE_PACKAGING_COST(4),
  /**
   * <code>RETURN_SERVICE_COST = 5;</code>
   */
  RETURN_SERVICE_COST(5),
  /**
   * <code>SHIPPING_PACKAGING_COST = 6;</code>
   */
  SHIPPING_PACKAGING_COST(6),
  /**
   * <code>WAREHOUSE_HANDLE_COST = 7;</code>
   */
  WAREHOUSE_HANDLE_COST(7),
  /**
   * <code>OPERATION_COST = 8;</code>
   */
  OPERATION_COST(8),
  /**
   * <code>CUSTOM_CLEARANCE_COST = 9;</code>
   */
  CUSTOM_CLEARANCE_COST(9),
  /**
   * <code>PICK_UP_COST = 10;</code>
   */
  PICK_UP_COST(10),
  /**
   * <code>AIRLINE_COST = 11;</code>
   */
  AIRLINE_COST(11),
  /**
   * <code>GENERAL_SERVICE_COST = 12;</code>
   */
  GENERAL_SERVICE_COST(12),
  /**
   * <code>BOX_SWITCH_COST = 13;</code>
   */
  BOX_SWITCH_COST(13),
  /**
   * <code>SPLITTING_PACKAGING_COST = 14;</code>
   */
  SPLITTING_PACKAGING_COST(14),
  /**
   * <code>RETURN_SHIPPING_COST = 15;</code>
   */
  RETURN_SHIPPING_COST(15),
  /**
   * <code>SWITCH_FORWARDING_CARRIER_HANDLING_FEE = 16;</code>
   */
  SWITCH_FORWARDING_CARRIER_HANDLING_FEE(16),
  /**
   * <code>ABNORMAL_PACKAGE_OPERATION_COST = 17;</code>
   */
  ABNORMAL_PACKAGE_OPERATION_COST(17),
  /**
   * <code>CUSTOM_STORAGE_FEE = 18;</code>
   */
  CUSTOM_STORAGE_FEE(18),
  /**
   * <code>AIRPORT_STORAGE_FEE = 19;</code>
   */
  AIRPORT_STORAGE_FEE(19),
  /**
   * <code>REDELIVERY_FEE = 20;</code>
   */
  REDELIVERY_FEE(20),
  /**
   * <code>PACKAGE_DAMAGE_COMPENSATION = 21;</code>
   */
  PACKAGE_DAMAGE_COMPENSATION(21),
  /**
   * <code>PACKAGE_LOST_COMPENSATION = 22;</code>
   */
  PACKAGE_LOST_COMPENSATION(22),
  /**
   * Stands for a number with no declared constant; declared last so the ordinals of the others
   * stay 0 through 22, matching their numbers.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NA_CAUSE = 0;</code>
   */
  public static final int NA_CAUSE_VALUE = 0;
  /**
   * <code>SHIPPING_COST = 1;</code>
   */
  public static final int SHIPPING_COST_VALUE = 1;
  /**
   * <code>CONSOLIDATION_PACKAGING_COST = 2;</code>
   */
  public static final int CONSOLIDATION_PACKAGING_COST_VALUE = 2;
  /**
   * <code>PHOTO_COST = 3;</code>
   */
  public static final int PHOTO_COST_VALUE = 3;
  /**
   * <code>REINFORCE_PACKAGING_COST = 4;</code>
   */
  public static final int REINFORCE_PACKAGING_COST_VALUE = 4;
  /**
   * <code>RETURN_SERVICE_COST = 5;</code>
   */
  public static final int RETURN_SERVICE_COST_VALUE = 5;
  /**
   * <code>SHIPPING_PACKAGING_COST = 6;</code>
   */
  public static final int SHIPPING_PACKAGING_COST_VALUE = 6;
  /**
   * <code>WAREHOUSE_HANDLE_COST = 7;</code>
   */
  public static final int WAREHOUSE_HANDLE_COST_VALUE = 7;
  /**
   * <code>OPERATION_COST = 8;</code>
   */
  public static final int OPERATION_COST_VALUE = 8;
  /**
   * <code>CUSTOM_CLEARANCE_COST = 9;</code>
   */
  public static final int CUSTOM_CLEARANCE_COST_VALUE = 9;
  /**
   * <code>PICK_UP_COST = 10;</code>
   */
  public static final int PICK_UP_COST_VALUE = 10;
  /**
   * <code>AIRLINE_COST = 11;</code>
   */
  public static final int AIRLINE_COST_VALUE = 11;
  /**
   * <code>GENERAL_SERVICE_COST = 12;</code>
   */
  public static final int GENERAL_SERVICE_COST_VALUE = 12;
  /**
   * <code>BOX_SWITCH_COST = 13;</code>
   */
  public static final int BOX_SWITCH_COST_VALUE = 13;
  /**
   * <code>SPLITTING_PACKAGING_COST = 14;</code>
   */
  public static final int SPLITTING_PACKAGING_COST_VALUE = 14;
  /**
   * <code>RETURN_SHIPPING_COST = 15;</code>
   */
  public static final int RETURN_SHIPPING_COST_VALUE = 15;
  /**
   * <code>SWITCH_FORWARDING_CARRIER_HANDLING_FEE = 16;</code>
   */
  public static final int SWITCH_FORWARDING_CARRIER_HANDLING_FEE_VALUE = 16;
  /**
   * <code>ABNORMAL_PACKAGE_OPERATION_COST = 17;</code>
   */
  public static final int ABNORMAL_PACKAGE_OPERATION_COST_VALUE = 17;
  /**
   * <code>CUSTOM_STORAGE_FEE = 18;</code>
   */
  public static final int CUSTOM_STORAGE_FEE_VALUE = 18;
  /**
   * <code>AIRPORT_STORAGE_FEE = 19;</code>
   */
  public static final int AIRPORT_STORAGE_FEE_VALUE = 19;
  /**
   * <code>REDELIVERY_FEE = 20;</code>
   */
  public static final int REDELIVERY_FEE_VALUE = 20;
  /**
   * <code>PACKAGE_DAMAGE_COMPENSATION = 21;</code>
   */
  public static final int PACKAGE_DAMAGE_COMPENSATION_VALUE = 21;
  /**
   * <code>PACKAGE_LOST_COMPENSATION = 22;</code>
   */
  public static final int PACKAGE_LOST_COMPENSATION_VALUE = 22;


  public final int getNumber() {
    // UNRECOGNIZED carries -1, which is not one of the declared wire numbers, so it is rejected
    // rather than returned.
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
  public static Cause valueOf(int value) {
    // Delegates unchanged, so unknown numbers also yield null here.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant; for example, 7 yields WAREHOUSE_HANDLE_COST.
   */
  public static Cause forNumber(int value) {
    switch (value) {
      case 0: return NA_CAUSE;
      case 1: return SHIPPING_COST;
      case 2: return CONSOLIDATION_PACKAGING_COST;
      case 3: return PHOTO_COST;
      case 4: return REINFORCE_PACKAGING_COST;
      case 5: return RETURN_SERVICE_COST;
      case 6: return SHIPPING_PACKAGING_COST;
      case 7: return WAREHOUSE_HANDLE_COST;
      case 8: return OPERATION_COST;
      case 9: return CUSTOM_CLEARANCE_COST;
      case 10: return PICK_UP_COST;
      case 11: return AIRLINE_COST;
      case 12: return GENERAL_SERVICE_COST;
      case 13: return BOX_SWITCH_COST;
      case 14: return SPLITTING_PACKAGING_COST;
      case 15: return RETURN_SHIPPING_COST;
      case 16: return SWITCH_FORWARDING_CARRIER_HANDLING_FEE;
      case 17: return ABNORMAL_PACKAGE_OPERATION_COST;
      case 18: return CUSTOM_STORAGE_FEE;
      case 19: return AIRPORT_STORAGE_FEE;
      case 20: return REDELIVERY_FEE;
      case 21: return PACKAGE_DAMAGE_COMPENSATION;
      case 22: return PACKAGE_LOST_COMPENSATION;
      // Unknown numbers such as 23 or -1 give null, not UNRECOGNIZED, so callers must check for
      // null.
      default: return null;
    }
  }

  /**
   * Exposes the single shared map instance; its lookups behave exactly like forNumber, null
   * results included.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Cause>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Anonymous implementation created once at class initialization; it holds no state of its own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Cause> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Cause>() {
          public Cause findValueByNumber(int number) {
            return Cause.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by ordinal; for PHOTO_COST, ordinal 3 selects the fourth
   * value of the enum descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, so the lookup is refused before indexing.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Correct only while declaration order matches the descriptor's value order; reordering the
    // constants would return another value's descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 selects the first enum type in PackageCostProtos; DimensionUnit uses index 1, so the
    // two indices must stay distinct and in step with that file.
    return com.obletec.proto.fifthave.shipping.PackageCostProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a new copy of the array on each call.
   */
  private static final Cause[] VALUES = values();

  /**
   * Reverse of getValueDescriptor: maps a descriptor back to a constant by its index.
   */
  public static Cause valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check: a value descriptor from any other enum type, DimensionUnit's included, is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index is used directly.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index 22 gives PACKAGE_LOST_COMPENSATION; an index beyond the array throws
    // ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number, fixed per constant by the constructor.
   */
  private final int value;

  private Cause(int value) {
    this.value = value;
  }
}
