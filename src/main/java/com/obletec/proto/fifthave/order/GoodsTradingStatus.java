/*
 * Maps goods trading outcomes between wire integers and enum constants. forNumber turns a number
 * into a constant and returns null for anything outside 0 to 4. getNumber and getValueDescriptor
 * go the other way and reject UNRECOGNIZED, the placeholder for values this enum does not know.
 * The descriptor is the fourth enum type in OrderProtos, and valueOf by descriptor depends on
 * declaration order matching descriptor index.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf enum {@code com.obletec.proto.fifthave.order.GoodsTradingStatus}
 */
public enum GoodsTradingStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_GOODS_TRADING = 0;</code>
   */
  UNKNOWN_GOODS_TRADING(0),
  /**
   * <code>GOODS_TRADING_SUCCESS = 1;</code>
   */
  GOODS_TRADING_SUCCESS(1),
  /**
   * <code>GOODS_TRADING_FAILURE = 2;</code>
   */
  GOODS_TRADING_FAILURE(2),
  /**
   * <code>GOODS_TRADING_REFUNDED = 3;</code>
   */
  GOODS_TRADING_REFUNDED(3),
  /**
   * <code>GOODS_TRADING_RETURNED = 4;</code>
   */
  GOODS_TRADING_RETURNED(4),
  /**
   * The sentinel carries -1, and getNumber throws for it instead of returning that number, so it
   * never becomes a written value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_GOODS_TRADING = 0;</code>
   */
  public static final int UNKNOWN_GOODS_TRADING_VALUE = 0;
  /**
   * <code>GOODS_TRADING_SUCCESS = 1;</code>
   */
  public static final int GOODS_TRADING_SUCCESS_VALUE = 1;
  /**
   * <code>GOODS_TRADING_FAILURE = 2;</code>
   */
  public static final int GOODS_TRADING_FAILURE_VALUE = 2;
  /**
   * <code>GOODS_TRADING_REFUNDED = 3;</code>
   */
  public static final int GOODS_TRADING_REFUNDED_VALUE = 3;
  /**
   * <code>GOODS_TRADING_RETURNED = 4;</code>
   */
  public static final int GOODS_TRADING_RETURNED_VALUE = 4;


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
  @Deprecated
  public static GoodsTradingStatus valueOf(int value) {
    // Uses the same mapping as forNumber, so unknown numbers give null, not UNRECOGNIZED.
    return forNumber(value);
  }

  public static GoodsTradingStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_GOODS_TRADING;
      case 1: return GOODS_TRADING_SUCCESS;
      case 2: return GOODS_TRADING_FAILURE;
      case 3: return GOODS_TRADING_REFUNDED;
      case 4: return GOODS_TRADING_RETURNED;
      // Null, not UNRECOGNIZED, signals an unknown number; for example, forNumber(7) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GoodsTradingStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup handed to protobuf parsing code; it delegates to forNumber, so the same null rule
   * applies.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GoodsTradingStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GoodsTradingStatus>() {
          public GoodsTradingStatus findValueByNumber(int number) {
            return GoodsTradingStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() equals the descriptor index because the constants are declared in number order 0
    // to 4, and the check above excludes UNRECOGNIZED, which is declared last.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 3 selects the fourth enum declared in OrderProtos, so reordering enums there changes
    // which descriptor this returns.
    return com.obletec.proto.fifthave.order.OrderProtos.getDescriptor().getEnumTypes().get(3);
  }

  /**
   * A cached copy of values(), so valueOf by descriptor does not clone the array on each call.
   */
  private static final GoodsTradingStatus[] VALUES = values();

  public static GoodsTradingStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value this enum does not know, so it maps to the sentinel instead of
    // indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GoodsTradingStatus(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.obletec.proto.fifthave.order.GoodsTradingStatus)
}
