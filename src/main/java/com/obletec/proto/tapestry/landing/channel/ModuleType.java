/*
 * Maps module kinds to enum numbers 0 to 15 and back, and links each constant to its entry in the
 * ChannelProtos descriptor. Number lookups go through forNumber, to which the value map and the
 * deprecated valueOf(int) both delegate; descriptor lookups go through getDescriptor and the
 * cached VALUES array. UNRECOGNIZED stands for a number outside the known set and has neither a
 * number nor a descriptor.
 */
package com.obletec.proto.tapestry.landing.channel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ModuleType
    implements ProtocolMessageEnum {
  NONE_MODULE(0),
  BANNER_MODULE(1),
  KIND_TILE_MODULE(2),
  CARD_CROSS_SLIDE_MODULE(3),
  RANK_SMOOTH_MODULE(4),
  BOTTOM_TITLE_MODULE(5),
  HEADER_TITLE_MODULE(6),
  KIND_MODULE(7),
  TIDE_SHOE_MODULE(8),
  TIDE_RANK_MODULE(9),
  QUALITY_GOOD_MODULE(10),
  SQUARE_SMOOTH_MODULE(11),
  CARD_RANK_SLIDE_MODULE(12),
  ARTICLE_MODULE(13),
  DISCOUNT_SLIDE_MODULE(14),
  COMBINATION_GOOD_MODULE(15),
  /**
   * Declared last so that the ordinals of the 16 real constants, 0 to 15, line up with the
   * descriptor's value list used by getValueDescriptor and valueOf.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int NONE_MODULE_VALUE = 0;
  public static final int BANNER_MODULE_VALUE = 1;
  public static final int KIND_TILE_MODULE_VALUE = 2;
  public static final int CARD_CROSS_SLIDE_MODULE_VALUE = 3;
  public static final int RANK_SMOOTH_MODULE_VALUE = 4;
  public static final int BOTTOM_TITLE_MODULE_VALUE = 5;
  public static final int HEADER_TITLE_MODULE_VALUE = 6;
  public static final int KIND_MODULE_VALUE = 7;
  public static final int TIDE_SHOE_MODULE_VALUE = 8;
  public static final int TIDE_RANK_MODULE_VALUE = 9;
  public static final int QUALITY_GOOD_MODULE_VALUE = 10;
  public static final int SQUARE_SMOOTH_MODULE_VALUE = 11;
  public static final int CARD_RANK_SLIDE_MODULE_VALUE = 12;
  public static final int ARTICLE_MODULE_VALUE = 13;
  public static final int DISCOUNT_SLIDE_MODULE_VALUE = 14;
  public static final int COMBINATION_GOOD_MODULE_VALUE = 15;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own, and its stored -1 is never returned, so asking for it
    // throws instead.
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
  public static ModuleType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers give null, not UNRECOGNIZED: forNumber(15) returns COMBINATION_GOOD_MODULE,
   * but forNumber(16) or forNumber(-1) returns null, so callers must check.
   */
  public static ModuleType forNumber(int value) {
    switch (value) {
      case 0: return NONE_MODULE;
      case 1: return BANNER_MODULE;
      case 2: return KIND_TILE_MODULE;
      case 3: return CARD_CROSS_SLIDE_MODULE;
      case 4: return RANK_SMOOTH_MODULE;
      case 5: return BOTTOM_TITLE_MODULE;
      case 6: return HEADER_TITLE_MODULE;
      case 7: return KIND_MODULE;
      case 8: return TIDE_SHOE_MODULE;
      case 9: return TIDE_RANK_MODULE;
      case 10: return QUALITY_GOOD_MODULE;
      case 11: return SQUARE_SMOOTH_MODULE;
      case 12: return CARD_RANK_SLIDE_MODULE;
      case 13: return ARTICLE_MODULE;
      case 14: return DISCOUNT_SLIDE_MODULE;
      case 15: return COMBINATION_GOOD_MODULE;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ModuleType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ModuleType> internalValueMap =
        new Internal.EnumLiteMap<ModuleType>() {
          @Override
          public ModuleType findValueByNumber(int number) {
            return ModuleType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on each ordinal matching the descriptor position; adding or reordering constants
    // without matching the schema returns the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 5 is this enum's position among the enum types of the ChannelProtos file, so it
    // depends on the order of enums there.
    return ChannelProtos.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once because values() copies the array on every call.
   */
  private static final ModuleType[] VALUES = values();

  public static ModuleType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a number this enum does not know; it maps to
    // UNRECOGNIZED instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ModuleType(int value) {
    this.value = value;
  }
}
