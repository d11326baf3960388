/*
 * Protobuf enum of screen part types that maps between constants, wire numbers and the enum
 * descriptor. forNumber turns a wire number into a constant or null, and both the internal value
 * map and the deprecated valueOf(int) delegate to it. Descriptor lookups go through the second
 * enum type of SearchScreenProtos. UNRECOGNIZED stands for numbers this code does not know, and
 * getNumber and getValueDescriptor both reject it.
 */
package com.obletec.proto.fifthave.search;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ScreenPartType
    implements ProtocolMessageEnum {
  FAIL(0),
  SKIP_BRAND(1),
  SKIP_CATEGORY(2),
  SKIP_MERCHANT(3),
  SKIP_SIZE(4),
  SKIP_OTHER(5),
  SKIP_GENDER(6),
  /**
   * Stands for a wire number with no constant here; it has no number of its own, so getNumber
   * never returns the -1.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int FAIL_VALUE = 0;
  public static final int SKIP_BRAND_VALUE = 1;
  public static final int SKIP_CATEGORY_VALUE = 2;
  public static final int SKIP_MERCHANT_VALUE = 3;
  public static final int SKIP_SIZE_VALUE = 4;
  public static final int SKIP_OTHER_VALUE = 5;
  public static final int SKIP_GENDER_VALUE = 6;


  @Override
  public final int getNumber() {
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
  public static ScreenPartType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns the constant for the given wire value, or null if there is none.
   */
  public static ScreenPartType forNumber(int value) {
    switch (value) {
      case 0: return FAIL;
      case 1: return SKIP_BRAND;
      case 2: return SKIP_CATEGORY;
      case 3: return SKIP_MERCHANT;
      case 4: return SKIP_SIZE;
      case 5: return SKIP_OTHER;
      case 6: return SKIP_GENDER;
      // Numbers outside 0 to 6, including -1, give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ScreenPartType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ScreenPartType> internalValueMap =
        new Internal.EnumLiteMap<ScreenPartType>() {
          @Override
          public ScreenPartType findValueByNumber(int number) {
            return ScreenPartType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index, so the constants must stay in the descriptor's
    // order; for example, SKIP_SIZE has ordinal 4 and maps to the fifth descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return SearchScreenProtos.getDescriptor().getEnumTypes().get(1);
  }

  private static final ScreenPartType[] VALUES = values();

  public static ScreenPartType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 is returned as UNRECOGNIZED; any other index selects the constant with that ordinal
    // from the cached VALUES array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ScreenPartType(int value) {
    this.value = value;
  }
}
