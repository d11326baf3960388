/*
 * Maps the wire numbers 0 to 4 of a protobuf enum to Java constants and back, with UNRECOGNIZED
 * (-1) standing for any number outside that set. forNumber is the single number-to-constant
 * lookup, and both the deprecated valueOf(int) and the internal value map delegate to it.
 * Descriptor lookups use the second enum type of ArticleListInteractionProtos and turn descriptor
 * indexes back into constants through the cached values array. Because of that, the declaration
 * order here must match the order of values in that descriptor.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Protobuf enum {@code CurationListViewProductsItemType}
 */
public enum CurationListViewProductsItemType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  UNKNOWN_TYPE(0),
  /**
   * <code>RECOMMEND_PRODUCT = 1;</code>
   */
  RECOMMEND_PRODUCT(1),
  /**
   * <code>SERIES_PRODUCTS = 2;</code>
   */
  SERIES_PRODUCTS(2),
  /**
   * <code>DAILY_RECOMMEND = 3;</code>
   */
  DAILY_RECOMMEND(3),
  /**
   * <code>SHOWCASE = 4;</code>
   */
  SHOWCASE(4),
  /**
   * Declared last and left out of forNumber, so it never comes back from a number lookup;
   * getNumber and getValueDescriptor both reject it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  public static final int UNKNOWN_TYPE_VALUE = 0;
  /**
   * <code>RECOMMEND_PRODUCT = 1;</code>
   */
  public static final int RECOMMEND_PRODUCT_VALUE = 1;
  /**
   * <code>SERIES_PRODUCTS = 2;</code>
   */
  public static final int SERIES_PRODUCTS_VALUE = 2;
  /**
   * <code>DAILY_RECOMMEND = 3;</code>
   */
  public static final int DAILY_RECOMMEND_VALUE = 3;
  /**
   * <code>SHOWCASE = 4;</code>
   */
  public static final int SHOWCASE_VALUE = 4;


  @java.lang.Override
  public final int getNumber() {
    // Returning the placeholder -1 here would let it pass as a real wire number, so the method
    // throws instead.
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
  public static CurationListViewProductsItemType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 4 gives null, not UNRECOGNIZED; for example forNumber(7) returns null,
   * so callers must check for it.
   */
  public static CurationListViewProductsItemType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return RECOMMEND_PRODUCT;
      case 2: return SERIES_PRODUCTS;
      case 3: return DAILY_RECOMMEND;
      case 4: return SHOWCASE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CurationListViewProductsItemType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime resolve numbers through forNumber, so unknown numbers give null on
   * this path too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CurationListViewProductsItemType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CurationListViewProductsItemType>() {
          @java.lang.Override
          public CurationListViewProductsItemType findValueByNumber(int number) {
            return CurationListViewProductsItemType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() is used as the index into the descriptor's values, which works only while
    // constants 0 to 4 keep the descriptor's order; for example SHOWCASE has ordinal 4 and gets
    // the fifth value.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 picks the second enum declared in ArticleListInteractionProtos, so reordering the
    // enums there changes what this returns.
    return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once, because values() builds a new array on every call.
   */
  private static final CurationListViewProductsItemType[] VALUES = values();

  public static CurationListViewProductsItemType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is answered with UNRECOGNIZED instead of being used to index the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Other indexes select by declaration order, with the same ordering rule as
    // getValueDescriptor.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number given in each constant's declaration; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private CurationListViewProductsItemType(int value) {
    this.value = value;
  }
}
