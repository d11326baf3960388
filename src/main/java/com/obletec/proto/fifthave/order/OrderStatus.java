/*
 * A protobuf enum of order statuses that maps each constant to its wire number and back, and links
 * each constant to its value descriptor in the OrderProtos file. Twelve listed constants take
 * numbers 0 to 11. forNumber returns null for any other number, and UNRECOGNIZED represents a
 * parsed value outside the list, with neither a number nor a descriptor. Lookups by descriptor and
 * by ordinal both depend on the declaration order matching the order of values in the descriptor.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf enum {@code fifthave.order.OrderStatus}
 */
public enum OrderStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  UNKNOWN_STATUS(0),
  /**
   * <code>RECEIVED = 1;</code>
   */
  RECEIVED(1),
  /**
   * <code>AWAIT_PAYMENT = 2;</code>
   */
  AWAIT_PAYMENT(2),
  /**
   * <code>PAYMENT_RECEIVED = 3;</code>
   */
  PAYMENT_RECEIVED(3),
  /**
   * <code>AWAIT_CONCIERGE = 4;</code>
   */
  AWAIT_CONCIERGE(4),
  /**
   * <code>ORDERBOT_REDUX = 5;</code>
   */
  ORDERBOT_REDUX(5),
  /**
   * <code>FAILED_TO_PLACE = 6;</code>
   */
  FAILED_TO_PLACE(6),
  /**
   * <code>MERCHANT_PROCESSING = 7;</code>
   */
  MERCHANT_PROCESSING(7),
  /**
   * <code>MERCHANT_EXCEPTION = 8;</code>
   */
  MERCHANT_EXCEPTION(8),
  /**
   * <code>SHIPPED = 9;</code>
   */
  SHIPPED(9),
  /**
   * <code>DOMESTIC_DELIVERED = 10;</code>
   */
  DOMESTIC_DELIVERED(10),
  /**
   * <code>DELIVERED = 11;</code>
   */
  DELIVERED(11),
  /**
   * Keeping UNRECOGNIZED last leaves the listed constants at ordinals 0 to 11, equal to their
   * numbers and their descriptor indexes. For example, SHIPPED has ordinal 9, number 9 and
   * descriptor index 9.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_STATUS = 0;</code>
   */
  public static final int UNKNOWN_STATUS_VALUE = 0;
  /**
   * <code>RECEIVED = 1;</code>
   */
  public static final int RECEIVED_VALUE = 1;
  /**
   * <code>AWAIT_PAYMENT = 2;</code>
   */
  public static final int AWAIT_PAYMENT_VALUE = 2;
  /**
   * <code>PAYMENT_RECEIVED = 3;</code>
   */
  public static final int PAYMENT_RECEIVED_VALUE = 3;
  /**
   * <code>AWAIT_CONCIERGE = 4;</code>
   */
  public static final int AWAIT_CONCIERGE_VALUE = 4;
  /**
   * <code>ORDERBOT_REDUX = 5;</code>
   */
  public static final int ORDERBOT_REDUX_VALUE = 5;
  /**
   * <code>FAILED_TO_PLACE = 6;</code>
   */
  public static final int FAILED_TO_PLACE_VALUE = 6;
  /**
   * <code>MERCHANT_PROCESSING = 7;</code>
   */
  public static final int MERCHANT_PROCESSING_VALUE = 7;
  /**
   * <code>MERCHANT_EXCEPTION = 8;</code>
   */
  public static final int MERCHANT_EXCEPTION_VALUE = 8;
  /**
   * <code>SHIPPED = 9;</code>
   */
  public static final int SHIPPED_VALUE = 9;
  /**
   * <code>DOMESTIC_DELIVERED = 10;</code>
   */
  public static final int DOMESTIC_DELIVERED_VALUE = 10;
  /**
   * <code>DELIVERED = 11;</code>
   */
  public static final int DELIVERED_VALUE = 11;


  /**
   * For UNRECOGNIZED this throws IllegalArgumentException, so a caller must rule out that constant
   * before writing a number.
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
  public static OrderStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * forNumber(9) gives SHIPPED and forNumber(11) gives DELIVERED. forNumber(12) or any negative
   * number gives null, not UNRECOGNIZED, so callers must handle a null result.
   */
  public static OrderStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_STATUS;
      case 1: return RECEIVED;
      case 2: return AWAIT_PAYMENT;
      case 3: return PAYMENT_RECEIVED;
      case 4: return AWAIT_CONCIERGE;
      case 5: return ORDERBOT_REDUX;
      case 6: return FAILED_TO_PLACE;
      case 7: return MERCHANT_PROCESSING;
      case 8: return MERCHANT_EXCEPTION;
      case 9: return SHIPPED;
      case 10: return DOMESTIC_DELIVERED;
      case 11: return DELIVERED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OrderStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The library uses this map to turn numbers into constants while parsing; it delegates to
   * forNumber, so it also returns null for unlisted numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrderStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrderStatus>() {
          public OrderStatus findValueByNumber(int number) {
            return OrderStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor values by ordinal. A constant inserted out of order would pair each
    // later constant with the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is this enum's position among the top-level enums of OrderProtos. It must follow any
    // reordering of the enums there.
    return com.obletec.proto.fifthave.order.OrderProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * The values array is cached once, because values() copies the array on every call.
   */
  private static final OrderStatus[] VALUES = values();

  public static OrderStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from another enum type, whose indexes would not line up with this array.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks an unlisted value, and it maps to UNRECOGNIZED. Any other
    // index from 0 to 11 selects the constant with that ordinal.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OrderStatus(int value) {
    this.value = value;
  }
}
