/*
 * Maps the integer numbers of the CurationArticleType protobuf enum to Java constants and back,
 * and links each constant to its protobuf descriptor. forNumber does the number-to-constant
 * lookup, and valueOf(int) and internalValueMap both delegate to it. getValueDescriptor and
 * valueOf(EnumValueDescriptor) depend on each constant's ordinal matching its position in the
 * descriptor's value list. UNRECOGNIZED stands for any number outside 0 to 21, and methods that
 * need a real number or descriptor reject it.
 */
package com.obletec.proto.fifthave.tracking;

/**
 * Protobuf enum {@code CurationArticleType}
 */
public enum CurationArticleType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_ARTICLE_TYPE = 0;</code>
   */
  UNKNOWN_ARTICLE_TYPE(0),
  /**
   * <code>NORMAL_ARTICLE_TYPE = 1;</code>
   */
  NORMAL_ARTICLE_TYPE(1),
  /**
   * <code>VIDEO_ARTICLE_TYPE = 2;</code>
   */
  VIDEO_ARTICLE_TYPE(2),
  /**
   * <code>WIDECOVER_ARTICLE_TYPE = 3;</code>
   */
  WIDECOVER_ARTICLE_TYPE(3),
  /**
   * <code>SERIES_PRODUCTS_ARTICLE_TYPE = 4;</code>
   */
  SERIES_PRODUCTS_ARTICLE_TYPE(4),
  /**
   * <code>HAUL_ARTICLE_TYPE = 5;</code>
   */
  HAUL_ARTICLE_TYPE(5),
  /**
   * <code>HOT_PRODUCTS_ARTICLE_TYPE = 6;</code>
   */
  HOT_PRODUCTS_ARTICLE_TYPE(6),
  /**
   * <code>DISCOUNTS_ARTICLE_TYPE = 7;</code>
   */
  DISCOUNTS_ARTICLE_TYPE(7),
  /**
   * <code>NEWCOMER_ARTICLE_TYPE = 8;</code>
   */
  NEWCOMER_ARTICLE_TYPE(8),
  /**
   * <code>TOPIC_ARTICLE_TYPE = 9;</code>
   */
  TOPIC_ARTICLE_TYPE(9),
  /**
   * <code>NOTIFICATION_POPUP_ARTICLE_TYPE = 10;</code>
   */
  NOTIFICATION_POPUP_ARTICLE_TYPE(10),
  /**
   * <code>RECOMMEND_PRODUCT_ARTICLE_TYPE = 11;</code>
   */
  RECOMMEND_PRODUCT_ARTICLE_TYPE(11),
  /**
   * <code>DAILY_PROMOTION_ARTICLE_TYPE = 12;</code>
   */
  DAILY_PROMOTION_ARTICLE_TYPE(12),
  /**
   * <code>SERIES_ARTICLES_ARTICLE_TYPE = 13;</code>
   */
  SERIES_ARTICLES_ARTICLE_TYPE(13),
  /**
   * <code>MAIN_EVENT_ARTICLE_TYPE = 14;</code>
   */
  MAIN_EVENT_ARTICLE_TYPE(14),
  /**
   * <code>QUALITY_ARTICLE_TYPE = 15;</code>
   */
  QUALITY_ARTICLE_TYPE(15),
  /**
   * <code>BANNER_ARTICLE_TYPE = 16;</code>
   */
  BANNER_ARTICLE_TYPE(16),
  /**
   * <code>MESSAGE_BOARD_ARTICLE_TYPE = 17;</code>
   */
  MESSAGE_BOARD_ARTICLE_TYPE(17),
  /**
   * <code>CHANNEL_ARTICLE_TYPE = 18;</code>
   */
  CHANNEL_ARTICLE_TYPE(18),
  /**
   * <code>REVELATION_ARTICLE_TYPE = 19;</code>
   */
  REVELATION_ARTICLE_TYPE(19),
  /**
   * <code>PYMLV2_TYPE = 20;</code>
   */
  PYMLV2_TYPE(20),
  /**
   * <code>SHOWCASE_TYPE = 21;</code>
   */
  SHOWCASE_TYPE(21),
  /**
   * Sentinel with placeholder number -1 for values this enum does not know; forNumber never
   * returns it, but valueOf(EnumValueDescriptor) does when the descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ARTICLE_TYPE = 0;</code>
   */
  public static final int UNKNOWN_ARTICLE_TYPE_VALUE = 0;
  /**
   * <code>NORMAL_ARTICLE_TYPE = 1;</code>
   */
  public static final int NORMAL_ARTICLE_TYPE_VALUE = 1;
  /**
   * <code>VIDEO_ARTICLE_TYPE = 2;</code>
   */
  public static final int VIDEO_ARTICLE_TYPE_VALUE = 2;
  /**
   * <code>WIDECOVER_ARTICLE_TYPE = 3;</code>
   */
  public static final int WIDECOVER_ARTICLE_TYPE_VALUE = 3;
  /**
   * <code>SERIES_PRODUCTS_ARTICLE_TYPE = 4;</code>
   */
  public static final int SERIES_PRODUCTS_ARTICLE_TYPE_VALUE = 4;
  /**
   * <code>HAUL_ARTICLE_TYPE = 5;</code>
   */
  public static final int HAUL_ARTICLE_TYPE_VALUE = 5;
  /**
   * <code>HOT_PRODUCTS_ARTICLE_TYPE = 6;</code>
   */
  public static final int HOT_PRODUCTS_ARTICLE_TYPE_VALUE = 6;
  /**
   * <code>DISCOUNTS_ARTICLE_TYPE = 7;</code>
   */
  public static final int DISCOUNTS_ARTICLE_TYPE_VALUE = 7;
  /**
   * <code>NEWCOMER_ARTICLE_TYPE = 8;</code>
   */
  public static final int NEWCOMER_ARTICLE_TYPE_VALUE = 8;
  /**
   * <code>TOPIC_ARTICLE_TYPE = 9;</code>
   */
  public static final int TOPIC_ARTICLE_TYPE_VALUE = 9;
  /**
   * <code>NOTIFICATION_POPUP_ARTICLE_TYPE = 10;</code>
   */
  public static final int NOTIFICATION_POPUP_ARTICLE_TYPE_VALUE = 10;
  /**
   * <code>RECOMMEND_PRODUCT_ARTICLE_TYPE = 11;</code>
   */
  public static final int RECOMMEND_PRODUCT_ARTICLE_TYPE_VALUE = 11;
  /**
   * <code>DAILY_PROMOTION_ARTICLE_TYPE = 12;</code>
   */
  public static final int DAILY_PROMOTION_ARTICLE_TYPE_VALUE = 12;
  /**
   * <code>SERIES_ARTICLES_ARTICLE_TYPE = 13;</code>
   */
  public static final int SERIES_ARTICLES_ARTICLE_TYPE_VALUE = 13;
  /**
   * <code>MAIN_EVENT_ARTICLE_TYPE = 14;</code>
   */
  public static final int MAIN_EVENT_ARTICLE_TYPE_VALUE = 14;
  /**
   * <code>QUALITY_ARTICLE_TYPE = 15;</code>
   */
  public static final int QUALITY_ARTICLE_TYPE_VALUE = 15;
  /**
   * <code>BANNER_ARTICLE_TYPE = 16;</code>
   */
  public static final int BANNER_ARTICLE_TYPE_VALUE = 16;
  /**
   * <code>MESSAGE_BOARD_ARTICLE_TYPE = 17;</code>
   */
  public static final int MESSAGE_BOARD_ARTICLE_TYPE_VALUE = 17;
  /**
   * <code>CHANNEL_ARTICLE_TYPE = 18;</code>
   */
  public static final int CHANNEL_ARTICLE_TYPE_VALUE = 18;
  /**
   * <code>REVELATION_ARTICLE_TYPE = 19;</code>
   */
  public static final int REVELATION_ARTICLE_TYPE_VALUE = 19;
  /**
   * <code>PYMLV2_TYPE = 20;</code>
   */
  public static final int PYMLV2_TYPE_VALUE = 20;
  /**
   * <code>SHOWCASE_TYPE = 21;</code>
   */
  public static final int SHOWCASE_TYPE_VALUE = 21;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so returning its -1 would hand callers a value that does
    // not exist in the enum.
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
  public static CurationArticleType valueOf(int value) {
    // Delegates to forNumber, so unknown numbers give null here too, not UNRECOGNIZED.
    return forNumber(value);
  }

  /**
   * Maps a number to its constant, for example 2 gives VIDEO_ARTICLE_TYPE and 21 gives
   * SHOWCASE_TYPE; any other number, such as 22 or -1, gives null, so callers must check for null.
   */
  public static CurationArticleType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ARTICLE_TYPE;
      case 1: return NORMAL_ARTICLE_TYPE;
      case 2: return VIDEO_ARTICLE_TYPE;
      case 3: return WIDECOVER_ARTICLE_TYPE;
      case 4: return SERIES_PRODUCTS_ARTICLE_TYPE;
      case 5: return HAUL_ARTICLE_TYPE;
      case 6: return HOT_PRODUCTS_ARTICLE_TYPE;
      case 7: return DISCOUNTS_ARTICLE_TYPE;
      case 8: return NEWCOMER_ARTICLE_TYPE;
      case 9: return TOPIC_ARTICLE_TYPE;
      case 10: return NOTIFICATION_POPUP_ARTICLE_TYPE;
      case 11: return RECOMMEND_PRODUCT_ARTICLE_TYPE;
      case 12: return DAILY_PROMOTION_ARTICLE_TYPE;
      case 13: return SERIES_ARTICLES_ARTICLE_TYPE;
      case 14: return MAIN_EVENT_ARTICLE_TYPE;
      case 15: return QUALITY_ARTICLE_TYPE;
      case 16: return BANNER_ARTICLE_TYPE;
      case 17: return MESSAGE_BOARD_ARTICLE_TYPE;
      case 18: return CHANNEL_ARTICLE_TYPE;
      case 19: return REVELATION_ARTICLE_TYPE;
      case 20: return PYMLV2_TYPE;
      case 21: return SHOWCASE_TYPE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CurationArticleType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single shared lookup object that protobuf code can use to turn numbers into constants; it only
   * forwards to forNumber, so it also gives null for unknown numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CurationArticleType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CurationArticleType>() {
          @java.lang.Override
          public CurationArticleType findValueByNumber(int number) {
            return CurationArticleType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the index into the descriptor's values. This works because the constants
    // are declared in number order from 0 to 21, so for example HAUL_ARTICLE_TYPE has ordinal 5
    // and reads entry 5. Reordering or inserting constants would pick the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type declared in ArticleListInteractionProtos, so this depends on
    // CurationArticleType staying at position 0 in that file's enum list.
    return com.obletec.proto.fifthave.tracking.ArticleListInteractionProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a new array copy on every call.
   */
  private static final CurationArticleType[] VALUES = values();

  public static CurationArticleType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to a different enum type, since their indexes would point at
    // unrelated constants in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no known entry, which maps to the UNRECOGNIZED sentinel.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index lookup based on the same rule that descriptor order equals declaration order; for
    // example, index 10 returns NOTIFICATION_POPUP_ARTICLE_TYPE.
    return VALUES[desc.getIndex()];
  }

  /**
   * The protobuf number of the constant, which getNumber returns; for UNRECOGNIZED it holds -1,
   * and getNumber never returns that value.
   */
  private final int value;

  private CurationArticleType(int value) {
    this.value = value;
  }
}
