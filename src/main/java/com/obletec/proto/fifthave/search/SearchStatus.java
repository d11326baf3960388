/*
 * Maps the search status numbers 0 to 4 to Java constants and back, with UNRECOGNIZED reserved for
 * numbers outside that set. Numeric lookup goes through forNumber, both directly and through the
 * value map the protobuf runtime uses. Descriptor lookups use the first enum type of the
 * UserRecommendationsProtos file descriptor and depend on constant order matching value order.
 */
package com.obletec.proto.fifthave.search;

public enum SearchStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOW = 0;</code>
   */
  UNKNOW(0),
  /**
   * <code>COMMON = 1;</code>
   */
  COMMON(1),
  /**
   * <code>NO_RESULT = 2;</code>
   */
  NO_RESULT(2),
  /**
   * <code>BOTH_NULL = 3;</code>
   */
  BOTH_NULL(3),
  /**
   * <code>BOTH_HAVE = 4;</code>
   */
  BOTH_HAVE(4),
  /**
   * UNRECOGNIZED must stay last, because getValueDescriptor and valueOf index by ordinal, which
   * lines up with descriptor positions only for the five declared values.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOW = 0;</code>
   */
  public static final int UNKNOW_VALUE = 0;
  /**
   * <code>COMMON = 1;</code>
   */
  public static final int COMMON_VALUE = 1;
  /**
   * <code>NO_RESULT = 2;</code>
   */
  public static final int NO_RESULT_VALUE = 2;
  /**
   * <code>BOTH_NULL = 3;</code>
   */
  public static final int BOTH_NULL_VALUE = 3;
  /**
   * <code>BOTH_HAVE = 4;</code>
   */
  public static final int BOTH_HAVE_VALUE = 4;


  public final int getNumber() {
    // UNRECOGNIZED has no real number; -1 is only its constructor argument, so the call is refused
    // rather than returning it.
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
  public static SearchStatus valueOf(int value) {
    return forNumber(value);
  }

  public static SearchStatus forNumber(int value) {
    switch (value) {
      case 0: return UNKNOW;
      case 1: return COMMON;
      case 2: return NO_RESULT;
      case 3: return BOTH_NULL;
      case 4: return BOTH_HAVE;
      // Unknown numbers yield null, not UNRECOGNIZED; for example forNumber(5) returns null, so
      // callers must handle that case.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SearchStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SearchStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SearchStatus>() {
          public SearchStatus findValueByNumber(int number) {
            return SearchStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() doubles as the descriptor index; for example COMMON has ordinal 1 and sits at
    // index 1 of the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.search.UserRecommendationsProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a fresh copy on each call.
   */
  private static final SearchStatus[] VALUES = values();

  public static SearchStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index picks the constant at that position.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SearchStatus(int value) {
    this.value = value;
  }
}
