/*
 * Maps the wire numbers 0 to 4 of an entry-layout enum to Java constants and back, with
 * UNRECOGNIZED covering numbers this code does not know. forNumber is the single switch from
 * number to constant, and both the deprecated valueOf(int) and the lite value map go through it.
 * Descriptor lookups instead rely on each constant's ordinal matching its index in the enum
 * descriptor.
 */
package com.obletec.proto.fifthave.home;

/**
 * Protobuf enum {@code NewComerType}
 */
public enum NewComerType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 商品列表
   * </pre>
   *
   * <code>RECOMMEND_PRODUCT = 0;</code>
   */
  RECOMMEND_PRODUCT(0),
  /**
   * <pre>
   * 商品列表 + 成团
   * </pre>
   *
   * <code>NEW_COMER_GROUP_BUY = 1;</code>
   */
  NEW_COMER_GROUP_BUY(1),
  /**
   * <pre>
   * 限时购
   * </pre>
   *
   * <code>NEW_COMER_TIME_LIMITED = 2;</code>
   */
  NEW_COMER_TIME_LIMITED(2),
  /**
   * <pre>
   * 只有图片
   * </pre>
   *
   * <code>PICTURE_ONLY = 3;</code>
   */
  PICTURE_ONLY(3),
  /**
   * <pre>
   * G1G1+限时购
   * </pre>
   *
   * <code>G1G1_NEW_COMER_TIME_LIMITED = 4;</code>
   */
  G1G1_NEW_COMER_TIME_LIMITED(4),
  /**
   * Carries -1 only as a marker: getNumber refuses it, and forNumber(-1) returns null rather than
   * this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 商品列表
   * </pre>
   *
   * <code>RECOMMEND_PRODUCT = 0;</code>
   */
  public static final int RECOMMEND_PRODUCT_VALUE = 0;
  /**
   * <pre>
   * 商品列表 + 成团
   * </pre>
   *
   * <code>NEW_COMER_GROUP_BUY = 1;</code>
   */
  public static final int NEW_COMER_GROUP_BUY_VALUE = 1;
  /**
   * <pre>
   * 限时购
   * </pre>
   *
   * <code>NEW_COMER_TIME_LIMITED = 2;</code>
   */
  public static final int NEW_COMER_TIME_LIMITED_VALUE = 2;
  /**
   * <pre>
   * 只有图片
   * </pre>
   *
   * <code>PICTURE_ONLY = 3;</code>
   */
  public static final int PICTURE_ONLY_VALUE = 3;
  /**
   * <pre>
   * G1G1+限时购
   * </pre>
   *
   * <code>G1G1_NEW_COMER_TIME_LIMITED = 4;</code>
   */
  public static final int G1G1_NEW_COMER_TIME_LIMITED_VALUE = 4;


  /**
   * Throws for UNRECOGNIZED, so a caller can never get -1 back as a valid number.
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
  public static NewComerType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 4 yields null, not UNRECOGNIZED. For example, forNumber(5) and
   * forNumber(-1) both return null, so callers must check for null.
   */
  public static NewComerType forNumber(int value) {
    switch (value) {
      case 0: return RECOMMEND_PRODUCT;
      case 1: return NEW_COMER_GROUP_BUY;
      case 2: return NEW_COMER_TIME_LIMITED;
      case 3: return PICTURE_ONLY;
      case 4: return G1G1_NEW_COMER_TIME_LIMITED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NewComerType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This anonymous map just delegates to forNumber, so it also returns null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NewComerType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NewComerType>() {
          public NewComerType findValueByNumber(int number) {
            return NewComerType.forNumber(number);
          }
        };

  /**
   * Uses ordinal() as the index into the descriptor's values, which works only while the constants
   * stay in the same order as in the descriptor. UNRECOGNIZED, declared last, has no entry and
   * throws instead.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Looked up on every call from the first enum type of the V3 entrance file descriptor, not
   * cached.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.obletec.proto.fifthave.home.NewcomerEntranceV3Protos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final NewComerType[] VALUES = values();

  public static NewComerType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the known set and maps to UNRECOGNIZED. Any other index
    // picks the constant at that position; for example, index 3 gives PICTURE_ONLY.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private NewComerType(int value) {
    this.value = value;
  }
}
