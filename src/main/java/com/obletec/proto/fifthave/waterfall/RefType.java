/*
 * Maps the numbers 0 to 26 of a protobuf enum to named constants and back, with UNRECOGNIZED(-1)
 * for numbers outside that set. forNumber does every number-to-constant lookup, and both the
 * deprecated valueOf(int) and the EnumLiteMap from internalGetValueMap delegate to it.
 * getValueDescriptor and valueOf(EnumValueDescriptor) tie constants to enum type 2 of
 * WaterFallProtos by position, so the constant order must match that descriptor's value list.
 */
package com.obletec.proto.fifthave.waterfall;

public enum RefType
    implements com.google.protobuf.ProtocolMessageEnum {
  REF_UNKNOWN(0),
  REF_CATEGORY(1),
  REF_COMMENT(2),
  REF_PRODUCT(3),
  REF_MERCHANT(4),
  REF_DISCOUNT(5),
  REF_GIFT(6),
  REF_BRAND(7),
  REF_SEE_MORE(8),
  REF_BANNER(9),
  REF_COMBINATION_PRODUCT(10),
  REF_BRAND_FAVORITE(11),
  REF_MERCHANT_FAVORITE(12),
  REF_SEARCH_QUERY(13),
  REF_COUPON(14),
  REF_ARTICLE(15),
  REF_PROMO(16),
  REF_ORDER(17),
  REF_SKU(18),
  REF_BUOYD(19),
  REF_FRONTEND_CATEGORY(20),
  REF_SEARCH_REQUEST_ID(21),
  REF_PRICE_ATTRACTIVE(22),
  REF_PRODUCT_STATUS(23),
  REF_PRODUCT_PRICE_MIX(24),
  REF_SEARCH_ALL_QUERY(25),
  REF_PD_MODULE(26),
  /**
   * Lies outside the numbered set: forNumber never returns it, and getNumber and
   * getValueDescriptor throw when called on it, so check for it before calling either.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These int copies of each constant's number can serve as case labels in a switch on a raw int,
   * and each must equal its constant's constructor argument.
   */
  public static final int REF_UNKNOWN_VALUE = 0;
  public static final int REF_CATEGORY_VALUE = 1;
  public static final int REF_COMMENT_VALUE = 2;
  public static final int REF_PRODUCT_VALUE = 3;
  public static final int REF_MERCHANT_VALUE = 4;
  public static final int REF_DISCOUNT_VALUE = 5;
  public static final int REF_GIFT_VALUE = 6;
  public static final int REF_BRAND_VALUE = 7;
  public static final int REF_SEE_MORE_VALUE = 8;
  public static final int REF_BANNER_VALUE = 9;
  public static final int REF_COMBINATION_PRODUCT_VALUE = 10;
  public static final int REF_BRAND_FAVORITE_VALUE = 11;
  public static final int REF_MERCHANT_FAVORITE_VALUE = 12;
  public static final int REF_SEARCH_QUERY_VALUE = 13;
  public static final int REF_COUPON_VALUE = 14;
  public static final int REF_ARTICLE_VALUE = 15;
  public static final int REF_PROMO_VALUE = 16;
  public static final int REF_ORDER_VALUE = 17;
  public static final int REF_SKU_VALUE = 18;
  public static final int REF_BUOYD_VALUE = 19;
  public static final int REF_FRONTEND_CATEGORY_VALUE = 20;
  public static final int REF_SEARCH_REQUEST_ID_VALUE = 21;
  public static final int REF_PRICE_ATTRACTIVE_VALUE = 22;
  public static final int REF_PRODUCT_STATUS_VALUE = 23;
  public static final int REF_PRODUCT_PRICE_MIX_VALUE = 24;
  public static final int REF_SEARCH_ALL_QUERY_VALUE = 25;
  public static final int REF_PD_MODULE_VALUE = 26;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which forNumber maps back to no constant, so this throws
    // IllegalArgumentException instead of returning it.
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
  public static RefType valueOf(int value) {
    return forNumber(value);
  }

  public static RefType forNumber(int value) {
    // A number with no case yields null, never UNRECOGNIZED: forNumber(7) returns REF_BRAND, while
    // forNumber(27) or forNumber(-1) returns null.
    switch (value) {
      case 0: return REF_UNKNOWN;
      case 1: return REF_CATEGORY;
      case 2: return REF_COMMENT;
      case 3: return REF_PRODUCT;
      case 4: return REF_MERCHANT;
      case 5: return REF_DISCOUNT;
      case 6: return REF_GIFT;
      case 7: return REF_BRAND;
      case 8: return REF_SEE_MORE;
      case 9: return REF_BANNER;
      case 10: return REF_COMBINATION_PRODUCT;
      case 11: return REF_BRAND_FAVORITE;
      case 12: return REF_MERCHANT_FAVORITE;
      case 13: return REF_SEARCH_QUERY;
      case 14: return REF_COUPON;
      case 15: return REF_ARTICLE;
      case 16: return REF_PROMO;
      case 17: return REF_ORDER;
      case 18: return REF_SKU;
      case 19: return REF_BUOYD;
      case 20: return REF_FRONTEND_CATEGORY;
      case 21: return REF_SEARCH_REQUEST_ID;
      case 22: return REF_PRICE_ATTRACTIVE;
      case 23: return REF_PRODUCT_STATUS;
      case 24: return REF_PRODUCT_PRICE_MIX;
      case 25: return REF_SEARCH_ALL_QUERY;
      case 26: return REF_PD_MODULE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RefType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets code typed against the library's EnumLiteMap resolve numbers exactly as forNumber does,
   * including null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RefType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RefType>() {
          @java.lang.Override
          public RefType findValueByNumber(int number) {
            return RefType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup uses the ordinal, not the number, so REF_BRAND (ordinal 7) reads element 7 of the
    // descriptor values; the two coincide for every named constant, but inserting or reordering
    // constants would shift the lookup.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum is found by its fixed position 2 among the file descriptor's enum types, so this
    // depends on that file's enum order.
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * The array is cached once because values() builds a new copy on every call.
   */
  private static final RefType[] VALUES = values();

  public static RefType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The type is compared by identity, so a descriptor from another enum is refused even if its
    // index is in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED, and any other index picks that position in VALUES: index 3
    // gives REF_PRODUCT.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RefType(int value) {
    this.value = value;
  }
}
