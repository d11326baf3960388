/*
 * A protobuf enum of order sources that maps each constant to its wire number and back, and links
 * each constant to its value descriptor in the OrderProtos file. forNumber turns wire numbers into
 * constants and returns null for numbers it does not list. UNRECOGNIZED stands for a parsed value
 * outside the list and has neither a number nor a descriptor. The descriptor lookups rely on the
 * declaration order of the constants matching the order of values in the descriptor.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf enum {@code fifthave.order.OrderSource}
 */
public enum OrderSource
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_SOURCE = 0;</code>
   */
  UNKNOWN_SOURCE(0),
  /**
   * <code>REGULAR = 1;</code>
   */
  REGULAR(1),
  /**
   * <code>BOLTBOT = 2;</code>
   */
  BOLTBOT(2),
  /**
   * <code>BC_RESELL = 3;</code>
   */
  BC_RESELL(3),
  /**
   * <code>INTERNAL_USAIN = 4;</code>
   */
  INTERNAL_USAIN(4),
  /**
   * <code>BOLTBOT_TO_ORDER_BOT = 5;</code>
   */
  BOLTBOT_TO_ORDER_BOT(5),
  /**
   * <code>FBB_PROCUREMENT = 6;</code>
   */
  FBB_PROCUREMENT(6),
  /**
   * UNRECOGNIZED is declared last, so the listed constants keep ordinals 0 to 6. Those ordinals
   * equal their numbers and their descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_SOURCE = 0;</code>
   */
  public static final int UNKNOWN_SOURCE_VALUE = 0;
  /**
   * <code>REGULAR = 1;</code>
   */
  public static final int REGULAR_VALUE = 1;
  /**
   * <code>BOLTBOT = 2;</code>
   */
  public static final int BOLTBOT_VALUE = 2;
  /**
   * <code>BC_RESELL = 3;</code>
   */
  public static final int BC_RESELL_VALUE = 3;
  /**
   * <code>INTERNAL_USAIN = 4;</code>
   */
  public static final int INTERNAL_USAIN_VALUE = 4;
  /**
   * <code>BOLTBOT_TO_ORDER_BOT = 5;</code>
   */
  public static final int BOLTBOT_TO_ORDER_BOT_VALUE = 5;
  /**
   * <code>FBB_PROCUREMENT = 6;</code>
   */
  public static final int FBB_PROCUREMENT_VALUE = 6;


  /**
   * For UNRECOGNIZED this throws instead of returning -1, so a caller must rule out that constant
   * before asking for a number.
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
  public static OrderSource valueOf(int value) {
    return forNumber(value);
  }

  /**
   * forNumber(1) gives REGULAR. forNumber(7) or forNumber(-1) gives null, never UNRECOGNIZED, so
   * callers must handle a null result.
   */
  public static OrderSource forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_SOURCE;
      case 1: return REGULAR;
      case 2: return BOLTBOT;
      case 3: return BC_RESELL;
      case 4: return INTERNAL_USAIN;
      case 5: return BOLTBOT_TO_ORDER_BOT;
      case 6: return FBB_PROCUREMENT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OrderSource>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The library uses this map to turn numbers into constants while parsing; it simply delegates to
   * forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OrderSource> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OrderSource>() {
          public OrderSource findValueByNumber(int number) {
            return OrderSource.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor values by ordinal. Inserting a constant out of number order would
    // pair constants with the wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 is this enum's position among the top-level enums of OrderProtos. Reordering the
    // enums there would point this at another enum.
    return com.obletec.proto.fifthave.order.OrderProtos.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * The values array is cached once, because values() returns a fresh copy on every call.
   */
  private static final OrderSource[] VALUES = values();

  public static OrderSource valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum type, so an index from one enum is never applied to
    // this one's array.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value this enum does not list, and it maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private OrderSource(int value) {
    this.value = value;
  }
}
