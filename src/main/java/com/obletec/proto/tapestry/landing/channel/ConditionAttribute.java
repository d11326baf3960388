package com.obletec.proto.tapestry.landing.channel;

/**
 * Protobuf enum {@code tapestry.landing.channel.ConditionAttribute}
 */
public enum ConditionAttribute
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NONE_ATTRIBUTE = 0;</code>
   */
  NONE_ATTRIBUTE(0),
  /**
   * <code>GENERAL_ATTRIBUTE = 1;</code>
   */
  GENERAL_ATTRIBUTE(1),
  /**
   * <code>CATEGORY_ATTRIBUTE = 2;</code>
   */
  CATEGORY_ATTRIBUTE(2),
  /**
   * <code>BRAND_ATTRIBUTE = 3;</code>
   */
  BRAND_ATTRIBUTE(3),
  /**
   * Never returned by forNumber. It represents a wire number outside 0 to 3, and getNumber and
   * getValueDescriptor throw on it. It must remain the last constant, so its ordinal indexes no
   * descriptor value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE_ATTRIBUTE = 0;</code>
   */
  public static final int NONE_ATTRIBUTE_VALUE = 0;
  /**
   * <code>GENERAL_ATTRIBUTE = 1;</code>
   */
  public static final int GENERAL_ATTRIBUTE_VALUE = 1;
  /**
   * <code>CATEGORY_ATTRIBUTE = 2;</code>
   */
  public static final int CATEGORY_ATTRIBUTE_VALUE = 2;
  /**
   * <code>BRAND_ATTRIBUTE = 3;</code>
   */
  public static final int BRAND_ATTRIBUTE_VALUE = 3;


  /**
   * Throws for UNRECOGNIZED so that -1 is never written as an attribute. Raw unknown numbers
   * remain available from getAttributeValue.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ConditionAttribute valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConditionAttribute forNumber(int value) {
    // Cases must mirror the constructor numbers. Anything else, such as 4 or -1, returns null
    // rather than UNRECOGNIZED.
    switch (value) {
      case 0: return NONE_ATTRIBUTE;
      case 1: return GENERAL_ATTRIBUTE;
      case 2: return CATEGORY_ATTRIBUTE;
      case 3: return BRAND_ATTRIBUTE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ConditionAttribute>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ConditionAttribute> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ConditionAttribute>() {
          public ConditionAttribute findValueByNumber(int number) {
            return ConditionAttribute.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Correct only while constant ordinals follow descriptor value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 makes this the second enum type declared in ConditionProtos. Reordering the enums in
    // the schema changes the index.
    return ConditionProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Kept to avoid the array copy that values() makes on each call.
   */
  private static final ConditionAttribute[] VALUES = values();

  public static ConditionAttribute valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED instead of an out-of-range array access.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConditionAttribute(int value) {
    this.value = value;
  }
}
