/*
 * A protobuf enum of trading outcomes that maps each constant to its wire number and back, and
 * links each constant to its value descriptor in the OrderProtos file. Three listed constants take
 * numbers 0 to 2. forNumber returns null for any other number, and UNRECOGNIZED represents a
 * parsed value outside the list, with neither a number nor a descriptor. Lookups by descriptor
 * rely on declaration order matching the order of values in the descriptor.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.order.OrderTradingStatus}
 */
public enum OrderTradingStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ORDER_TRADING = 0;</code>
   */
  UNKNOWN_ORDER_TRADING(0),
  /**
   * <code>ORDER_TRADING_SUCCESS = 1;</code>
   */
  ORDER_TRADING_SUCCESS(1),
  /**
   * <code>ORDER_TRADING_PARTIAL_SUCCESS = 2;</code>
   */
  ORDER_TRADING_PARTIAL_SUCCESS(2),
  /**
   * UNRECOGNIZED is declared last, so the listed constants keep ordinals 0 to 2, equal to their
   * numbers and descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ORDER_TRADING = 0;</code>
   */
  public static final int UNKNOWN_ORDER_TRADING_VALUE = 0;
  /**
   * <code>ORDER_TRADING_SUCCESS = 1;</code>
   */
  public static final int ORDER_TRADING_SUCCESS_VALUE = 1;
  /**
   * <code>ORDER_TRADING_PARTIAL_SUCCESS = 2;</code>
   */
  public static final int ORDER_TRADING_PARTIAL_SUCCESS_VALUE = 2;


  /**
   * For UNRECOGNIZED this throws instead of returning a number, so a caller must rule out that
   * constant before writing.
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
  public static OrderTradingStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * forNumber(2) gives ORDER_TRADING_PARTIAL_SUCCESS. forNumber(3) gives null, not UNRECOGNIZED.
   */
  public static OrderTradingStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ORDER_TRADING;
      case 1: return ORDER_TRADING_SUCCESS;
      case 2: return ORDER_TRADING_PARTIAL_SUCCESS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OrderTradingStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrderTradingStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrderTradingStatus>() {
          public OrderTradingStatus findValueByNumber(int number) {
            return OrderTradingStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor values by ordinal, which works only while declaration order equals
    // number order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 4 is this enum's position among the top-level enums of OrderProtos.
    return com.obletec.proto.fifthave.order.OrderProtos.getDescriptor().getEnumTypes().get(4);
  }

  private static final OrderTradingStatus[] VALUES = values();

  public static OrderTradingStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED. Indexes 0 to 2 select the constant with that
    // ordinal.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OrderTradingStatus(int value) {
    this.value = value;
  }
}
