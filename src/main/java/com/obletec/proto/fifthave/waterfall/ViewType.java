/*
 * Maps the numbers 0 to 36 of a protobuf enum to 37 named constants and back, plus
 * UNRECOGNIZED(-1) for numbers outside that set. forNumber does every number-to-constant lookup,
 * and both the deprecated valueOf(int) and the EnumLiteMap from internalGetValueMap delegate to
 * it. The descriptor side uses enum type 0 of WaterFallProtos and matches constants by declaration
 * position, so constant order, numbers and that descriptor must stay in step.
 */
package com.obletec.proto.fifthave.waterfall;

public enum ViewType
    implements com.google.protobuf.ProtocolMessageEnum {
  UNKNOWN(0),
  SUMMARY(1),
  SPLIT_LINE(2),
  CARD(3),
  CARD_GROUP_S1(4),
  CARD_GROUP_S2(5),
  CARD_GROUP_S3(6),
  SLIDER(7),
  QUOTE_GROUP(8),
  COMMENT_GROUP(9),
  PRODUCT(10),
  LINK_BUTTON(11),
  /**
   * Numbers follow declaration order, not the name suffix: CARD_GROUP_S5 is 12 and CARD_GROUP_S4
   * is 13, so forNumber(12) returns CARD_GROUP_S5.
   */
  CARD_GROUP_S5(12),
  CARD_GROUP_S4(13),
  CELL_SLIDER(14),
  CELL(15),
  MICRO_ITEM_S1(16),
  MICRO_ITEM_S2(17),
  NESTED_CARD(18),
  IMAGE_PALETTE_GROUP(19),
  BANNER(20),
  QUALITY_GOOD(21),
  HAUL(22),
  ACTIVITY(23),
  IMAGE_CARD_S1(24),
  IMAGE_CARD_S2(25),
  CARD_GROUP_S6(26),
  SLIDER_S1(27),
  CARD_GROUP_S7(28),
  NESTED_CARD_LEFT_UPPER_S1(29),
  IMAGE_CARD_S3(30),
  NESTED_CARD_LEFT_UPPER_S2(31),
  IMAGE_CARD_S4(32),
  IMAGE_CARD_S5(33),
  FREE_PURCHASE(34),
  CELL_WORD_LIST(35),
  CELL_BOARD_LIST(36),
  /**
   * This sentinel lies outside the numbered range: forNumber never returns it, and getNumber and
   * getValueDescriptor throw when called on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These int constants mirror each constant's constructor argument, so raw numbers can be matched
   * in a switch without first converting to the enum.
   */
  public static final int UNKNOWN_VALUE = 0;
  public static final int SUMMARY_VALUE = 1;
  public static final int SPLIT_LINE_VALUE = 2;
  public static final int CARD_VALUE = 3;
  public static final int CARD_GROUP_S1_VALUE = 4;
  public static final int CARD_GROUP_S2_VALUE = 5;
  public static final int CARD_GROUP_S3_VALUE = 6;
  public static final int SLIDER_VALUE = 7;
  public static final int QUOTE_GROUP_VALUE = 8;
  public static final int COMMENT_GROUP_VALUE = 9;
  public static final int PRODUCT_VALUE = 10;
  public static final int LINK_BUTTON_VALUE = 11;
  public static final int CARD_GROUP_S5_VALUE = 12;
  public static final int CARD_GROUP_S4_VALUE = 13;
  public static final int CELL_SLIDER_VALUE = 14;
  public static final int CELL_VALUE = 15;
  public static final int MICRO_ITEM_S1_VALUE = 16;
  public static final int MICRO_ITEM_S2_VALUE = 17;
  public static final int NESTED_CARD_VALUE = 18;
  public static final int IMAGE_PALETTE_GROUP_VALUE = 19;
  public static final int BANNER_VALUE = 20;
  public static final int QUALITY_GOOD_VALUE = 21;
  public static final int HAUL_VALUE = 22;
  public static final int ACTIVITY_VALUE = 23;
  public static final int IMAGE_CARD_S1_VALUE = 24;
  public static final int IMAGE_CARD_S2_VALUE = 25;
  public static final int CARD_GROUP_S6_VALUE = 26;
  public static final int SLIDER_S1_VALUE = 27;
  public static final int CARD_GROUP_S7_VALUE = 28;
  public static final int NESTED_CARD_LEFT_UPPER_S1_VALUE = 29;
  public static final int IMAGE_CARD_S3_VALUE = 30;
  public static final int NESTED_CARD_LEFT_UPPER_S2_VALUE = 31;
  public static final int IMAGE_CARD_S4_VALUE = 32;
  public static final int IMAGE_CARD_S5_VALUE = 33;
  public static final int FREE_PURCHASE_VALUE = 34;
  public static final int CELL_WORD_LIST_VALUE = 35;
  public static final int CELL_BOARD_LIST_VALUE = 36;


  @java.lang.Override
  public final int getNumber() {
    // This throws IllegalArgumentException rather than exposing -1, which forNumber would not
    // decode back to any constant.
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
  public static ViewType valueOf(int value) {
    return forNumber(value);
  }

  public static ViewType forNumber(int value) {
    // Unlisted numbers, negative ones included, return null: forNumber(20) returns BANNER, but
    // forNumber(37) returns null, so callers must handle null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return SUMMARY;
      case 2: return SPLIT_LINE;
      case 3: return CARD;
      case 4: return CARD_GROUP_S1;
      case 5: return CARD_GROUP_S2;
      case 6: return CARD_GROUP_S3;
      case 7: return SLIDER;
      case 8: return QUOTE_GROUP;
      case 9: return COMMENT_GROUP;
      case 10: return PRODUCT;
      case 11: return LINK_BUTTON;
      case 12: return CARD_GROUP_S5;
      case 13: return CARD_GROUP_S4;
      case 14: return CELL_SLIDER;
      case 15: return CELL;
      case 16: return MICRO_ITEM_S1;
      case 17: return MICRO_ITEM_S2;
      case 18: return NESTED_CARD;
      case 19: return IMAGE_PALETTE_GROUP;
      case 20: return BANNER;
      case 21: return QUALITY_GOOD;
      case 22: return HAUL;
      case 23: return ACTIVITY;
      case 24: return IMAGE_CARD_S1;
      case 25: return IMAGE_CARD_S2;
      case 26: return CARD_GROUP_S6;
      case 27: return SLIDER_S1;
      case 28: return CARD_GROUP_S7;
      case 29: return NESTED_CARD_LEFT_UPPER_S1;
      case 30: return IMAGE_CARD_S3;
      case 31: return NESTED_CARD_LEFT_UPPER_S2;
      case 32: return IMAGE_CARD_S4;
      case 33: return IMAGE_CARD_S5;
      case 34: return FREE_PURCHASE;
      case 35: return CELL_WORD_LIST;
      case 36: return CELL_BOARD_LIST;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ViewType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This wraps forNumber behind the library's EnumLiteMap interface, so lookups through it match
   * forNumber, null results included.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ViewType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ViewType>() {
          @java.lang.Override
          public ViewType findValueByNumber(int number) {
            return ViewType.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Unlike getNumber, this throws IllegalStateException for UNRECOGNIZED.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The descriptor values are indexed by ordinal, so CELL (ordinal 15) reads element 15. Ordinal
    // and number coincide for every named constant, but inserting or reordering constants would
    // shift which descriptor value each one reads.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This is position 0 among the file's enum types, while RefType uses position 2 of the same
    // file descriptor.
    return com.obletec.proto.fifthave.waterfall.WaterFallProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * The copy of values() is cached because each call allocates a fresh array, and valueOf indexes
   * it by descriptor index.
   */
  private static final ViewType[] VALUES = values();

  public static ViewType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The type check uses identity, so a value descriptor from any other enum is rejected with
    // IllegalArgumentException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 yields UNRECOGNIZED, and any other index selects from VALUES: index 36 gives
    // CELL_BOARD_LIST.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ViewType(int value) {
    this.value = value;
  }
}
