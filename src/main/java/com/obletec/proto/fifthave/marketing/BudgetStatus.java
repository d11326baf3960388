/*
 * Maps budget status numbers 0, 1 and 2 to the constants UNKNOWN_STATUS, ON and OFF, and back.
 * forNumber does the number lookup, and internalValueMap passes lookups on to it. The descriptor
 * methods tie each constant to entry 2 of EventProtos' enum types. UNRECOGNIZED stands for numbers
 * outside the list, so it has no number and no descriptor entry.
 */
package com.obletec.proto.fifthave.marketing;

/**
 * <pre>
 *预算状态
 * </pre>
 */
public enum BudgetStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  UNKNOWN_STATUS(0),
  /**
   * <code>ON = 1;</code>
   */
  ON(1),
  /**
   * <code>OFF = 2;</code>
   */
  OFF(2),
  /**
   * The -1 here is never handed out as a status number: getNumber and getValueDescriptor both
   * throw for this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  public static final int UNKNOWN_STATUS_VALUE = 0;
  /**
   * <code>ON = 1;</code>
   */
  public static final int ON_VALUE = 1;
  /**
   * <code>OFF = 2;</code>
   */
  public static final int OFF_VALUE = 2;


  public final int getNumber() {
    // This check is needed because the stored -1 for UNRECOGNIZED is not a valid wire number.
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
  public static BudgetStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED, so callers must check for null. For example,
   * forNumber(1) returns ON and forNumber(3) returns null.
   */
  public static BudgetStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATUS;
      case 1: return ON;
      case 2: return OFF;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BudgetStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared map that sends each lookup through forNumber, so it has the same null result
   * for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BudgetStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BudgetStatus>() {
          public BudgetStatus findValueByNumber(int number) {
            return BudgetStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing the descriptor's values by ordinal() only works while the declared constants stay
    // in the same order as the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 picks this enum's position among the file's enum types; changing the order there
    // changes which descriptor is returned.
    return com.obletec.proto.fifthave.marketing.EventProtos.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * values() makes a new array on every call, so one copy is cached here for valueOf.
   */
  private static final BudgetStatus[] VALUES = values();

  public static BudgetStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED. Any other index is taken as this enum's
    // declaration order.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BudgetStatus(int value) {
    this.value = value;
  }
}
