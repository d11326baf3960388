/*
 * Maps the promotion type's protobuf wire numbers 0 to 3 to constants and back, with UNRECOGNIZED
 * for any number outside them. Number lookups from the deprecated valueOf(int) and from
 * internalValueMap all go through forNumber. Descriptor lookups use the first enum type of
 * promotionUpdateEventProtos and match it to the constants by ordinal, so the declaration order
 * must follow the descriptor.
 */
package com.obletec.proto.fifthave.event;

/**
 * <pre>
 * 营销活动类型
 * </pre>
 */
public enum PromotionType
    implements com.google.protobuf.ProtocolMessageEnum {
  UNKNOWN_PROMOTION_TYPE(0),
  /**
   * <pre>
   * 限时活动
   * </pre>
   */
  TIME_LIMITED_ACTIVITY(1),
  /**
   * <pre>
   * 直减
   * </pre>
   */
  PROMOTION_STOCK(2),
  /**
   * <pre>
   * 会员秒杀
   * </pre>
   */
  HARDCORE_ACTIVITY(3),
  /**
   * Within this enum only valueOf(EnumValueDescriptor) returns it, and both getNumber and
   * getValueDescriptor throw when called on it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int UNKNOWN_PROMOTION_TYPE_VALUE = 0;
  /**
   * <pre>
   * 限时活动
   * </pre>
   */
  public static final int TIME_LIMITED_ACTIVITY_VALUE = 1;
  /**
   * <pre>
   * 直减
   * </pre>
   */
  public static final int PROMOTION_STOCK_VALUE = 2;
  /**
   * <pre>
   * 会员秒杀
   * </pre>
   */
  public static final int HARDCORE_ACTIVITY_VALUE = 3;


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
  public static PromotionType valueOf(int value) {
    return forNumber(value);
  }

  public static PromotionType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PROMOTION_TYPE;
      case 1: return TIME_LIMITED_ACTIVITY;
      case 2: return PROMOTION_STOCK;
      case 3: return HARDCORE_ACTIVITY;
      // Any other number, e.g. 4 or -1, gives null, so forNumber never returns UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<PromotionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PromotionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PromotionType>() {
          public PromotionType findValueByNumber(int number) {
            return PromotionType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // HARDCORE_ACTIVITY, ordinal 3, resolves to the fourth descriptor value, so this depends on
    // the constant order matching the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return promotionUpdateEventProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() copies the array on each call, so it is read once here.
   */
  private static final PromotionType[] VALUES = values();

  public static PromotionType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Declared values carry indices 0 to 3, equal to their ordinals, so the index selects the
    // constant directly.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private PromotionType(int value) {
    this.value = value;
  }
}
