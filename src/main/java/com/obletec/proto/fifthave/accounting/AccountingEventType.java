/*
 * Maps the three accounting event types to their protobuf wire numbers and back, and adds an
 * UNRECOGNIZED constant for numbers outside that set. Lookups by number go through forNumber,
 * which both the deprecated valueOf(int) and the runtime's value map reuse. Descriptor lookups
 * pair each constant's ordinal with its position in the first enum type of AccountingEventProtos.
 */
package com.obletec.proto.fifthave.accounting;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.accounting.AccountingEventType}
 */
public enum AccountingEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_EVENT_TYPE = 0;</code>
   */
  UNKNOWN_EVENT_TYPE(0),
  /**
   * <code>ORDER = 1;</code>
   */
  ORDER(1),
  /**
   * <code>PACKAGE = 2;</code>
   */
  PACKAGE(2),
  /**
   * Has no wire number of its own; -1 only marks it, and getNumber and getValueDescriptor both
   * throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_EVENT_TYPE = 0;</code>
   */
  public static final int UNKNOWN_EVENT_TYPE_VALUE = 0;
  /**
   * <code>ORDER = 1;</code>
   */
  public static final int ORDER_VALUE = 1;
  /**
   * <code>PACKAGE = 2;</code>
   */
  public static final int PACKAGE_VALUE = 2;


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
  public static AccountingEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: forNumber(2) returns PACKAGE, but forNumber(5)
   * returns null, so callers must check the result.
   */
  public static AccountingEventType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_EVENT_TYPE;
      case 1: return ORDER;
      case 2: return PACKAGE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AccountingEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AccountingEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AccountingEventType>() {
          public AccountingEventType findValueByNumber(int number) {
            return AccountingEventType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order, so ORDER at ordinal 1
    // gets the descriptor's second value; reordering the constants would break this.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.accounting.AccountingEventProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array copy on every call.
   */
  private static final AccountingEventType[] VALUES = values();

  public static AccountingEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 yields UNRECOGNIZED instead of an out-of-range read of VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AccountingEventType(int value) {
    this.value = value;
  }
}
