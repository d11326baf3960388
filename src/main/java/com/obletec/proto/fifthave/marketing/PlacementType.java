/*
 * Defines the placement kinds as a Java enum that the protobuf runtime can use, each constant
 * holding a fixed wire number from 0 to 34, plus an UNRECOGNIZED sentinel at -1. forNumber turns a
 * wire number into a constant, and internalValueMap exposes that lookup to the runtime. The
 * descriptor methods link each constant to its entry in an enum descriptor read from EventProtos.
 * Lookups between constants and descriptor values go by position (ordinal() one way, descriptor
 * index the other), so the declaration order of the constants must match the order of the
 * descriptor's values.
 */
package com.obletec.proto.fifthave.marketing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

// 定义投放位置数据结构
public enum PlacementType
    implements ProtocolMessageEnum {
  /**
   * The argument in parentheses is the wire number that getNumber returns; here it also equals the
   * ordinal, and forNumber is keyed on it.
   */
  UNKNOWN_PLACEMENT(0),
  PROMOTION_PACKAGES(1),
  EVENT_VENUE(2),
  WELCOME_IMAGE(3),
  PUSH_NOTIFICATION(4),
  ARTICLE(5),
  ARTICLES_WITH_WIDE_COVER_IMAGES(6),
  DAILY_DEAL_CARD(7),
  HOMEPAGE_BANNER(8),
  MERCHANT_LIST_PAGE_BANNER(9),
  MERCHANT_LANDING_PAGE_BANNER(10),
  SOCIAL_MEDIA_POSTS(11),
  EXTRA_EXPOSURE(12),
  NEW_PRODUCT_PRICE_PRODUCT_LAUNCH_PACKAGE(13),
  HOT_SEARCHING_SUGGESTIONS(14),
  OTHERS(15),
  POP_UP(16),
  BANNER(17),
  CATEGORY_BANNER(18),
  HOME_PAGE_ENTRANCES(19),
  EVENT_PAGES(20),
  CATEGORY_TAB(21),
  MERCHANT_LANDING_PAGE(22),
  ARTICLES_WITH_REGULAR_ARTICLE(23),
  ARTICLES_WITH_TOP_ARTICLE(24),
  ARTICLES_WITH_EDITORIAL_ARTICLE(25),
  ARTICLES_WITH_REGULAR_ARTICLE_COVER(26),
  PUSH_NOTIFICATION_FOR_ALL_USERS(27),
  DAILY_PERSONALIZED_PUSH_NOTIFICATION(28),
  SEARCH_BAR_HOT_WORDS(29),
  SEARCH_RESULTS_ADS(30),
  SEARCH_MERCHANT_ADS(31),
  SEARCH_PRODUCT_ADS(32),
  SMS(33),
  ABANDONED_CART_RECALL(34),
  /**
   * Sentinel for numbers this enum has no constant for. forNumber never returns it; only
   * valueOf(EnumValueDescriptor) does, for a descriptor whose index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_PLACEMENT = 0;</code>
   */
  public static final int UNKNOWN_PLACEMENT_VALUE = 0;
  /**
   * <code>PROMOTION_PACKAGES = 1;</code>
   */
  public static final int PROMOTION_PACKAGES_VALUE = 1;
  /**
   * <code>EVENT_VENUE = 2;</code>
   */
  public static final int EVENT_VENUE_VALUE = 2;
  /**
   * <code>WELCOME_IMAGE = 3;</code>
   */
  public static final int WELCOME_IMAGE_VALUE = 3;
  /**
   * <code>PUSH_NOTIFICATION = 4;</code>
   */
  public static final int PUSH_NOTIFICATION_VALUE = 4;
  /**
   * <code>ARTICLE = 5;</code>
   */
  public static final int ARTICLE_VALUE = 5;
  /**
   * <code>ARTICLES_WITH_WIDE_COVER_IMAGES = 6;</code>
   */
  public static final int ARTICLES_WITH_WIDE_COVER_IMAGES_VALUE = 6;
  /**
   * <code>DAILY_DEAL_CARD = 7;</code>
   */
  public static final int DAILY_DEAL_CARD_VALUE = 7;
  /**
   * <code>HOMEPAGE_BANNER = 8;</code>
   */
  public static final int HOMEPAGE_BANNER_VALUE = 8;
  /**
   * <code>MERCHANT_LIST_PAGE_BANNER = 9;</code>
   */
  public static final int MERCHANT_LIST_PAGE_BANNER_VALUE = 9;
  /**
   * <code>MERCHANT_LANDING_PAGE_BANNER = 10;</code>
   */
  public static final int MERCHANT_LANDING_PAGE_BANNER_VALUE = 10;
  /**
   * <code>SOCIAL_MEDIA_POSTS = 11;</code>
   */
  public static final int SOCIAL_MEDIA_POSTS_VALUE = 11;
  /**
   * <code>EXTRA_EXPOSURE = 12;</code>
   */
  public static final int EXTRA_EXPOSURE_VALUE = 12;
  /**
   * <code>NEW_PRODUCT_PRICE_PRODUCT_LAUNCH_PACKAGE = 13;</code>
   */
  public static final int NEW_PRODUCT_PRICE_PRODUCT_LAUNCH_PACKAGE_VALUE = 13;
  /**
   * <code>HOT_SEARCHING_SUGGESTIONS = 14;</code>
   */
  public static final int HOT_SEARCHING_SUGGESTIONS_VALUE = 14;
  /**
   * <code>OTHERS = 15;</code>
   */
  public static final int OTHERS_VALUE = 15;
  /**
   * <code>POP_UP = 16;</code>
   */
  public static final int POP_UP_VALUE = 16;
  /**
   * <code>BANNER = 17;</code>
   */
  public static final int BANNER_VALUE = 17;
  /**
   * <code>CATEGORY_BANNER = 18;</code>
   */
  public static final int CATEGORY_BANNER_VALUE = 18;
  /**
   * <code>HOME_PAGE_ENTRANCES = 19;</code>
   */
  public static final int HOME_PAGE_ENTRANCES_VALUE = 19;
  /**
   * <code>EVENT_PAGES = 20;</code>
   */
  public static final int EVENT_PAGES_VALUE = 20;
  /**
   * <code>CATEGORY_TAB = 21;</code>
   */
  public static final int CATEGORY_TAB_VALUE = 21;
  /**
   * <code>MERCHANT_LANDING_PAGE = 22;</code>
   */
  public static final int MERCHANT_LANDING_PAGE_VALUE = 22;
  /**
   * <code>ARTICLES_WITH_REGULAR_ARTICLE = 23;</code>
   */
  public static final int ARTICLES_WITH_REGULAR_ARTICLE_VALUE = 23;
  /**
   * <code>ARTICLES_WITH_TOP_ARTICLE = 24;</code>
   */
  public static final int ARTICLES_WITH_TOP_ARTICLE_VALUE = 24;
  /**
   * <code>ARTICLES_WITH_EDITORIAL_ARTICLE = 25;</code>
   */
  public static final int ARTICLES_WITH_EDITORIAL_ARTICLE_VALUE = 25;
  /**
   * <code>ARTICLES_WITH_REGULAR_ARTICLE_COVER = 26;</code>
   */
  public static final int ARTICLES_WITH_REGULAR_ARTICLE_COVER_VALUE = 26;
  /**
   * <code>PUSH_NOTIFICATION_FOR_ALL_USERS = 27;</code>
   */
  public static final int PUSH_NOTIFICATION_FOR_ALL_USERS_VALUE = 27;
  /**
   * <code>DAILY_PERSONALIZED_PUSH_NOTIFICATION = 28;</code>
   */
  public static final int DAILY_PERSONALIZED_PUSH_NOTIFICATION_VALUE = 28;
  /**
   * <code>SEARCH_BAR_HOT_WORDS = 29;</code>
   */
  public static final int SEARCH_BAR_HOT_WORDS_VALUE = 29;
  /**
   * <code>SEARCH_RESULTS_ADS = 30;</code>
   */
  public static final int SEARCH_RESULTS_ADS_VALUE = 30;
  /**
   * <code>SEARCH_MERCHANT_ADS = 31;</code>
   */
  public static final int SEARCH_MERCHANT_ADS_VALUE = 31;
  /**
   * <code>SEARCH_PRODUCT_ADS = 32;</code>
   */
  public static final int SEARCH_PRODUCT_ADS_VALUE = 32;
  /**
   * <code>SMS = 33;</code>
   */
  public static final int SMS_VALUE = 33;
  /**
   * <code>ABANDONED_CART_RECALL = 34;</code>
   */
  public static final int ABANDONED_CART_RECALL_VALUE = 34;


  /**
   * Returns the wire number stored by the constructor, for example 8 for HOMEPAGE_BANNER.
   */
  public final int getNumber() {
    // UNRECOGNIZED carries no real number, so its -1 is never handed out; asking for it is an
    // error.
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
  public static PlacementType valueOf(int value) {
    // Same result as forNumber, including null for an unknown number.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant through one switch case per number. For example,
   * forNumber(17) returns BANNER, while forNumber(35) or forNumber(-1) falls to the default and
   * returns null. The result is not UNRECOGNIZED, so callers must check for null.
   */
  public static PlacementType forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_PLACEMENT;
      case 1: return PROMOTION_PACKAGES;
      case 2: return EVENT_VENUE;
      case 3: return WELCOME_IMAGE;
      case 4: return PUSH_NOTIFICATION;
      case 5: return ARTICLE;
      case 6: return ARTICLES_WITH_WIDE_COVER_IMAGES;
      case 7: return DAILY_DEAL_CARD;
      case 8: return HOMEPAGE_BANNER;
      case 9: return MERCHANT_LIST_PAGE_BANNER;
      case 10: return MERCHANT_LANDING_PAGE_BANNER;
      case 11: return SOCIAL_MEDIA_POSTS;
      case 12: return EXTRA_EXPOSURE;
      case 13: return NEW_PRODUCT_PRICE_PRODUCT_LAUNCH_PACKAGE;
      case 14: return HOT_SEARCHING_SUGGESTIONS;
      case 15: return OTHERS;
      case 16: return POP_UP;
      case 17: return BANNER;
      case 18: return CATEGORY_BANNER;
      case 19: return HOME_PAGE_ENTRANCES;
      case 20: return EVENT_PAGES;
      case 21: return CATEGORY_TAB;
      case 22: return MERCHANT_LANDING_PAGE;
      case 23: return ARTICLES_WITH_REGULAR_ARTICLE;
      case 24: return ARTICLES_WITH_TOP_ARTICLE;
      case 25: return ARTICLES_WITH_EDITORIAL_ARTICLE;
      case 26: return ARTICLES_WITH_REGULAR_ARTICLE_COVER;
      case 27: return PUSH_NOTIFICATION_FOR_ALL_USERS;
      case 28: return DAILY_PERSONALIZED_PUSH_NOTIFICATION;
      case 29: return SEARCH_BAR_HOT_WORDS;
      case 30: return SEARCH_RESULTS_ADS;
      case 31: return SEARCH_MERCHANT_ADS;
      case 32: return SEARCH_PRODUCT_ADS;
      case 33: return SMS;
      case 34: return ABANDONED_CART_RECALL;
      // Unknown numbers yield null, not UNRECOGNIZED.
      default: return null;
    }
  }

  /**
   * Gives the protobuf runtime a number-to-constant lookup for this enum, backed by the shared
   * internalValueMap instance.
   */
  public static Internal.EnumLiteMap<PlacementType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless and created once per class load; every lookup goes through forNumber, so unknown
   * numbers give null here too.
   */
  private static final Internal.EnumLiteMap<
      PlacementType> internalValueMap =
        new Internal.EnumLiteMap<PlacementType>() {
          @java.lang.Override
          public PlacementType findValueByNumber(int number) {
            return PlacementType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor entry by ordinal, so it depends on the declaration order
   * matching the order of the descriptor's values.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is declared last and has no matching descriptor entry, so it is refused before
    // the positional lookup.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum at position 3 in the enum types of the EventProtos file descriptor; the index
    // is fixed, so it must stay in step with the order of enums there.
    return com.obletec.proto.fifthave.marketing.EventProtos.getDescriptor().getEnumTypes().get(3);
  }

  /**
   * Cached once because values() returns a new array on each call; valueOf(EnumValueDescriptor)
   * indexes into it.
   */
  private static final PlacementType[] VALUES = values();

  /**
   * Reverse of getValueDescriptor: it turns a descriptor value back into a constant by its index.
   */
  public static PlacementType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // The check compares references, so a descriptor for any other enum type is rejected even if
    // its values look alike.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no known position, which maps to the sentinel.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index n returns the n-th declared constant; this only works while VALUES and the descriptor
    // list share the same order.
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number of this constant; -1 only for UNRECOGNIZED.
   */
  private final int value;

  private PlacementType(int value) {
    this.value = value;
  }
}
