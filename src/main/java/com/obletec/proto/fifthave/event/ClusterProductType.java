/*
 * Converts between the protobuf wire numbers 0 to 4 and the enum constants, with UNRECOGNIZED as
 * the value for numbers outside that set. forNumber is the single number lookup, and both the
 * deprecated valueOf(int) and the internalValueMap given to the protobuf runtime delegate to it.
 * The descriptor methods link each constant by ordinal to the first enum type in BoardProtos' file
 * descriptor, so the declaration order here must match the descriptor's value order.
 */
package com.obletec.proto.fifthave.event;

public enum ClusterProductType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 未识商品
   * </pre>
   */
  UNKNOWN_1(0),
  /**
   * <pre>
   * 套装
   * </pre>
   */
  SUIT(1),
  /**
   * <pre>
   * 一般商品
   * </pre>
   */
  COMMON(2),
  /**
   * <pre>
   * 品牌点评
   * </pre>
   */
  PRODUCT_COMMENT(3),
  /**
   * <pre>
   * 品牌系列
   * </pre>
   */
  PRODUCT_SERIES(4),
  /**
   * Used for numbers this enum does not declare; its -1 is never returned, because getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 未识商品
   * </pre>
   */
  public static final int UNKNOWN_1_VALUE = 0;
  /**
   * <pre>
   * 套装
   * </pre>
   */
  public static final int SUIT_VALUE = 1;
  /**
   * <pre>
   * 一般商品
   * </pre>
   */
  public static final int COMMON_VALUE = 2;
  /**
   * <pre>
   * 品牌点评
   * </pre>
   */
  public static final int PRODUCT_COMMENT_VALUE = 3;
  /**
   * <pre>
   * 品牌系列
   * </pre>
   */
  public static final int PRODUCT_SERIES_VALUE = 4;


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
  public static ClusterProductType valueOf(int value) {
    return forNumber(value);
  }

  public static ClusterProductType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_1;
      case 1: return SUIT;
      case 2: return COMMON;
      case 3: return PRODUCT_COMMENT;
      case 4: return PRODUCT_SERIES;
      // Unknown numbers yield null rather than UNRECOGNIZED, e.g. forNumber(7) returns null, so
      // callers must check the result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClusterProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ClusterProductType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ClusterProductType>() {
          public ClusterProductType findValueByNumber(int number) {
            return ClusterProductType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the descriptor index, e.g. COMMON (ordinal 2) selects the third
    // value. UNRECOGNIZED has ordinal 5 and no entry, which is why it is rejected above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.event.BoardProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Read once because values() builds a new array on every call; valueOf indexes it by descriptor
   * index.
   */
  private static final ClusterProductType[] VALUES = values();

  public static ClusterProductType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor the enum does not declare, so it maps to
    // UNRECOGNIZED instead of indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClusterProductType(int value) {
    this.value = value;
  }
}
