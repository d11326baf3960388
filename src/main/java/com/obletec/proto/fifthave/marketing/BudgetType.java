/*
 * Maps budget type numbers 0 to 5 to the constants UNKNOWN_TYPE, COMMISSION, COUPON, FIXED_AMOUNT,
 * ACTUAL_USE and OTHER. forNumber does the number lookup. internalValueMap and the deprecated
 * valueOf(int) both pass their lookups on to it. getValueDescriptor and
 * valueOf(EnumValueDescriptor) move between constants and entry 1 of EventProtos' enum types by
 * position. UNRECOGNIZED fills in for numbers outside the list; it has neither a number nor a
 * descriptor.
 */
package com.obletec.proto.fifthave.marketing;

/**
 * <pre>
 *预算类型
 * </pre>
 */
public enum BudgetType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  UNKNOWN_TYPE(0),
  /**
   * <code>COMMISSION = 1;</code>
   */
  COMMISSION(1),
  /**
   * <code>COUPON = 2;</code>
   */
  COUPON(2),
  /**
   * <code>FIXED_AMOUNT = 3;</code>
   */
  FIXED_AMOUNT(3),
  /**
   * <code>ACTUAL_USE = 4;</code>
   */
  ACTUAL_USE(4),
  /**
   * <code>OTHER = 5;</code>
   */
  OTHER(5),
  /**
   * UNRECOGNIZED's -1 is a placeholder value: getNumber throws for this constant rather than
   * return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  public static final int UNKNOWN_TYPE_VALUE = 0;
  /**
   * <code>COMMISSION = 1;</code>
   */
  public static final int COMMISSION_VALUE = 1;
  /**
   * <code>COUPON = 2;</code>
   */
  public static final int COUPON_VALUE = 2;
  /**
   * <code>FIXED_AMOUNT = 3;</code>
   */
  public static final int FIXED_AMOUNT_VALUE = 3;
  /**
   * <code>ACTUAL_USE = 4;</code>
   */
  public static final int ACTUAL_USE_VALUE = 4;
  /**
   * <code>OTHER = 5;</code>
   */
  public static final int OTHER_VALUE = 5;


  /**
   * getNumber returns the number this constant was declared with. For example, FIXED_AMOUNT gives
   * 3.
   */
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
  public static BudgetType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * A number with no matching constant gives null, not UNRECOGNIZED. For example, forNumber(4)
   * returns ACTUAL_USE, while forNumber(6) or forNumber(-1) returns null. Callers must check for
   * null before using the result.
   */
  public static BudgetType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return COMMISSION;
      case 2: return COUPON;
      case 3: return FIXED_AMOUNT;
      case 4: return ACTUAL_USE;
      case 5: return OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BudgetType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookups through this map go straight to forNumber, so unknown numbers give null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BudgetType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BudgetType>() {
          public BudgetType findValueByNumber(int number) {
            return BudgetType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is declared last and has no matching descriptor value, so it is stopped before
    // ordinal() is used as an index.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup by ordinal assumes the six real constants are declared in the same order as the
    // descriptor's values. Reordering them would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is this enum's position in EventProtos' enum type list, next to BudgetStatus at
    // index 2.
    return com.obletec.proto.fifthave.marketing.EventProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Caches values() once, since every call to it makes a new array.
   */
  private static final BudgetType[] VALUES = values();

  public static BudgetType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 means the descriptor has no place in this enum, so it maps to UNRECOGNIZED instead
    // of indexing into VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BudgetType(int value) {
    this.value = value;
  }
}
