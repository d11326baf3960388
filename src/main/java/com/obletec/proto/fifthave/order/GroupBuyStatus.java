/*
 * Maps wire numbers 0 through 5 to group-buy states and links each constant to the enum descriptor
 * held by GroupBuyOrderProtos. forNumber is the single number-to-constant lookup, shared by the
 * deprecated valueOf(int) and by the value map given to parsers, and it returns null for unknown
 * numbers. UNRECOGNIZED stands for a number outside the declared set, and both getNumber and
 * getValueDescriptor reject it. Reflection goes the other way through
 * valueOf(EnumValueDescriptor), which indexes a cached VALUES array by descriptor index, so
 * constant order must match the descriptor.
 */
package com.obletec.proto.fifthave.order;

/**
 * Protobuf enum {@code fifthave.order.GroupBuyStatus}
 */
public enum GroupBuyStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_GROUP_STATUS = 0;</code>
   */
  UNKNOWN_GROUP_STATUS(0),
  /**
   * <code>GROUP_WAIT_OPEN = 1;</code>
   */
  GROUP_WAIT_OPEN(1),
  /**
   * <code>GROUP_PENDING = 2;</code>
   */
  GROUP_PENDING(2),
  /**
   * <code>GROUP_QUALIFIED = 3;</code>
   */
  GROUP_QUALIFIED(3),
  /**
   * <code>GROUP_CANCELED = 4;</code>
   */
  GROUP_CANCELED(4),
  /**
   * <code>GROUP_INVALID = 5;</code>
   */
  GROUP_INVALID(5),
  /**
   * Declared last so that the six real constants keep ordinals 0 to 5, matching the descriptor
   * value indices used by getValueDescriptor and valueOf.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_GROUP_STATUS = 0;</code>
   */
  public static final int UNKNOWN_GROUP_STATUS_VALUE = 0;
  /**
   * <code>GROUP_WAIT_OPEN = 1;</code>
   */
  public static final int GROUP_WAIT_OPEN_VALUE = 1;
  /**
   * <code>GROUP_PENDING = 2;</code>
   */
  public static final int GROUP_PENDING_VALUE = 2;
  /**
   * <code>GROUP_QUALIFIED = 3;</code>
   */
  public static final int GROUP_QUALIFIED_VALUE = 3;
  /**
   * <code>GROUP_CANCELED = 4;</code>
   */
  public static final int GROUP_CANCELED_VALUE = 4;
  /**
   * <code>GROUP_INVALID = 5;</code>
   */
  public static final int GROUP_INVALID_VALUE = 5;


  @java.lang.Override
  public final int getNumber() {
    // Throws instead of returning -1, so the placeholder number never leaks into serialized
    // output.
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
  public static GroupBuyStatus valueOf(int value) {
    // Same lookup as forNumber, including the null result for unknown numbers.
    return forNumber(value);
  }

  /**
   * For example, forNumber(3) returns GROUP_QUALIFIED, while forNumber(7) or forNumber(-1) returns
   * null rather than UNRECOGNIZED, so callers must check for null.
   */
  public static GroupBuyStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_GROUP_STATUS;
      case 1: return GROUP_WAIT_OPEN;
      case 2: return GROUP_PENDING;
      case 3: return GROUP_QUALIFIED;
      case 4: return GROUP_CANCELED;
      case 5: return GROUP_INVALID;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GroupBuyStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapter that lets protobuf runtime code turn numbers into constants through forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GroupBuyStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GroupBuyStatus>() {
          @java.lang.Override
          public GroupBuyStatus findValueByNumber(int number) {
            return GroupBuyStatus.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal doubles as descriptor index; GROUP_PENDING has ordinal 2 and so gets value
    // descriptor 2.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Enum index 0 is the only enum in the file descriptor data.
    return com.obletec.proto.fifthave.order.GroupBuyOrderProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a fresh array on every call, so one copy is kept for the lookups below.
   */
  private static final GroupBuyStatus[] VALUES = values();

  public static GroupBuyStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check: a value descriptor belonging to any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED instead of indexing VALUES out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number, which is -1 for UNRECOGNIZED.
   */
  private final int value;

  private GroupBuyStatus(int value) {
    this.value = value;
  }
}
