package com.obletec.proto.tapestry.landing.channel;

/**
 * <pre>
 * 频道类型
 * </pre>
 *
 * Protobuf enum {@code com.obletec.proto.tapestry.landing.channel.ChannelType}
 */
public enum ChannelType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 默认
   * </pre>
   *
   * <code>NONE_CHANNEL = 0;</code>
   */
  NONE_CHANNEL(0),
  /**
   * <code>TREND_CHANNEL = 1;</code>
   */
  TREND_CHANNEL(1),
  /**
   * <code>MAKEUP_CHANNEL = 2;</code>
   */
  MAKEUP_CHANNEL(2),
  /**
   * <code>FASHION_CHANNEL = 3;</code>
   */
  FASHION_CHANNEL(3),
  /**
   * <code>MAN_CHANNEL = 4;</code>
   */
  MAN_CHANNEL(4),
  /**
   * <code>BABY_MOON_CHANNEL = 5;</code>
   */
  BABY_MOON_CHANNEL(5),
  /**
   * Never returned by forNumber. It stands for a wire number with no matching constant, and
   * getNumber and getValueDescriptor both throw on it. It must stay last, because
   * getValueDescriptor looks values up by ordinal and the descriptor has no entry for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 默认
   * </pre>
   *
   * <code>NONE_CHANNEL = 0;</code>
   */
  public static final int NONE_CHANNEL_VALUE = 0;
  /**
   * <code>TREND_CHANNEL = 1;</code>
   */
  public static final int TREND_CHANNEL_VALUE = 1;
  /**
   * <code>MAKEUP_CHANNEL = 2;</code>
   */
  public static final int MAKEUP_CHANNEL_VALUE = 2;
  /**
   * <code>FASHION_CHANNEL = 3;</code>
   */
  public static final int FASHION_CHANNEL_VALUE = 3;
  /**
   * <code>MAN_CHANNEL = 4;</code>
   */
  public static final int MAN_CHANNEL_VALUE = 4;
  /**
   * <code>BABY_MOON_CHANNEL = 5;</code>
   */
  public static final int BABY_MOON_CHANNEL_VALUE = 5;


  /**
   * Throws so that -1 can never be written out as a channel type. A caller that needs the raw
   * number of an unknown value must use the message's Value getter instead.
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
  public static ChannelType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ChannelType forNumber(int value) {
    // Each case must equal the number given in the constant's constructor. Any other input,
    // including -1 and 6, yields null rather than UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0: return NONE_CHANNEL;
      case 1: return TREND_CHANNEL;
      case 2: return MAKEUP_CHANNEL;
      case 3: return FASHION_CHANNEL;
      case 4: return MAN_CHANNEL;
      case 5: return BABY_MOON_CHANNEL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChannelType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime resolves wire numbers through this map. Unknown numbers come back as
   * null, exactly as from forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChannelType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChannelType>() {
          public ChannelType findValueByNumber(int number) {
            return ChannelType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Works only while ordinal order matches the order of values in the descriptor. Reordering or
    // inserting constants out of line would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is this enum's position among the enum types of ChannelProtos. Declaring another
    // enum ahead of it there would shift the index.
    return com.obletec.proto.tapestry.landing.channel.ChannelProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() allocates a new array on every call.
   */
  private static final ChannelType[] VALUES = values();

  public static ChannelType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED instead of indexing VALUES out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same ordinal-to-descriptor ordering as getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ChannelType(int value) {
    this.value = value;
  }
}
