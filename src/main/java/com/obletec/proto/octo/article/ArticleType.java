/*
 * Maps the integer codes 0 to 48 to named article kinds and back, and ties each constant to its
 * value entry in the enum descriptor reached through ArticlesProtos. forNumber is the central
 * number-to-constant lookup, used by the deprecated valueOf(int) and by internalValueMap.
 * getNumber and getValueDescriptor go the other way, from a constant to its number or descriptor
 * entry. UNRECOGNIZED carries -1 and has no entry in the number switch or the descriptor, so both
 * reverse lookups throw for it. Both descriptor lookups depend on the declaration order of the
 * constants matching the order of values in the descriptor.
 */
package com.obletec.proto.octo.article;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * The constants are declared in ascending number order with no gaps, so each constant's ordinal
 * equals its number; for example, WORDS_LINE has ordinal 47 and number 47. The descriptor-based
 * methods below rely on this position match. SHOWCASE and SETTLED_MERCHANTS are deprecated but
 * still resolve from their numbers.
 */
public enum ArticleType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  UNKNOWN_TYPE(0),
  /**
   * <code>REGULAR = 1;</code>
   */
  REGULAR(1),
  /**
   * <code>PRODUCT_SERIES = 2;</code>
   */
  PRODUCT_SERIES(2),
  /**
   * <code>OPERATIONS_DATA = 3;</code>
   */
  OPERATIONS_DATA(3),
  /**
   * <code>SERIES_PARENT = 4;</code>
   */
  SERIES_PARENT(4),
  /**
   * <code>SERIES_CHILD = 5;</code>
   */
  SERIES_CHILD(5),
  /**
   * <code>IMAGE_PALETTE = 6;</code>
   */
  IMAGE_PALETTE(6),
  /**
   * <code>SLIDER = 7;</code>
   */
  SLIDER(7),
  /**
   * <code>ENTRANCE_TIP = 8;</code>
   */
  ENTRANCE_TIP(8),
  /**
   * <code>DAILY_DISCOUNT = 9;</code>
   */
  DAILY_DISCOUNT(9),
  /**
   * <code>GUIDE = 10;</code>
   */
  GUIDE(10),
  /**
   * <code>PRODUCT_COMMENTS = 11;</code>
   */
  PRODUCT_COMMENTS(11),
  /**
   * <code>SPLIT_LINE = 12;</code>
   */
  SPLIT_LINE(12),
  /**
   * <code>NEW_COMER = 13;</code>
   */
  NEW_COMER(13),
  /**
   * <code>QUALITY_GOOD = 14;</code>
   */
  QUALITY_GOOD(14),
  /**
   * <code>REVELATION = 15;</code>
   */
  REVELATION(15),
  /**
   * <code>GUIDEV2 = 16;</code>
   */
  GUIDEV2(16),
  /**
   * <code>TEXT_TILE = 17;</code>
   */
  TEXT_TILE(17),
  /**
   * <code>MERCHANT_CARD = 18;</code>
   */
  MERCHANT_CARD(18),
  /**
   * <code>GUIDEV3 = 19;</code>
   */
  GUIDEV3(19),
  /**
   * <code>GUIDEV4 = 20;</code>
   */
  GUIDEV4(20),
  /**
   * <code>SHOWCASE = 21 [deprecated = true];</code>
   */
  @Deprecated SHOWCASE(21),
  /**
   * <code>BRAND_CARD = 22;</code>
   */
  BRAND_CARD(22),
  /**
   * <code>RECOMMEND = 23;</code>
   */
  RECOMMEND(23),
  /**
   * <code>DAILY_DISCOUNT_ENTRANCE = 24;</code>
   */
  DAILY_DISCOUNT_ENTRANCE(24),
  /**
   * <code>REPUTATION = 25;</code>
   */
  REPUTATION(25),
  /**
   * <code>WATER_DROP = 26;</code>
   */
  WATER_DROP(26),
  /**
   * <code>GUIDEV5 = 27;</code>
   */
  GUIDEV5(27),
  /**
   * <code>NEWCOMER_TIDE = 28;</code>
   */
  NEWCOMER_TIDE(28),
  /**
   * <code>NEWCOMER_BEAUTY = 29;</code>
   */
  NEWCOMER_BEAUTY(29),
  /**
   * <code>NEWCOMER_WOMEN = 30;</code>
   */
  NEWCOMER_WOMEN(30),
  /**
   * <code>MOLECULE_CARD = 31;</code>
   */
  MOLECULE_CARD(31),
  /**
   * <code>NEWCOMER_MIX = 32;</code>
   */
  NEWCOMER_MIX(32),
  /**
   * <code>RETURN_SALE = 33;</code>
   */
  RETURN_SALE(33),
  /**
   * <code>NEWCOMER_COMMON = 34;</code>
   */
  NEWCOMER_COMMON(34),
  /**
   * <code>BOARD_COMMON = 35;</code>
   */
  BOARD_COMMON(35),
  /**
   * <code>DOUBLE_ARTICLE = 36;</code>
   */
  DOUBLE_ARTICLE(36),
  /**
   * <code>GUIDEV6 = 37;</code>
   */
  GUIDEV6(37),
  /**
   * <code>SINGLE_ARTICLE = 38;</code>
   */
  SINGLE_ARTICLE(38),
  /**
   * <code>SINGLE_ARTICLE_V2 = 39;</code>
   */
  SINGLE_ARTICLE_V2(39),
  /**
   * <code>SETTLED_MERCHANTS = 40 [deprecated = true];</code>
   */
  @Deprecated SETTLED_MERCHANTS(40),
  /**
   * <code>GUIDEV7 = 41;</code>
   */
  GUIDEV7(41),
  /**
   * <code>NEWCOMER_COMMON_V2 = 42;</code>
   */
  NEWCOMER_COMMON_V2(42),
  /**
   * <code>COMMENTS_AND_REVELATION = 43;</code>
   */
  COMMENTS_AND_REVELATION(43),
  /**
   * <code>GUIDEV3_SINGLE_LINE = 44;</code>
   */
  GUIDEV3_SINGLE_LINE(44),
  /**
   * <code>GUIDEV4_THREE_PART = 45;</code>
   */
  GUIDEV4_THREE_PART(45),
  /**
   * <code>PRODUCT_SERIES_V2 = 46;</code>
   */
  PRODUCT_SERIES_V2(46),
  /**
   * <code>WORDS_LINE = 47;</code>
   */
  WORDS_LINE(47),
  /**
   * <code>SLIDER_V2 = 48;</code>
   */
  SLIDER_V2(48),
  /**
   * Declared last so that it does not shift the ordinals of the real values. forNumber never
   * returns it, so it is reached only through valueOf with a descriptor whose index is -1, or
   * assigned by code outside this enum.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_TYPE = 0;</code>
   */
  public static final int UNKNOWN_TYPE_VALUE = 0;
  /**
   * <code>REGULAR = 1;</code>
   */
  public static final int REGULAR_VALUE = 1;
  /**
   * <code>PRODUCT_SERIES = 2;</code>
   */
  public static final int PRODUCT_SERIES_VALUE = 2;
  /**
   * <code>OPERATIONS_DATA = 3;</code>
   */
  public static final int OPERATIONS_DATA_VALUE = 3;
  /**
   * <code>SERIES_PARENT = 4;</code>
   */
  public static final int SERIES_PARENT_VALUE = 4;
  /**
   * <code>SERIES_CHILD = 5;</code>
   */
  public static final int SERIES_CHILD_VALUE = 5;
  /**
   * <code>IMAGE_PALETTE = 6;</code>
   */
  public static final int IMAGE_PALETTE_VALUE = 6;
  /**
   * <code>SLIDER = 7;</code>
   */
  public static final int SLIDER_VALUE = 7;
  /**
   * <code>ENTRANCE_TIP = 8;</code>
   */
  public static final int ENTRANCE_TIP_VALUE = 8;
  /**
   * <code>DAILY_DISCOUNT = 9;</code>
   */
  public static final int DAILY_DISCOUNT_VALUE = 9;
  /**
   * <code>GUIDE = 10;</code>
   */
  public static final int GUIDE_VALUE = 10;
  /**
   * <code>PRODUCT_COMMENTS = 11;</code>
   */
  public static final int PRODUCT_COMMENTS_VALUE = 11;
  /**
   * <code>SPLIT_LINE = 12;</code>
   */
  public static final int SPLIT_LINE_VALUE = 12;
  /**
   * <code>NEW_COMER = 13;</code>
   */
  public static final int NEW_COMER_VALUE = 13;
  /**
   * <code>QUALITY_GOOD = 14;</code>
   */
  public static final int QUALITY_GOOD_VALUE = 14;
  /**
   * <code>REVELATION = 15;</code>
   */
  public static final int REVELATION_VALUE = 15;
  /**
   * <code>GUIDEV2 = 16;</code>
   */
  public static final int GUIDEV2_VALUE = 16;
  /**
   * <code>TEXT_TILE = 17;</code>
   */
  public static final int TEXT_TILE_VALUE = 17;
  /**
   * <code>MERCHANT_CARD = 18;</code>
   */
  public static final int MERCHANT_CARD_VALUE = 18;
  /**
   * <code>GUIDEV3 = 19;</code>
   */
  public static final int GUIDEV3_VALUE = 19;
  /**
   * <code>GUIDEV4 = 20;</code>
   */
  public static final int GUIDEV4_VALUE = 20;
  /**
   * <code>SHOWCASE = 21 [deprecated = true];</code>
   */
  @Deprecated public static final int SHOWCASE_VALUE = 21;
  /**
   * <code>BRAND_CARD = 22;</code>
   */
  public static final int BRAND_CARD_VALUE = 22;
  /**
   * <code>RECOMMEND = 23;</code>
   */
  public static final int RECOMMEND_VALUE = 23;
  /**
   * <code>DAILY_DISCOUNT_ENTRANCE = 24;</code>
   */
  public static final int DAILY_DISCOUNT_ENTRANCE_VALUE = 24;
  /**
   * <code>REPUTATION = 25;</code>
   */
  public static final int REPUTATION_VALUE = 25;
  /**
   * <code>WATER_DROP = 26;</code>
   */
  public static final int WATER_DROP_VALUE = 26;
  /**
   * <code>GUIDEV5 = 27;</code>
   */
  public static final int GUIDEV5_VALUE = 27;
  /**
   * <code>NEWCOMER_TIDE = 28;</code>
   */
  public static final int NEWCOMER_TIDE_VALUE = 28;
  /**
   * <code>NEWCOMER_BEAUTY = 29;</code>
   */
  public static final int NEWCOMER_BEAUTY_VALUE = 29;
  /**
   * <code>NEWCOMER_WOMEN = 30;</code>
   */
  public static final int NEWCOMER_WOMEN_VALUE = 30;
  /**
   * <code>MOLECULE_CARD = 31;</code>
   */
  public static final int MOLECULE_CARD_VALUE = 31;
  /**
   * <code>NEWCOMER_MIX = 32;</code>
   */
  public static final int NEWCOMER_MIX_VALUE = 32;
  /**
   * <code>RETURN_SALE = 33;</code>
   */
  public static final int RETURN_SALE_VALUE = 33;
  /**
   * <code>NEWCOMER_COMMON = 34;</code>
   */
  public static final int NEWCOMER_COMMON_VALUE = 34;
  /**
   * <code>BOARD_COMMON = 35;</code>
   */
  public static final int BOARD_COMMON_VALUE = 35;
  /**
   * <code>DOUBLE_ARTICLE = 36;</code>
   */
  public static final int DOUBLE_ARTICLE_VALUE = 36;
  /**
   * <code>GUIDEV6 = 37;</code>
   */
  public static final int GUIDEV6_VALUE = 37;
  /**
   * <code>SINGLE_ARTICLE = 38;</code>
   */
  public static final int SINGLE_ARTICLE_VALUE = 38;
  /**
   * <code>SINGLE_ARTICLE_V2 = 39;</code>
   */
  public static final int SINGLE_ARTICLE_V2_VALUE = 39;
  /**
   * <code>SETTLED_MERCHANTS = 40 [deprecated = true];</code>
   */
  @Deprecated public static final int SETTLED_MERCHANTS_VALUE = 40;
  /**
   * <code>GUIDEV7 = 41;</code>
   */
  public static final int GUIDEV7_VALUE = 41;
  /**
   * <code>NEWCOMER_COMMON_V2 = 42;</code>
   */
  public static final int NEWCOMER_COMMON_V2_VALUE = 42;
  /**
   * <code>COMMENTS_AND_REVELATION = 43;</code>
   */
  public static final int COMMENTS_AND_REVELATION_VALUE = 43;
  /**
   * <code>GUIDEV3_SINGLE_LINE = 44;</code>
   */
  public static final int GUIDEV3_SINGLE_LINE_VALUE = 44;
  /**
   * <code>GUIDEV4_THREE_PART = 45;</code>
   */
  public static final int GUIDEV4_THREE_PART_VALUE = 45;
  /**
   * <code>PRODUCT_SERIES_V2 = 46;</code>
   */
  public static final int PRODUCT_SERIES_V2_VALUE = 46;
  /**
   * <code>WORDS_LINE = 47;</code>
   */
  public static final int WORDS_LINE_VALUE = 47;
  /**
   * <code>SLIDER_V2 = 48;</code>
   */
  public static final int SLIDER_V2_VALUE = 48;


  /**
   * Returns the stored code. This is the same number that forNumber maps back to this constant;
   * for example, GUIDEV7 gives 41 and forNumber(41) returns GUIDEV7.
   */
  @Override
  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is not a real code, so it is refused here instead of being
    // returned.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ArticleType valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for numbers that are not listed.
    return forNumber(value);
  }

  /**
   * Looks up the constant for a code with a plain switch. A number outside 0 to 48 gives null, not
   * UNRECOGNIZED. For example, forNumber(49) and forNumber(-1) both return null, so callers must
   * check for null before using the result.
   */
  public static ArticleType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_TYPE;
      case 1: return REGULAR;
      case 2: return PRODUCT_SERIES;
      case 3: return OPERATIONS_DATA;
      case 4: return SERIES_PARENT;
      case 5: return SERIES_CHILD;
      case 6: return IMAGE_PALETTE;
      case 7: return SLIDER;
      case 8: return ENTRANCE_TIP;
      case 9: return DAILY_DISCOUNT;
      case 10: return GUIDE;
      case 11: return PRODUCT_COMMENTS;
      case 12: return SPLIT_LINE;
      case 13: return NEW_COMER;
      case 14: return QUALITY_GOOD;
      case 15: return REVELATION;
      case 16: return GUIDEV2;
      case 17: return TEXT_TILE;
      case 18: return MERCHANT_CARD;
      case 19: return GUIDEV3;
      case 20: return GUIDEV4;
      case 21: return SHOWCASE;
      case 22: return BRAND_CARD;
      case 23: return RECOMMEND;
      case 24: return DAILY_DISCOUNT_ENTRANCE;
      case 25: return REPUTATION;
      case 26: return WATER_DROP;
      case 27: return GUIDEV5;
      case 28: return NEWCOMER_TIDE;
      case 29: return NEWCOMER_BEAUTY;
      case 30: return NEWCOMER_WOMEN;
      case 31: return MOLECULE_CARD;
      case 32: return NEWCOMER_MIX;
      case 33: return RETURN_SALE;
      case 34: return NEWCOMER_COMMON;
      case 35: return BOARD_COMMON;
      case 36: return DOUBLE_ARTICLE;
      case 37: return GUIDEV6;
      case 38: return SINGLE_ARTICLE;
      case 39: return SINGLE_ARTICLE_V2;
      case 40: return SETTLED_MERCHANTS;
      case 41: return GUIDEV7;
      case 42: return NEWCOMER_COMMON_V2;
      case 43: return COMMENTS_AND_REVELATION;
      case 44: return GUIDEV3_SINGLE_LINE;
      case 45: return GUIDEV4_THREE_PART;
      case 46: return PRODUCT_SERIES_V2;
      case 47: return WORDS_LINE;
      case 48: return SLIDER_V2;
      // Unlisted numbers fall through to here, so adding a new constant also needs a matching case
      // in this switch.
      default: return null;
    }
  }

  /**
   * Exposes the shared number-lookup object so that code working with enums in general can resolve
   * codes without knowing this type.
   */
  public static Internal.EnumLiteMap<ArticleType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once and shared by all callers. It has no state of its own and simply forwards each
   * lookup to forNumber.
   */
  private static final Internal.EnumLiteMap<
      ArticleType> internalValueMap =
        new Internal.EnumLiteMap<ArticleType>() {
          @Override
          public ArticleType findValueByNumber(int number) {
            // Because of the delegation, this lookup also returns null for unknown numbers.
            return ArticleType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor entry by position, not by number.
   */
  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no matching entry in the descriptor, and its ordinal would point past the
    // defined values, so it is rejected before the list lookup.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() is used as the list index. For example, SLIDER_V2 has ordinal 48 and reads entry
    // 48 of the descriptor's values. If the constants were reordered, this would silently return
    // the wrong entry.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Each constant shares the single enum descriptor of its type.
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum type at position 1 among the enum types declared in the ArticlesProtos file
    // descriptor. If enums are added or reordered in that file, this index must follow the change.
    return ArticlesProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() builds a new array on every call, which the descriptor lookup
   * below would otherwise pay each time.
   */
  private static final ArticleType[] VALUES = values();

  /**
   * Turns a descriptor value back into a constant by its index, the inverse of getValueDescriptor.
   */
  public static ArticleType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to another enum type, because their index would pick an
    // unrelated constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value that this enum does not define, and it maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index and ordinal match, so for example index 22 returns BRAND_CARD. Any other index outside
    // the array throws ArrayIndexOutOfBoundsException.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire code for the constant. It is -1 only for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private, so the only instances are the constants listed
   * above.
   */
  private ArticleType(int value) {
    this.value = value;
  }
}
